/*
 * Loads WebRTC native libraries from one given directory rather than the default library search
 * path. The NativeLibraryLoader callback receives a bare library name and builds a full file path
 * from it. It then loads that file with System.load and reports the outcome as a boolean.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.twebrtc.NativeLibraryLoader;

/**
 * Webrtc so loader.
 */
public class LibraryLoader implements NativeLibraryLoader {

    // Tag for logging
    private static final String TAG = "LibLoader";

    /**
     * Library dir.
     */
    public final String libraryDir;

    /**
     * Construct.
     *
     * @param libraryDir Library dir.
     */
    public LibraryLoader(String libraryDir) {
        AppMethodBeat.i(65583);
        this.libraryDir = libraryDir;
        AppMethodBeat.o(65583);
    }

    /**
     * Load so library.
     *
     * @param lib Name of library.
     * @return True on success.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    @Override
    public boolean load(String lib) {
        AppMethodBeat.i(65588);
        // An empty or null name fails at once without touching the file system.
        if (TextUtils.isEmpty(lib)) {
            LogUtils.e(TAG, "load() lib=null");
            AppMethodBeat.o(65588);
            return false;
        }
        // The name is wrapped in the usual lib prefix and .so suffix, e.g. directory /data/libs
        // and name foo give /data/libs/libfoo.so.
        String path = libraryDir + "/lib" + lib + ".so";
        try {
            LogUtils.d(TAG, "Loading lib: " + path);
            System.load(path);
        } catch (UnsatisfiedLinkError e) {
            LogUtils.e(TAG, "Failed to load native library: " + lib + " " + e);
            AppMethodBeat.o(65588);
            return false;
        }
        AppMethodBeat.o(65588);
        return true;
    }
}
