/*
 * Binds a row that shows an avatar, a VipView name, a rank number and a duration text. inflate
 * adds the row's layout to a required parent and binds against that parent, so the parent becomes
 * the binding's root. bind on its own works on any view that contains the four ids. A missing
 * child ends in a NullPointerException that names its id.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RankOrFamilyBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ComposeAvatarView avatarView;

    @NonNull
    public final VipView nameText;

    @NonNull
    public final TextView rankNumView;

    @NonNull
    public final TextView durationView;

    public RankOrFamilyBinding(@NonNull View rootView, @NonNull ComposeAvatarView avatarView,
            @NonNull VipView nameText, @NonNull TextView rankNumView, @NonNull TextView durationView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.rankNumView = rankNumView;
        this.durationView = durationView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no attach flag: LayoutInflater.inflate with a non-null root always attaches the
     * inflated content to parent. bind then searches parent, not a new view.
     */
    @NonNull
    public static RankOrFamilyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(189938);
        // A null parent is rejected before inflating, with the exit call made ahead of the throw.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(189938);
            throw nullPointerException;
        }
        inflater.inflate(R.layout.game_rank_or_family, parent);
        RankOrFamilyBinding bind = bind(parent);
        AppMethodBeat.o(189938);
        return bind;
    }

    @NonNull
    public static RankOrFamilyBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up, so the error names the first missing child. For
        // example, with avatar_view and name_text present but rank_num absent, the message names
        // rank_num.
        AppMethodBeat.i(189940);
        int i = R.id.avatar_view;
        ComposeAvatarView avatarView = (ComposeAvatarView) ViewBindings.findChildViewById(rootView, i);
        if (avatarView != null) {
            i = R.id.name_text;
            VipView nameText = (VipView) ViewBindings.findChildViewById(rootView, i);
            if (nameText != null) {
                i = R.id.rank_num;
                TextView rankNumView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (rankNumView != null) {
                    i = R.id.tv_game_duration;
                    TextView durationView = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (durationView != null) {
                        // Field names differ from the ids: avatar_view, name_text, rank_num and
                        // tv_game_duration fill avatarView, nameText, rankNumView and
                        // durationView, in that order.
                        RankOrFamilyBinding rankOrFamilyBinding = new RankOrFamilyBinding(rootView, avatarView, nameText, rankNumView, durationView);
                        AppMethodBeat.o(189940);
                        return rankOrFamilyBinding;
                    }
                }
            }
        }
        // getResourceName resolves i through the root's resources, giving a readable resource name
        // in the message instead of a bare integer.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(189940);
        throw nullPointerException;
    }
}
