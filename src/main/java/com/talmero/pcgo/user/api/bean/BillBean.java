/*
 * Holds one bill entry: an int status, a long creation time and an int gift ticket value, each
 * stored and returned unchanged by plain accessors; unset fields read as 0.
 */
package com.talmero.pcgo.user.api.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class BillBean {

    private int Status;
    private long CreateAt;
    private int GiftTicket;

    public long getCreateAt() {
        return CreateAt;
    }

    public int getGiftTicket() {
        return GiftTicket;
    }

    public int getStatus() {
        return Status;
    }

    public void setCreateAt(long createAt) {
        CreateAt = createAt;
    }

    public void setGiftTicket(int giftTicket) {
        GiftTicket = giftTicket;
    }

    public void setStatus(int status) {
        Status = status;
    }


}
