/*
 * Presents the chat tab. It receives EventBus events on the main thread and passes them to
 * ChatMainView only when ImGroupActivityHelper.isCurrentGroup matches the event text to the group
 * behind the view. A join result sets the manager bar from the user's manager role, and a group
 * tips change updates the note bar. Dialog events are handled by the ChatManagePresenter child
 * added in the constructor. visible becomes true in onStart and false in onInit.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatmain;

import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.im.api.event.GroupTipsModifyEvent;
import com.talmero.pcgo.im.api.event.TextResultEvent;
import com.talmero.pcgo.im.api.utils.ImUserUtil;
import com.talmero.pcgo.im.ui.main.PresenterGroup;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatMainTabPresenter extends PresenterGroup<ChatMainView> {
    /**
     * Set in onStart and cleared in onInit; this class does not read it.
     */
    public boolean visible = false;

    public ChatMainTabPresenter() {
        AppMethodBeat.i(36401);
        // The child presenter handles the note edit dialog and the report dialog.
        addChild(new ChatManagePresenter());
        AppMethodBeat.o(36401);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(36406);
        super.onResume();
        AppMethodBeat.o(36406);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(36414);
        super.onStart();
        this.visible = true;
        AppMethodBeat.o(36414);
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(36418);
        super.onInit();
        this.visible = false;
        AppMethodBeat.o(36418);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChartRoom(TextResultEvent textResultEvent) {
        AppMethodBeat.i(36433);
        // Ignores the event when it is null or no view is attached.
        if (textResultEvent == null || getView() == null) {
            AppMethodBeat.o(36433);
            return;
        }
        Logger.info("ChatPresenter", "onJoinChartRoom", 77, "_ChatMainTabPresenter.java");
        // Events for any other group are logged with their text and dropped.
        if (!ImGroupActivityHelper.Companion.isCurrentGroup(getView(), textResultEvent.getText())) {
            Logger.warnFormat("ChatPresenter", "onJoinChartRoom keyFlag=%s, return", new Object[]{String.valueOf(textResultEvent.getText())}, 79, "_ChatMainTabPresenter.java");
            AppMethodBeat.o(36433);
            return;
        }
        // Passes the manager-role flag through; the fragment shows the bar only for a manager.
        getView().showManagerView(ImUserUtil.hasManagerRole());
        AppMethodBeat.o(36433);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNoteEvent(GroupTipsModifyEvent groupTipsModifyEvent) {
        AppMethodBeat.i(36438);
        Logger.info("ChatPresenter", "onAddNoteEvent", 88, "_ChatMainTabPresenter.java");
        // Filters out other groups the same way as onJoinChartRoom; the later null check only
        // guards the view call.
        if (!ImGroupActivityHelper.Companion.isCurrentGroup(getView(), groupTipsModifyEvent.getText())) {
            Logger.warnFormat("ChatPresenter", "onAddNoteEvent keyFlag=%s, return", new Object[]{String.valueOf(groupTipsModifyEvent.getText())}, 90, "_ChatMainTabPresenter.java");
            AppMethodBeat.o(36438);
            return;
        }
        if (getView() != null) {
            // Passes the tips info to initNoteView, which shows the note bar and sets its text.
            getView().initNoteView(groupTipsModifyEvent.getInfo());
        }
        AppMethodBeat.o(36438);
    }
}
