/*
 * Gives read access to the message list an adapter displays.
 */
package com.dalsarel.widgets.chat;

import com.talmero.pcgo.im.api.bean.Message;

import java.util.List;

public interface MessageListProvider<M extends Message> {
    List<M> getData();
}
