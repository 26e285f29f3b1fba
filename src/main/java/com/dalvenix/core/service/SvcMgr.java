package com.dalvenix.core.service;

/**
 * Service lookup under another name; same as ServiceManager.getService.
 */
public class SvcMgr {
    public static <T> T getIml(Class<T> key) {
        return ServiceCenter.getInstance().getService(key);
    }
}
