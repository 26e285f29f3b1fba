/*
 * Binds an item view with a ConstraintLayout root that holds a count text, a background image and
 * a second image. The inflate overloads build a new root from the layout, attach it to a parent
 * only when asked, and pass it to bind. bind finds goodsNum, imageBg and newView in that order. It
 * fails with a NullPointerException naming the first one missing.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RelateGoodsItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView goodsNumView;

    @NonNull
    public final ImageView imageBgView;

    @NonNull
    public final ImageView newView;

    public RelateGoodsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsNumView,
            @NonNull ImageView imageBgView, @NonNull ImageView newView) {
        this.rootView = rootView;
        this.goodsNumView = goodsNumView;
        this.imageBgView = imageBgView;
        this.newView = newView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        AppMethodBeat.i(189843);
        ConstraintLayout constraintLayout = this.rootView;
        AppMethodBeat.o(189843);
        return constraintLayout;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root has no parent and gets
     * no layout params from one.
     */
    @NonNull
    public static RelateGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(189836);
        RelateGoodsItemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(189836);
        return inflate;
    }

    /**
     * Inflating with attachToRoot false keeps the inflated root as the return value. The root is
     * added to parent by hand only when attachToParent is true. That case needs a non-null parent,
     * or addView throws NullPointerException.
     */
    @NonNull
    public static RelateGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        AppMethodBeat.i(189839);
        View root = inflater.inflate(R.layout.game_module_relate_goods_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RelateGoodsItemBinding bind = bind(root);
        AppMethodBeat.o(189839);
        return bind;
    }

    @NonNull
    public static RelateGoodsItemBinding bind(@NonNull View rootView) {
        // Example: if goodsNum is found but imageBg is not, i equals R.id.imageBg at the throw and
        // the message names that resource.
        AppMethodBeat.i(189841);
        int i = R.id.goodsNum;
        TextView goodsNum = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (goodsNum != null) {
            i = R.id.imageBg;
            ImageView imageBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (imageBg != null) {
                i = R.id.newView;
                ImageView newView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (newView != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found. A missing child is therefore reported before a wrong root type would
                    // be.
                    RelateGoodsItemBinding relateGoodsItemBinding = new RelateGoodsItemBinding((ConstraintLayout) rootView, goodsNum, imageBg, newView);
                    AppMethodBeat.o(189841);
                    return relateGoodsItemBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189841);
        throw nullPointerException;
    }
}
