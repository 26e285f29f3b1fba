package com.dalvenix.core.file;

import java.io.File;

/**
 * FileManager's directories under the name the debug tools use.
 */
public class BaseFileHook {

    public enum StorageType {SDCard, Media}

    private static final BaseFileHook INSTANCE = new BaseFileHook();

    public static BaseFileHook getInstance() {
        return INSTANCE;
    }

    public File getDir(StorageType type) {
        return FileManager.dirOf(type.name());
    }
}
