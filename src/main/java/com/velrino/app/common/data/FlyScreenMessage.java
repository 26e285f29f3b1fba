/*
 * Extends TalkMessage, built from a user id, with a public FlyScreenBean field that stays null
 * until setScreenBean assigns it.
 */
package com.velrino.app.common.data;

import com.talmero.pcgo.room.api.bean.TalkMessage;

public class FlyScreenMessage extends TalkMessage {
    public FlyScreenBean screenBean;

    public FlyScreenMessage(long userId) {
        super(userId);
    }

    public void setScreenBean(FlyScreenBean screenBean) {
        this.screenBean = screenBean;
    }
}
