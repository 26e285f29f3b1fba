/*
 * Single check reporting whether a login is currently valid.
 */
package com.qualara.social.api.login.callback;

/**
 * 登录的检测 checker
 *
 */
public interface LoginChecker {
    boolean isValid();
}
