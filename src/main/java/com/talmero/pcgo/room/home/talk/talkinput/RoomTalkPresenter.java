/*
 * Presenter for the room talk input: it builds a TalkMessage with a TalkBean from the typed
 * content and the current user's profile, then hands it to the room's talk manager. It also reacts
 * to EventBus events delivered on the main thread, telling the view to show, hide, insert a
 * mention, take an activity result or change its sending state. Every view call is guarded, so
 * events that arrive while no view is attached do nothing.
 */
package com.talmero.pcgo.room.home.talk.talkinput;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.RoomSettingsEvent;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagState;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.ActivityResultEvent;
import com.talmero.pcgo.room.api.event.RoomDialogEvent;
import com.talmero.pcgo.room.api.event.RoomGiftEvent;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.talmero.pcgo.room.api.event.RoomTimerEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$Mention;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class RoomTalkPresenter extends RoomBasePresenter<TalkInputView> implements TalkInputListener {

    /**
     * Request codes compared with ActivityResultEvent codes and with the permission annotation
     * below.
     */
    public final int permissionRequestCode = 35;
    public final int talkRequestCode = 2535;
    public List<Long> mentionIds = new ArrayList<>();
    public List<String> mentionNames = new ArrayList<>();

    /**
     * True when the text starts with the http or https game-center jump prefix and ends in a
     * digit, so a matching link followed by a trailing space returns false. On an empty string
     * charAt(-1) throws, but sendText rejects empty content before sendTalk is reached.
     */
    public boolean isGameCenterUrl(String gameGlory) {
        char lastChar = gameGlory.charAt(gameGlory.length() - 1);
        if ((gameGlory.startsWith("http://gamecenter.qq.com/gcjump?appid=")
                || gameGlory.startsWith("https://gamecenter.qq.com/gcjump?appid="))
                && lastChar >= '0' && lastChar <= '9') {
            return true;
        }
        return false;
    }

    public void sendMessage2(TalkMessage message) {
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getTalkMgr().onTalkMessageAdded(message);
    }

    /**
     * Posts a RoomTimerEvent before building the message. A game-center link gives type 3 on both
     * message and bean, with the link as gameGlory. Any other text gives type 0, an empty
     * gameGlory and free flag 0.
     */
    public void sendTalk(String content, RoomExt$Mention[] mentions) {
        EventBusHelper.post(new RoomTimerEvent());
        TalkMessage message = new TalkMessage(getRoomId());
        TalkBean bean = new TalkBean();

        if (isGameCenterUrl(content)) {
            message.setType(3);
            bean.setGameGlory(content);
            bean.setType(3);
        } else {
            bean.setGameGlory("");
            message.setType(0);
            bean.setFreeFlag(0);
        }
        bean.setMentions(mentions);
        bean.setName(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getNickname());
        bean.setWealthLevel(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getWealthLevel());
        bean.setCreateAt(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getCreateTime());
        message.setFlags(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getFlags());
        message.setFlags2(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getFlags2());
        // The 0x20 test reads the flags copied onto the message on the line above, so this must
        // stay after setFlags.
        bean.setFirstCharge(ServiceManager.getService(UserModuleProvider.class).getUserSession().getPrivilegeFlags().hasFlag(message.getFlags(), 0x20L));
        message.setData(bean);
        message.setContent(content);
        message.setType(message.getType());

        // The view set its own state to sending before this result is known; a later RoomFlagState
        // event moves it on.
        sendMessage2(message);

    }

    /**
     * Listener callback that turns a chosen player into a mention in the input instead of sending
     * anything.
     */
    @Override
    public void sendTalkText(long playerId, @NonNull String playerName) {
        if (getView() == null) return;

        getView().insertMention(playerId, playerName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomTalkClickedAction(RoomDialogEvent action) {
        if (getView() != null) {
            getView().showForTa();
        }
    }

    /**
     * RoomKickEvent, RoomGiftEvent, ChairPlayerEvent and RoomSettingsEvent carry no data used
     * here; each simply hides the input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRootViewClickedAction(RoomKickEvent action) {
        if (getView() != null) {
            getView().hideInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidenKeyboard(RoomGiftEvent action) {
        if (getView() != null) {
            getView().hideInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidenInputWhenCard(ChairPlayerEvent action) {
        if (getView() != null) {
            getView().hideInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidenInputWhenEgg(RoomSettingsEvent action) {
        if (getView() != null) {
            getView().hideInput();
        }
    }

    /**
     * The annotation's 35 matches permissionRequestCode, while only results carrying
     * talkRequestCode reach the view.
     */
    @AfterPermissionGranted(35)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityResult(ActivityResultEvent action) {
        int requestCode = action.getRequestCode();

        if (requestCode != talkRequestCode) {
            return;
        }
        if (getView() != null) {
            Intent data = action.getData();
            getView().handleIntent(data);
        }

    }

    /**
     * Enabled maps to status 0, which in the view clears the text and re-enables send; disabled
     * maps to 2, which re-enables send but keeps the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendChatResultEvent(RoomFlagState event) {
        if (getView() != null) {
            boolean enabled = event.isEnabled();
            getView().setSendingStatus(enabled ? 0 : 2);
        }
    }
}
