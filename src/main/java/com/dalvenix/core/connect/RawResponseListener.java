/*
 * Callback that receives an undecoded response: header bytes, used header length, body and an info
 * map.
 */
package com.dalvenix.core.connect;

import java.util.Map;

/**
 * 原始返回数据
 *
 */
public interface RawResponseListener {
	public abstract void onRawResponse(int uri, byte[] header, int headerDataLength, byte[] body, Map<String, String> responseInfoMap);
}
