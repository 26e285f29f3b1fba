package com.talmero.pcgo.user.api;

/**
 * What a finished login leads to: nothing, a forced phone binding, a phone binding offer, or the
 * login guide.
 */
public enum LoginGuideType {
    DEFAULT,
    FORCEBIND,
    BINDPHONE,
    LOGINGUIDE
}
