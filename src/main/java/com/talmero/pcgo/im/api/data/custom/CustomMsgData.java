package com.talmero.pcgo.im.api.data.custom;

/**
 * The custom element written into a sent IM message: the payload type and its JSON.
 */
public class CustomMsgData {
    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CustomMsgData{" +
                "type=" + type + ", " +
                "data=" + data + "}";
    }
}
