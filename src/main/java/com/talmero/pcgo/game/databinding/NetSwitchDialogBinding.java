/*
 * Holds typed references for a layout with a ConstraintLayout root, an ImageView, a LinearLayout,
 * a RecyclerView and two TextViews. bind checks close_btn, ll_net_switch, rv_node, tv_tips and
 * tv_title in that order. It returns a binding only when every one is present; otherwise it throws
 * a NullPointerException with the first missing id's resource name.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NetSwitchDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final LinearLayout llNetSwitch;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the RecyclerView itself is held; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvNode;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both TextView parameters share a type, so their order is not checked by the compiler; tvTips
     * comes before tvTitle, matching the lookup order in bind.
     */
    public NetSwitchDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = constraintLayout;
        this.closeBtn = imageView;
        this.llNetSwitch = linearLayout;
        this.rvNode = recyclerView;
        this.tvTips = textView;
        this.tvTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122462);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122462);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static NetSwitchDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(122459);
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.close_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ll_net_switch;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.rv_node;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tv_tips;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout only once all five children are
                            // found, so a root of another ViewGroup type throws ClassCastException
                            // here.
                            NetSwitchDialogBinding netSwitchDialogBinding = new NetSwitchDialogBinding((ConstraintLayout) view, imageView, linearLayout, recyclerView, textView, textView2);
                            AppMethodBeat.o(122459);
                            return netSwitchDialogBinding;
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup. For example, with close_btn and ll_net_switch found
        // but rv_node absent, i is R.id.rv_node and the message ends in id/rv_node.
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(122459);
        throw nullPointerException;
    }
}
