/*
 * Downloads tracks into an app cache folder named music_cache, reads the saved local track list,
 * and cancels downloads, all through one lazily created shared instance. download builds the
 * target file name from getLocalFileName and the folder from getCacheDirectory. It deletes any
 * file already at that path, then starts a Downloader that reports to the caller's TaskCallback.
 * getAllMusic reads the rows that LocalMusicDao keeps, and cancelDownloads clears the
 * DownloadManager queue.
 */
package com.talmero.pcgo.music.cache;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.db.LocalMusicDao;
import com.dalsarel.data.FileData;
import com.dalsarel.http.download.DownloadManager;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.Md5Util;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.downloader.Downloader;
import com.galdador.downloadcenter.downloader.TaskCallback;

import java.io.File;
import java.util.List;

public class MusicCache {
    public static volatile MusicCache instance;

    /**
     * Double-checked locking: the volatile field lets a thread that sees it non-null skip the
     * lock, and the second null check inside the lock keeps two racing threads from creating two
     * instances.
     */
    public static MusicCache getInstance() {
        AppMethodBeat.i(148884);
        if (instance == null) {
            synchronized (MusicCache.class) {
                if (instance == null) {
                    instance = new MusicCache();
                }
            }
        }
        MusicCache musicCache = instance;
        AppMethodBeat.o(148884);
        return musicCache;
    }

    public void download(Music music, TaskCallback taskCallback) {
        AppMethodBeat.i(148888);
        String cacheDirectory = getCacheDirectory();
        String localFileName = getLocalFileName(music.getCloudPath());
        // This path uses the same folder and file name later passed to the Downloader, so the file
        // deleted below is exactly the one the download will write.
        String localFilePath = cacheDirectory + File.separatorChar + localFileName;
        // Any file already at the target path is removed first, so the download writes a new copy
        // instead of finding an existing one there.
        if (FileData.isFileExist(localFilePath)) {
            FileData.deleteFile(localFilePath);
        }
        try {
            // Unzipping is off and progress reporting is on; progress and completion go to the
            // caller's taskCallback.
            new Downloader.Builder(music.getCloudPath(), cacheDirectory, localFileName).setUnzip(false).setUnzipDelete(false).setProgressEnabled(true).setCompressTrans(true).setCallback(taskCallback).build().start();
        } catch (Exception e) {
            // A failure while building or starting the download only shows a toast; nothing is
            // thrown to the caller.
            ToastUtils.showText("下载异常");
        }
        AppMethodBeat.o(148888);
    }

    public final String getCacheDirectory() {
        AppMethodBeat.i(148892);
        String appCache = FileData.getAppCache(BaseApp.getContext(), "music_cache");
        AppMethodBeat.o(148892);
        return appCache;
    }

    /**
     * The name is the MD5 of the full cloud path plus the text from its last dot, e.g. "a/b.ogg"
     * has lastIndexOf 3, so the result is md5("a/b.ogg") + ".ogg"; the same path always maps to
     * the same file.
     */
    public final String getLocalFileName(String cloudPath) {
        String extension;
        AppMethodBeat.i(148894);
        try {
            extension = cloudPath.substring(cloudPath.lastIndexOf("."));
        } catch (Exception e) {
            // No extension in the path: fall back to mp3
            extension = ".mp3";
        }
        String fileName = Md5Util.md5(cloudPath) + extension;
        AppMethodBeat.o(148894);
        return fileName;
    }

    public List<Music> getAllMusic() {
        AppMethodBeat.i(148896);
        List<Music> musicList = LocalMusicDao.getInstance().queryAll();
        AppMethodBeat.o(148896);
        return musicList;
    }

    public void cancelDownloads() {
        AppMethodBeat.i(148897);
        DownloadManager.getInstance().removeAll();
        AppMethodBeat.o(148897);
    }
}
