/*
 * Shows a freeze-risk warning for a game, with HTML content and an optional remind checkbox.
 * showDialog packs the game id, content, machine level and checkbox visibility into arguments, and
 * parseArguments restores them. addContentView then builds the view and wires the checkbox.
 * Checking the box stores an MD5 of the content through SpHelper, under a key built from the game
 * id and machine level; unchecking overwrites that entry.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.Md5Util;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RiskOfFreezeDialogFragment extends NormalAlertDialogFragment {
    public String content;
    public long gameId;
    public boolean isHighLevelMachine;
    /**
     * Defaults to true, and parseArguments also falls back to true when the argument is absent.
     */
    public boolean showRemind = true;

    /**
     * Only one dialog with this tag shows per activity; a call while it is showing logs and
     * returns. Title and cancel text are fixed, and a null or empty confirmText falls back to the
     * default label.
     */
    public static void showDialog(Activity activity, long gameId, String content, String confirmText, boolean isHighLevelMachine, boolean showReindMark, NormalAlertDialogFragment.ConfirmListener confirmListener, NormalAlertDialogFragment.CancelListener cancelListener) {
        AppMethodBeat.i(129556);
        if (DialogFragmentUtils.isDialogShowing("RiskOfFreezeDialogFragment", activity)) {
            Logger.info("RiskOfFreezeDialogFragment", "RiskOfFreezeDialogFragment has showed", 53, "_RiskOfFreezeDialogFragment.java");
            AppMethodBeat.o(129556);
            return;
        }
        Bundle args = new Bundle();
        args.putLong("gameId", gameId);
        args.putString("content", content);
        args.putBoolean("isHighLevelMachine", isHighLevelMachine);
        args.putBoolean("showRemind", showReindMark);
        new NormalAlertDialogFragment.Builder().setTitle("温馨提示").setCancelText("取消").setConfirmText(TextUtils.isEmpty(confirmText) ? "开始游戏" : confirmText).setCancelable(false).setConfirmListener(confirmListener).setCancelListener(cancelListener).setArguments(args).showFragment(activity, "RiskOfFreezeDialogFragment", RiskOfFreezeDialogFragment.class);
        AppMethodBeat.o(129556);
    }

    public static void showWithDefaultButton(Activity activity, long gameId, String content, boolean isHighLevelMachine, NormalAlertDialogFragment.ConfirmListener confirmListener, NormalAlertDialogFragment.CancelListener cancelListener) {
        AppMethodBeat.i(129548);
        // Passes the same default label and always shows the remind checkbox.
        showDialog(activity, gameId, content, "开始游戏", isHighLevelMachine, true, confirmListener, cancelListener);
        AppMethodBeat.o(129548);
    }

    // Accessors used by the remind check box listener
    public static long getGameId(RiskOfFreezeDialogFragment fragment) {
        return fragment.gameId;
    }

    public static boolean isHighLevelMachine(RiskOfFreezeDialogFragment fragment) {
        return fragment.isHighLevelMachine;
    }

    public static String getContent(RiskOfFreezeDialogFragment fragment) {
        return fragment.content;
    }

    /**
     * Both activity accessors return the same inherited activity field, which the checkbox
     * listener uses to reach SpHelper.
     */
    public static Activity getActivityForSave(RiskOfFreezeDialogFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForClear(RiskOfFreezeDialogFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void addContentView(FrameLayout contentView) {
        AppMethodBeat.i(129565);
        View view = LayoutInflater.from(this.activity).inflate(R.layout.game_dialog_freeze_content, contentView, true);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).bottomMargin = -DensityUtil.dpToPx(this.activity, 5.0f);
        }
        Logger.debugFormat("RiskOfFreezeDialogFragment", "content=%s", new Object[]{this.content}, 89, "_RiskOfFreezeDialogFragment.java");
        TextView tv = (TextView) view.findViewById(R.id.tv_content);
        // LinkMovementMethod lets links inside the HTML content respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(Html.fromHtml(this.content));
        CheckBox cbRemind = (CheckBox) view.findViewById(R.id.cb_remind);
        cbRemind.setVisibility(this.showRemind ? View.VISIBLE : View.GONE);
        cbRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(129541);
                // Remembers the hashed content per game and machine level, or clears it
                String key = "freeze_disk_state_key_" + RiskOfFreezeDialogFragment.getGameId(RiskOfFreezeDialogFragment.this) + RiskOfFreezeDialogFragment.isHighLevelMachine(RiskOfFreezeDialogFragment.this);
                if (isChecked) {
                    // Storing a hash ties the saved choice to this exact content text; different
                    // content gives a different hash.
                    SpHelper.getInstance(RiskOfFreezeDialogFragment.getActivityForSave(RiskOfFreezeDialogFragment.this)).putString(key, Md5Util.md5(RiskOfFreezeDialogFragment.getContent(RiskOfFreezeDialogFragment.this)));
                } else {
                    // Unchecking overwrites the entry rather than removing the key.
                    SpHelper.getInstance(RiskOfFreezeDialogFragment.getActivityForClear(RiskOfFreezeDialogFragment.this)).putString(key, "");
                }
                AppMethodBeat.o(129541);
            }
        });
        AppMethodBeat.o(129565);
    }

    @Override
    public void parseArguments(Bundle bundle) {
        AppMethodBeat.i(129561);
        super.parseArguments(bundle);
        // Expects a non-null bundle; values missing from it read as 0, null or false, except
        // showRemind.
        this.gameId = bundle.getLong("gameId");
        this.content = bundle.getString("content");
        this.isHighLevelMachine = bundle.getBoolean("isHighLevelMachine");
        this.showRemind = bundle.getBoolean("showRemind", true);
        AppMethodBeat.o(129561);
    }
}
