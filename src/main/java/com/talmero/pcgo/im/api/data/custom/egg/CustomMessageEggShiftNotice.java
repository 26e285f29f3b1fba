/*
 * Filled by Gson in CustomMessageEggPush.getEggCustomMessage when cmd_id trims to "1401104"; Gson
 * sets msg from the JSON key of the same name.
 */
package com.talmero.pcgo.im.api.data.custom.egg;

/**
 * Egg push 1401104: the egg shift notice text.
 */
public class CustomMessageEggShiftNotice {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "CustomMessageEggShiftNotice{" +
                "msg=" + msg + "}";
    }
}
