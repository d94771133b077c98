/*
 * Tests DefaultMessageRunnerService with Runnable::run as its executor, so each runner call
 * happens inside addMessage on the test thread and results can be asserted right after. Before
 * each test, a runner under "mail" records every payload it receives into a list, which makes
 * order, refusals and the size limit visible.
 */
package com.atlassian.messagequeue;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DefaultMessageRunnerServiceTest {

    private final MessageRunnerKey key = MessageRunnerKey.of("mail");
    private final List<Optional<String>> received = new ArrayList<>();
    private final DefaultMessageRunnerService service = new DefaultMessageRunnerService(Runnable::run);

    @Before
    public void registerRunner() {
        service.registerMessageRunner(key, context -> received.add(context.getPayload()));
    }

    @Test
    public void handsMessagesToRegisteredRunnerInOrder() {
        service.addMessage(Message.create(key, "one"));
        service.addMessage(Message.builder(key).build());
        // A freshly created key with equal text reaches the same runner, relying on
        // MessageRunnerKey equality.
        service.addMessage(Message.create(MessageRunnerKey.of("mail"), "two"));
        assertEquals(Arrays.asList(Optional.of("one"), Optional.empty(), Optional.of("two")), received);
    }

    @Test
    public void refusesKeyWithNoRunner() {
        assertNotRegistered(MessageRunnerKey.of("never"), "No message runner found for key: never");
        service.unregisterMessageRunner(key);
        assertNotRegistered(key, "No message runner found for key: mail");
        // Refused messages never reach the runner, because both checks run before anything is
        // executed.
        assertTrue(received.isEmpty());
    }

    @Test
    public void limitsPayloadSize() {
        final String longest = new String(new char[MessageRunnerConstants.payloadMaxSize()]);
        service.addMessage(Message.create(key, longest));
        assertThrows(IllegalArgumentException.class, () -> service.addMessage(Message.create(key, longest + "a")));
        // Only the first message ran; the oversized one was refused before the executor saw it.
        assertEquals(1, received.size());
    }

    private void assertNotRegistered(final MessageRunnerKey runnerKey, final String text) {
        // Checks that the key's text appears in the exception message.
        assertEquals(text, assertThrows(MessageRunnerNotRegisteredException.class,
                () -> service.addMessage(Message.create(runnerKey, "x"))).getMessage());
    }
}
