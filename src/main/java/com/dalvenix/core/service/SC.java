package com.dalvenix.core.service;

/**
 * Short name for ServiceManager.getService: returns the started service registered for the key.
 */
public class SC {
    public static <T> T get(Class<T> key) {
        return ServiceCenter.getInstance().getService(key);
    }
}
