// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): values the SDK was
// given (user id, test mode).
package com.dy.dymedia.api;

public final class DYMediaData {
    private static final DYMediaData INSTANCE = new DYMediaData();
    public long userId;
    private int testMode;
    private String key = "";
    private String mediaConfig = "";
    private boolean fec;

    private DYMediaData() {
    }

    public static DYMediaData instance() {
        return INSTANCE;
    }

    public long getUserId() {
        return userId;
    }

    public int getTestMode() {
        return testMode;
    }

    void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    String getKey() {
        return key;
    }

    void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    String getMediaConfig() {
        return mediaConfig;
    }

    void setMediaConfig(String mediaConfig) {
        this.mediaConfig = mediaConfig == null ? "" : mediaConfig;
    }

    boolean isFec() {
        return fec;
    }

    void setFec(boolean fec) {
        this.fec = fec;
    }
}
