package com.dalvenix.core.file;

import java.io.File;

/**
 * FileManager's directories under the name the room module uses.
 */
public class FileUtils {

    public enum DirType {SDCard, Media}

    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    public File getDir(DirType type) {
        return FileManager.dirOf(type.name());
    }
}
