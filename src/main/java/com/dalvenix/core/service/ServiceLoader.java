/*
 * A registry from a service key class to the fully qualified name of its implementation, which
 * creates an implementation by reflection on demand. register fills the map, and the first entry
 * for each key wins. loadService reads the map to build a new instance through the no-argument
 * constructor and stamp it with its key.
 */
package com.dalvenix.core.service;

import android.text.TextUtils;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * service loader pool
 */
@SuppressWarnings("unchecked")
public final class ServiceLoader {

    public boolean debug;

    public ServiceLoader(boolean debug) {
        this.debug = debug;
    }

    public Class<?> findClassByName(Class<?> name) {

        // A reverse lookup by linear scan that returns the key whose registered name equals the
        // given class's name, or null when none matches.
        for (Map.Entry<Class<?>, String> entry : serviceNames.entrySet()) {

            String itemName = entry.getValue();

            if (itemName.equals(name.getName())) {
                return entry.getKey();
            }
        }

        return null;
    }

    public Map<Class<?>, String> serviceNames = new HashMap<Class<?>, String>();


    public String getServiceName(Class<?> type) {

        String name = serviceNames.get(type);
        // Unregistered keys map to an empty string, which loadService treats as not registered.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }

        return name;
    }


    public IService loadService(Class<?> key) {

        Logger.debug(this, "loadService %s", key);

        String name = getServiceName(key);
        IService instance = null;
        if (!TextUtils.isEmpty(name)) {
            try {

                Class impl = Class.forName(name);
                // A class that does not implement IService makes this cast throw
                // ClassCastException, which none of the catches below handle.
                instance = (IService) impl.newInstance();
                Logger.info(this, "loadService ok " + impl.getName());

                instance.setKey(key);
            } catch (ClassNotFoundException e) {
                EventBusHelper.warn("load service fail(classNotFound:%s-%s) ", key, name);
            } catch (InstantiationException e) {
                EventBusHelper.warn("load service fail(InstantiationException:%s-%s) ", key, name);
            } catch (IllegalAccessException e) {
                EventBusHelper.warn("load service fail(IllegalAccessException:%s-%s) ", key, name);
            }
        } else {
            EventBusHelper.warn("load %s service fail:Not Register ", key);
        }

        // Null when the key is unregistered or the class could not be found or created, and each
        // of these cases has already raised a warning.
        return instance;
    }


    public synchronized boolean register(Class<?> key, String impl) {


        if (serviceNames.containsKey(key)) {
            Logger.error(this, "registerService fail: %s had register before", key);
            return false;
        }

        try {
            serviceNames.put(key, impl);
        } catch (Exception e) {
            EventBusHelper.reportException(e, "registerService fail");
            return false;
        }

        return true;
    }

}
