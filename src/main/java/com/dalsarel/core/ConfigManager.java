package com.dalsarel.core;

import android.content.Context;

import com.dalsarel.KitManager;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads JSON configuration files shipped in the app's assets.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Gson gson = new Gson();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * The asset "name.ext" parsed as the class, or null when it is missing or not valid JSON.
     */
    public <T> T getAssetsConfig(Class<T> cls, String name, String ext) {
        Context context = KitManager.getContext() != null ? KitManager.getContext() : AppContext.context;
        if (context == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(context.getAssets().open(name + "." + ext), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, cls);
        } catch (IOException | RuntimeException e) {
            Logger.warn("ConfigManager", "read asset " + name + "." + ext + ": " + e);
            return null;
        }
    }
}
