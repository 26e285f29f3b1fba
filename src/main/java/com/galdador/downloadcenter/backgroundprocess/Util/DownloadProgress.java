package com.galdador.downloadcenter.backgroundprocess.Util;

/**
 * Bytes received so far and the expected total of one download; the total is -1 or 0 when the
 * server sent no length.
 */
public class DownloadProgress {
    public final long currentSize;
    public final long totalSize;

    public DownloadProgress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return this.currentSize;
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    @Override
    public String toString() {
        return "DownloadProgress{" + this.currentSize + "/" + this.totalSize + "}";
    }
}
