/*
 * Carries one integer code, readable directly or via getCode.
 */
package com.talmero.pcgo.common.action;

public class CodedAction {
    public int code;//自定义 code

    public CodedAction(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
