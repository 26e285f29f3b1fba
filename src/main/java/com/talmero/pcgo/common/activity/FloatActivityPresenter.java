/*
 * Fetches the floating activity entries for a room, chat hall or game, filters them, and drives a
 * FloatActivityView2 to show or hide them, reporting display, click and close events along the
 * way. queryActivity stores the params and calls the ActivityExQuery service. A successful result
 * is posted to a main-looper handler, whose message runs handleActivityList; that method rebuilds
 * activityItems and updates the view. gotoLink and reportClick read activityItems and query, so
 * they depend on queryActivity having run first. onDestroy drops pending messages and nulls the
 * handler, after which late query results are ignored.
 */
package com.talmero.pcgo.common.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.appbase.api.activity.ActivityExQuery;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.CommonWebDialog;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityRes;

public class FloatActivityPresenter extends BasePresenter<FloatActivityView2> {
    /**
     * Set only by queryActivity, and getLocationName and reportClick dereference it, so they need
     * a prior query.
     */
    public FloatActivityParams query;
    /**
     * Filtered list given to showActivities; gotoLink indexes into it, so its order matches what
     * the view displays.
     */
    public ArrayList<FloatActivityBean> activityItems = new ArrayList<>();
    /**
     * Copied from the query type. reportEvent maps 2 to the chat hall and 3 to game, with anything
     * else counting as room, and each bean is built with this value.
     */
    public int type = 0;
    // 200001 hides the activity view, 200002 carries the queried activity list
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(114038);
            // Runs on the main looper, so view updates triggered by query callbacks happen on the
            // main thread.
            int what = msg.what;
            if (what == 200001) {
                notifyViewState(false);
            } else if (what == 200002) {
                handleActivityList(msg.obj);
            }
            AppMethodBeat.o(114038);
        }
    };

    public FloatActivityPresenter() {
        AppMethodBeat.i(114059);
        AppMethodBeat.o(114059);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(114061);
        super.onStart();
        AppMethodBeat.o(114061);
    }

    public void closeActivity() {
        AppMethodBeat.i(114064);
        if (getView() != null) {
            getView().closeView();
        }
        reportEvent("dy_activity_close", "");
        AppMethodBeat.o(114064);
    }

    /**
     * Type 1 with room type 0, 1, 3 or 4 gives a room name, and type 2 gives chat_hall; any other
     * combination, such as type 1 with room type 2, yields an empty string.
     */
    public final String getLocationName() {
        AppMethodBeat.i(114104);
        String locationName = "";
        if (this.query.getType() == 1) {
            switch (this.query.getRoomType()) {
                case 0:
                    locationName = "gang_up_room";
                    break;
                case 1:
                    locationName = "chatter_room";
                    break;
                case 3:
                    locationName = "live_room";
                    break;
                case 4:
                    locationName = "entertain_room";
                    break;
            }
        } else if (this.query.getType() == 2) {
            locationName = "chat_hall";
        }
        AppMethodBeat.o(114104);
        return locationName;
    }

    public void gotoLink(Context context, int index) {
        AppMethodBeat.i(114070);
        // An index at or past the list size is logged and ignored, with no toast and no report.
        if (index >= this.activityItems.size()) {
            Logger.warn("FloatActivityPresenter", "gotoLink : out of size :" + index, 78, "_FloatActivityPresenter.java");
            AppMethodBeat.o(114070);
            return;
        }
        FloatActivityBean bean = this.activityItems.get(index);
        if (bean == null || TextUtils.isEmpty(bean.getLinkUrl())) {
            ToastUtils.showText("活动链接内容为空");
            AppMethodBeat.o(114070);
        } else {
            Uri uri = Uri.parse(bean.getLinkUrl());
            // getBooleanQueryParameter treats a present dialog_mode as true unless it is false or
            // 0. So a link carrying dialog_mode=1 opens in a web dialog, but only when the context
            // can host fragments; every other link goes through deep-link routing.
            if (!uri.getBooleanQueryParameter("dialog_mode", false) || !(context instanceof FragmentActivity)) {
                RouterHelper.routeDeepLink(uri, context, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                    }
                });
            } else {
                CommonWebDialog.show((FragmentActivity) context, bean.getLinkUrl());
            }
            // Reported after either path, with the bean name as the activity name.
            reportEvent("dy_activity_click_ex", bean.getName());
            AppMethodBeat.o(114070);
        }
    }

    public final void reportEvent(String event, String content) {
        AppMethodBeat.i(114076);
        // A null content skips the report entirely; callers that have no name pass an empty string
        // instead.
        if (content == null) {
            Logger.info("FloatActivityPresenter", "Activity content is empty", 107, "_FloatActivityPresenter.java");
            AppMethodBeat.o(114076);
            return;
        }
        String location = "dy_room_activity";
        int i = this.type;
        if (i == 2) {
            location = "dy_chat_hall_activity";
        } else if (i == 3) {
            location = "dy_game_activity";
        }
        ReportEntry mm = new ReportEntry(event);
        mm.putParam("user_id", String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()));
        mm.putParam("dy_activity_location", location);
        mm.putParam("dy_activity_name", content);
        ServiceManager.getService(ReportManager.class).reportEntry(mm);
        AppMethodBeat.o(114076);
    }

    public final void notifyViewState(Boolean isOpen) {
        AppMethodBeat.i(114086);
        if (getView() != null) {
            getView().showActivityState(isOpen.booleanValue());
        }
        AppMethodBeat.o(114086);
    }

    public void queryActivity(@NonNull FloatActivityParams param) {
        AppMethodBeat.i(114083);
        Logger.infoFormat("FloatActivityPresenter", "queryDate type=%s", new Object[]{param.toString()}, 145, "_FloatActivityPresenter.java");
        // Both are stored before the request, so the callback path and later clicks use this
        // call's parameters.
        this.type = param.getType();
        this.query = param;
        // getGameId is unboxed here, so it must be non-null.
        ServiceManager.getService(ActivityExQuery.class).queryActivityEx(this.query.getType(), this.query.getRoomType(), this.query.getRoomId(), this.query.getGameId().intValue(), new ResultCallback<ActivityExt$ActivityExRes>() {
            public void handleSuccess(ActivityExt$ActivityExRes data) {
                AppMethodBeat.i(114052);
                Logger.info("FloatActivityPresenter", "queryDate onSuccess " + data.toString(), 162, "_FloatActivityPresenter.java");
                // The result goes to the main-looper handler rather than to the view directly. A
                // null handler means onDestroy has already run, so the result is dropped.
                if (FloatActivityPresenter.this.handler != null) {
                    Message message = FloatActivityPresenter.this.handler.obtainMessage();
                    message.what = 200002;
                    message.obj = data;
                    FloatActivityPresenter.this.handler.sendMessage(message);
                }
                AppMethodBeat.o(114052);
            }

            @Override
            public void onError(int code, String errorStr) {
                AppMethodBeat.i(114048);
                Logger.errorFormat("FloatActivityPresenter", "queryDate onError code=%d, msg=%s", new Object[]{Integer.valueOf(code), errorStr}, 153, "_FloatActivityPresenter.java");
                if (FloatActivityPresenter.this.handler != null) {
                    FloatActivityPresenter.this.handler.sendEmptyMessage(200001);
                }
                // The view is hidden directly as well as through the queued message, so it is
                // still hidden after the handler was cleared.
                FloatActivityPresenter.this.notifyViewState(false);
                AppMethodBeat.o(114048);
            }

            @Override
            public void onSuccess(ActivityExt$ActivityExRes activityExRes) {
                AppMethodBeat.i(114053);
                handleSuccess(activityExRes);
                AppMethodBeat.o(114053);
            }
        });
        AppMethodBeat.o(114083);
    }

    public final void handleActivityList(Object object) {
        AppMethodBeat.i(114097);
        // A null response, a response of another type, or one with no activity list hides the view
        // and leaves the current activityItems untouched.
        if (object == null) {
            notifyViewState(false);
            AppMethodBeat.o(114097);
        } else if (!(object instanceof ActivityExt$ActivityExRes)) {
            notifyViewState(false);
            AppMethodBeat.o(114097);
        } else {
            ActivityExt$ActivityExRes activities = (ActivityExt$ActivityExRes) object;
            if (activities.activityList == null) {
                notifyViewState(false);
                AppMethodBeat.o(114097);
                return;
            }
            // Cleared before rebuilding so the indexes used by gotoLink refer to this response
            // only.
            this.activityItems.clear();
            for (ActivityExt$ActivityRes item : activities.activityList) {
                // An entry is kept only if it is non-null, marked to show, and has both an icon
                // and a link URL. For example, three entries where one is hidden and one lacks an
                // icon leave one bean, and the view is shown.
                if (!(item == null || !item.isShow || TextUtils.isEmpty(item.iconUrl) || TextUtils.isEmpty(item.linkUrl))) {
                    this.activityItems.add(new FloatActivityBean(item, this.type));
                }
            }
            if (this.activityItems.size() > 0) {
                // With no view attached, the filtered items are kept but nothing is shown or
                // reported.
                if (getView() != null) {
                    notifyViewState(true);
                    getView().showActivities(this.activityItems);
                    reportEvent("dy_activity_display", "");
                }
            } else {
                notifyViewState(false);
            }
            AppMethodBeat.o(114097);
        }
    }

    public void reportClick(FloatActivityBean activityBean) {
        AppMethodBeat.i(114101);
        ReportEntry reportEntry = new ReportEntry("activity_click");
        // The source is derived from the stored query, so this also needs queryActivity to have
        // run.
        reportEntry.putParam("from", getLocationName());
        reportEntry.putParam("gameID", String.valueOf(this.query.getGameId()));
        reportEntry.putParam("game_name", String.valueOf(this.query.getGameId()));
        reportEntry.putParam("activityID", String.valueOf(activityBean.getActivityId()));
        ServiceManager.getService(ReportManager.class).reportEntryWithCustomCompass(reportEntry);
        AppMethodBeat.o(114101);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(114088);
        super.onDestroy();
        // Pending hide and list messages are removed and the field nulled, which is what the null
        // checks in the query callbacks test for.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(200001);
            this.handler.removeMessages(200002);
            this.handler = null;
        }
        AppMethodBeat.o(114088);
    }
}
