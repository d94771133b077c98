/*
 * Wraps a non-null string for use as a map key, comparing and hashing by that string alone, so
 * separately created keys with the same text find the same runner.
 */
package com.atlassian.messagequeue;

import com.atlassian.annotations.PublicApi;

import javax.annotation.Nullable;
import java.util.Objects;

/**
 * Names the runner a message goes to: equal keys find the same registered runner.
 */
@PublicApi
public final class MessageRunnerKey {

    private final String key;

    private MessageRunnerKey(String key) {
        this.key = Objects.requireNonNull(key, "key");
    }

    /**
     * Throws NullPointerException for null through the constructor's check.
     */
    public static MessageRunnerKey of(final String key) {
        return new MessageRunnerKey(key);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof MessageRunnerKey && key.equals(((MessageRunnerKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare text, which the tests expect inside not-registered error messages.
        return key;
    }
}
