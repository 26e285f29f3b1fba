package com.talmero.pcgo.appbase.api.upload;

import java.util.Map;

/**
 * Hands a crash that CrashProxy reports to the crash analysis: the crash bean and, when the server
 * config asks for it, a heap dump are saved in the crash folder, to be sent with the log upload
 * after the next login (UploadSvr).
 */
public class CrashUploader {

    public static void upload(String errorMessage, String errorStack, Map<String, String> extras) {
        CrashReporter.trySaveCrashAnalyze(errorMessage, errorStack, extras);
    }
}
