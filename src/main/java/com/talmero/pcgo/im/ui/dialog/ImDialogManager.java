/*
 * Static entry points that open or close the IM dialogs and popups for a screen. The
 * dialog-fragment methods look up the dialog by tag through DialogFragmentUtils and return early
 * when one with that tag is already showing, so repeated taps never stack a second copy. The popup
 * methods build a new popup window on each call and anchor it to the tapped view. Invalid input is
 * logged and ignored, and only the large-image method also shows a toast to the user.
 */
package com.talmero.pcgo.im.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.common.dialog.PhotoVewDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.ui.popupwindow.ChatRoomManagePopupWindow;
import com.talmero.pcgo.im.ui.popupwindow.MessageActionPopupWindow;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;

public class ImDialogManager {

    private static final String TAG = "ImDialogManager";

    public static void showPublicNoteDialog(Activity activity, Bundle bundle) {
        if (activity == null) {
            Logger.error(TAG, "showEditPublicNote activity is null return");
            return;
        }
        // The same tag string is used for this check, for the show call below and in
        // dismissPublicNoteDialog. All three must stay in sync, or the duplicate check and the
        // dismissal will miss the dialog.
        if (DialogFragmentUtils.isDialogShowing("EditPublicNoteDialogFragment", activity)) {
            return;
        }
        DialogFragmentUtils.showDialogOfClass("EditPublicNoteDialogFragment", activity, EditPublicNoteDialogFragment.class, bundle, false);
    }


    public static void dismissPublicNoteDialog(Activity activity) {
        if (activity == null) {
            Logger.error(TAG, "dismissEditPublicNote activity is null return");
            return;
        }
        DialogFragmentUtils.dismissDialog("EditPublicNoteDialogFragment", activity);
    }

    public static void showLargeImageDialog(Activity activity, String thumbnailImgUrl, String currentImgUrl) {
        // Only the thumbnail URL is required here; currentImgUrl is passed on to the photo dialog
        // even when it is empty.
        if (activity == null || TextUtils.isEmpty(thumbnailImgUrl)) {
            ToastUtils.showResText(R.string.im_load_large_img_fail);
            Logger.warn(TAG, "shoeLargeImgDialog is null return");
            return;
        }

        if (DialogFragmentUtils.isDialogShowing("PhotoVewDialogFragment", activity)) {
            Logger.info(TAG, "PhotoVewDialogFragment is showing");
            return;
        }
        PhotoVewDialogFragment.showPhotoDialog(activity, thumbnailImgUrl, currentImgUrl);
    }

    /**
     * The popup is built fresh on every call, so there is no showing-check here as there is for
     * the dialog fragments.
     */
    public static void showManagePopup(Context context, View v) {
        if (context == null || v == null) {
            Logger.warn(TAG, "showManagePopupWindow is null return");
            return;
        }
        new ChatRoomManagePopupWindow(context).showNear(v, 2, 0);
    }


    public static void showUserManagePopup(Context context, View v,
                                           DialogDisplayBuilder dialogDisplayBuilder, ImBaseMsg baseMsg) {
        if (context == null || v == null || dialogDisplayBuilder == null) {
            Logger.warn(TAG, "showUserManagePopupWindow is null return");
            return;
        }
        new MessageActionPopupWindow(context, dialogDisplayBuilder, baseMsg).showNear(v, 1, 3);
    }

    public static void showReportDialog(Activity activity, DialogDisplayBuilder wrapInfo) {
        if (wrapInfo == null) {
            Logger.error(TAG, "showReportDialogFragment wraperInfo is null return");
            return;
        }
        if (DialogFragmentUtils.isDialogShowing("ReportDialogFragment", activity)) {
            return;
        }
        // These three keys must match the ones ReportDialogFragment reads in onCreate. A missing
        // source there falls back to 0, and that value makes the dialog send the wrapped
        // chat-report request.
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_report_chat_msg", wrapInfo.getChatMsg());
        bundle.putParcelable("key_report_sender", wrapInfo.getSender());
        bundle.putInt("key_report_source", wrapInfo.getSource());
        DialogFragmentUtils.showDialogOfClass("ReportDialogFragment", activity, ReportDialogFragment.class, bundle, false);
    }


}
