/*
 * Callbacks the chat tab presenters use to drive the note bar, the note edit dialog, the manager
 * bar and the report dialog.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatmain;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;

public interface ChatMainView {
    void initNoteView(GroupTipsModifyInfo groupTipsModifyInfo);

    void showEditNoteDialog(boolean isShow);

    void showManagerView(boolean isShow);

    void showReportDialog(DialogDisplayBuilder dialogDisplayBuilder);
}
