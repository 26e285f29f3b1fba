package com.talmero.pcgo.user.api.session;

/**
 * Account data of the user session. The session creates it empty; nothing is read from it yet.
 */
public class AccountInfo {
}
