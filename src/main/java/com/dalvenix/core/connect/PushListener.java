package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/**
 * 推送接口
 * 
 */
public interface PushListener {

    /**
     * 推送数据返回时回调
     * 
     * @param uri 协议字典
     * @param msgBody 收到的协议包
     * @param debugStatisticData 请求耗时信息
     */
	public abstract void onPush(int uri, MessageNano msgBody, Map<String, String> debugStatisticData);
}
