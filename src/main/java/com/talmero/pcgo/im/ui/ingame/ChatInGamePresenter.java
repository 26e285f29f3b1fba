/*
 * Presenter for the in-game chat view, holding a ChatManagePresenter as a child and showing the
 * view's report dialog when either of two event-bus events arrives. Both subscribers run on the
 * main thread and skip the dialog when no view is set. One passes the event's data to the dialog
 * and the other passes an empty builder.
 */
package com.talmero.pcgo.im.ui.ingame;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.event.CustomDataEvent;
import com.talmero.pcgo.im.ui.chatfragment.chatmain.ChatManagePresenter;
import com.talmero.pcgo.im.ui.main.PresenterGroup;
import com.talmero.pcgo.user.api.UserApiExtras;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏内精简版聊天控制器
 */
public class ChatInGamePresenter extends PresenterGroup<ChatInGameView> {
    public ChatInGamePresenter() {
        AppMethodBeat.i(46312);
        addChild(new ChatManagePresenter());
        AppMethodBeat.o(46312);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(46313);
        super.onPause();
        AppMethodBeat.o(46313);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowReportDialog(CustomDataEvent event) {
        AppMethodBeat.i(46314);
        Logger.info("im_log_ChatManege", "ShowReportDialogAction", 37, "_ChatInGamePresenter.java");
        // With no view set, the event is logged and dropped, and nothing is queued for later.
        if (this.getView() != null) {
            getView().showReportDialog(event.getData());
        }

        AppMethodBeat.o(46314);
    }

    /**
     * This shares its name with the handler above, but the bus routes by parameter type, so a
     * UserApiExtras post reaches only this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowReportDialog(UserApiExtras extras) {
        AppMethodBeat.i(46315);
        Logger.info("im_log_ChatManege", "ShowReportDialogAction", 46, "_ChatInGamePresenter.java");
        if (this.getView() != null) {
            // The event carries no data, so the dialog opens without a sender or message.
            getView().showReportDialog(new DialogDisplayBuilder());
        }

        AppMethodBeat.o(46315);
    }
}
