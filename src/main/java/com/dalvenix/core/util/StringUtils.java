package com.dalvenix.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * String check under the name ResourceUtils uses; digests, the process name, and a check that a dialog tag is not
 * shown twice; a private copy of a list.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String md5(String text) {
        return Md5Util.md5(text);
    }

    public static String getMd5(String text) {
        return Md5Util.md5(text);
    }

    /**
     * MD5 of the file's content as lower-case hex, or "" when it can't be read.
     */
    public static String getFileMd5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Logger.error("StringUtils", "getFileMd5 " + file, e);
            return "";
        }
    }

    public static String getProcessName() {
        return AppContext.processName;
    }

    /**
     * Removes a fragment already added under the tag, so a dialog shown again under it is not
     * stacked on the old one.
     */
    public static void checkFragmentTag(String tag, FragmentManager manager) {
        if (tag == null || manager == null) {
            return;
        }
        Fragment old = manager.findFragmentByTag(tag);
        if (old != null) {
            Logger.warn("StringUtils", "fragment " + tag + " already added, removing it");
            manager.beginTransaction().remove(old).commitAllowingStateLoss();
        }
    }

    public static void checkFragment(String tag, FragmentManager manager) {
        checkFragmentTag(tag, manager);
    }

    /**
     * A private copy of a list (an empty one for null).
     */
    public static <T> List<T> toList(List<T> list) {
        return ListUtils.toList(list);
    }
}
