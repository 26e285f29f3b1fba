/*
 * A small drop-down popup with two entries, built from the music_pop layout. The upload entry
 * opens a MusicTipDialog carrying the music tips text. The add entry opens the local music list,
 * but only after storage permission is held. Callers keep one instance and call togglePopup on the
 * same anchor view to show or hide it.
 */
package com.talmero.pcgo.music.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.utils.MediaPermissions;
import com.talmero.pcgo.music.ui.local.MusicLocalActivity;
import com.dalsarel.widgets.popup.BasePopup;
import com.velrino.app.music.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dyun.devrel.easypermissions.EasyPermissions;
import dyun.devrel.easypermissions.PermissionRequest;

public class MusicAddPopup extends BasePopup {
    public Activity activity;
    public TextView uploadTextView, addTextView;

    public MusicAddPopup(Activity context) {
        super(context);
        AppMethodBeat.i(150093);
        this.activity = context;
        // Without an inflater the constructor returns early, so there is no content and both text
        // views stay null.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            AppMethodBeat.o(150093);
            return;
        }
        View popupView = inflater.inflate(R.layout.music_pop, null);

        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is fixed at 100dp converted to pixels, while the width follows the inflated
        // content.
        setHeight(DensityUtil.dpToPx(BaseApp.getContext(), 100));
        setFocusable(true);
        // With focusable and outside-touchable both set, a tap outside the window closes it
        // instead of reaching the views underneath.
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        uploadTextView = getContentView().findViewById(R.id.pop_upload_tv);
        addTextView = getContentView().findViewById(R.id.pop_add_tv);
        uploadTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(150076);
                MusicTipDialog musicTipDialog = new MusicTipDialog(activity);
                musicTipDialog.setContent(activity.getResources().getString(R.string.music_tips_content));
                musicTipDialog.setButtonMode(1);
                musicTipDialog.show();
                // The tip dialog is shown first and the popup is closed afterwards, so the dialog
                // stays up on its own.
                dismiss();
                AppMethodBeat.o(150076);
            }
        });

        addTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(150085);
                // The popup closes before the permission check, so it is gone whether the list
                // opens or a request is made.
                dismiss();
                String[] perms = MediaPermissions.getStoragePermissions();
                if (!EasyPermissions.hasPermissions(activity, perms)) {
                    // Request code 1 goes back to the activity's permission callbacks; this
                    // handler then returns without opening the list, so the entry has to be tapped
                    // again after permission is granted.
                    EasyPermissions.requestPermissions(
                            new PermissionRequest.Builder(activity, 1, perms)
                                    .setRationale("需要申请存储权限").setPositiveButtonText("马上授权")
                                    .setNegativeButtonText("下次再说").build());
                    AppMethodBeat.o(150085);
                    return;
                }

                Intent intent = new Intent(activity, MusicLocalActivity.class);
                activity.startActivity(intent);
                AppMethodBeat.o(150085);
            }
        });
        AppMethodBeat.o(150093);
    }

    @Override
    public void initPopup(Context context) {
    }

    /**
     * Calling this a second time with the popup visible closes it.
     */
    public void togglePopup(View view) {
        AppMethodBeat.i(150101);
        // Nothing happens while the activity is finishing, so no window is attached to an activity
        // that is going away.
        if (!activity.isFinishing()) {
            if (!isShowing()) {
                // x is half the anchor width minus 70dp and y is 80dp below the top; for a
                // 1080px-wide anchor at density 3 this gives x = 540 - 210 = 330px and y = 240px.
                showAtLocation(view, Gravity.TOP, view.getWidth() / 2 - DensityUtil.dpToPx(BaseApp.getContext(), 70), DensityUtil.dpToPx(BaseApp.getContext(), 80));
            } else {
                dismiss();
            }
        }
        AppMethodBeat.o(150101);
    }
}
