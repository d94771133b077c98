package com.atlassian.messagequeue.registry;

import com.atlassian.annotations.PublicSpi;

/**
 * Receives messages that have been sent to it.
 */
@PublicSpi
public interface MessageRunner {

    /**
     * Process a single message.
     */
    void processMessage(MessageContext messageContext);

}
