/*
 * Lets callers bind a MessageRunner to a runner key and later remove that binding by the same key.
 */
package com.atlassian.messagequeue.registry;

import com.atlassian.annotations.PublicApi;
import com.atlassian.messagequeue.MessageRunnerKey;

@PublicApi
public interface MessageRunnerRegistryService {

    void registerMessageRunner(MessageRunnerKey key, MessageRunner messageRunner);

    void unregisterMessageRunner(MessageRunnerKey key);
}
