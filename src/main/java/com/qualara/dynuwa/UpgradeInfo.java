/*
 * Holds the parameters of one upgrade or patch offer as a plain serializable bean: version range,
 * time window, download location, checksum, size limits and flags. Every field is public and also
 * has a getter and setter with no checks, so values can be written directly and none are validated
 * or derived here. fileMd5 can be checked against a downloaded file with AppUtils.verifyFileMd5,
 * which compares ignoring case.
 */
package com.qualara.dynuwa;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {
    /**
     * Fixed at 1; Java serialization rejects a stored stream whose class carries a different
     * value, so changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1;
    /**
     * beginTime and endTime are ints while timestamp is a long, and no unit conversion happens
     * here, so callers must keep their units consistent.
     */
    public int beginTime;
    public String changelog;
    public String description;
    public int endTime;
    public String fileMd5;
    public String filePath;
    /**
     * forceUpdate and silent default to false until set.
     */
    public boolean forceUpdate;
    public long timestamp;
    public String title;
    public int versionCode;
    public String versionName;
    /**
     * apkUrl and downloadUrl are separate fields with no fallback between them; setting one leaves
     * the other as it was.
     */
    public String apkUrl;
    public int targetLevel;
    public int progressType;
    public int status;
    /**
     * Serializing an instance whose patchInfo is non-null requires ReportManager to be
     * Serializable, otherwise writeObject throws NotSerializableException.
     */
    public ReportManager patchInfo;
    public boolean silent;
    /**
     * minVersion, startVersion, endVersion and patchVersion are stored independently; nothing here
     * enforces startVersion <= endVersion or any relation to versionCode.
     */
    public int minVersion;
    public int startVersion;
    public int endVersion;
    public int patchVersion;
    public int retryTimes;
    public String downloadUrl;
    public int updateType;
    /**
     * maxSize and fileSize are ints, so a size above Integer.MAX_VALUE cannot be held.
     */
    public int maxSize;
    public int fileSize;

    public ReportManager getPatchInfo() {
        return patchInfo;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public boolean isSilent() {
        return silent;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setPatchVersion(int i) {
        this.patchVersion = i;
    }

    public void setMinVersion(int i) {
        this.minVersion = i;
    }

    public void setStartVersion(int i) {
        this.startVersion = i;
    }

    public void setBeginTime(int i) {
        this.beginTime = i;
    }

    public void setEndVersion(int i) {
        this.endVersion = i;
    }

    public void setEndTime(int i) {
        this.endTime = i;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVersionCode(int i) {
        this.versionCode = i;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public void setProgressType(int i) {
        this.progressType = i;
    }

    public void setPatchInfo(ReportManager reportManager) {
        this.patchInfo = reportManager;
    }

    public void setFileSize(int i) {
        this.fileSize = i;
    }

    public void setMaxSize(int i) {
        this.maxSize = i;
    }

    public void setUpdateType(int i) {
        this.updateType = i;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setTargetLevel(int i) {
        this.targetLevel = i;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setRetryTimes(int i) {
        this.retryTimes = i;
    }

    public int getPatchVersion() {
        return this.patchVersion;
    }

    public int getMinVersion() {
        return this.minVersion;
    }

    public int getStartVersion() {
        return this.startVersion;
    }

    public int getBeginTime() {
        return this.beginTime;
    }

    public int getEndVersion() {
        return this.endVersion;
    }

    public int getEndTime() {
        return this.endTime;
    }

    public String getChangelog() {
        return this.changelog;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getFileMd5() {
        return this.fileMd5;
    }

    public String getApkUrl() {
        return this.apkUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getStatus() {
        return this.status;
    }

    public int getProgressType() {
        return this.progressType;
    }
}
