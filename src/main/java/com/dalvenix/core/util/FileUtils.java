/*
 * Works on File objects: existence and deletion, recursive directory deletion and size, readable
 * size strings, app-private and asset files, creating media files and unzipping. Stream writing
 * goes through FileUtil.copyStreamToFile and name parsing through FileUtil.getFileName. Copy and
 * create failures are logged, while unzip throws IOException to its caller.
 */
package com.dalvenix.core.util;

import android.content.Context;

import com.dalvenix.core.file.FileManager;
import com.dalvenix.core.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers on File objects and directories.
 */
public class FileUtils {

    /**
     * Kinds of files createFile makes, with their extension.
     */
    public enum FileType {
        /**
         * This enum is a separate type from FileUtil.FileType, so each createFile accepts only its
         * own class's constants.
         */
        PNG(".png"), JPG(".jpg");

        public final String suffix;

        FileType(String suffix) {
            this.suffix = suffix;
        }
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        // File.delete removes only files and empty directories; deleteDir handles a directory that
        // has content.
        return path != null && new File(path).delete();
    }

    /**
     * Deletes the directory's content and the directory itself.
     */
    public static boolean deleteDir(File dir) {
        // A missing directory counts as already deleted.
        if (dir == null || !dir.exists()) {
            return true;
        }
        // listFiles returns null for a plain file or an unreadable directory; a plain file then
        // goes straight to dir.delete.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // The results of child deletes are not checked, so any leftover child makes
                    // the final dir.delete return false.
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        // A plain file counts its own length, and a directory sums its children recursively, e.g.
        // two files of 100 and 200 bytes give 300.
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getDirSize(child);
            }
        }
        return size;
    }

    /**
     * e.g. 0B, 12.3KB, 4.5MB, 1.2GB.
     */
    public static String formatFileSize(long size) {
        // The steps are powers of 1024, e.g. 1023 stays 1023B and 1536 gives 1.5KB.
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / (1024.0 * 1024));
        }
        // Everything from 1GB up stays in GB, e.g. 5 times 1024 GB prints as 5120.0GB.
        return String.format(Locale.US, "%.1fGB", size / (1024.0 * 1024 * 1024));
    }

    public static String getFileNameFromUrl(String url) {
        return FileUtil.getFileName(url);
    }

    /**
     * The file in dir named after the url's last segment (not created).
     */
    public static File getFileFromURL(String dir, String url) {
        // e.g. dir /sdcard/d and a url ending in /x/a.zip?v=1 give /sdcard/d/a.zip.
        return new File(dir, getFileNameFromUrl(url));
    }

    /**
     * A file of the app's private files directory.
     */
    public static File getAppFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * Copies an asset into the app's files directory (see getAppFile); an existing copy is kept
     * unless overwrite is true.
     */
    public static boolean copyAssetFile(Context context, String assetName, boolean overwrite) {
        File out = getAppFile(context, assetName);
        // When a copy exists and overwrite is false, returns true without reading the asset, so
        // the older copy stays.
        if (out.exists() && !overwrite) {
            return true;
        }
        // assetName is also the file name, so a nested asset such as fonts/a.ttf lands in a
        // subdirectory, which copyStreamToFile creates.
        try (InputStream in = context.getAssets().open(assetName)) {
            return writeToFile(in, out.getAbsolutePath());
        } catch (IOException e) {
            Logger.error("FileUtils", "copyAssetFile " + assetName, e);
            return false;
        }
    }

    public static File createFile(FileType type) {
        File dir = FileManager.getInstance().getDir(FileManager.DirType.Media);
        File file = new File(dir, System.currentTimeMillis() + type.suffix);
        // Unlike FileUtil.createFile, this makes no parent directories, and it returns the File
        // whether or not creation succeeded.
        try {
            file.createNewFile();
        } catch (IOException e) {
            Logger.error("FileUtils", "createFile " + file, e);
        }
        return file;
    }

    public static boolean writeToFile(InputStream in, String path) {
        return FileUtil.copyStreamToFile(in, path);
    }

    /**
     * Unzips the archive into destDir, the entry names prefixed by prefix; returns the files
     * written. Entries that would leave destDir are skipped.
     */
    public static File[] unzip(File zip, String destDir, String prefix) throws IOException {
        List<File> out = new ArrayList<>();
        File dest = new File(destDir);
        // The trailing separator keeps a sibling such as /data/out2 from matching the prefix
        // /data/out/.
        String destPath = dest.getCanonicalPath() + File.separator;
        try (ZipInputStream zin = new ZipInputStream(new java.io.FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = zin.getNextEntry()) != null) {
                // prefix is joined to the entry name before the containment check, so a prefix
                // ending in a separator places every entry in a subdirectory.
                File file = new File(dest, prefix + entry.getName());
                // Skips entries that resolve outside destDir, e.g. ../x.txt, and also an entry
                // resolving to destDir itself, which lacks the trailing separator.
                if (!file.getCanonicalPath().startsWith(destPath)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parents are created here because an archive may list files without their
                // directory entries.
                file.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(file)) {
                    int n;
                    // zin.read stops at the end of the current entry, so each loop copies exactly
                    // one entry.
                    while ((n = zin.read(buf)) != -1) {
                        os.write(buf, 0, n);
                    }
                }
                out.add(file);
            }
        }
        // Only written files appear in the result; directory entries and skipped entries are left
        // out.
        return out.toArray(new File[0]);
    }
}
