/*
 * Checks that Message keeps its runner key and payload, that a null payload or a builder without
 * one reads back as an empty Optional, and that a null key is refused.
 */
package com.atlassian.messagequeue;

import org.junit.Test;

import java.util.Optional;

import static org.junit.Assert.assertEquals;

public class MessageTest {

    private final MessageRunnerKey key = MessageRunnerKey.of("mail");

    @Test
    public void buildsMessageWithOrWithoutPayload() {
        final Message message = Message.create(key, "x");
        assertEquals(key, message.getRunnerKey());
        assertEquals(Optional.of("x"), message.getPayload());
        // A null payload is accepted by create and reads back as absent rather than failing.
        assertEquals(Optional.empty(), Message.create(key, null).getPayload());
        assertEquals(Optional.empty(), Message.builder(key).build().getPayload());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullKey() {
        Message.create(null, "x");
    }
}
