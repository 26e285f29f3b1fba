/*
 * Shows a small tips dialog about the half joystick, set up for either the left or the right
 * stick. show() puts the side into the arguments Bundle and opens the fragment under a fixed tag,
 * unless a dialog with that tag is already on screen. initParams reads the side back, initView
 * finds the views, and bindListeners rewrites the left-stick layout for the right side. Once the
 * activity exists, the window is left undimmed and sized to 400 by 290 dp, and the confirm button
 * only dismisses the dialog.
 */
package com.talmero.pcgo.dygamekey.edit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.utils.DialogFragmentUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class GameKeyHalfJoystickTipsDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * Argument key for the side flag. The instance field of the same name shadows it, so code
         * inside the class reads it through Companion.
         */
        private const val isLeftJoystick = "isLeftJoystick"

        fun show(activity: AppCompatActivity, isLeft: Boolean) {
            AppMethodBeat.i(9488);
            // Checking by tag keeps repeated calls, such as a double tap, from stacking a second
            // copy of the dialog.
            if (!DialogFragmentUtils.isDialogShowing("HalfJoystickTipsDialogFragment", activity)) {
                val bundle = Bundle();
                bundle.putBoolean(isLeftJoystick, isLeft);
                DialogFragmentUtils.showDialog(
                    "HalfJoystickTipsDialogFragment",
                    activity,
                    GameKeyHalfJoystickTipsDialogFragment(),
                    bundle
                );
            }
            AppMethodBeat.o(9488);
        }
    }

    private var confirmButton: View? = null;
    private var tipsImage: ImageView? = null;
    private var leftText: TextView? = null;
    private var rightText: TextView? = null;
    private var titleText: TextView? = null;
    private var isLeftJoystick: Boolean = true;

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_left_joystick_tips;
    }

    override fun initView() {
        AppMethodBeat.i(9517);
        confirmButton = findChildView(R.id.btn_confirm);
        tipsImage = findChildView(R.id.iv_tips) as ImageView;
        leftText = findChildView(R.id.tv_left) as TextView;
        rightText = findChildView(R.id.tv_right) as TextView;
        titleText = findChildView(R.id.tv_title) as TextView;
        AppMethodBeat.o(9517);
    }

    override fun initParams() {
        AppMethodBeat.i(9527);
        val args = arguments;
        // A null arguments Bundle gives true, which means left. A Bundle without the key gives
        // false from getBoolean, which means right.
        isLeftJoystick = args?.getBoolean(
            Companion.isLeftJoystick,
        ) ?: true;
        AppMethodBeat.o(9527);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(9505);
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, for the no-title
        // flag to take effect.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.Widget_NoBackgroundDialog
        );
        AppMethodBeat.o(9505);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(9510);
        super.onActivityCreated(savedInstanceState);
        val params = dialog?.window?.attributes;
        // With a dimAmount of 0 the screen behind stays undimmed. The size is converted from dp,
        // so the dialog keeps the same physical size on screens of any density.
        params?.dimAmount = 0f;
        params?.width = DensityUtil.dp2px(
            activity,
            400F
        );
        params?.height = DensityUtil.dp2px(
            activity,
            290F
        );
        AppMethodBeat.o(9510);
    }

    override fun initData() {
        AppMethodBeat.i(9513);
        confirmButton?.setOnClickListener { dismiss(); }
        AppMethodBeat.o(9513);
    }

    override fun bindListeners() {
        AppMethodBeat.i(9525);
        // The inflated layout is the left-stick one, so only the right side needs changes and a
        // true flag leaves every view as inflated. This depends on initParams and initView having
        // run first; otherwise the null views are skipped and the flag still holds its default of
        // true.
        if (!isLeftJoystick) {
            titleText?.setText(ResourceUtil.getString(R.string.game_key_right_joystick_tips));
            tipsImage?.setImageResource(R.drawable.game_setting_right_joystick_tips);
            leftText?.let { view ->
                (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginEnd = DensityUtil.dp2px(view.context, 31F);
                };
                // Assigning the same params back goes through setLayoutParams, which requests a
                // new layout so the changed margin is applied.
                view.layoutParams = view.layoutParams;
            };
            rightText?.let { view ->
                view.setText(ResourceUtil.getString(R.string.game_key_right_joystick_content));
                (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = DensityUtil.dp2px(view.context, 10F);
                };
                view.layoutParams = view.layoutParams;
            }
        }
        AppMethodBeat.o(9525);
    }
}
