package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;

/**
 * Message guarantees a non-null key and payload Optional, so implementations need not null-check
 * them.
 */
@PublicApi
public interface MessageRunnerService {

    /**
     * Add message to the queue.
     * <p>
     * The message must contain a {@link MessageRunnerKey} identifying a queued message runner.
     * It can contain a payload, up to a max size of {@link MessageRunnerConstants#payloadMaxSize()}.
     * </p>
     */
    void addMessage(Message message);

}
