package com.dalvenix.core.file;

import android.content.Context;

import com.dalvenix.core.AppContext;

import java.io.File;

/**
 * The app's file directories, all under its own storage (external files directory when mounted,
 * otherwise internal files directory): SDCard is the app's data root ("app"), Media holds
 * downloaded media ("app/media"). Each getter creates the directory if missing. The four enums are
 * the names different modules use for the same two places.
 */
public class FileManager {

    public enum DirType {SDCard, Media}

    public enum StorageType {SDCard, Media}

    public enum FileCategory {SDCard, Media}

    public enum Type {SDCard, Media}

    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    public static File rootDir() {
        Context context = AppContext.context;
        File base = null;
        if (context != null) {
            base = context.getExternalFilesDir(null);
            if (base == null) {
                base = context.getFilesDir();
            }
        }
        if (base == null) {
            base = new File(System.getProperty("java.io.tmpdir"));
        }
        return new File(base, "app");
    }

    public static File dirOf(String name) {
        File dir = "SDCard".equals(name) ? rootDir() : new File(rootDir(), name.toLowerCase());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File getDir(DirType type) {
        return dirOf(type.name());
    }

    public File getDir(StorageType type) {
        return dirOf(type.name());
    }

    public File getDir(FileCategory type) {
        return dirOf(type.name());
    }

    public File getDir(Type type) {
        return dirOf(type.name());
    }

    public File getDirFile(DirType type) {
        return dirOf(type.name());
    }

    public File getDirectory(StorageType type) {
        return dirOf(type.name());
    }

    public String getDirPath(DirType type) {
        return dirOf(type.name()).getAbsolutePath();
    }
}
