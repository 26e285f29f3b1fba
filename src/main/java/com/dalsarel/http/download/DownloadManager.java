/*
 * Keeps the app-wide list of DownloadInfo tasks and a download folder under the SD card directory
 * from FileManager, created when the manager is built. Tasks are looked up by key with findTask.
 * removeTask runs findTask, stopTask, removeFromList and then, if asked, deleteFile in that order.
 * removeAll first copies every key and then removes each one, so the list isn't changed while it
 * is being iterated.
 */
package com.dalsarel.http.download;

import android.text.TextUtils;

import com.dalvenix.core.file.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@Deprecated
public class DownloadManager {


    public static DownloadManager instance;

    /**
     * Wrapped so that single add and remove calls lock the list.
     */
    public List<DownloadInfo> tasks = Collections.synchronizedList(new ArrayList());
    /**
     * With the Unix separator this is "/download/", so it is added directly after a directory
     * path.
     */
    public final static String downloadDir = File.separator + "download" + File.separator;

    public String folder;

    public DownloadHandler handler;

    public DownloadManager() {
        handler = new DownloadHandler();
        String absolutePath = FileManager.getInstance().getDirectory(FileManager.StorageType.SDCard).getAbsolutePath();
        // For a storage path "/x" this gives "/x/download/", including the trailing separator.
        String folderPath = absolutePath + downloadDir;

        File folderFile = new File(folderPath);
        if (!folderFile.exists()) {
            // mkdirs also creates any missing parent folders.
            new File(folderPath).mkdirs();
        }

        folder = folderPath;
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when there is nothing to delete (empty path or no such file), the result of
     * delete for a regular file, and false for a directory, which is left in place.
     */
    public final boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Removes only the first task with this key; key must be non-null.
     */
    public final void removeFromList(String key) {
        for (ListIterator list = this.tasks.listIterator(); list.hasNext(); ) {
            DownloadInfo downloadInfo = (DownloadInfo) list.next();
            if (key.equals(downloadInfo.getKey())) {
                downloadInfo.getCallback();
                downloadInfo.release();
                // Removing through the iterator avoids ConcurrentModificationException; return
                // stops at the first match, so later tasks with the same key stay.
                list.remove();
                return;
            }
        }
    }

    /**
     * 根据key找到下载任务
     */
    public DownloadInfo findTask(String key) {
        DownloadInfo next;
        Iterator<DownloadInfo> it = this.tasks.iterator();
        // Advances until a key matches and returns the first match, or null once the list runs
        // out; key must be non-null.
        do {
            if (!it.hasNext()) {
                return null;
            }
            next = it.next();
        } while (!key.equals(next.getKey()));
        return next;
    }

    public void stopTask(String key) {
        DownloadInfo downloadInfo = findTask(key);
        if (downloadInfo == null) {
            return;
        }
        int state = downloadInfo.getState();
        // Only tasks in state 1 or 2 reach getTask; tasks in any other state are left as they are.
        if (state == 2 || state == 1) {
            downloadInfo.getTask();
        }
    }

    public void removeAll() {
        // Keys are collected first because remove changes tasks, and changing it during this loop
        // would make the iterator throw ConcurrentModificationException.
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<DownloadInfo> it = this.tasks.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getKey());
        }
        for (String key : arrayList) {
            remove(key);
        }
    }

    public void remove(String key) {
        removeTask(key, false);
    }

    /**
     * When alsoDeleteFile is true, the task's file is also deleted after the task leaves the list. Unknown keys
     * are ignored.
     */
    public void removeTask(String key, boolean alsoDeleteFile) {
        // The info is kept from before removal so its path is still available for deleteFile after
        // removeFromList drops it.
        DownloadInfo downloadInfo = findTask(key);
        if (downloadInfo == null) {
            return;
        }
        stopTask(key);
        removeFromList(key);
        if (alsoDeleteFile) {
            deleteFile(downloadInfo.getPath());
        }
    }
}
