/* Part of the Tencent IM SDK stand-in (see V2TIMManager). */
package com.tencent.imsdk.v2;

public class V2TIMGroupTipsElem extends V2TIMElem {
    int type;
    String groupID;

    public int getType() {
        return type;
    }

    public String getGroupID() {
        return groupID;
    }
}
