package com.talmero.pcgo.im.api.data.custom;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckGain;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckNotice;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggRecord;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggShiftNotice;

/**
 * Payload of a "crack_egg_push" chat message: the egg push command and its data, read as the
 * message of that command (1401101 record, 1401104 shift notice, 1401109 luck gain, 1401110 luck
 * notice).
 */
public class CustomMessageEggPush {
    private String cmd_id;
    private JsonElement data;

    public String getCmd_id() {
        return cmd_id;
    }

    public void setCmd_id(String cmd_id) {
        this.cmd_id = cmd_id;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    /**
     * The data read as the message of cmd_id; null for an unknown command or no data.
     */
    public Object getEggCustomMessage() {
        if (data == null || cmd_id == null) {
            return null;
        }
        Class<?> type;
        switch (cmd_id.trim()) {
            case "1401101":
                type = CustomMessageEggRecord.class;
                break;
            case "1401104":
                type = CustomMessageEggShiftNotice.class;
                break;
            case "1401109":
                type = CustomMessageEggLuckGain.class;
                break;
            case "1401110":
                type = CustomMessageEggLuckNotice.class;
                break;
            default:
                return null;
        }
        JsonElement json = data.isJsonPrimitive() ? new Gson().fromJson(data.getAsString(), JsonElement.class) : data;
        return new Gson().fromJson(json, type);
    }

    @Override
    public String toString() {
        return "CustomMessageEggPush{cmd_id=" + cmd_id + ", data=" + data + "}";
    }
}
