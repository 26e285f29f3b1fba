/*
 * Fetches activity configuration and related data from the server and hands results to the rest of
 * the app. Activity configs from queryActivityConfig are cached in mActivityList, which the lookup
 * and list getters read and which logout empties. Room sub-info and card progress results are only
 * broadcast as events through dispatchEvent. The two position/pattern queries report to a
 * caller-supplied ResultCallback instead. Per-activity entry visibility is a local flag map that
 * no request touches. Lookups return null until a config response has filled the cache.
 */
package com.talmero.pcgo.appbase.activity;

import android.util.SparseBooleanArray;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.talmero.pcgo.appbase.api.activity.ActivityExQuery;
import com.talmero.pcgo.appbase.api.activity.ActivityListHolder;
import com.talmero.pcgo.appbase.api.activity.ActivityRoomSubInfoHolder;
import com.talmero.pcgo.appbase.api.activity.CardProgressHolder;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.ActivityProtocol.ActivityExRequest;
import com.talmero.pcgo.service.protocol.ActivityProtocol.ActivityRequest;
import com.cyvovel.wolf.service.protocol.ActivityAudioExtRequest.ActivityRoomSubInfoRequest;
import com.cyvovel.wolf.service.protocol.ActivityAudioExtRequest.CardProgressRequest;
import com.cyvovel.wolf.service.protocol.ActivityAudioExtRequest.GetActivityRequest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoReq;
import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;
import pb.nano.ActivityAudioExt$CardProgressReq;
import pb.nano.ActivityAudioExt$CardProgressRes;
import pb.nano.ActivityAudioExt$GetActivityReq;
import pb.nano.ActivityAudioExt$GetActivityRes;

import pelbevio.nano.ActivityExt$ActivityExReq;
import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityReq;
import pelbevio.nano.ActivityExt$ActivityRes;

public class ActivityService extends AbsXService implements ActivityExQuery {
    /**
     * Cached activity configs, replaced as a whole by each queryActivityConfig response that
     * carries a non-null array. The copy-on-write list lets getActivityConfig iterate a snapshot
     * even if a response replaces the contents during the loop.
     */
    private List<ActivityAudioExt$Activity> mActivityList = new CopyOnWriteArrayList<>();
    /**
     * Visibility flags keyed by activity id, set only through setShowActivityEntry; onLogout does
     * not reset them.
     */
    private SparseBooleanArray mIsShowActivity = new SparseBooleanArray();

    @Override
    public void onStart(IService... all) {
        super.onStart(all);
    }

    @Override
    public void onLogin() {
        super.onLogin();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Emptying the cache makes getActivityConfig return null for every id until the next
        // config response arrives.
        mActivityList.clear();
    }

    /**
     * Asynchronous: nothing is returned here; the cache and listeners are updated later, in the
     * response callback.
     */
    public void queryActivityConfig() {
        Logger.info("activity_event", "queryActivityConfig",55,"_ActivityService.java");
        ActivityAudioExt$GetActivityReq req = new ActivityAudioExt$GetActivityReq();
        new GetActivityRequest(req) {

            @Override
            public void onResponseReceived(ActivityAudioExt$GetActivityRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                Logger.info("activity_event", "queryActivityConfig success" + (response.activity == null ? " is null" : "size " + response.activity.length),61,"_ActivityService.java");
                // A null array leaves the previous cache in place and dispatches no event. An
                // empty array still clears the cache and dispatches an event with an empty list.
                if (response.activity != null) {
                    mActivityList.clear();
                    // Clearing before adding makes the list mirror exactly one response rather
                    // than accumulate across calls; duplicate ids within a response are kept as
                    // they come.
                    mActivityList.addAll(Arrays.asList(response.activity));
                    // The holder is built from the service's own list reference rather than from
                    // the response array.
                    dispatchEvent(new ActivityListHolder(mActivityList));
                }
            }

            @Override
            public void onError(ErrorCodeException e, boolean isFromCache) {
                super.onError(e, isFromCache);
                // On failure the cached list and listeners are left untouched; the failure is only
                // logged.
                Logger.errorFormat("activity_event", "queryActivityConfig error %s", new Object[]{e.getMessage()},73,"_ActivityService.java");
            }
        }.execute();

    }

    /**
     * Nothing is cached: the response reaches listeners only as an ActivityRoomSubInfoHolder
     * event, and errors are only logged, so listeners receive no event on failure.
     */
    public void queryActivityRoomInfo(int activityId) {
        Logger.infoFormat("activity_event", "queryActivityRoomInfo activityId=%d", new Object[]{activityId},81,"_ActivityService.java");
        ActivityAudioExt$ActivityRoomSubInfoReq req = new ActivityAudioExt$ActivityRoomSubInfoReq();
        req.activityId = activityId;

        new ActivityRoomSubInfoRequest(req) {
            @Override
            public void onError(ErrorCodeException e, boolean isFromCache) {
                super.onError(e, isFromCache);
                Logger.errorFormat("activity_event", "queryActivityRoomInfo error %s", new Object[]{e.getMessage()},95,"_ActivityService.java");

            }

            @Override
            public void onResponseReceived(ActivityAudioExt$ActivityRoomSubInfoRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                Logger.info("activity_event", "queryActivityRoomInfo success "+response.toString(),88,"_ActivityService.java");
                dispatchEvent(new ActivityRoomSubInfoHolder(response));
            }
        }.execute();
    }

    /**
     * relActivityId is logged under the label subActivityId. As with the room query, the result
     * goes out only as a CardProgressHolder event and failures produce no event.
     */
    public void queryPlayerActivityProgress(long playerId, int activityId, int relActivityId) {
        Logger.infoFormat("activity_event", "queryPlayerActivityProgress  playerId=%d, activityId=%d, subActivityId=%d", new Object[]{playerId, activityId, relActivityId},102,"_ActivityService.java");
        ActivityAudioExt$CardProgressReq req = new ActivityAudioExt$CardProgressReq();
        req.playerId = playerId;
        req.activityId = activityId;
        req.relActivityId = relActivityId;

        new CardProgressRequest(req) {
            @Override
            public void onError(ErrorCodeException e, boolean isFromCache) {
                super.onError(e, isFromCache);
                Logger.info("activity_event", "queryPlayerActivityProgress error",119,"_ActivityService.java");
            }

            @Override
            public void onResponseReceived(ActivityAudioExt$CardProgressRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                Logger.info("activity_event", "queryPlayerActivityProgress success"+response.toString(),112,"_ActivityService.java");
                dispatchEvent(new CardProgressHolder(response));
            }
        }.execute();
    }

    /**
     * Linear scan of the cache, and the first match wins. With cached ids [3, 7], id 7 returns the
     * second entry, id 5 returns null, and id 0 returns null at once without scanning.
     */
    public ActivityAudioExt$Activity getActivityConfig(int activityId) {
        if (activityId <= 0) {
            Logger.warnFormat("activity_event", "getActivityConfig id is error, id =%s ", new Object[]{activityId},132,"_ActivityService.java");
            return null;
        }
        for (ActivityAudioExt$Activity activity : mActivityList) {
            if (activity.id == activityId) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Returns the live cache itself, not a copy, so a caller that modifies it changes what
     * getActivityConfig sees.
     */
    public List<ActivityAudioExt$Activity> getAllActivityConfig() {
        return mActivityList;
    }

    /**
     * Same list object as getAllActivityConfig.
     */
    public List<ActivityAudioExt$Activity>  getActivityList() {
        return mActivityList;
    }

    // Entries are shown unless they were explicitly hidden
    public boolean isShowActivityEntry(int activityId) {
        // The default of true covers ids never passed to setShowActivityEntry. For example, id 4
        // with no entry gives true; after setShowActivityEntry(4, false) it gives false.
        return mIsShowActivity.get(activityId, true);
    }

    /**
     * Overwrites any earlier flag for the same id; storing true has the same effect as never
     * setting it.
     */
    public void setShowActivityEntry(int activityId, boolean isShow) {
        mIsShowActivity.put(activityId, isShow);
    }

    /**
     * Unlike the config query, the result goes to the given callback and is neither cached nor
     * dispatched as an event; a null callback means the result is only logged.
     */
    @Override
    public void queryActivityEx(int position, int pattern, long roomId, long gameId, ResultCallback<ActivityExt$ActivityExRes> callback) {
        Logger.infoFormat("activity_event", "queryActivityEx: position=%d, pattern=%d, roomId=%d, gameId=%d", new Object[]{position, pattern, roomId, gameId},180,"_ActivityService.java");
        ActivityExt$ActivityExReq req = new ActivityExt$ActivityExReq();
        req.position = position;
        req.pattern = pattern;
        req.roomId = roomId;
        req.gameId = gameId;

        new ActivityExRequest(req) {

            @Override
            public void onResponseReceived(ActivityExt$ActivityExRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                Logger.info("activity_event", "queryActivityEx success",191,"_ActivityService.java");
                // A null response ends here without calling either onSuccess or onError, so the
                // callback hears nothing for that request.
                if (response == null) {
                    return;
                }
                Logger.info("activity_event", "queryActivityEx success" + response.toString(),195,"_ActivityService.java");
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ErrorCodeException e, boolean isFromCache) {
                super.onError(e, isFromCache);
                Logger.errorFormat("activity_event", "queryActivityEx error code=%d, msg=%s", new Object[]{e.getErrorCode(), e.getMessage()},204,"_ActivityService.java");

                if (callback != null) {
                    // The callback receives the numeric error code and message separately, taken
                    // from the ErrorCodeException.
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
            }
        }.execute();
    }

    /**
     * Same flow as queryActivityEx, including the silent return on a null response, but with the
     * plain activity request and response types; its log lines use the name queryRoomActivity.
     */
    public void queryActivity(int position, int pattern, long roomId, long gameId, ResultCallback<ActivityExt$ActivityRes> callback) {
        Logger.infoFormat("activity_event", "queryRoomActivity: position=%d, pattern=%d, roomId=%d, gameId=%d", new Object[]{position, pattern, roomId, gameId},145,"_ActivityService.java");
        ActivityExt$ActivityReq req = new ActivityExt$ActivityReq();
        req.position = position;
        req.pattern = pattern;
        req.roomId = roomId;
        req.gameId = gameId;

        new ActivityRequest(req) {

            @Override
            public void onResponseReceived(ActivityExt$ActivityRes response, boolean isFromCache) {
                super.onResponseReceived(response, isFromCache);
                Logger.info("activity_event", "queryRoomActivity success",156,"_ActivityService.java");
                if (response == null) {
                    return;
                }
                Logger.info("activity_event", "queryRoomActivity success" + response.toString(),160,"_ActivityService.java");
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(ErrorCodeException e, boolean isFromCache) {
                super.onError(e, isFromCache);
                Logger.errorFormat("activity_event", "queryRoomActivity error code=%d, msg=%s", new Object[]{e.getErrorCode(), e.getMessage()},169,"_ActivityService.java");

                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
            }
        }.execute();
    }
}
