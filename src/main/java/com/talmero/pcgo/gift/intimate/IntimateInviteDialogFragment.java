/*
 * Shows an incoming intimate-relationship invitation and lets the user accept or decline it. The
 * static show serialises the notice protobuf into the arguments, and onCreate parses it back into
 * the notice field. bindListeners then fills in both avatars, a sentence built from the friend's
 * display name and the notice's prefix and name with the name in orange, and an optional heart
 * image that pulses once it loads. Confirm and cancel send the answer through IntimateManager with
 * the notice's applyId, while close sends none. All three buttons then dismiss the dialog and
 * report which one was pressed.
 */
package com.talmero.pcgo.gift.intimate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.DrawableTarget;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import pb.nano.FriendExt$IntimateApplyNotice;

public class IntimateInviteDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key for the serialised notice; show writes it and parseArguments reads it.
     */
    private static final String KEY_INTIMATE_INVITE_BUNDEL = "key_intimateInviteDialogFragment_date";

    public static void show(Activity activity, FriendExt$IntimateApplyNotice notice) {
        Logger.info("Intimate_", "IntimateInviteDialogFragmentshow", 75, "_IntimateInviteDialogFragment.java");
        // Either argument being null stops the call before anything is stored, so no dialog opens
        // without a notice.
        if (activity == null || notice == null) {
            Logger.info("Intimate_", "IntimateInviteDialogFragmentshow activity  or QueryIntimateRes is null return", 77, "_IntimateInviteDialogFragment.java");
            return;
        }
        Bundle data = new Bundle();
        // The notice is stored as protobuf bytes and rebuilt with MessageNano.mergeFrom in
        // parseArguments, so a recreated fragment can parse it again from its arguments.
        data.putByteArray(KEY_INTIMATE_INVITE_BUNDEL, MessageNano.toByteArray(notice));
        // This tag must match the one used in dismissDialog, or the dialog cannot be found to
        // dismiss.
        DialogFragmentUtils.showDialogOfClass("IntimateInviteDialogFragment", activity, IntimateInviteDialogFragment.class, data, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_intimate_receiver_dialog_fragment;
    }

    /**
     * Set by parseArguments in onCreate; bindListeners and replyInvite read its fields.
     */
    public FriendExt$IntimateApplyNotice notice;
    public AvatarView senderIcon;
    public AvatarView receiverIcon;
    public TextView contentText;
    public ImageView closeIcon;
    public TextView confirmText;
    public ImageView heartImage;
    public AnimationSet heartAnimation;
    public TextView cancelText;
    public TextView reinviteTips;

    @Override
    public void initView() {
        receiverIcon = (AvatarView) findChildView(R.id.img_receiver_icon);
        contentText = (TextView) findChildView(R.id.tv_content);
        closeIcon = (ImageView) findChildView(R.id.img_close);
        confirmText = (TextView) findChildView(R.id.tv_confirm);
        cancelText = (TextView) findChildView(R.id.tv_cancel);
        reinviteTips = (TextView) findChildView(R.id.tv_reinviate_tips);
        senderIcon = (AvatarView) findChildView(R.id.img_sender_icon);
        heartImage = (ImageView) findChildView(R.id.img_heart);
    }

    @Override
    public void initParams() {
        // Reports a show event each time initParams runs.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_intimate_invite_show");
    }

    @Override
    public void initData() {
        // Close only dismisses and reports; unlike the other two buttons it sends no answer, so
        // the invitation stays unanswered.
        closeIcon.setOnClickListener(v -> {
            dismissDialog();
            reportClick("Close");
        });
        confirmText.setOnClickListener(v -> {
            // The answer is sent before dismissing, while this fragment still holds notice.
            replyInvite(true);
            dismissDialog();
            reportClick("Confirm");
        });
        cancelText.setOnClickListener(v -> {
            replyInvite(false);
            dismissDialog();
            reportClick("Cancel");
        });
    }

    @Override
    public void bindListeners() {
        // The receiver slot shows notice.friendIcon, and the sender slot shows the current user's
        // own icon from the session.
        loadAvatar(notice.friendIcon, receiverIcon);
        UserModuleProvider userModuleProvider = ServiceManager.getService(UserModuleProvider.class);
        loadAvatar(userModuleProvider.getUserSession().getUserPlayerInfo().getIcon(), senderIcon);
        receiverIcon.setBorderWidth(DensityUtil.dp2px(BaseApp.getContext(), 2));
        receiverIcon.setBorderColor(Color.WHITE);

        FriendCtrl friendCtrl = ServiceManager.getService(ImLegacyApi.class).getIImSession();
        // Gets the display name from the IM session by the notice's friendId, also passing it the
        // notice's friendName.
        String friendName = friendCtrl.getFriendRemark(notice.friendId, notice.friendName);

        SpannableStringBuilder spannableStringBuilder;
        // When isIntimate is true, the changed wording is used and the re-invite tip is shown.
        // Otherwise the invite wording is used and the tip is set to GONE, so it takes no space.
        if (notice.isIntimate) {
            spannableStringBuilder = buildChangedText(StringUtils2.ellipsize(friendName, 5), notice.prefix, notice.name);
            reinviteTips.setVisibility(View.VISIBLE);
        } else {
            spannableStringBuilder = buildInviteText(StringUtils2.ellipsize(friendName, 5), notice.prefix, notice.name);
            reinviteTips.setVisibility(View.GONE);
        }

        contentText.setText(spannableStringBuilder);
        String heartUrl = notice.gemImg;
        // With an empty heart URL, nothing is loaded and the heart stays as the layout gives it,
        // with no pulse.
        if (!TextUtils.isEmpty(heartUrl)) {
            ImageLoader.loadIntoTarget(BaseApp.getContext(), heartUrl, new DrawableTarget(new ResultCallback<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {
                @Override
                public void onSuccess(com.bumptech.glide.load.resource.drawable.GlideDrawable drawableResource) {
                    // Only a GlideBitmapDrawable resource has its bitmap shown and starts the animation. Any
                    // other type leaves the heart unchanged and still.
                    if (drawableResource instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) {
                        heartImage.setImageBitmap(((com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable) drawableResource).getBitmap());
                        startHeartAnimation();
                    }
                }

                @Override
                public void onError(int errMsgId, String msg) {
                    // On a load failure the image is cleared and the pulse never starts.
                    heartImage.setImageBitmap(null);
                }
            }));
        }


        // Prevents a tap outside the dialog from closing it, so the user must use one of the three
        // buttons.
        disableCancelOnTouchOutside();
    }

    /**
     * The caller passes the name through StringUtils2.ellipsize with 5 first. Its length is taken
     * before anything is appended, so only the name gets the orange span. For example, a
     * 3-character name gives a span of 0 to 3, and the fixed phrase, prefix and name that follow
     * stay uncoloured.
     */
    public final SpannableStringBuilder buildInviteText(String friendName, String prefix, String name) {
        SpannableStringBuilder sp = new SpannableStringBuilder(friendName);
        int len = sp.length();
        sp.append("希望成为你的");
        sp.append(prefix);
        sp.append(name);
        applyOrangeSpan(sp, 0, len);
        return sp;
    }

    /**
     * Built the same way as buildInviteText but with a different fixed phrase; bindListeners uses
     * it when notice.isIntimate is true.
     */
    public final SpannableStringBuilder buildChangedText(String friendName, String prefix, String name) {
        SpannableStringBuilder sp = new SpannableStringBuilder(friendName);
        int len = sp.length();
        sp.append("希望变更为你的");
        sp.append(prefix);
        sp.append(name);
        applyOrangeSpan(sp, 0, len);
        return sp;
    }

    public final void applyOrangeSpan(SpannableStringBuilder sp, int start, int end) {
        // The colour is given as ARGB with full alpha. EXCLUSIVE_EXCLUSIVE keeps text inserted at
        // either edge of the span outside it.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF943A")), start, end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 心图加载好后时开始动画的进行
     */
    public final void startHeartAnimation() {
        // Scales from 120% down to 100% around the view's centre, with a pivot of 0.5 of its own
        // width and height. It restarts each 800 ms cycle, so it reads as a repeating beat.
        ScaleAnimation heartScale = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        heartAnimation = new AnimationSet(true);
        heartScale.setRepeatCount(Animation.INFINITE);
        heartScale.setRepeatMode(Animation.RESTART);
        heartAnimation.addAnimation(heartScale);
        heartAnimation.setDuration(800);
        heartImage.startAnimation(heartAnimation);
    }

    public final void stopHeartAnimation() {
        if (heartAnimation != null) heartAnimation.cancel();
    }


    /**
     * Each failure case logs and dismisses the dialog instead of throwing: no arguments, missing
     * or empty bytes, or an exception while parsing.
     */
    public final void parseArguments() {
        Bundle args = getArguments();
        if (args == null) {
            Logger.info("Intimate_", "IntimateInviteDialogFragmentbundle == null", 109, "_IntimateInviteDialogFragment.java");
            dismissDialog();
            return;
        }
        byte[] buffer = args.getByteArray(KEY_INTIMATE_INVITE_BUNDEL);
        if (null == buffer || buffer.length == 0) {
            Logger.info("Intimate_", "IntimateInviteDialogFragmentbuffer == null", 116, "_IntimateInviteDialogFragment.java");
            dismissDialog();
            return;
        }

        try {
            // mergeFrom fills a fresh message from the bytes; any exception it throws is handled
            // in the catch below.
            notice = MessageNano.mergeFrom(new FriendExt$IntimateApplyNotice(), buffer);
            if (notice == null) {
                Logger.info("Intimate_", "IntimateInviteDialogFragmentIntimateApplyNotice is null, dismiss dialog", 124, "_IntimateInviteDialogFragment.java");
                dismissDialog();
            }
        } catch (Exception e) {
            Logger.errorFormat("Intimate_", "IntimateInviteDialogFragmentMessageNano IntimateApplyNotice error %s"
                    , new Object[]{e.getMessage()}, 129, "_IntimateInviteDialogFragment.java");
            dismissDialog();
        }
    }

    public final void dismissDialog() {
        Logger.info("Intimate_", "IntimateInviteDialogFragmentdismissDialog", 285, "_IntimateInviteDialogFragment.java");
        // Like the wait dialog, this dismisses through the top activity of the app stack, using
        // the same tag that show used.
        DialogFragmentUtils.dismissDialog("IntimateInviteDialogFragment", BaseApp.gStack.getTopActivity());
    }


    /**
     * Sends the answer for notice.applyId: true from confirm, false from cancel.
     */
    public final void replyInvite(boolean isAgree) {
        Logger.infoFormat("Intimate_", "IntimateInviteDialogFragmentreceiveInvite isAgree=%b", new Object[]{isAgree}, 279, "_IntimateInviteDialogFragment.java");
        IntimateManager intimateManager = ServiceManager.getService(IntimateManager.class);
        intimateManager.replyApplyIntimate(notice.applyId, isAgree);
    }

    public final void reportClick(String type) {
        // The click event carries the button pressed as its type parameter: Close, Confirm or
        // Cancel.
        ReportEntry entry = new ReportEntry("dy_intimate_invite_click");
        entry.putParam("type", type);
        ServiceManager.getService(ReportManager.class).reportEntry(entry);
    }

    public final void loadAvatar(String avatar, AvatarView avatarView) {
        avatarView.setImageUrl(avatar);
        avatarView.setBorderWidth(DensityUtil.dp2px(BaseApp.getContext(), 2));
        avatarView.setBorderColor(Color.WHITE);
    }

    public final void disableCancelOnTouchOutside() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centres the window at a fixed 285 dp width and wraps its height, like the wait dialog.
        // Here, though, the window background is a drawable resource rather than transparent.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = DensityUtil.dp2px(activity, 285);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.gift_intimate_wait_dialog_bg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing here, in onCreate, puts notice in place before bindListeners reads it.
        parseArguments();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pulse only if it started; if the heart never loaded, heartAnimation is still
        // null and nothing happens.
        stopHeartAnimation();
    }
}
