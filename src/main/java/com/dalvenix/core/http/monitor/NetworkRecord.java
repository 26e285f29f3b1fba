/*
 * Carries the measurements of one request as plain mutable fields, each with a getter and a
 * setter, and no logic of its own. Nothing is checked or derived on set, so keeping the fields
 * consistent (an end after its start, a response code matching success) is up to whoever fills the
 * record. Fields that are never set stay 0, false or null.
 */
package com.dalvenix.core.http.monitor;

/**
 * What one request did on the network, filled by the cache strategies and read by the
 * monitor listeners. Times are in milliseconds.
 */
public class NetworkRecord {
    /**
     * Durations are differences the reader takes: startTime 1000 and endTime 1250 give 250 ms for
     * the whole request; sendTime and receiveTime form a second pair subtracted the same way.
     */
    private long startTime;
    private long endTime;
    private long sendTime;
    private long receiveTime;
    /**
     * Nothing is synchronised: a record filled on one thread and read on another depends on the
     * hand-off between those threads for visibility.
     */
    private boolean success;
    private boolean cached;
    private int retryCount;
    private int size;
    private int type;
    /**
     * Stays 0 until set, and a reader cannot tell that apart from a request with no reply code.
     */
    private int responseCode;
    private String url;
    private String errorMessage;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
