package com.dalvenix.core.service;

/**
 * Static shortcuts to the ServiceCenter singleton.
 */
public class ServiceManager {

    /**
     * get service instance
     * @param key service key
     */
    public static  <T> T getService(Class<T> key) {
        return ServiceCenter.getInstance().getService(key);
    }

    /**
     * get AbsXService instance
     * @param key key
     */
    public static <T extends AbsXService> T getAbsService(Class<T> key) {
        return ServiceCenter.getInstance().getAbsService(key);
    }

    /**
     * 启动某个Service
     */
    public static boolean startService2(Class<?> key) {
        // Starts the service without arguments.
        return ServiceCenter.getInstance().startService(key);
    }
}
