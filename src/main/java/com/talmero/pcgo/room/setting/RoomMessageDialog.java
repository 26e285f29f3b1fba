/*
 * Builds a CertificationDialog whose two buttons take the given texts, set right after the base
 * constructor runs.
 */
package com.talmero.pcgo.room.setting;

import android.content.Context;

import com.velrino.app.wedgit.CertificationDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMessageDialog extends CertificationDialog {

    public RoomMessageDialog(Context context, String cancelText, String submitText)
    {
        super(context);
        AppMethodBeat.i(142251);
        setSubmitText(submitText);
        setCancelText(cancelText);
        AppMethodBeat.o(142251);
    }
}
