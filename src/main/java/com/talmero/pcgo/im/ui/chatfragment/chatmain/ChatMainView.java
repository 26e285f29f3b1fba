package com.talmero.pcgo.im.ui.chatfragment.chatmain;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;

/**
 * View contract that the chat tab presenters call; ChatMainTabFragment implements it.
 */
public interface ChatMainView {
    void initNoteView(GroupTipsModifyInfo groupTipsModifyInfo);

    void showEditNoteDialog(boolean z);

    void showManagerView(boolean z);

    void showReportDialog(DialogDisplayBuilder dialogDisplayBuilder);
}
