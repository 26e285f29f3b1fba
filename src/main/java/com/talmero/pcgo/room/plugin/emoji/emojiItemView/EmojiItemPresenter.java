package com.talmero.pcgo.room.plugin.emoji.emojiItemView;

import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Decides what a tap on an emoji does, using the dragon ball state from the room session's master
 * info. Id 13 goes to the chat manager's `sendSpecialEmoji`, id 23 goes through the dragon ball
 * flow, and any other id becomes a local talk message. The dragon ball takes two taps. The first,
 * while the ball is not showing, calls `sendDragonBall(0)`. A later tap, while it is showing, not
 * shaking and flagged as the second send, calls `sendDragonBall(1)`. Each step shows a hint toast
 * a limited number of times, counted in SpHelper.
 */
public class EmojiItemPresenter extends BasePresenter<Object>
{
    public static final String TAG;

    static
    {
        AppMethodBeat.i(132530);
        TAG = EmojiItemPresenter.class.getSimpleName();
        AppMethodBeat.o(132530);
    }

    /**
     * Reads `isDragonShowing` once and passes it to `sendDragonBallEmoji`, so both checks see the
     * same state.
     */
    public void sendEmoji(int emojiId)
    {
        AppMethodBeat.i(132521);
        boolean isDragonShowing = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isDragonShowing();
        Logger.infoFormat(TAG, "sendEmoji emojiId=%d,isDragonShowing=%b", new Object[]{emojiId, isDragonShowing}, 25, "_EmojiItemPresenter.java");
        // While the dragon ball is showing only the dragon ball emoji (23) may be sent
        if (isDragonShowing && emojiId != 23)
        {
            AppMethodBeat.o(132521);
            return;
        }

        if (emojiId == 13)
        {
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr()
                    .getChatMgr().sendSpecialEmoji();
        }
        else if (emojiId == 23)
        {
            sendDragonBallEmoji(isDragonShowing);
        }
        else
        {
            sendEmojiMessage(emojiId);
        }

        AppMethodBeat.o(132521);
    }

    /**
     * Builds a type-5 TalkBean carrying only the emoji id, with empty glory and content, wrapped
     * in a TalkMessage from the current user's id. It is handed to the chat manager's
     * `onTalkMessageAdded`.
     */
    public final void sendEmojiMessage(int emojiId)
    {
        AppMethodBeat.i(132523);
        TalkMessage msg = new TalkMessage(((UserModuleProvider)ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId());
        TalkBean bean = new TalkBean();
        bean.setType(5);
        bean.setGameGlory("");
        bean.setEmojiId(emojiId);
        msg.setData(bean);
        msg.setContent("");
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr()
                .getChatMgr().onTalkMessageAdded(msg);
        AppMethodBeat.o(132523);
    }

    public final void sendDragonBallEmoji(boolean isDragonShowing)
    {
        AppMethodBeat.i(132528);
        if (isDragonShowing)
        {
            boolean isShake = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isDragonShaking();
            Logger.debug(TAG, "dragonball is showing", 56, "_EmojiItemPresenter.java");
            // A tap while the ball is shaking is dropped without sending anything.
            if (isShake)
            {
                Logger.warn(TAG, "dragonball is shaking", 58, "_EmojiItemPresenter.java");
                AppMethodBeat.o(132528);
                return;
            }
            boolean isSecondSend = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isSecondSend();
            Logger.infoFormat(TAG, "showDragonBallEmoji isSecondSend=%b", new Object[]{isSecondSend}, 62, "_EmojiItemPresenter.java");
            // When the ball is showing but this is not the second send, the tap does nothing.
            if (isSecondSend)
            {
                ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr()
                        .getChatMgr().sendDragonBall(1);
                // The counter starts at 1 and the toast shows only while it is below 3, so it
                // appears at most twice. The first tap reads 1, shows the toast and stores 2; the
                // next reads 2, shows it and stores 3; after that the toast stops.
                int showTipCount = SpHelper.getInstance(BaseApp.getContext())
                        .getInt("dragonCount_key", 1);
                if (showTipCount < 3)
                {
                    ToastUtils.showText("你的龙珠已展示到聊天区");
                    SpHelper.getInstance(BaseApp.getContext())
                            .putInt("dragonCount_key", showTipCount + 1);
                }
            }
        }
        else
        {
            // Uses a separate key with the same at-most-twice count. The hint toast is shown
            // before the first-stage send.
            int showDragonCount = SpHelper.getInstance(BaseApp.getContext())
                    .getInt("dragonCount_first_key", 1);
            if (showDragonCount < 3)
            {
                ToastUtils.showText("再次发送可对其他人展示结果");
                SpHelper.getInstance(BaseApp.getContext())
                        .putInt("dragonCount_first_key", showDragonCount + 1);
            }
            ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr()
                    .getChatMgr().sendDragonBall(0);
        }
        AppMethodBeat.o(132528);
    }
}
