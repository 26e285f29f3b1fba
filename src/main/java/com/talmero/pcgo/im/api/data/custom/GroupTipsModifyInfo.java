/*
 * Holds a group id, the changed text and the kind of change as three mutable properties with plain
 * accessors and a toString; nothing is checked, so unset fields read as null or 0.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * A change of the group's info; type 3 is the public note, whose text is content.
 */
public class GroupTipsModifyInfo {
    private String groupId;
    private String content;
    /**
     * tipsInfoType is a raw int; per the note above, content holds the public note text only when
     * this is 3.
     */
    private int tipsInfoType;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTipsInfoType() {
        return tipsInfoType;
    }

    public void setTipsInfoType(int tipsInfoType) {
        this.tipsInfoType = tipsInfoType;
    }

    @Override
    public String toString() {
        return "GroupTipsModifyInfo{" +
                "groupId=" + groupId + ", " +
                "content=" + content + ", " +
                "tipsInfoType=" + tipsInfoType + "}";
    }
}
