/*
 * A bare CommonDialog; callers set its content and button mode before showing it.
 */
package com.talmero.pcgo.music.view;

import android.content.Context;

import com.velrino.app.common.CommonDialog;

public class MusicTipDialog extends CommonDialog {

    public MusicTipDialog(Context context) {
        super(context);
    }

}
