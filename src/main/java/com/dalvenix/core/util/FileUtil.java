/*
 * Works on string paths: existence checks, parsing and checking file names, creating files with
 * their parent directories, copying streams into files, and turning a uri into a readable path.
 * copyFile and getPathFromUri both end in copyStreamToFile, which calls prepareFilePath before
 * writing. I/O failures are logged through Logger and returned as false or null instead of being
 * thrown.
 */
package com.dalvenix.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.dalvenix.core.file.FileManager;
import com.dalvenix.core.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers on paths (strings).
 */
public class FileUtil {

    /**
     * Kinds of files createFile makes, with their extension.
     */
    public enum FileType {
        /**
         * createFile appends each constant's suffix to a millisecond timestamp to form the file
         * name.
         */
        PNG(".png"), JPG(".jpg");

        public final String suffix;

        FileType(String suffix) {
            this.suffix = suffix;
        }
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean exist(String path) {
        return exists(path);
    }

    /**
     * Last path segment of a url or path, without its query.
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String s = url;
        // The query is cut first so that a slash inside it is not taken as the last segment, e.g.
        // a/b.png?x=c/d gives b.png.
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        int slash = s.lastIndexOf('/');
        return slash >= 0 ? s.substring(slash + 1) : s;
    }

    public static String getFileNameNoSuffix(String url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        // The check dot > 0 keeps a name that starts with a dot whole, e.g. .nomedia stays
        // .nomedia while b.tar.gz becomes b.tar.
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static boolean isValidFileName(String name) {
        if (name == null || name.isEmpty() || name.length() > 255) {
            return false;
        }
        for (char c : name.toCharArray()) {
            // Rejects path separators, characters some file systems reserve and control characters
            // below 32; together with the check on . and .. this keeps a name from pointing
            // outside the directory it is joined to.
            if (c == '/' || c == '\\' || c == ':' || c == '*' || c == '?' || c == '"' || c == '<' || c == '>' || c == '|' || c < 32) {
                return false;
            }
        }
        return !".".equals(name) && !"..".equals(name);
    }

    /**
     * A new empty file of the type in the app's media directory.
     */
    public static File createFile(FileType type) {
        File dir = FileManager.getInstance().getDir(FileManager.DirType.Media);
        // The file name is the current time in milliseconds followed by the type's suffix.
        File file = new File(dir, System.currentTimeMillis() + type.suffix);
        createFile(file.getAbsolutePath());
        return file;
    }

    public static boolean createFile(String path) {
        File file = new File(path);
        // The parents must exist first, otherwise createNewFile throws IOException.
        prepareFilePath(path);
        try {
            // An existing file counts as success and is left untouched; createNewFile runs only
            // when the file is missing.
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            Logger.error("FileUtil", "createFile " + path, e);
            return false;
        }
    }

    /**
     * Creates the parent directories of the file path.
     */
    public static void prepareFilePath(String filePath) {
        // getParentFile is null for a bare name such as f.txt, which needs no directory.
        File parent = new File(filePath).getParentFile();
        if (parent != null && !parent.exists()) {
            // mkdirs creates every missing level, e.g. a/b/c for the path a/b/c/f.txt.
            parent.mkdirs();
        }
    }

    public static String joinPath(String dir, String sub, String name) {
        // e.g. dir /data, sub logs and name a.txt give /data/logs/a.txt; a relative dir resolves
        // against the process's working directory.
        return new File(new File(dir, sub), name).getAbsolutePath();
    }

    /**
     * A subdirectory of the app's files directory, created if missing.
     */
    public static String getSubDirPath(Context context, String sub) {
        File dir = new File(context.getFilesDir(), sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean copyFile(String from, String to) {
        // Try-with-resources closes the source stream; a missing source file arrives in the catch
        // as FileNotFoundException.
        try (InputStream in = new FileInputStream(from)) {
            return copyStreamToFile(in, to);
        } catch (IOException e) {
            Logger.error("FileUtil", "copyFile " + from + " -> " + to, e);
            return false;
        }
    }

    public static boolean copyStreamToFile(InputStream in, String path) {
        // The caller owns the input stream, and this method never closes it.
        if (in == null) {
            return false;
        }
        prepareFilePath(path);
        // FileOutputStream truncates an existing file before the first write.
        try (OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            int n;
            // Each read writes only the n bytes it filled, and -1 marks the end of the stream.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            Logger.error("FileUtil", "copyStreamToFile " + path, e);
            return false;
        }
    }

    public static boolean delete(String dir, String name) {
        if (dir == null || name == null) {
            return false;
        }
        File file = new File(dir, name);
        // Returns false both when the file is missing and when delete fails; a directory is
        // deleted only when it is empty.
        return file.exists() && file.delete();
    }

    public static boolean deleteFile(String dir, String name) {
        return delete(dir, name);
    }

    /**
     * A readable path for a file or content uri: the path itself for file uris, otherwise a copy
     * of the content in the app's cache directory.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri without a scheme is treated as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String name = null;
        // Asks the provider only for the display name column; a provider error is logged and the
        // name falls back below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Logger.warn("FileUtil", "query name of " + uri + ": " + e);
        }
        // The name from the provider is checked before use, so it cannot hold separators or be .
        // or ..; a missing or rejected name becomes the current time in milliseconds.
        if (name == null || !isValidFileName(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // A later uri with the same display name overwrites the earlier copy in the cache
        // directory.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null, which copyStreamToFile reports as false, so the
            // method then returns null.
            return copyStreamToFile(in, out.getAbsolutePath()) ? out.getAbsolutePath() : null;
        } catch (IOException e) {
            Logger.error("FileUtil", "getPathFromUri " + uri, e);
            return null;
        }
    }
}
