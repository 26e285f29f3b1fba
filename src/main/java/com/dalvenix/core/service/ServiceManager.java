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
    public static boolean startService(Class<?> key) {
        // Starts the service without arguments.
        return ServiceCenter.getInstance().startService(key);
    }
    /**
     * The same lookup as getService, under the names other modules call it by.
     */
    public static <T> T get(Class<T> key) {
        return getService(key);
    }

    public static <T> T service(Class<T> key) {
        return getService(key);
    }

    public static <T> T findService(Class<T> key) {
        return getService(key);
    }

    public static <T> T getSupport(Class<T> key) {
        return getService(key);
    }

    /**
     * The same lookup as getAbsService (by implementation class), under other names.
     */
    public static <T extends AbsXService> T getImpl(Class<T> key) {
        return getAbsService(key);
    }

    public static <T extends AbsXService> T getServiceImpl(Class<T> key) {
        return getAbsService(key);
    }
}
