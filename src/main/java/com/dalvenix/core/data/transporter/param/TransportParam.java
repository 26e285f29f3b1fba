package com.dalvenix.core.data.transporter.param;

/**
 * What a Transporter sends: a request for the network, the cache or memory.
 */
public interface TransportParam {
}
