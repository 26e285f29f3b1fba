package com.talmero.pcgo.appbase.api.upload;

import com.dalvenix.core.app.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the files to upload (a screenshot, the log) into one zip in the app's cache directory.
 * Paths that do not exist are skipped; a directory is packed with everything under it.
 */
public class LogFileBuilder {

    /**
     * Why the log is uploaded; it names the zip.
     */
    public enum LogUploadType {
        USER_UPLOAD,
        SERVER_PUSH_UPLOAD,
        GAME_ERROR_CODE_UPLOAD,
        CRASH_UPLOAD
    }

    private List<String> filePaths = new ArrayList<>();

    public void setFilePaths(List<String> filePaths) {
        this.filePaths = filePaths == null ? new ArrayList<String>() : filePaths;
    }

    /**
     * Returns the zip, or null when it could not be written.
     */
    public File buildFile(LogUploadType type) {
        File dir = new File(BaseApp.getContext().getCacheDir(), "upload_log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File zip = new File(dir, type.name().toLowerCase() + "_" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String path : filePaths) {
                if (path != null) {
                    File file = new File(path);
                    if (file.exists()) {
                        add(out, file, file.getName());
                    }
                }
            }
        } catch (IOException e) {
            zip.delete();
            return null;
        }
        return zip;
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    add(out, child, name + "/" + child.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }
}
