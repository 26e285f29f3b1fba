/*
 * Binds the child views of a moderation panel layout, whose root is a ConstraintLayout, to typed
 * fields. The panel holds radio buttons, a LinearLayoutRadioGroup, a LinearLayout container and
 * two text views. There is no inflate method here, so callers inflate the layout themselves and
 * pass its root to bind. bind looks up all sixteen children in a fixed order and builds the
 * binding only if every one is found; otherwise it throws with the name of the first missing ID.
 * getRoot and bind each bracket their work with matching AppMethodBeat.i and AppMethodBeat.o
 * calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.LinearLayoutRadioGroup;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BanSetTopBinding implements ViewBinding {
    /**
     * Each RadioButton field is filled by bind from the ID of the same stem, for example
     * banDeviceId from R.id.ban_deviceid.
     */
    @NonNull
    public final RadioButton banAccount;
    @NonNull
    public final RadioButton banDeviceId;
    @NonNull
    public final RadioButton banIp;
    @NonNull
    public final RadioButton banOneDay;
    @NonNull
    public final RadioButton banOneForever;
    @NonNull
    public final RadioButton banOneHour;
    @NonNull
    public final RadioButton banRoomId;
    @NonNull
    public final RadioButton cancelTop;
    @NonNull
    public final DyTextView confirmText;
    /**
     * Filled from R.id.group_super_manager. It is the only field of the custom
     * LinearLayoutRadioGroup type.
     */
    @NonNull
    public final LinearLayoutRadioGroup groupSuperManager;
    @NonNull
    public final RadioButton kitoutOnline;
    @NonNull
    public final RadioButton kitoutRoom;
    /**
     * The layout root passed to bind, returned by both getRoot and getRootView.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView setTopText;
    /**
     * Filled from R.id.ll_set_top; the field name does not match the ID's prefix.
     */
    @NonNull
    public final LinearLayout setTopLayout;
    @NonNull
    public final RadioButton top10Mins;
    @NonNull
    public final RadioButton top30Mins;

    /**
     * Parameters follow bind's lookup order, not the field order above. The LinearLayout is the
     * 13th argument, and the DyTextView and TextView are the last two. Twelve parameters share the
     * RadioButton type, so swapping two of them compiles without error but wires the wrong button
     * to a field.
     */
    public BanSetTopBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7, @NonNull RadioButton radioButton8, @NonNull LinearLayoutRadioGroup linearLayoutRadioGroup, @NonNull RadioButton radioButton9, @NonNull RadioButton radioButton10, @NonNull LinearLayout linearLayout, @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton12, @NonNull DyTextView dyTextView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.banAccount = radioButton;
        this.banDeviceId = radioButton2;
        this.banIp = radioButton3;
        this.banOneDay = radioButton4;
        this.banOneForever = radioButton5;
        this.banOneHour = radioButton6;
        this.banRoomId = radioButton7;
        this.cancelTop = radioButton8;
        this.groupSuperManager = linearLayoutRadioGroup;
        this.kitoutOnline = radioButton9;
        this.kitoutRoom = radioButton10;
        this.setTopLayout = linearLayout;
        this.top10Mins = radioButton11;
        this.top30Mins = radioButton12;
        this.confirmText = dyTextView;
        this.setTopText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.o must use the same number as this i call before returning.
        AppMethodBeat.i(18852);
        ConstraintLayout rootView = getRootView();
        AppMethodBeat.o(18852);
        return rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The view must be the root of this panel's layout and a ConstraintLayout. All sixteen IDs
     * must be present beneath it, or this method throws.
     */
    @NonNull
    public static BanSetTopBinding bind(@NonNull View view) {
        AppMethodBeat.i(18848);
        // The lookups run in the same order as the constructor's parameters, and i is reassigned
        // before each one so it always names the ID in progress.
        int i = R.id.ban_account;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            i = R.id.ban_deviceid;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, i);
            if (radioButton2 != null) {
                i = R.id.ban_ip;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, i);
                if (radioButton3 != null) {
                    i = R.id.ban_one_day;
                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, i);
                    if (radioButton4 != null) {
                        i = R.id.ban_one_forever;
                        RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, i);
                        if (radioButton5 != null) {
                            i = R.id.ban_one_hour;
                            RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, i);
                            if (radioButton6 != null) {
                                i = R.id.ban_roomid;
                                RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                if (radioButton7 != null) {
                                    i = R.id.cancel_top;
                                    RadioButton radioButton8 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                    if (radioButton8 != null) {
                                        i = R.id.group_super_manager;
                                        // Cast to LinearLayoutRadioGroup; a view of another type
                                        // under this ID would throw ClassCastException.
                                        LinearLayoutRadioGroup linearLayoutRadioGroup = (LinearLayoutRadioGroup) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutRadioGroup != null) {
                                            i = R.id.kitout_online;
                                            RadioButton radioButton9 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                            if (radioButton9 != null) {
                                                i = R.id.kitout_room;
                                                RadioButton radioButton10 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                if (radioButton10 != null) {
                                                    i = R.id.ll_set_top;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout != null) {
                                                        i = R.id.top_10_mins;
                                                        RadioButton radioButton11 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                        if (radioButton11 != null) {
                                                            i = R.id.top_30_mins;
                                                            RadioButton radioButton12 = (RadioButton) ViewBindings.findChildViewById(view, i);
                                                            if (radioButton12 != null) {
                                                                // R.id.tv_confirm fills confirmText, and
                                                                // R.id.tv_set_top below fills setTopText.
                                                                i = R.id.tv_confirm;
                                                                DyTextView dyTextView = (DyTextView) ViewBindings.findChildViewById(view, i);
                                                                if (dyTextView != null) {
                                                                    i = R.id.tv_set_top;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView != null) {
                                                                        // Built only when all sixteen lookups succeed. The
                                                                        // root cast requires a ConstraintLayout.
                                                                        BanSetTopBinding banSetTopBinding = new BanSetTopBinding((ConstraintLayout) view, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, linearLayoutRadioGroup, radioButton9, radioButton10, linearLayout, radioButton11, radioButton12, dyTextView, textView);
                                                                        AppMethodBeat.o(18848);
                                                                        return banSetTopBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the first ID not found. For example, if every view up to top_30_mins exists but
        // tv_confirm does not, the message ends with the resource name of R.id.tv_confirm.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(18848);
        throw nullPointerException;
    }
}
