// Stand-in for the NetEase NERtc voice SDK (com.netease.lava.nertc, not served): engine options.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
    public int logLevel = 3;
    public String logDir;
}
