/*
 * Process-wide, lazily created registry of module classes and shared instances. getModule returns
 * a kept instance if there is one, otherwise it builds one from the class map and keeps it only
 * when the module is cacheable. registerModules adds nothing, so both maps start empty and
 * getModule returns null until entries are put into the public maps.
 */
package com.talmero.web.bridge.apimodule;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ApiModuleManager
{
    /**
     * volatile makes double-checked locking in getInstance publish a fully constructed manager to
     * other threads.
     */
    public static volatile ApiModuleManager instance;
    public Map<String, Class<? extends ApiModule>> moduleClasses;
    public Map<String, ApiModule> moduleInstances;

    public static ApiModuleManager getInstance() {
        if (instance == null) {
            synchronized (ApiModuleManager.class) {
                if (instance == null) {
                    instance = new ApiModuleManager();
                }
            }
        }

        return instance;
    }

    public ApiModuleManager() {
        this.moduleClasses = new HashMap<String, Class<? extends ApiModule>>();
        this.moduleInstances = new HashMap<String, ApiModule>();
        this.init();
    }

    // return ApiModule if not exist, return null
    public ApiModule getModule(String name) {
        ApiModule module = moduleInstances.get(name);
        if (module == null) {
            Class<? extends ApiModule> clazz = moduleClasses.get(name);
            if (clazz != null) {
                try {
                    // Needs an accessible no-argument constructor; any failure is logged and null
                    // is returned.
                    module = clazz.newInstance();
                    // Non-cacheable modules get a new instance on each call.
                    if (module.isCacheable()) {
                        // keep one shared instance of cacheable modules
                        moduleInstances.put(name, module);
                    }
                } catch (Exception e) {
                    Log.e("ApiModuleManager", e.getMessage());
                }
            }
        }
        return module;
    }

    public void init() {
        this.registerModules();
    }

    // register js module ApiModule
    public final void registerModules() {
    }

    // release all ApiModule
    public void releaseAll() {
        // Each kept instance is released, but its entry stays in moduleInstances.
        Iterator<Map.Entry<String, ApiModule>> entries = moduleInstances.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, ApiModule> entry = entries.next();
            ApiModule apiModule = entry.getValue();
            apiModule.release();
        }
    }
}
