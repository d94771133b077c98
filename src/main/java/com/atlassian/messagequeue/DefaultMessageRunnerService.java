/*
 * Routes messages to runners held in an in-memory concurrent map keyed by MessageRunnerKey.
 * Registering and unregistering edit that map. addMessage checks the payload length and looks up
 * the runner on the caller's thread, then hands only the processing to the executor. Both refusals
 * are thrown to the caller, while a runner's own failure goes wherever the executor sends task
 * exceptions.
 */
package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;
import com.atlassian.messagequeue.registry.MessageRunner;
import com.atlassian.messagequeue.registry.MessageRunnerRegistryService;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps the registered runners in memory and processes each added message on the given executor.
 */
@PublicApi
public class DefaultMessageRunnerService implements MessageRunnerService, MessageRunnerRegistryService {

    /**
     * ConcurrentHashMap lets registration run alongside addMessage on other threads; it rejects
     * null keys and values, so registering or removing with null throws NullPointerException.
     */
    private final Map<MessageRunnerKey, MessageRunner> runners = new ConcurrentHashMap<>();
    private final Executor executor;

    public DefaultMessageRunnerService(final Executor executor) {
        this.executor = Objects.requireNonNull(executor, "executor");
    }

    /**
     * @throws IllegalArgumentException if the payload is longer than {@link MessageRunnerConstants#payloadMaxSize()}
     * @throws MessageRunnerNotRegisteredException if no runner is registered under the message's key
     */
    @Override
    public void addMessage(final Message message) {
        // An absent payload counts as length zero and always passes; a payload of exactly the
        // maximum length is accepted, and one char more is refused.
        if (message.getPayload().map(String::length).orElse(0) > MessageRunnerConstants.payloadMaxSize()) {
            throw new IllegalArgumentException("Payload longer than " + MessageRunnerConstants.payloadMaxSize());
        }
        // The runner is looked up now, not when the task runs, so a runner unregistered after this
        // call still receives the message.
        final MessageRunner runner = runners.get(message.getRunnerKey());
        if (runner == null) {
            throw new MessageRunnerNotRegisteredException(message.getRunnerKey());
        }
        // The message's own getPayload() serves as the runner's MessageContext.
        executor.execute(() -> runner.processMessage(message::getPayload));
    }

    @Override
    public void registerMessageRunner(final MessageRunnerKey key, final MessageRunner messageRunner) {
        // Registering again under an equal key replaces the earlier runner.
        runners.put(key, messageRunner);
    }

    @Override
    public void unregisterMessageRunner(final MessageRunnerKey key) {
        // Removing a key that has no runner does nothing.
        runners.remove(key);
    }
}
