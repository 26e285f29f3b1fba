/*
 * Confirmation dialog for deleting music: it fills in the CommonDialog's cancel text, confirm text
 * and body text from string resources and passes the listener on to CommonDialog.
 */
package com.talmero.pcgo.music.view;

import android.content.Context;

import com.velrino.app.common.CommonDialog;
import com.velrino.app.music.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * @ClassName MusicDeleteDialog
 * @Description 删除音乐提示框
 */

public class MusicDeleteDialog extends CommonDialog {
    public MusicDeleteDialog(Context context, CommonDialog.DialogListener listener) {
        super(context, listener);
        AppMethodBeat.i(150070);
        setCancelText(context.getString(R.string.cancel));
        setConfirmText(context.getString(R.string.confirm));
        setContent(context.getString(R.string.music_tips_del_content));
        AppMethodBeat.o(150070);
    }
}
