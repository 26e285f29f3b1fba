/*
 * Same shape as CodedAction: one integer code and getter.
 */
package com.talmero.pcgo.common.action;

public class CodedActionAlt {
    public int code;//自定义 code

    public CodedActionAlt(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
