/*
 * Marker type for the object that each message row receives as its host.
 */
package com.dalsarel.widgets.chat;

import com.talmero.pcgo.im.api.bean.Message;

public interface MessageHost<M extends Message> {

}
