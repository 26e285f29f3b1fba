package com.dalvenix.core.service;

/**
 * Service lookups under another name; same as ServiceManager.
 */
public class ServiceExt {
    public static <T> T getService(Class<T> key) {
        return ServiceCenter.getInstance().getService(key);
    }

    public static <T extends AbsXService> T getAbsService(Class<T> key) {
        return ServiceCenter.getInstance().getAbsService(key);
    }
}
