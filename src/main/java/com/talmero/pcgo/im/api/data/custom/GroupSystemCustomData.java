package com.talmero.pcgo.im.api.data.custom;

/**
 * A group system message: its type and the payload parsed for that type.
 */
public class GroupSystemCustomData {
    private String type;
    private Object data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GroupSystemCustomData{" +
                "type=" + type + ", " +
                "data=" + data + "}";
    }
}
