package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;

/**
 * Constants for messages
 */
@PublicApi
public class MessageRunnerConstants {
    /**
     * 32 * 1024 = 32768, the payload limit addMessage documents.
     */
    private static final int MAX_PAYLOAD_SIZE = 32 * 1024;

    /**
     * @return the maximum size of the payload of a message
     */
    public static int payloadMaxSize() {
        return MAX_PAYLOAD_SIZE;
    }
}
