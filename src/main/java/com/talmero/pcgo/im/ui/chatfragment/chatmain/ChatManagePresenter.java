/*
 * Child presenter that turns three EventBus events, all received on the main thread, into dialogs
 * on the chat tab. Each handler goes through getMainView, which returns null unless the attached
 * view implements ChatMainView, so the handlers do nothing while no such view is attached. The two
 * onShowReportDialog overloads are told apart by EventBus through their parameter types.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatmain;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.event.CustomDataEvent;
import com.talmero.pcgo.im.event.ImPlaceholderEvent;
import com.talmero.pcgo.im.ui.main.PresenterGroup;
import com.talmero.pcgo.user.api.ShowReportDialogAction;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatManagePresenter extends PresenterGroup {
    @Nullable
    public ChatMainView getMainView() {
        AppMethodBeat.i(36451);
        // Returns null when no view is attached or the view has another type.
        if (!(getView() == null || !(getView() instanceof ChatMainView))) {
            ChatMainView mainView = (ChatMainView) getView();
            AppMethodBeat.o(36451);
            return mainView;
        }
        AppMethodBeat.o(36451);
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEditNote(ImPlaceholderEvent imPlaceholderEvent) {
        AppMethodBeat.i(36458);
        Logger.info("im_log_ChatManege", "onShowEditNote", 37, "_ChatManagePresenter.java");
        if (getMainView() != null) {
            getMainView().showEditNoteDialog(true);
        }
        AppMethodBeat.o(36458);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowReportDialog(CustomDataEvent customDataEvent) {
        AppMethodBeat.i(36462);
        Logger.info("im_log_ChatManege", "ShowReportDialogAction from msg", 46, "_ChatManagePresenter.java");
        if (getMainView() != null) {
            getMainView().showReportDialog(customDataEvent.getData());
        }
        AppMethodBeat.o(36462);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowReportDialog(ShowReportDialogAction showReportDialogAction) {
        AppMethodBeat.i(36464);
        Logger.info("im_log_ChatManege", "ShowReportDialogAction from user", 55, "_ChatManagePresenter.java");
        if (getMainView() != null) {
            // The action carries no data, so the dialog opens with an empty builder.
            getMainView().showReportDialog(new DialogDisplayBuilder());
        }
        AppMethodBeat.o(36464);
    }
}
