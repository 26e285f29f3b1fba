/*
 * Unzips an archive through FileUtils.unzip and reports success as a boolean.
 */
package com.dalvenix.core.util;

import com.dalvenix.core.log.Logger;

import java.io.File;
import java.io.IOException;

/**
 * Unzips an archive file into a directory.
 */
public class ZipUtil {
    public static boolean unzip(String zipPath, String destDir) {
        try {
            FileUtils.unzip(new File(zipPath), destDir, "");
            return true;
        } catch (IOException e) {
            Logger.error("ZipUtil", "unzip " + zipPath, e);
            return false;
        }
    }
}
