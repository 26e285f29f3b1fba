/*
 * Drives the info-filling guide screen: on start it asks the user-info controller for the current
 * user info and then refreshes the view. Nickname and gender changes go to that same controller,
 * and bus events become view calls. Each event handler runs on the main thread and does nothing
 * when no view is attached. A failed or empty random-nickname result is replaced by a nickname
 * picked locally from the fallback list.
 */
package com.talmero.pcgo.user.guide;

import android.text.TextUtils;

import com.talmero.pcgo.user.api.event.FillingInfoResultEvent;
import com.talmero.pcgo.user.api.event.ResultMessageEvent;
import com.talmero.pcgo.user.api.event.UserMuteEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuidePresenter extends BasePresenter<InfoFillingGuideView> {
    // Fallback nicknames used when no random nickname is delivered
    public String[] nicknames;

    public GuidePresenter() {
        AppMethodBeat.i(37613);
        this.nicknames = new String[]{"菜机的宝宝", "开心的菜菜", "灵性的鸡仔", "十二猴子", "Mr.Monkey", "爱吃鱼腩", "爱吃番茄", "奔放的阿智", "wilson", "大兵与小兵", " 取个名字好难", "政重其事", "today", "十一月的萧纳", "寅时有乐", "镜中有宁", "洁洁方停", "灵动七巧", "车底的阿杜", "Lisa"};
        AppMethodBeat.o(37613);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(37615);
        super.onStart();
        // The info request goes out before the view refresh; getView() is used here without a null
        // check, so a view must be attached when onStart runs.
        requestUserInfo();
        getView().updateMainView();
        AppMethodBeat.o(37615);
    }

    public void submitUserInfo(String nickName, int gender) {
        AppMethodBeat.i(37617);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().updateUserInfo(nickName, gender);
        AppMethodBeat.o(37617);
    }

    public void saveNickname(String nickname) {
        AppMethodBeat.i(37619);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().setNickname(nickname, 7);
        AppMethodBeat.o(37619);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFillingUserInfoGuide(FillingInfoResultEvent event) {
        AppMethodBeat.i(37625);
        // The view may already be detached when the event arrives, so the result is dropped rather
        // than dereferencing null.
        if (getView() != null) {
            if (event.isSuccess()) {
                getView().onSubmitInfoSuccess();
            } else {
                getView().onSubmitInfoFail(event.getError());
            }
        }
        AppMethodBeat.o(37625);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(UserMuteEvent event) {
        AppMethodBeat.i(37632);
        if (getView() != null) {
            getView().onLogout();
        }
        AppMethodBeat.o(37632);
    }

    public void requestUserInfo() {
        AppMethodBeat.i(37624);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().getUserInfo();
        AppMethodBeat.o(37624);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomNickName(ResultMessageEvent event) {
        AppMethodBeat.i(37628);
        if (getView() != null) {
            // Either a failed event or an empty message triggers the fallback. nextInt(length)
            // returns 0 to length-1, so with the 20 entries an index from 0 to 19 is picked,
            // uniformly at random.
            if (!event.isSuccess() || TextUtils.isEmpty(event.getMessage())) {
                getView().updateNickname(this.nicknames[new Random().nextInt(this.nicknames.length)]);
            } else {
                getView().updateNickname(event.getMessage());
            }
        }
        AppMethodBeat.o(37628);
    }
}
