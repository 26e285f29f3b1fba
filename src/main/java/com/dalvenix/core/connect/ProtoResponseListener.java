/*
 * Callback that receives a decoded protobuf-nano response with its uri, expected class and timing
 * data.
 */
package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

public interface ProtoResponseListener {
	void onProtoResponse(int uri, Class<?> responseClass, MessageNano response, Map<String, String> debugStatisticData);
}
