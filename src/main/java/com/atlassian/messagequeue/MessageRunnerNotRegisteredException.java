/*
 * Unchecked exception whose message embeds the key, printing "null" when no key is given.
 */
package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;

import javax.annotation.Nullable;

@PublicApi
public class MessageRunnerNotRegisteredException extends RuntimeException {

    public MessageRunnerNotRegisteredException(@Nullable MessageRunnerKey runnerKey) {
        super("No message runner found for key: " + runnerKey);
    }

}
