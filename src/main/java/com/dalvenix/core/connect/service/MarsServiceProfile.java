/*
 * Picks host, backup hosts, ports and the enabled flag from static per-environment fields, based
 * on the isTest and isDebug flags that MarsProfileHelper sets. In every getter the test values win
 * when both flags are true, then debug, then the defaults. The class is marked deprecated;
 * CustomMarsServiceProfile extends it and replaces the host and port lookups with stored
 * preferences.
 */
package com.dalvenix.core.connect.service;

import com.dalvenix.core.connect.mars.service.DefaultMarsProfile;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class MarsServiceProfile extends DefaultMarsProfile {
    public static String[] defaultBackupHosts;
    public static String defaultBackupHost;
    public static int defaultApiPort;
    public static String defaultHost;
    public static int defaultLongPort;
    public static boolean defaultEnabled;
    public static String debugHost;
    public static String debugBackupHost;
    public static int debugLongPort;
    public static int debugApiPort;
    public static boolean debugEnabled;
    public static String testHost;
    public static String testBackupHost;
    public static int testLongPort;
    public static int testApiPort;
    public static boolean testEnabled;

    @Override
    public int[] getLongPorts() {
        // Returns a new one-element array on each call, so callers can change it without touching
        // the static fields.
        if (this.isTest) {
            return new int[]{testLongPort};
        }
        if (this.isDebug) {
            return new int[]{debugLongPort};
        }
        return new int[]{defaultLongPort};
    }

    @Override
    public String getBackupHost() {
        if (this.isTest) {
            return testBackupHost;
        }
        if (this.isDebug) {
            return debugBackupHost;
        }
        return defaultBackupHost;
    }

    @Override
    public String getHostName() {
        if (this.isTest) {
            return testHost;
        }
        if (this.isDebug) {
            return debugHost;
        }
        return defaultHost;
    }

    @Override
    public int getApiPortNumber() {
        if (this.isTest) {
            return testApiPort;
        }
        if (this.isDebug) {
            return debugApiPort;
        }
        return defaultApiPort;
    }

    @Override
    public String[] getBackupHosts() {
        AppMethodBeat.i(85112);
        // Test and debug both fall back to the parent's list; only the default environment uses
        // the static defaultBackupHosts, which is returned as the same array object, not a copy.
        if (this.isTest || this.isDebug) {
            String[] backupHosts = super.getBackupHosts();
            AppMethodBeat.o(85112);
            return backupHosts;
        }
        String[] strArr = defaultBackupHosts;
        AppMethodBeat.o(85112);
        return strArr;
    }

    @Override
    public boolean isEnabled() {
        // Same precedence as the other getters: test first, then debug, then the default flag.
        if (this.isTest) {
            return testEnabled;
        }
        if (this.isDebug) {
            return debugEnabled;
        }
        return defaultEnabled;
    }
}
