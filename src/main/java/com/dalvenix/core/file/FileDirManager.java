package com.dalvenix.core.file;

import java.io.File;

/**
 * FileManager's directories under the name the gift module uses.
 */
public class FileDirManager {

    public enum DirType {SDCard, Media}

    private static final FileDirManager INSTANCE = new FileDirManager();

    public static FileDirManager getInstance() {
        return INSTANCE;
    }

    public File getDir(DirType type) {
        return FileManager.dirOf(type.name());
    }
}
