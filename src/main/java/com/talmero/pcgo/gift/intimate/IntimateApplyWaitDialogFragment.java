/*
 * Shows a centred, fixed-width waiting dialog with the current user's avatar beside the receiver's
 * avatar, a looping lightning frame animation and a tips line that moves down and up. The static
 * show stores the receiver icon URL in the arguments and opens the dialog under TAG. bindListeners
 * reads that URL back and starts both animations, and onDestroy stops them. The static dismiss and
 * both buttons remove the dialog through the same TAG, so all of them must keep using it.
 */
package com.talmero.pcgo.gift.intimate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

public class IntimateApplyWaitDialogFragment extends BaseDialogFragment {
    /**
     * This fragment tag is shared by show, dismiss and dismissDialog; changing it in one of them
     * leaves the others unable to find the dialog.
     */
    private final static String TAG = "IntimateApplyWaitDialogFragment_";
    private final static String INTIMATE_WAIT_BUNDLE_KEY = "receiver_icon";

    /**
     * A null activity only logs and returns. A null iconUrl is still stored and later handed to
     * the receiver avatar as it is.
     */
    public static void show(Activity activity, String iconUrl) {
        Logger.info("Intimate_", "IntimateApplyWaitDialogFragment_show", 54, "_IntimateApplyWaitDialogFragment.java");
        if (activity == null) {

            Logger.info("Intimate_", "IntimateApplyWaitDialogFragment_show activity  or QueryIntimateRes is null return", 56, "_IntimateApplyWaitDialogFragment.java");
            return;
        }
        Bundle data = new Bundle();
        data.putString(INTIMATE_WAIT_BUNDLE_KEY, iconUrl);
        DialogFragmentUtils.showDialogOfClass(TAG, activity, IntimateApplyWaitDialogFragment.class, data, false);
    }

    public static void dismiss(Activity activity) {
        Logger.info("Intimate_", "IntimateApplyWaitDialogFragment_dismiss", 65, "_IntimateApplyWaitDialogFragment.java");
        // Dismisses only when an activity is given and a dialog under TAG is showing on it, so
        // calling this with no dialog open does nothing.
        boolean showen = activity != null && DialogFragmentUtils.isDialogShowing(TAG, activity);
        if (showen) {
            DialogFragmentUtils.dismissDialog(TAG, activity);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_intimate_apply_wait_dialog_fragment;
    }

    public AvatarView senderIcon;
    public AvatarView receiverIcon;
    public ImageView closeIcon;
    public TextView confirmText;
    public ImageView lightningImage;
    public TextView tipsText;
    /**
     * Kept so that cancelTipsAnimation can cancel the running set; it stays null until
     * startTipsAnimation runs.
     */
    public AnimationSet tipsAnimation;


    @Override
    public void initView() {
        senderIcon = (AvatarView) findChildView(R.id.img_sender_icon);
        receiverIcon = (AvatarView) findChildView(R.id.img_receiver_icon);
        closeIcon = (ImageView) findChildView(R.id.img_close);
        confirmText = (TextView) findChildView(R.id.tv_confirm);
        lightningImage = (ImageView) findChildView(R.id.img_lightning);
        tipsText = (TextView) findChildView(R.id.tv_tips);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {
        // Close and confirm both just dismiss; this dialog sends no answer of its own.
        closeIcon.setOnClickListener(v -> dismissDialog());
        confirmText.setOnClickListener(v -> dismissDialog());
    }

    @Override
    public void bindListeners() {
        // Reads the receiver URL that show stored under the same key, and takes the sender URL
        // from the logged-in user's session; the avatar views must already be set by initView.
        Bundle args = getArguments();
        String receiverIconUrl = args.getString(INTIMATE_WAIT_BUNDLE_KEY);
        UserModuleProvider userModuleProvider = ServiceManager.getService(UserModuleProvider.class);
        String senderIconUrl = userModuleProvider.getUserSession().getUserPlayerInfo().getIcon();
        loadAvatar(senderIcon, senderIconUrl);
        loadAvatar(receiverIcon, receiverIconUrl);
        // The resource is set as the background and then cast to AnimationDrawable, so it must be
        // a frame animation; onDestroy stops it through the same cast.
        lightningImage.setBackgroundResource(R.drawable.gift_intimate_waiting_light_anim);
        ((AnimationDrawable) lightningImage.getBackground()).start();
        startTipsAnimation();
        disableCancelOnTouchOutside();
    }

    public final void loadAvatar(AvatarView avatarView, String url) {
        avatarView.setImageUrl(url);
        avatarView.setBorderWidth(DensityUtil.dp2px(BaseApp.getContext(), 2));
        avatarView.setBorderColor(Color.WHITE);
    }

    /**
     * getDialog can return null, so the flag is set only when a dialog exists; back-button
     * cancelling is left as it is.
     */
    public final void disableCancelOnTouchOutside() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public final void dismissDialog() {
        Logger.info("Intimate_", "IntimateApplyWaitDialogFragment_dismissDialog", 151, "_IntimateApplyWaitDialogFragment.java");
        // Dismisses through the top activity of the app stack, not the activity given to show, so
        // it finds the dialog only while that activity is on top.
        DialogFragmentUtils.dismissDialog(TAG, BaseApp.gStack.getTopActivity());
    }

    public final void startTipsAnimation() {
        // Moves the text from its place to 27 pixels lower, in raw pixels rather than dp. REVERSE
        // with INFINITE repeat takes it down and back up again, and the set gives each leg 1000
        // ms.
        TranslateAnimation tipsTranslateAnim = new TranslateAnimation(0, 0, 0, 27);
        tipsAnimation = new AnimationSet(true);
        tipsTranslateAnim.setRepeatCount(Animation.INFINITE);
        tipsTranslateAnim.setRepeatMode(Animation.REVERSE);
        tipsAnimation.addAnimation(tipsTranslateAnim);
        tipsAnimation.setDuration(1000);
        tipsText.startAnimation(tipsAnimation);
    }

    public final void cancelTipsAnimation() {
        if (tipsAnimation != null) tipsAnimation.cancel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centres the window and fixes its width at 285 dp converted with the host activity's
        // density, so density 3.0 gives 855 px. The height wraps its content, and the transparent
        // background lets the layout's own shape show.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = DensityUtil.dp2px(activity, 285);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the no-title style and the shared no-background theme in onCreate, so they apply
        // before the dialog is built.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ((AnimationDrawable) lightningImage.getBackground()).stop();
        lightningImage.clearAnimation();
        cancelTipsAnimation();
    }

}
