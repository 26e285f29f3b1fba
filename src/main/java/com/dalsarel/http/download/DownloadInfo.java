/*
 * Describes one download by key, file path, integer state and priority. Sorting uses priority and
 * equality uses key, and the constructor gives each instance a SimpleRequest with an empty url.
 */
package com.dalsarel.http.download;

import com.dalsarel.http.SimpleRequest;

@Deprecated
public class DownloadInfo implements Comparable {

    public SimpleRequest request;

    public int state = 0;

    public int priority;

    public String key;

    public String path;

    public DownloadInfo() {
        request = new SimpleRequest("");
    }

    public DownloadCallback getCallback() {
        return null;
    }

    public DownloadTask getTask() {
        return null;
    }

    public void release() {
    }



    public int getState() {
        return this.state;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Orders by ascending priority: priority 1 against 5 gives a negative result, and a null
     * argument counts as equal and gives 0.
     */
    public int comparePriority(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return 0;
        }
        return Integer.valueOf(getPriority()).compareTo(Integer.valueOf(downloadInfo.getPriority()));
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Throws ClassCastException when other is not a DownloadInfo.
     */
    public int compareTo(Object other) {
        return comparePriority((DownloadInfo) other);
    }


    /**
     * Equality depends only on the key, so two infos with different paths but the same key are
     * equal; a null key on this object throws NullPointerException.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof DownloadInfo)) {
            return false;
        }
        return this.getKey().equals(((DownloadInfo) obj).getKey());
    }

    public String getKey() {
        return this.key;
    }
}
