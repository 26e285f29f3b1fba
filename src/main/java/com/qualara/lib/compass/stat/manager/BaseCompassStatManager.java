/*
 * Buffers statistics events in memory, uploads them in batches, and backs up unsent batches in
 * SQLite for resending. Entry points post messages to one Handler on the ThreadUtil looper, so
 * most buffer work runs in message order on that thread. An event goes from the memory cache to
 * the sender; while offline or paused, a buffer over threshold becomes one database row instead.
 * Stored rows are resent after a successful memory upload, on resume, and ten seconds after
 * connectivity returns. Subclasses supply the memory cache and turn stored rows into resend
 * batches.
 */
package com.qualara.lib.compass.stat.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.JsonSerializable;
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseBean;
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseManager;
import com.qualara.lib.compass.stat.cache.memory.MemoryCache;
import com.qualara.lib.compass.stat.data.ReissueInternalBean;
import com.qualara.lib.compass.stat.network.CompassNetworkReceiver;
import com.qualara.lib.compass.stat.network.NetworkChangeListener;
import com.qualara.lib.compass.stat.sender.SendCallback;
import com.qualara.lib.compass.stat.sender.StatSender;
import com.qualara.lib.compass.util.ThreadUtil;
import com.dalvenix.core.log.Logger;

import java.util.List;

/**
 * Description: 基本实现类，主要实现
 * 1. 接收和存储按照子类构造的内存缓冲池数据
 * 2. 在内存缓冲池满时，以及定时发送打点数据
 * 3. 存储打点数据到db
 * 4. 因子类的差异，使得CompassStatManager只处理基本逻辑, 而子类处理特殊数据处理以及重发数据容器
 */
public abstract class BaseCompassStatManager implements StatManager, Handler.Callback, NetworkChangeListener {

    /**
     * Seven days in milliseconds, 604,800,000. Rows older than now minus this are pruned at
     * construction and skipped when resending.
     */
    public final long KEEP_DURATION = 7 * 24 * 60 * 60 * 1000L;
    private static final int MESSAGE_STAT = 0;
    private static final int MESSAGE_SEND_DATABASE = 1;
    private static final int MESSAGE_SEND_DATABASE_INTERNAL = 2;
    private static final int MESSAGE_SEND_MEMORY = 3;

    public Handler handler;

    /**
     * 内存缓冲池, 由子类构造
     */
    public MemoryCache memoryCache;
    /**
     * 数据库缓存(重传)
     */
    public CompassDatabaseManager databaseManager;

    /**
     * 发送打点数据, 以及数据库重传数据
     */
    public StatSender sender;

    /**
     * 网络状态广播接收者;
     * 仅在网络联通时, 才发送打点事件, 网络恢复后延迟重发数据库中的数据
     */
    public CompassNetworkReceiver networkReceiver;

    public boolean paused;
    public CompassConfig config;
    public Context context;

    public BaseCompassStatManager(Context app, CompassConfig config) {
        context = app;
        this.config = config;
        // Called from this constructor, before subclass field initializers have run, so an
        // override must not rely on its own instance fields.
        memoryCache = createMemoryCache(app, this.config);
        databaseManager = new CompassDatabaseManager(app);
        sender = new StatSender(this.config.getHttpClient());
        handler = new Handler(ThreadUtil.getInstance().getLooper(), this);

        // Expired rows are deleted only here, once per construction; rows that expire later stay
        // in the table, and the reissue query's time bound skips them.
        long deleteTime = System.currentTimeMillis() - KEEP_DURATION;
        databaseManager.deleteBefore(deleteTime);

        String action = ConnectivityManager.CONNECTIVITY_ACTION;
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        networkReceiver = new CompassNetworkReceiver(this);
        // The receiver is built with this manager as its NetworkChangeListener.
        this.context.registerReceiver(networkReceiver, filter);
    }

    @Override
    public void flushMemory() {
        // Posted at once and handled after any MESSAGE_STAT already queued, so events added just
        // before it are included in the send.
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
    }

    @Override
    public void onNetworkChanged(boolean connected) {
        Logger.debug(this, "onNewWorkChange isNetWorkAvailable=" + connected, 252, "_BaseCompassStatManager.java");
        // While paused, a reconnect schedules nothing; resumeSend posts its own database send
        // instead.
        if (paused) {
            Logger.debugNoTag("disable sending, return onReceive...", 254, "_BaseCompassStatManager.java");
            return;
        }
        if (connected) {
            // Delays the send by ten seconds; when it fires, the handler checks pause and network
            // again. Repeated connect events can queue several of these sends.
            handler.sendEmptyMessageDelayed(MESSAGE_SEND_DATABASE, 10 * 1000L);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_STAT:
                Logger.debug(this, "CompassStatManager.handleMessage:MESSAGE_STAT", 133, "_BaseCompassStatManager.java");
                JsonSerializable serializable = (JsonSerializable) msg.obj;
                memoryCache.addBean(serializable);
                boolean fullCache = memoryCache.isFull();
                boolean canSaveDatabase = memoryCache.isOverThreshold();
                Logger.debug(this, "MESSAGE_STAT hasBeyondMemoryCache:" + fullCache + "canSaveDataBase" + canSaveDatabase, 139,
                        "_BaseCompassStatManager.java");
                // Full and online, not paused: the buffer is uploaded. Full but offline or paused:
                // events stay in memory until over threshold, then the whole buffer becomes one
                // row. With LimitedMemoryCache offline, events 6 to 10 stay in memory and the 11th
                // writes all 11. When not full, a single 20-second send is scheduled unless one is
                // already pending.
                if (fullCache) {
                    if (!networkReceiver.isNetworkAvailable(context) || paused) {
                        if (canSaveDatabase) {
                            List<JsonSerializable> content = memoryCache.removeAll();
                            saveToDatabase(content);
                        }
                    } else {
                        sendMemoryCache();
                    }
                } else if (!handler.hasMessages(MESSAGE_SEND_MEMORY)) {
                    //缓存池20秒后自动发送一次
                    handler.sendEmptyMessageDelayed(MESSAGE_SEND_MEMORY, 20 * 1000L);
                }
                break;
            case MESSAGE_SEND_DATABASE:
                Logger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE", 161, "_BaseCompassStatManager.java");
                // The network and pause recheck is what keeps the delayed send from
                // onNetworkChanged from firing after a pause or a disconnect.
                if (!paused && networkReceiver.isNetworkAvailable(context)) {
                    reissueFromDatabase();
                }
                break;
            case MESSAGE_SEND_DATABASE_INTERNAL:
                Logger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE_INTERNAL", 169,
                        "_BaseCompassStatManager.java");
                List<CompassDatabaseBean> offLineList = (List<CompassDatabaseBean>) msg.obj;
                // A batch queued before pauseSend is dropped here; its rows remain in the database
                // for a later resend.
                if (!paused) {
                    reissueInternal(offLineList);
                }
                break;
            case MESSAGE_SEND_MEMORY:
                Logger.debug(this, "CompassStatManager.handleMessage:MESSAGE_SEND_MEMORY", 176, "_BaseCompassStatManager.java");
                // If offline when the timer fires, the buffer stays as it is, and no new timer is
                // set until the next event arrives.
                if (networkReceiver.isNetworkAvailable(context)) {
                    if (memoryCache.size() > 0) {
                        sendMemoryCache();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Returning null stops the resend. Otherwise the content data is uploaded, the content list is
     * deleted on success, and the offline list is queued as the next batch.
     */
    @Nullable
    public abstract ReissueInternalBean buildReissueBean(List<CompassDatabaseBean> beanList);

    public abstract MemoryCache createMemoryCache(Context context, CompassConfig config);

    @Override
    public void addStat(JsonSerializable serializable) {
        // toJson runs on the caller's thread for this log call, before the event is queued.
        Logger.debugFormat(this, "stat:%s", new Object[]{serializable.toJson()}, 81, "_BaseCompassStatManager.java");
        Message msg = Message.obtain();
        msg.what = MESSAGE_STAT;
        msg.obj = serializable;
        handler.sendMessage(msg);
    }

    @Override
    public void pauseSend() {
        Logger.infoNoTag("pauseSend", 107, "_BaseCompassStatManager.java");
        // Removing pending sends stops uploads, but addStat still buffers events, and an
        // over-threshold buffer still goes to the database.
        paused = true;
        //保证数据不发送, 如果存在定时, 先移除
        handler.removeMessages(MESSAGE_SEND_MEMORY);
        handler.removeMessages(MESSAGE_SEND_DATABASE);
    }

    @Override
    public void resumeSend() {
        Logger.infoNoTag("resumeSend", 116, "_BaseCompassStatManager.java");
        paused = false;
        // The memory send is posted before the database resend, so buffered events are handed to
        // the sender first.
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
        handler.sendEmptyMessage(MESSAGE_SEND_DATABASE);
    }

    public final void reissueFromDatabase() {
        long startTime = System.currentTimeMillis() - KEEP_DURATION;
        // Uses the manager's cached count, which may have been loaded for an earlier start time; a
        // count of 0 skips the query.
        int length = databaseManager.getCount(startTime);
        Logger.debugNoTag("reissue database.count:" + length, 210, "_BaseCompassStatManager.java");
        if (length > 0) {
            // query returns null when no rows match or reading fails; reissueInternal returns
            // early on null.
            List<CompassDatabaseBean> beanList = databaseManager.query(startTime);
            Message msg = Message.obtain();
            msg.what = MESSAGE_SEND_DATABASE_INTERNAL;
            msg.obj = beanList;
            handler.sendMessage(msg);
        }
    }

    public final void reissueInternal(List<CompassDatabaseBean> beanList) {
        if (beanList == null || beanList.isEmpty()) {
            return;
        }
        ReissueInternalBean reissueData = buildReissueBean(beanList);
        if (reissueData == null) {
            Logger.debug(this, "reissueInternal reissueData ==null", 244, "_BaseCompassStatManager.java");
            return;
        }
        // Uploads prebuilt content rather than events; the callback carries the rows to delete and
        // the batch to send next.
        sender.sendContent(reissueData.getContentData(), new DatabaseUploadCallback(reissueData.getContentList(), reissueData.getOffLineList()));
    }

    public final void saveToDatabase(List<JsonSerializable> list) {
        CompassDatabaseBean bean = new CompassDatabaseBean();
        // The whole list becomes one row via StatSender.serialize, stamped with the current time
        // so it ages out after KEEP_DURATION.
        bean.setContent(StatSender.serialize(list));
        bean.setCreateTime(System.currentTimeMillis());
        databaseManager.save(bean);
    }

    public final void sendMemoryCache() {
        // While paused the buffer is left untouched, so no events are removed.
        if (paused) {
            Logger.debugNoTag("disable sending, return sendMemoryCache...", 188, "_BaseCompassStatManager.java");
            return;
        }
        // The buffer is emptied before the upload; the callback keeps this list so that a failure
        // can put it back.
        List<JsonSerializable> statables = memoryCache.removeAll();
        if (statables.isEmpty()) {
            Logger.debugNoTag("sendMemoryCache content is empty, return!", 194, "_BaseCompassStatManager.java");
            return;
        }
        sender.sendStats(statables, new MemoryUploadCallback(statables));
        //每次发送后都移除定时发送
        handler.removeMessages(MESSAGE_SEND_MEMORY);
    }

    /**
     * Callback for a memory batch: success chains into a database resend, and failure returns the
     * batch to the buffer.
     */
    public class MemoryUploadCallback implements SendCallback {

        public List<JsonSerializable> statList;

        public MemoryUploadCallback(List<JsonSerializable> statList) {
            this.statList = statList;
        }

        @Override
        public void onSuccess() {
            Logger.info(BaseCompassStatManager.this, "upload ICompassStatable success!", 276, "_BaseCompassStatManager.java");
            // A successful upload is the cue to also resend stored rows.
            handler.sendEmptyMessage(MESSAGE_SEND_DATABASE);
        }

        @Override
        public void onFailure(int status, String errMsg) {
            Logger.warnFormat(BaseCompassStatManager.this, "upload ICompassStatable fail! %d:%s", new Object[]{status, errMsg}, 284,
                    "_BaseCompassStatManager.java");
            // Failed events rejoin the buffer, and over threshold everything is written as one
            // row. These calls run directly in the callback rather than being posted to the
            // handler.
            memoryCache.addBeans(statList);
            if (memoryCache.isOverThreshold()) {
                List<JsonSerializable> list = memoryCache.removeAll();
                saveToDatabase(list);
            }
        }
    }

    /**
     * Callback for a database resend: success deletes the sent rows and queues the offline list,
     * repeating until the list is empty or buildReissueBean returns null. On failure the rows stay
     * for a later resend.
     */
    public class DatabaseUploadCallback implements SendCallback {

        public List<CompassDatabaseBean> contentList;
        public List<CompassDatabaseBean> offlineList;

        public DatabaseUploadCallback(List<CompassDatabaseBean> contentList, List<CompassDatabaseBean> offlineList) {
            this.contentList = contentList;
            this.offlineList = offlineList;
        }

        @Override
        public void onSuccess() {
            Logger.info(BaseCompassStatManager.this, "upload CompassDatabaseBean success!", 309, "_BaseCompassStatManager.java");
            // removeBeans resets the cached count, so the next reissueFromDatabase reads it from
            // the database.
            databaseManager.removeBeans(contentList);
            Message msg = Message.obtain();
            msg.what = MESSAGE_SEND_DATABASE_INTERNAL;
            // Posted rather than called directly, so the next batch runs on the handler thread and
            // passes the pause check.
            msg.obj = offlineList;
            handler.sendMessage(msg);
        }

        @Override
        public void onFailure(int status, String errMsg) {
            Logger.warnFormat(BaseCompassStatManager.this, "upload CompassDatabaseBean fail! %d:%s", new Object[]{status, errMsg}, 319,
                    "_BaseCompassStatManager.java");
        }
    }
}
