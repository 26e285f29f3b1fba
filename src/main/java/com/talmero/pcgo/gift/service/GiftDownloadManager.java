/*
 * Downloads and unpacks gift animation archives on demand, and replays gift broadcasts that
 * arrived before their animation was on disk. onGiftBroadcast checks for a local file through the
 * gift data manager and queues the broadcast per room and gift id. It skips starting a download
 * when the gift id is already in downloadingIds. When a download completes within the configured
 * timeout, playPendingAnim converts the current room's queued broadcasts for that gift and posts
 * them as one AnimListResult. The instance registers on the event bus at construction, and every
 * RoomJoinSuccess empties the whole queue.
 */
package com.talmero.pcgo.gift.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.gift.api.GiftBroadcastListener;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.file.FileDirManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.util.FileUtils;
import com.galdador.downloadcenter.downloader.Downloader;
import com.galdador.downloadcenter.downloader.TaskCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.GiftExt$GiftBroadcast;

public class GiftDownloadManager implements GiftBroadcastListener {

    public GiftServiceApi giftApi;
    /**
     * Room id to gift id to the broadcasts waiting on that gift's download, in arrival order;
     * filled by cacheBroadcast, drained by playPendingAnim, cleared on room join.
     */
    public final Map<Long, Map<Integer, List<GiftExt$GiftBroadcast>>> pendingBroadcasts = new ConcurrentHashMap<>();
    /**
     * Gift ids with a download in flight: added just before startDownload, removed on completion
     * or error.
     */
    public final Set<Integer> downloadingIds = new ConcurrentSkipListSet<>();

    public GiftDownloadManager(GiftServiceApi giftApi) {
        super();
        this.giftApi = giftApi;
        // register
        EventBusHelper.register(this);
    }

    @Override
    public void onGiftBroadcast(@NonNull GiftsBean giftsBean, @Nullable GiftExt$GiftBroadcast broadCast) {
        String url = "";
        boolean isBroadcast = false;
        if (!TextUtils.isEmpty(giftsBean.getMutAnimationUrlV2())) {
            url = giftsBean.getMutAnimationUrlV2();
        } else {
            url = giftsBean.getMutAnimationUrl();
        }
        // Existence is tested on the path held in the data manager's animation index for this gift
        // id.
        String giftName = giftApi.getGiftDataManager().getGiftName(giftsBean.getGiftId());
        boolean isExist = GiftFileUtilKt.isFileExists(giftName);
        Logger.infoFormat("GiftDownloadManager", "download gift[%s-%d] isExist: %b, url: %s",
                giftsBean.getName(), giftsBean.getGiftId(), isExist, url);
        if (!isExist && !TextUtils.isEmpty(url)) {
            if (broadCast != null) {
                isBroadcast = true;
                cacheBroadcast(giftsBean, broadCast);
            }
            if (downloadingIds.contains(giftsBean.getGiftId())) {
                Logger.infoFormat("GiftDownloadManager", "download gift[%s-%d] 已在下载中，return", giftsBean.getName(), giftsBean.getGiftId());
                return;
            }
            downloadingIds.add(giftsBean.getGiftId());
            startDownload(giftsBean, url, GiftFileUtilKt.getGiftDir(), isBroadcast);
        }
    }

    /**
     * Starts the download with a null broadcast, so nothing is queued for playback.
     */
    public void requestDownload(@NonNull GiftsBean bean) {
        onGiftBroadcast(bean, null);
    }

    /**
     * Unpacks the bundled js.zip asset into the given subpath of the media directory, and skips
     * the work when a js subdirectory already exists there. The work runs on the shared executor
     * and failures are only logged, so the caller gets no result.
     */
    public void unzipBigAnimJs(String animFilePath) {
        final String filePath =
                FileDirManager.getInstance().getDir(FileDirManager.DirType.Media).getPath() + File.separator + animFilePath + File.separator;
        if (FileUtils.isFileExist(filePath + "js" + File.separator)) {
            return;
        }
        Logger.info("GiftDownloadManager", "start gift unzip");

        ExecutorCenter.getInstance().execute(new ExecutorTask() {
            @Override
            public void run() {
                try {
                    // 解压 js.zip
                    if (FileUtils.copyAssetFile(BaseApp.getContext(), "js.zip", true)) {
                        File[] files = FileUtils.unzip(
                                FileUtils.getAppFile(BaseApp.getContext(), "js.zip"),
                                filePath, "");
                        Logger.info("GiftDownloadManager", "unzip js.zip file length =" + files.length);
                        // No extracted entries is logged as a failure and not retried here.
                        if (files.length == 0) {
                            Logger.error("GiftDownloadManager", "unzip js.zip file failure");
                        }
                    } else {
                        Logger.error("GiftDownloadManager", "readBigAnimJs failure");
                    }
                } catch (IOException e) {
                    Logger.error("GiftDownloadManager", "readBigAnimJs error " + e.getMessage());
                }
            }

            @NonNull
            @Override
            public String getTaskName() {
                return "GiftDownloadManager.readBigAnimJs()";
            }
        });
    }

    /**
     * Downloads url into path, unzips it into the cache directory built from the same url by the
     * helper formatGiftCount uses to locate animation files, and deletes the archive after
     * unzipping.
     */
    public final void startDownload(@NonNull GiftsBean giftsBean, String url, String path, boolean isBroadcast) {
        Logger.infoFormat("GiftDownloadManager", "realDownload gift[%s-%d] ", giftsBean.getName(), giftsBean.getGiftId());
        String fileName = GiftFileUtilKt.getFileName2(url);
        String unzipPath = GiftFileUtilKt.buildCacheFilePath(url);
        new Downloader.Builder(url, path, fileName)
                .setUnzip(true)
                .setUnzipDelete(true)
                .setUnzipPath(unzipPath)
                .setCompressTrans(true)
                .setPriority(10)
                .setCallback(new TaskCallback() {
                    @Override
                    public void onProgress(Downloader downloader, long totalSize, long curSize) {
                        Logger.debug("GiftDownloadManager", "totalSize = " + totalSize + " curSize = " + curSize);
                    }

                    @Override
                    public void onComplete(Downloader downloader) {
                        String costTime = downloader.getDownloadCost();
                        String downloadSize = downloader.getDownloadSize();
                        Logger.infoFormat("GiftDownloadManager", "download complete gift[%s-%d] cost:[%s], size:[%s], unzipPath: %s",
                                giftsBean.getName(), giftsBean.getGiftId(), costTime, downloadSize, unzipPath);
                        long timeOut = ServiceManager.get(AppServiceProvider.class).getDyConfigCtrl().getLongWithDefault("gift_download_timeout", 10000);
                        // isBroadcast covers the broadcast that started this download.
                        // hasPendingBroadcasts catches broadcasts queued by later calls that
                        // returned early because the gift was already downloading, including
                        // downloads begun through requestDownload.
                        if (isBroadcast || hasPendingBroadcasts(giftsBean.getGiftId())) {
                            long time = 0;
                            // An empty cost counts as 0. Example with the default timeout of
                            // 10000: a cost of "8000" plays, while "12000" skips playback and
                            // leaves the queued broadcasts in pendingBroadcasts.
                            if (!TextUtils.isEmpty(costTime)) {
                                time = Long.parseLong(costTime);
                            }
                            if (time <= timeOut) {
                                playPendingAnim(giftsBean);
                            } else {
                                Logger.infoFormat("GiftDownloadManager", "costTime: %d > timeout: %d, anim return", time, timeOut);
                            }
                        }
                        // Dropping the id lets a later call start a new download if the file is
                        // still missing.
                        downloadingIds.remove(giftsBean.getGiftId());
                    }

                    @Override
                    public void onCancel(Downloader downloader) {
                        Logger.debugFormat("GiftDownloadManager", "download start = %s", downloader.getUrl());
                    }

                    @Override
                    public void onError(Downloader downloader, int errorCode, String msg) {
                        Logger.errorFormat("GiftDownloadManager", "download error gift[%s-%d] type: %s, info: %s ", giftsBean.getName(), giftsBean.getGiftId(), errorCode, msg);
                        // Only the in-flight mark is dropped on error; queued broadcasts stay, and
                        // a later call can start the download again.
                        downloadingIds.remove(giftsBean.getGiftId());
                    }
                })
                .build()
                .start();
    }

    /**
     * Queues broadcast under the current room and gift id only while a room is entered; otherwise
     * it is dropped. Repeated broadcasts are all kept, and each becomes one animation when played.
     */
    public final void cacheBroadcast(@NonNull GiftsBean giftsBean, GiftExt$GiftBroadcast broadcast) {
        if (ServiceManager.get(RoomServiceProvider.class).getRoomSession().isEnterRoom()) {
            long roomId = ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();

            Map<Integer, List<GiftExt$GiftBroadcast>> cacheGifts = pendingBroadcasts.get(roomId);
            // The first broadcast for this room creates both the per-room map and the gift's list.
            if (cacheGifts == null) {
                Logger.info("GiftDownloadManager", "此房间还没有将要显示的大动画");
                cacheGifts = new HashMap<>();
                List<GiftExt$GiftBroadcast> broadcasts = new ArrayList<>();
                broadcasts.add(broadcast);
                cacheGifts.put(giftsBean.getGiftId(), broadcasts);
                pendingBroadcasts.put(roomId, cacheGifts);
            } else {
                List<GiftExt$GiftBroadcast> broadcasts = cacheGifts.get(giftsBean.getGiftId());
                if (broadcasts == null) {
                    Logger.infoFormat("GiftDownloadManager", "礼物[%s-%d]还没有将要显示的大动画", giftsBean.getName(), giftsBean.getGiftId());
                    broadcasts = new ArrayList<>();
                } else {
                    Logger.infoFormat("GiftDownloadManager", "礼物[%s-%d]已在等待下载展示，再展示多一次", giftsBean.getName(), giftsBean.getGiftId());
                }
                broadcasts.add(broadcast);
                cacheGifts.put(giftsBean.getGiftId(), broadcasts);
            }
            // The count is read back only for logging; any failure leaves it at 0.
            int number = 0;
            try {
                number = pendingBroadcasts.get(roomId).get(giftsBean.getGiftId()).size();
            } catch (Exception e) {
                //ignore
            }
            Logger.infoFormat("GiftDownloadManager", "礼物[%s-%d]下载完将会播放[%d]次", giftsBean.getName(), giftsBean.getGiftId(), number);
        }
    }

    /**
     * Converts each queued broadcast for this gift in the current room, removes that gift's entry
     * and posts them all in one AnimListResult. Example: three queued broadcasts give one event
     * carrying three GiftAnimBean items. Posts nothing when no room is entered or nothing is
     * queued.
     */
    public final void playPendingAnim(@NonNull GiftsBean giftsBean) {
        if (!ServiceManager.get(RoomServiceProvider.class).getRoomSession().isEnterRoom()) {
            return;
        }

        long roomId = ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId();
        Map<Integer, List<GiftExt$GiftBroadcast>> cacheGifts = pendingBroadcasts.get(roomId);
        if (cacheGifts == null) {
            return;
        }
        List<GiftExt$GiftBroadcast> broadcasts = cacheGifts.get(giftsBean.getGiftId());
        if (broadcasts == null || broadcasts.isEmpty()) {
            return;
        }
        List<GiftAnimBean> animBeans = new ArrayList<>();
        GiftAnimBean animBean;
        for (int i = 0; i < broadcasts.size(); i++) {
            animBean = GiftAnimConverter.fromGiftBroadcast(broadcasts.get(i), giftsBean);
            animBeans.add(animBean);
        }
        // Removing the gift's entry means each queued broadcast is posted only once.
        cacheGifts.remove(giftsBean.getGiftId());
        Logger.infoFormat("GiftDownloadManager", "礼物[%s-%d]下载完成，将播放[%d]次动画", giftsBean.getName(), giftsBean.getGiftId(), animBeans.size());
        EventBusHelper.post(new GiftResult.AnimListResult(animBeans));
    }

    /**
     * Scans every room's queue, so a match may belong to another room; in that case
     * playPendingAnim, which reads only the current room, posts nothing.
     */
    private boolean hasPendingBroadcasts(int giftId) {
        for (Map<Integer, List<GiftExt$GiftBroadcast>> gifts : pendingBroadcasts.values()) {
            if (gifts.containsKey(giftId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on an event bus background thread and drops the queued broadcasts of every room, so
     * nothing queued in an earlier room is replayed after joining another.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess success) {
        pendingBroadcasts.clear();
    }
}
