/*
 * Sends a room invitation to one friend as a custom IM message. sendMessage reads the signed-in
 * user from the user module and the current room from the room session, then copies both into an
 * InviteBean. The IM converter wraps that bean in a message addressed to the friend's id. The
 * message controller then gets it along with a listener that passes the outcome to the optional
 * callback.
 */
package com.talmero.pcgo.im.service.basicmgr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.listener.MessageSendListener;
import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.im.api.basicmgr.ChatMsgSender;
import com.talmero.pcgo.im.api.callback.MsgSendCallback;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.talmero.pcgo.im.api.imElem.InviteBean;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InviteMsgImpl implements ChatMsgSender {
    /**
     * The FriendCtrl argument is accepted but not stored.
     */
    public InviteMsgImpl(FriendCtrl friendCtrl) {
    }

    @Override
    public void sendMessage(long friendId, String content, boolean queueUpSit, @Nullable MsgSendCallback callback) {
        AppMethodBeat.i(28286);
        UserPlayerInfo userInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        long userId = userInfo.getUserId();
        String nickname = userInfo.getNickname();
        // The room session is read at send time, so the invite describes the room the user is in
        // at that moment.
        RoomBaseInfo roomBaseInfo = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo();
        InviteBean inviteBean = new InviteBean();
        inviteBean.setContent(content);
        inviteBean.setRoomId(roomBaseInfo.getOwnerId());
        inviteBean.setRoomName(roomBaseInfo.getRoomName());
        inviteBean.setRoomPattern(roomBaseInfo.getYunRoomPattern());
        inviteBean.setRoomGameName(roomBaseInfo.getGameName());
        inviteBean.setRoomGameIcon(roomBaseInfo.getGameIcon());
        // The room image is only the fallback: when the session has a game object, the game's
        // image is used instead.
        String roomImage = roomBaseInfo.getRoomImage();
        if (roomBaseInfo.getGame() != null) {
            roomImage = roomBaseInfo.getGame().image;
        }
        inviteBean.setRoomGameImg(roomImage);
        inviteBean.setQueueUpSit(queueUpSit);
        // The owner id and name come from the signed-in user, while the room id above comes from
        // the room's owner id.
        inviteBean.setRoomOwnerId(userId);
        inviteBean.setRoomOwnerName(nickname);
        // The friend id is passed as a string, and the result is cast to MessageChat, so the
        // converter must return that type or a ClassCastException is thrown.
        MessageChat messageChat = (MessageChat) ServiceManager.getService(ImControllerProvider.class).imMsgConverterCtrl().createCustomMsg(String.valueOf(friendId), 1, inviteBean, "1");
        ServiceManager.getService(ImControllerProvider.class).imMessageCtrl().applyInterceptor(messageChat, new MessageSendListener() {
            @Override
            public void onMessageSent(@Nullable ImBaseMsg imBaseMsg) {
                AppMethodBeat.i(28271);
                // A null callback turns both outcomes into no-ops; a null sent message is
                // forwarded as a null payload rather than skipped.
                if (callback != null) {
                    callback.onSuccess(imBaseMsg == null ? null : imBaseMsg.getMessage());
                }
                AppMethodBeat.o(28271);
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                AppMethodBeat.i(28274);
                if (callback != null) {
                    callback.onError(code, msg);
                }
                AppMethodBeat.o(28274);
            }
        });
        AppMethodBeat.o(28286);
    }
}
