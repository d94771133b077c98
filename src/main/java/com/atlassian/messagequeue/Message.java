/*
 * Immutable value pairing a required runner key with an optional string payload, built through
 * create or the Builder, where a null key is rejected and a null payload becomes an empty
 * Optional.
 */
package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;

import java.util.Objects;
import java.util.Optional;

@PublicApi
public final class Message {

    private final MessageRunnerKey runnerKey;
    /**
     * Never null, because absence is stored as Optional.empty(), so readers of getPayload need no
     * null check.
     */
    private final Optional<String> payload;

    private Message(MessageRunnerKey runnerKey, Optional<String> payload) {
        this.runnerKey = Objects.requireNonNull(runnerKey, "runnerKey");
        this.payload = Objects.requireNonNull(payload, "payload");
    }

    public MessageRunnerKey getRunnerKey() {
        return runnerKey;
    }

    public Optional<String> getPayload() {
        return payload;
    }

    /**
     * A null payload gives a message with an empty payload rather than an error, while a null key
     * throws NullPointerException from the Builder constructor.
     */
    public static Message create(final MessageRunnerKey runnerKey, final String payload) {
        return builder(runnerKey)
                .payload(payload)
                .build();
    }

    public static Builder builder(MessageRunnerKey messageRunnerKey) {
        return new Builder(messageRunnerKey);
    }

    @PublicApi
    public static class Builder {

        private final MessageRunnerKey runnerKey;
        private Optional<String> payload = Optional.empty();

        public Builder(MessageRunnerKey runnerKey) {
            this.runnerKey = Objects.requireNonNull(runnerKey, "runnerKey");
        }

        public Message build() {
            return new Message(runnerKey, payload);
        }

        public Builder payload(String payload) {
            this.payload = Optional.ofNullable(payload);
            return this;
        }
    }
}
