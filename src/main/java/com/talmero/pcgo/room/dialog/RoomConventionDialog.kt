/*
 * Shows a notice dialog once, with a tappable link inside its policy text. Pressing confirm stores
 * a preference flag, and later calls to showDialog return early. The base fragment inflates
 * getLayoutId. initView must have run before initData and bindListeners, because both read the
 * lateinit views it assigns. onActivityCreated sizes the window and makes the dialog
 * non-cancelable, which leaves the confirm button as the dismissal path this code offers.
 */
package com.talmero.pcgo.room.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.api.PolicyUrls
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.regex.Pattern

/**
 * 重要提示弹窗
 */
class RoomConventionDialog : BaseDialogFragment() {

    public companion object RoomConventionDialogCompanion {

        /**
         * Used both as the log tag and as the fragment tag for the duplicate check and for showing
         * the dialog, so these uses must stay the same string.
         */
        private const val TAG = "RoomConventionDialog"
        /**
         * Preference key that records confirmation. Only the confirm click in initData writes it,
         * and it is set to true there.
         */
        private const val SHOWED = "room_convention_dialog_key"

        /**
         * Shows the dialog on the top activity unless the user has already confirmed it.
         */
        @JvmStatic
        public fun showDialog() {
            // AppMethodBeat.i and AppMethodBeat.o bracket each method for tracing with a shared
            // id, so every early return calls o with that id first.
            AppMethodBeat.i(63095);
            // The default is false, so on a fresh install or after preferences are cleared the
            // dialog is offered again.
            if (SpHelper.getInstance(
                    BaseApp.getContext()
                ).getBoolean(
                    SHOWED,
                    false
                )
            ) {
                Logger.warn(
                    TAG,
                    "dialog has been showed",
                    53,
                    "_RoomConventionDialog.kt"
                );
                AppMethodBeat.o(63095);
                return;
            }
            // With no top activity, or with a dialog under the same tag already showing, the
            // method only logs a warning. This stops two copies from stacking.
            val topActivity: Activity? = ActivityUtil.getTopActivity()
            if (topActivity == null || DialogFragmentUtils.isDialogShowing(
                    TAG,
                    topActivity
                )
            ) {
                Logger.warn(
                    TAG,
                    "topActivity is null or RoomConventionDialog is showing",
                    60,
                    "_RoomConventionDialog.kt"
                );
            } else {
                DialogFragmentUtils.showBgDialog(
                    TAG,
                    topActivity,
                    RoomConventionDialog(),
                    null,
                    false
                );
            }
            AppMethodBeat.o(63095);
        }
    }

    /**
     * Link span for the policy text. A tap opens the convention web page through the router.
     * Drawing removes the underline and applies the policy color.
     */
    class PolicyClickSpan : ClickableSpan() {
        public override fun onClick(widget: View) {
            AppMethodBeat.i(63106);
            RouterHelper.buildWebPostcard(
                PolicyUrls.CONVENTION_URL
            ).greenChannel(
            ).navigation();
            AppMethodBeat.o(63106);
        }

        public override fun updateDrawState(ds: TextPaint) {
            AppMethodBeat.i(63108);
            // super runs first to set the default link styling, and the next lines override it.
            // The same text range also carries a ForegroundColorSpan from buildPolicyText, and
            // both spans set the paint color.
            super.updateDrawState(ds);
            ds.setUnderlineText(
                false
            );
            ds.setColor(
                ResourceUtil.getColor(
                    R.color.room_convention_policy_color
                )
            );
            AppMethodBeat.o(63108);
        }
    }

    public lateinit var mConfirm: TextView
    public lateinit var mConventionPolicy: TextView
    public lateinit var mScrollView: ScrollView

    public override fun initView() {
        AppMethodBeat.i(63133);
        this.mConventionPolicy = findViewById(
            R.id.convention_policy
        ) as TextView
        this.mScrollView = findViewById(
            R.id.scroll_view
        ) as ScrollView
        this.mConfirm = findViewById(
            R.id.confirm
        ) as TextView
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod. Without this
        // line the policy link would render but do nothing.
        this.mConventionPolicy.setMovementMethod(
            LinkMovementMethod.getInstance()
        );
        // A fully transparent highlight, so tapping the link paints no pressed background over the
        // text.
        this.mConventionPolicy.setHighlightColor(
            0
        );
        AppMethodBeat.o(63133);
    }

    public override fun getLayoutId(): Int {
        return R.layout.room_convention_dialog;
    }

    public override fun initData() {
        AppMethodBeat.i(63129);
        // The confirm handler logs the click, reports the event, stores the shown flag and
        // dismisses the dialog. dismissAllowingStateLoss avoids a throw if the click lands after
        // the host has saved its state.
        this.mConfirm.setOnClickListener {
            AppMethodBeat.i(63159);
            Logger.info(
                TAG,
                "click Confirm",
                85,
                "_RoomConventionDialog.kt"
            );
            (ServiceManager.getService(
                ReportManager::class.java
            ) as ReportManager).reportEvent(
                "dy_room_convention_dialog_click"
            );
            // The flag is written before dismissal, so any later showDialog call takes the early
            // return.
            SpHelper.getInstance(
                BaseApp.getContext()
            ).putBoolean(
                SHOWED,
                true
            );
            dismissAllowingStateLoss();
            AppMethodBeat.o(63159);
        }
        AppMethodBeat.o(63129);
    }

    public override fun initParams() {
    }

    public override fun bindListeners() {
        AppMethodBeat.i(63145);
        this.mConventionPolicy.setText(
            buildPolicyText()
        );
        // The cast requires the scroll view's parent to be a LinearLayout. Any other parent throws
        // ClassCastException here.
        val layoutParams = this.mScrollView.getLayoutParams() as LinearLayout.LayoutParams
        val maxHeight = (DensityUtil.getScreenHeight(
            activity
        ) * 0.6).toInt()
        val preferredHeight = DensityUtil.dip2px(
            activity,
            410.0f
        )
        // The height is 410dp, capped at 60% of the screen height. For example, at density 3 this
        // is 1230px. On a 1920px screen the cap is 1152, so 1152 is used. On a 2400px screen the
        // cap is 1440, so 1230 is kept.
        layoutParams.height = if (preferredHeight <= maxHeight) preferredHeight else maxHeight
        this.mScrollView.setLayoutParams(
            layoutParams
        );
        AppMethodBeat.o(63145);
    }

    public fun buildPolicyText(): CharSequence {
        AppMethodBeat.i(63155);
        val policy = ResourceUtil.getString(
            R.string.room_convention_policy
        )
        val spannableStringBuilder = SpannableStringBuilder(
            policy
        )
        // Each array entry is compiled as a regex and searched in the policy string. find is
        // called once per entry, so only the first occurrence gets spans.
        for (regex in arrayOf(
            "\u300a\u83dc\u673a\u793e\u533a\u7528\u6237\u89c4\u8303\u300b"
        )) {
            val matcher = Pattern.compile(
                regex
            ).matcher(
                policy
            )
            // When there is no match, the text is returned unstyled and has no clickable link.
            if (matcher.find()) {
                // The color span and the click span share the exact match range.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside both spans.
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(
                        ResourceUtil.getColor(
                            R.color.c_73000000
                        )
                    ),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                spannableStringBuilder.setSpan(
                    PolicyClickSpan(),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        AppMethodBeat.o(63155);
        return spannableStringBuilder;
    }

    public override fun onActivityCreated(bundle: Bundle?) {
        AppMethodBeat.i(63126);
        super.onActivityCreated(
            bundle
        );
        // getDialog can be null, for example when the fragment is not shown as a dialog. In that
        // case the window setup and the cancelable setting are skipped.
        var dialog: Dialog? = getDialog()
        val window: Window? = if (dialog != null) dialog.getWindow() else null
        if (window != null) {
            val attributes = window.getAttributes()
            attributes.gravity = Gravity.CENTER;
            // The width is three quarters of the screen. For example, a 1080px screen gives 810.
            attributes.width = (DensityUtil.getScreenWidth(getActivity()) * 0.75).toInt();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(
                attributes
            );
            // A transparent window background, so only the layout's own background is drawn and
            // not the default dialog frame.
            window.setBackgroundDrawable(
                ColorDrawable(
                    0
                )
            );
        }
        dialog = getDialog()
        if (dialog != null) {
            // Non-cancelable means the back key and outside touches do not dismiss the dialog.
            dialog.setCancelable(
                false
            );
        }
        AppMethodBeat.o(63126);
    }
}
