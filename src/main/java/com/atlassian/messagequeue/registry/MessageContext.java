/*
 * Gives a runner the payload of the message it is processing.
 */
package com.atlassian.messagequeue.registry;

import com.atlassian.annotations.PublicApi;

import java.util.Optional;

@PublicApi
public interface MessageContext {

    Optional<String> getPayload();

}
