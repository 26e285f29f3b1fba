/*
 * Binds a room ranking screen: day, week and total period texts, charm and wealth texts, a back
 * icon, consume and tip texts, a RecyclerView list and an empty-state view. bind resolves the ten
 * children in a fixed order. It either builds the binding or throws an exception naming the first
 * absent id. rootView is kept as a plain View with no cast, and getRoot returns the field directly
 * without trace calls.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomRankBinding implements ViewBinding {
    /**
     * Nothing casts this root, so bind accepts a root of any view type.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView charmText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final DyEmptyView emptyView;

    @NonNull
    public final RecyclerView listview;

    @NonNull
    public final ImageView roomRankBack;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView tvRoomConsume;

    @NonNull
    public final TextView tvRoomRankTip;

    @NonNull
    public final TextView wealthText;

    @NonNull
    public final TextView weekText;

    public RoomRankBinding(@NonNull View rootView, @NonNull TextView charmText, @NonNull TextView dayText,
            @NonNull DyEmptyView emptyView, @NonNull RecyclerView listview, @NonNull ImageView roomRankBack,
            @NonNull TextView totalText, @NonNull TextView tvRoomConsume, @NonNull TextView tvRoomRankTip,
            @NonNull TextView wealthText, @NonNull TextView weekText) {
        this.rootView = rootView;
        this.charmText = charmText;
        this.dayText = dayText;
        this.emptyView = emptyView;
        this.listview = listview;
        this.roomRankBack = roomRankBack;
        this.totalText = totalText;
        this.tvRoomConsume = tvRoomConsume;
        this.tvRoomRankTip = tvRoomRankTip;
        this.wealthText = wealthText;
        this.weekText = weekText;
    }

    /**
     * Returns the stored root directly; it is the same object bind received.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * ViewBindings.findChildViewById searches only beneath rootView's children, so rootView itself
     * is never matched against an id. If rootView is not a ViewGroup, the first lookup returns
     * null and the exception names charm_text.
     */
    @NonNull
    public static RoomRankBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(132880);
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in id order from charm_text to week_text. If listview is the first missing
        // view, the message names it and room_rank_back onward are skipped.
        missingId: {
            id = R.id.charm_text;
            TextView charmText = ViewBindings.findChildViewById(rootView, id);
            if (charmText == null) {
                break missingId;
            }

            id = R.id.day_text;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // Typed as DyEmptyView; a different view type under empty_view fails the assignment
            // with ClassCastException.
            DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.listview;
            RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.room_rank_back;
            ImageView roomRankBack = ViewBindings.findChildViewById(rootView, id);
            if (roomRankBack == null) {
                break missingId;
            }

            id = R.id.total_text;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.tv_room_consume;
            TextView tvRoomConsume = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomConsume == null) {
                break missingId;
            }

            id = R.id.tv_room_rank_tip;
            TextView tvRoomRankTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomRankTip == null) {
                break missingId;
            }

            id = R.id.wealth_text;
            TextView wealthText = ViewBindings.findChildViewById(rootView, id);
            if (wealthText == null) {
                break missingId;
            }

            id = R.id.week_text;
            TextView weekText = ViewBindings.findChildViewById(rootView, id);
            if (weekText == null) {
                break missingId;
            }

            // rootView is passed unchanged, so the root cannot cause a ClassCastException here.
            RoomRankBinding viewBinding = new RoomRankBinding(rootView, charmText, dayText, emptyView,
                    listview, roomRankBack, totalText, tvRoomConsume, tvRoomRankTip, wealthText, weekText);
            AppMethodBeat.o(132880);
            return viewBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "+missingId);
        AppMethodBeat.o(132880);
        throw npe;
    }
}
