/*
 * A mutable bean holding two order identifiers, the cjOrderId and the third-party gameOrderId,
 * with a toString that prints both.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对接订单信息
 */
@DontProguardClass
public class OrderInfo {
    private String cjOrderId;

    /**
     * 三方订单号
     */
    private String gameOrderId;

    public String getCjOrderId() {
        return cjOrderId;
    }

    public String getGameOrderId() {
        return gameOrderId;
    }

    public void setCjOrderId(String cjOrderId) {
        this.cjOrderId = cjOrderId;
    }

    public void setGameOrderId(String gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(187718);
        // Unset ids print as quoted nulls, e.g. OrderInfo{cjOrderId='null', gameOrderId='null'}.
        String description = "OrderInfo{" +
                "cjOrderId='" + cjOrderId + '\'' +
                ", gameOrderId='" + gameOrderId + '\'' +
                '}';
        AppMethodBeat.o(187718);
        return description;
    }
}
