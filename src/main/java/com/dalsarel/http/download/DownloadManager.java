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
     * Single calls lock the list; an iteration is atomic only while synchronized on tasks.
     */
    public List<DownloadInfo> tasks = Collections.synchronizedList(new ArrayList());
    public final static String downloadDir = File.separator + "download" + File.separator;

    public String folder;

    public DownloadHandler handler;

    /**
     * Creates the download folder under FileManager's SD-card directory; folder keeps its trailing
     * separator.
     */
    public DownloadManager() {
        handler = new DownloadHandler();
        String absolutePath = FileManager.getInstance().getDirectory(FileManager.StorageType.SDCard).getAbsolutePath();
        String str = absolutePath + downloadDir;

        File folderFile = new File(str);
        if (!folderFile.exists()) {
            new File(str).mkdirs();
        }

        folder = str;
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
     * True when there is nothing to delete, such as an empty path or missing file. Directories
     * return false.
     */
    public final boolean deleteFile(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        File file = new File(str);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Removes only the first task with this key; str must be non-null.
     */
    public final void removeFromList(String str) {
        for (ListIterator list = this.tasks.listIterator(); list.hasNext(); ) {
            DownloadInfo downloadInfo = (DownloadInfo) list.next();
            if (str.equals(downloadInfo.getKey())) {
                downloadInfo.getCallback();
                downloadInfo.release();
                list.remove();
                return;
            }
        }
    }

    /**
     * 根据key找到下载任务
     */
    public DownloadInfo findTask(String str) {
        DownloadInfo next;
        Iterator<DownloadInfo> it = this.tasks.iterator();
        do {
            if (!it.hasNext()) {
                return null;
            }
            next = it.next();
        } while (!str.equals(next.getKey()));
        return next;
    }

    public void stopTask(String str) {
        DownloadInfo downloadInfoFindTask = findTask(str);
        if (downloadInfoFindTask == null) {
            return;
        }
        int state = downloadInfoFindTask.getState();
        if (state == 2 || state == 1) {
            downloadInfoFindTask.getTask();
        }
    }

    /**
     * Keys are copied first because remove changes tasks while the iterator would still be live.
     */
    public void removeAll() {
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<DownloadInfo> it = this.tasks.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getKey());
        }
        for (String str : arrayList) {
            remove(str);
        }
    }

    public void remove(String str) {
        removeTask(str, false);
    }

    /**
     * When z is true, the task's file is also deleted after the task leaves the list. Unknown keys
     * are ignored.
     */
    public void removeTask(String str, boolean z) {
        DownloadInfo downloadInfoFindTask = findTask(str);
        if (downloadInfoFindTask == null) {
            return;
        }
        stopTask(str);
        removeFromList(str);
        if (z) {
            deleteFile(downloadInfoFindTask.getPath());
        }
    }
}
