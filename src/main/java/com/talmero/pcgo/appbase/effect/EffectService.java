/*
 * Caches effect configurations by id, effect lists per player and scaled tail-light bitmaps keyed
 * by url, and answers lookups from those caches. Configurations arrive in three ways: from the
 * sticky init event, from a request sent on room join while the cache is empty, and as add/remove
 * batches in system config updates. Each of these paths completes relative urls with
 * completeConfigUrls before storing them. After login, registered pushes feed player effects into
 * mPlayerEffects, the room's chair info and an EffectBundle event, and tip pushes become chat
 * system messages. Tail lights are fetched through TailLightDownloader and stored by
 * TailLightTarget, and logout clears every cache except the tail-light bitmaps.
 */
package com.talmero.pcgo.appbase.effect;

import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.appbase.api.app.SysConfUpdateHolder;
import com.talmero.pcgo.appbase.api.app.event.InitConfEvent;
import com.talmero.pcgo.appbase.api.effect.EffectBundle;
import com.talmero.pcgo.appbase.api.effect.EffectProvider;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.AssetsExtRequest;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.CacheType;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.ServiceManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$BcPlayerEffect;
import pb.nano.AssetsExt$BcRoomEffect;
import pb.nano.AssetsExt$EffectConfigReq;
import pb.nano.AssetsExt$EffectConfigRes;
import pb.nano.AssetsExt$EffectTips;
import pb.nano.AssetsExt$GetEffectReq;
import pb.nano.AssetsExt$GetEffectRes;
import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;
import pb.nano.SystemAudioExt$EffectUpdate;

import pelbevio.nano.UserExt$GetAllTailLightReq;
import pelbevio.nano.UserExt$GetAllTailLightRes;
import pelbevio.nano.UserExt$TailLight;

public class EffectService extends AbsXService implements EffectProvider, PushListener {
    private static final String TAG = "EffectService";

    /**
     * Config cache keyed by config id, holding configs whose urls are already completed;
     * setEffectConfigs replaces it as a whole and updateEffectConfigByPush patches it.
     */
    private Map<Integer, CommonExt$EffectConfig> mEffectConfigMap;
    private Map<Long, List<CommonExt$Effect>> mPlayerEffects; // 用来存储成员的形象特效，按玩家id区分
    /**
     * Scaled tail-light bitmaps keyed by download url, written from TailLightTarget's Glide
     * callback rather than from this class.
     */
    private Map<String, Bitmap> mTailLightBitmaps;
    private Map<String, NinePatchDrawable> mEnterEffectMap; // 用来存储进入横幅图片

    public EffectService() {
        mEffectConfigMap = new ConcurrentHashMap<>();
        mPlayerEffects = new HashMap<>();
        mTailLightBitmaps = new ConcurrentHashMap<>();
        mEnterEffectMap = new ConcurrentHashMap<>();
    }

    @Override
    public void onLogin() {
        super.onLogin();
        // Each push id is registered together with the message class expected for it, and onPush
        // later dispatches on the same ids.
        TransmitService.getInstance().registerPushWatcher(this, 1300103,
                AssetsExt$BcPlayerEffect.class);
        TransmitService.getInstance().registerPushWatcher(this, 1300104,
                AssetsExt$BcRoomEffect.class);
        TransmitService.getInstance().registerPushWatcher(this, 1300105,
                AssetsExt$EffectTips.class);
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // mTailLightBitmaps is not cleared here, so bitmaps downloaded earlier survive a re-login
        // and cacheTailLights skips their urls.
        mEffectConfigMap.clear();
        mPlayerEffects.clear();
        mEnterEffectMap.clear();
    }

    @Override
    public void onPush(int i_id, MessageNano messageNano, Map<String, String> map) {
        Logger.infoFormat(TAG, " effect long push id=%d", new Object[] { i_id }, 97, "_EffectService.java");
        // Any id other than the three registered in onLogin falls through and is ignored.
        switch (i_id) {
            case 1300105:
                handleEffectTips(messageNano);
                break;
            // Both ids go to handlePlayerEffect: a room effect carries the effects, a player effect
            // only the player, whose effects are queried.
            case 1300104:
            case 1300103:
                handlePlayerEffect(messageNano);
                break;
        }
    }

    /**
     * 监听服务配置，首次进入，用户的配置更新变化
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void initDataEvent(InitConfEvent event) {
        Logger.info(TAG, "InitDateEvent EffectService EffectConfigRes", 112, "_EffectService.java");
        // Returns early when the init config or its effect part is absent, leaving the current
        // cache unchanged; being sticky, the subscriber also receives an event posted before it
        // registered.
        if (event.getInitConf() == null || event.getInitConf().effectConfigRes == null) {
            return;
        }
        Logger.infoFormat(TAG, "InitDateEvent EffectService EffectConfigRes %s",
                new Object[] { event.getInitConf().effectConfigRes }, 114, "_EffectService.java");
        setEffectConfigs(event.getInitConf().effectConfigRes);
    }

    /**
     * 查询形象特效配置
     */
    public void queryEffectConfig() {
        Logger.info("effect_event", "queryEffectConfig", 122, "_EffectService.java");
        AssetsExt$EffectConfigReq req = new AssetsExt$EffectConfigReq();
        // Runs network-first; on success the response replaces the whole config cache, and on
        // error the cache stays as it was, so a later room join with an empty map asks again.
        new AssetsExtRequest.GetEffectConfRequest(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.errorFormat("effect_event", "queryEffectConfig error %s", new Object[] { error.getMessage() }, 135,
                        "_EffectService.java");
            }

            @Override
            public void onResponseReceived(AssetsExt$EffectConfigRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.info("effect_event", "queryEffectConfig success " + response.list, 128, "_EffectService.java");
                applyEffectConfig(EffectService.this, response);
            }
        }.executeWithCacheType(CacheType.NetFirst);
    }

    /**
     * 查询全部尾灯
     */
    public void queryAllTailLight() {
        Logger.info("EffectService", "queryAllTailLight", 142, "_EffectService.java");
        UserExt$GetAllTailLightReq req = new UserExt$GetAllTailLightReq();
        // On success each tail-light url not yet cached is downloaded; on error nothing is stored,
        // so mTailLightBitmaps stays empty and the next room join retries.
        new GameUserProtocols.GetAllTailLightRequest(req) {
            @Override
            public void onResponseReceived(UserExt$GetAllTailLightRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.info("EffectService", "queryAllTailLight success " + response.tailLight, 148, "_EffectService.java");
                applyTailLights(EffectService.this, response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.errorFormat("EffectService", "queryAllTailLight error %s", new Object[] { error.getMessage() }, 155,
                        "_EffectService.java");
            }
        }.executeWithCacheType(CacheType.NetFirst);
    }

    /**
     * 推形象特效配置
     */
    public final void updateEffectConfigByPush(SystemAudioExt$EffectUpdate[] updates) {
        Logger.info("EffectService", "updateEffectConfigByPush", 189, "_EffectService.java");
        // Updates are split by id, so within one batch a repeated id keeps its last entry of each
        // kind; an id that is both removed and added (say id 5) ends up present, because removals
        // run before additions.
        Map<Integer, CommonExt$EffectConfig> addConfigsMap = new HashMap<>();
        Map<Integer, CommonExt$EffectConfig> removeConfigsMap = new HashMap<>();
        for (SystemAudioExt$EffectUpdate effectUpdate : updates) {
            if (effectUpdate.updateType == 1) {
                // updateType为1则表示新增配置
                addConfigsMap.put((int) effectUpdate.effectConfig.id, effectUpdate.effectConfig);
            } else if (effectUpdate.updateType == 2) {
                // updateType为2则表示删除配置
                removeConfigsMap.put((int) effectUpdate.effectConfig.id, effectUpdate.effectConfig);
            }
        }

        // 删除数据
        if (!removeConfigsMap.isEmpty()) {
            // Removed entries also go through completeConfigUrls, so the url removed from
            // mTailLightBitmaps is the completed form (base + path + "?v=" + ver), not the raw one
            // from the push.
            Map<Integer, CommonExt$EffectConfig> newEffectMap = completeConfigUrls(removeConfigsMap);
            for (Map.Entry<Integer, CommonExt$EffectConfig> entry : newEffectMap.entrySet()) {
                Integer key = entry.getKey();
                mEffectConfigMap.remove(key);
                String url = entry.getValue().url;
                mTailLightBitmaps.remove(url);
            }
        }

        // 新增数据
        if (!addConfigsMap.isEmpty()) {
            Map<Integer, CommonExt$EffectConfig> newEffectMap = completeConfigUrls(addConfigsMap);
            // putAll overwrites configs with the same id, and only this batch's additions are
            // passed on to onEffectConfigsChanged.
            mEffectConfigMap.putAll(newEffectMap);
            onEffectConfigsChanged(newEffectMap);
        }
    }

    /**
     * Receives only the configs added by one push batch, with urls already completed.
     */
    public final void onEffectConfigsChanged(Map<Integer, CommonExt$EffectConfig> configsMap) {
    }

    /**
     * 补全Url
     */
    public final Map<Integer, CommonExt$EffectConfig> completeConfigUrls(Map<Integer, CommonExt$EffectConfig> urlsMap) {
        // Edits each config in place and returns a new map holding the same objects. Any of url,
        // bgUrl or showUrl that is not an http(s) url gets AppUrlConfig.preApiBaseUrl in front and
        // "?v=" + ver after it: url "a/b.png" with ver 3 becomes base + "a/b.png?v=3".
        // URLUtil.isNetworkUrl is false for null or empty, so an empty field becomes the base plus
        // "?v=" and the version.
        Map<Integer, CommonExt$EffectConfig> tempEffectMap = new HashMap<>();
        for (Map.Entry<Integer, CommonExt$EffectConfig> entry : urlsMap.entrySet()) {
            CommonExt$EffectConfig value = entry.getValue();
            if (!URLUtil.isNetworkUrl(value.url)) {
                value.url = AppUrlConfig.preApiBaseUrl + value.url + "?v=" + value.ver;
            }
            if (!URLUtil.isNetworkUrl(value.bgUrl)) {
                value.bgUrl = AppUrlConfig.preApiBaseUrl + value.bgUrl + "?v=" + value.ver;
            }
            if (!URLUtil.isNetworkUrl(value.showUrl)) {
                value.showUrl = AppUrlConfig.preApiBaseUrl + value.showUrl + "?v=" + value.ver;
            }
            tempEffectMap.put(entry.getKey(), value);
            Logger.debugFormat("effect_event", "addConfigMap key=%d, value=%s", new Object[] { entry.getKey(), value.toString() }, 330,
                    "_EffectService.java");
        }
        return tempEffectMap;
    }

    /**
     * 监听app config更新
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSystemConfigUpdate(SysConfUpdateHolder event) {
        Logger.info(TAG, "onSystemConfigUpdate", 307, "_EffectService.java");
        // Only updates of type 2 that carry at least one effect update go on to
        // updateEffectConfigByPush; anything else is dropped.
        if (event == null
                || event.getSysConfUpdate() == null
                || event.getSysConfUpdate().type != 2
                || event.getSysConfUpdate().effectUpdates.length <= 0) {
            return;
        }
        updateEffectConfigByPush(event.getSysConfUpdate().effectUpdates);
    }

    /**
     * 加入房间，拉取当前角色形象配置
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRoomJoinSuccess(RoomJoinSuccess event) {
        // In room mode this service fetches nothing on join.
        if (RoomRpcCodec.getInstance().isRoomMode()) {
            Logger.info(TAG, "onRoomJoinSuccess mame agent.", 290, "_EffectService.java");
            return;
        }

        Logger.info("effect_event", "onRoomJoinSuccess", 293, "_EffectService.java");
        // 当前不是断线重连的情况下
        if (!ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isRejoin()) {
            if (mEffectConfigMap.isEmpty()) {
                queryEffectConfig();
            }
            if (mTailLightBitmaps.isEmpty()) {
                queryAllTailLight();
            }
        }
    }

    public final void setTailLights(UserExt$GetAllTailLightRes response) {
        UserExt$TailLight[] tailLights = response.tailLight;
        // A null or empty tail-light list leaves the bitmap cache untouched.
        if (tailLights != null && tailLights.length > 0) {
            cacheTailLights(tailLights);
        }
    }

    /**
     * 提前下载尾灯
     */
    public final void cacheTailLights(UserExt$TailLight[] tailLights) {
        for (UserExt$TailLight tailLight : tailLights) {
            String url = tailLight.url;
            // Empty urls are skipped. The cache check only sees finished downloads, because
            // TailLightTarget stores the bitmap only after Glide delivers it.
            if (!TextUtils.isEmpty(url)) {
                Bitmap cache = mTailLightBitmaps.get(url);
                if (cache == null) {
                    realDownloadTailLight(url);
                }
            }
        }
    }

    public final void setEffectConfigs(AssetsExt$EffectConfigRes response) {
        Map<Integer, CommonExt$EffectConfig> effectConfigs = response.list;
        // An empty or null list keeps the old cache instead of wiping it; otherwise the completed
        // list replaces every entry.
        if ((effectConfigs != null) && (effectConfigs.size() > 0)) {
            Map<Integer, CommonExt$EffectConfig> newEffectMap = completeConfigUrls(response.list);
            mEffectConfigMap.clear();
            mEffectConfigMap.putAll(newEffectMap);
        }
    }

    /**
     * 获取成员形象配置
     */
    @Override
    public CommonExt$EffectConfig getEffectByType(int effectId, int type) {
        // A config stored under this id but of a different type yields null, the same as a missing
        // id.
        CommonExt$EffectConfig config = mEffectConfigMap.get(effectId);
        if (config != null && config.type == type) {
            return config;
        }
        return null;
    }

    public CommonExt$EffectConfig getEffectById(int effectId) {
        return mEffectConfigMap.get(effectId);
    }

    @Override
    public CommonExt$EffectConfig getEffect(List<CommonExt$Effect> effects, int type) {
        if (effects == null) {
            return null;
        }
        // Returns the first effect in list order whose config exists with the requested type. For
        // example, with effects [7, 9] where only config 9 has type 2, asking for type 2 returns
        // config 9.
        for (CommonExt$Effect effect : effects) {
            if (getEffectByType(effect.id, type) != null) {
                return getEffectByType(effect.id, type);
            }
        }
        return null;
    }

    @Override
    public NinePatchDrawable getEnterEffectNinePatchDrawable(String showUrl) {
        return mEnterEffectMap.get(showUrl);
    }

    public List<CommonExt$Effect> getPlayerEffects(long playerId) {
        return mPlayerEffects.get(playerId);
    }

    @Override
    public Bitmap getTaiLightBitmap(String url) {
        // Guards before lookup because ConcurrentHashMap.get throws on a null key; an empty url
        // also returns null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return mTailLightBitmaps.get(url);
    }

    public void queryPlayerEffect(long playerId) {
        Logger.info("effect_event", "queryPlayerEffect playerId " + playerId, 217, "_EffectService.java");
        AssetsExt$GetEffectReq req = new AssetsExt$GetEffectReq();
        req.playerId = playerId;
        // Not cached: each call goes to the server. On success with at least one effect, the list
        // is stored, copied into the room's chair info and announced as an EffectBundle; an empty
        // answer keeps any earlier list for that player and posts nothing.
        new AssetsExtRequest.GetEffectRequest(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.errorFormat("effect_event", "queryPersonalEffect error %s", new Object[] { error.getMessage() }, 236,
                        "_EffectService.java");
            }

            @Override
            public void onResponseReceived(AssetsExt$GetEffectRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.info("effect_event",
                        "queryPlayerEffect success " + (response.effect == null ? " is null " : "size is " + response.effect.length),
                        224, "_EffectService.java");
                CommonExt$Effect[] effects = response.effect;
                if (effects == null || effects.length <= 0) {
                    return;
                }
                // The map and the chair info use response.playerId, while the posted EffectBundle
                // carries the playerId passed to this method.
                getPlayerEffectsMap(EffectService.this).put(response.playerId, Arrays.asList(response.effect));
                ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo().setPlayerEffect(response.playerId, response.effect);
                EffectService.postEvent(EffectService.this, new EffectBundle(playerId, Arrays.asList(response.effect)));
            }
        }.execute();
    }

    @Override
    public void realDownloadTailLight(String url) {
        try {
            // Glide's into() must be called on the main thread, so the load is posted to the main
            // handler; a failure to post is only logged.
            BaseApp.gMainHandle.post(new TailLightDownloader(this, url));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.errorFormat(TAG, "preDownloadTailLight error %s", new Object[] { e.getMessage() }, 427, "_EffectService.java");
        }
    }

    /**
     * 处理特效提示推送，转为聊天中的系统消息
     */
    public final void handleEffectTips(MessageNano messageNano) {
        // Anything other than an AssetsExt$EffectTips, including null, is ignored.
        if (messageNano == null || !(messageNano instanceof AssetsExt$EffectTips)) return;
        AssetsExt$EffectTips tip = (AssetsExt$EffectTips) messageNano;
        Logger.info(TAG, "handleEffectTips", 352, "_EffectService.java");
        String msg = tip.msg;
        if (!TextUtils.isEmpty(msg)) {
            // 日期
            String dateStr = "";
            int[] timeout = tip.timeout;
            // The date is built only when timeout has exactly six fields, placed in order into the
            // year, month, day, hour, minute and second labels; otherwise "%date" is replaced with
            // an empty string.
            if (timeout.length == 6) {
                dateStr = String.format("%d年%d月%d日%d时%d分%d秒",
                        timeout[0], tip.timeout[1], tip.timeout[2],
                        tip.timeout[3], tip.timeout[4], tip.timeout[5]);
            }
            // 剩余时间
            String timeStr = "";
            int timeoutSecond = tip.timeoutSecond;
            // Splits seconds into days, hours, minutes and seconds and drops leading zero units
            // but keeps inner ones. For example, 90061 gives "1天1时1分1秒", and 3605 gives day 0,
            // hour 1, minute 0, second 5, so "1时0分5秒". A non-positive value leaves "%count" empty.
            if (timeoutSecond > 0) {
                int day = timeoutSecond / 86400;
                int hour = (timeoutSecond % 86400) / 3600;
                int minute = (timeoutSecond % 3600) / 60;
                int second = timeoutSecond % 60;
                timeStr = String.format("%d天%d时%d分%d秒", day, hour, minute, second);
                if (day == 0) {
                    timeStr = String.format("%d时%d分%d秒", hour, minute, second);
                    if (hour == 0) {
                        timeStr = String.format("%d分%d秒", minute, second);
                        if (minute == 0) {
                            timeStr = String.format("%d秒", second);
                        }
                    }
                }
            }

            msg = msg.replace("%e", tip.effectName)
                    .replace("%count", timeStr)
                    .replace("%date", dateStr);
            // The tip becomes a type-1 message with an empty TalkBean, keyed by effectId and
            // appended to the room chat through the talk manager.
            TalkMessage talkMessage = new TalkMessage(tip.effectId);
            talkMessage.setContent(msg);
            talkMessage.setType(1);
            talkMessage.setData(new TalkBean());
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().addTalkMessage(talkMessage);
        }
    }

    /**
     * 处理推送人物特效信息
     */
    public final void handlePlayerEffect(MessageNano messageNano) {
        if (messageNano != null) {
            if (messageNano instanceof AssetsExt$BcRoomEffect) {
                AssetsExt$BcRoomEffect assetsExt = ((AssetsExt$BcRoomEffect) messageNano);
                if (assetsExt.effect != null) {
                    // Arrays.asList gives a fixed-size list backed by the pushed array, and it
                    // replaces any earlier list for this player.
                    List<CommonExt$Effect> effectList = Arrays.asList(assetsExt.effect);
                    mPlayerEffects.put(assetsExt.playerId, effectList); // 存储人物形象数据
                    Logger.info(TAG, "handlePlayerEffect player id = " + assetsExt.playerId,
                            341, "_EffectService.java");

                    // 更新麦位信息
                    ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getChairsInfo()
                            .setPlayerEffect(assetsExt.playerId, assetsExt.effect);

                    dispatchEvent(new EffectBundle(assetsExt.playerId, effectList));
                }
            } else if (messageNano instanceof AssetsExt$BcPlayerEffect) {
                // A player-effect push carries only the player id, so the effects are fetched with
                // queryPlayerEffect and stored when the response arrives.
                queryPlayerEffect(((AssetsExt$BcPlayerEffect) messageNano).playerId);
            }
        }
    }

    /**
     * These static helpers let the anonymous request callbacks and TailLightTarget reach private
     * state and methods; the maps are returned as raw Map types.
     */
    public static Map getPlayerEffectsMap(EffectService effectService) {
        return effectService.mPlayerEffects;
    }

    public static Map getTailLightBitmapMap(EffectService effectService) {
        return effectService.mTailLightBitmaps;
    }

    public static void postEvent(EffectService effectService, Object event) {
        effectService.dispatchEvent(event);
    }

    public static void applyEffectConfig(EffectService effectService, AssetsExt$EffectConfigRes response) {
        effectService.setEffectConfigs(response);
    }

    public static void applyTailLights(EffectService effectService, UserExt$GetAllTailLightRes response) {
        effectService.setTailLights(response);
    }
}
