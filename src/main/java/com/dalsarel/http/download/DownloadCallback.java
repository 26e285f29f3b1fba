/*
 * Empty abstract type, the return type of DownloadInfo.getCallback.
 */
package com.dalsarel.http.download;

@Deprecated
public abstract class DownloadCallback {
}
