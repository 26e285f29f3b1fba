package com.dalvenix.core.data.transporter.param;

/**
 * What a Transporter hands back for one TransportParam.
 */
public interface TransportResult<T> {
}
