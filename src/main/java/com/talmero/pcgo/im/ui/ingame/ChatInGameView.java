/*
 * Contract the in-game chat presenter uses to open a report dialog.
 */
package com.talmero.pcgo.im.ui.ingame;

import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;

public interface ChatInGameView {
    void showReportDialog(DialogDisplayBuilder dialog);
}
