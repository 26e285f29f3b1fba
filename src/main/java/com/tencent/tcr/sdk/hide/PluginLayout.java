/*
 * Derives the paths of an unpacked plugin from its directory: the dex file, the odx output
 * directory, which the constructor creates, and the lib subdirectory for the device's primary ABI.
 */
package com.tencent.tcr.sdk.hide;

import android.os.Build;

import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * <pre>
 *     collection of various paths:
 *     <p>
 *     pluginDir
 *        +-classes.dex     dexFile
 *        +-lib/&lt;abi&gt;      libDir
 *        +-odx             odxDir
 * </pre>
 */
public class PluginLayout {
    public final File pluginDir;
    public final String libDir;
    public final File odxDir;
    public final File dexFile;

    public PluginLayout(File internalDir) {
        pluginDir = internalDir;
        dexFile = new File(internalDir, "classes.dex");
        libDir = findAbiLibDir(internalDir);
        odxDir = new File(internalDir, "odx");
        // mkdir also returns false when odx already exists, so this only logs and construction
        // goes on.
        if (!odxDir.mkdir()) {
            LogUtils.d("Plugin", "create dir failed:" + odxDir.getAbsolutePath());
        }
    }

    /**
     * Returns the absolute path of pluginDir/lib/<Build.CPU_ABI>, or null when pluginDir is null
     * or missing, lib cannot be listed, or no directory has that exact name.
     */
    @Nullable
    public static String findAbiLibDir(File pluginDir) {
        String abi = Build.CPU_ABI;
        LogUtils.d("Plugin", "current abi:" + abi);
        if (pluginDir == null || !pluginDir.exists()) {
            LogUtils.d("Plugin", "pluginDir not exists:" + pluginDir);
            return null;
        }
        File[] files = new File(pluginDir, "lib").listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                // An exact match, so "x86" does not also match "x86_64".
                return file.isDirectory() && file.getName().equals(Build.CPU_ABI);
            }
        });
        if (files == null || files.length < 1) {
            LogUtils.d("Plugin", "not arch dir for current abi:" + abi);
            return null;
        }
        return files[0].getAbsolutePath();
    }

}
