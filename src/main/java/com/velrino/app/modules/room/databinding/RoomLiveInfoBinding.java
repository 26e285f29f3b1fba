/*
 * Holds the views of the live info area: an SVGA icon, an online list and two text views. bind
 * finds the four children by id in order and throws a NullPointerException naming the first id
 * that is missing. The root is kept as a plain View, so bind does not cast it and accepts a root
 * of any type.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间直播信息viewbinding
 */
public final class RoomLiveInfoBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class, so no cast is applied when binding.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView duration;

    @NonNull
    public final SVGAImageView liveIcon;

    @NonNull
    public final RecyclerView onlineList;

    @NonNull
    public final TextView viewNum;

    /**
     * The TextView parameters duration and viewNum come last and share a type, so passing them in
     * the wrong order still compiles.
     */
    public RoomLiveInfoBinding(@NonNull View rootView, @NonNull SVGAImageView liveIcon,
            @NonNull RecyclerView onlineList, @NonNull TextView duration,
            @NonNull TextView viewNum) {
        this.root = rootView;
        this.liveIcon = liveIcon;
        this.onlineList = onlineList;
        this.duration = duration;
        this.viewNum = viewNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the field directly, with no trace calls, unlike getRoot in the other bindings
        // here.
        return root;
    }

    @NonNull
    public static RoomLiveInfoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(144739);
        int id;
        // Any failed lookup breaks to the throw after this block, carrying the id that was last
        // tried.
        missingId: {
            id = R.id.iv_live_icon;
            SVGAImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
            if (liveIcon == null) {
                break missingId;
            }

            id = R.id.rv_online;
            RecyclerView onlineList = ViewBindings.findChildViewById(rootView, id);
            if (onlineList == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.tv_view_num;
            TextView viewNum = ViewBindings.findChildViewById(rootView, id);
            if (viewNum == null) {
                break missingId;
            }

            // rootView is passed unchanged, so the root can be any View.
            RoomLiveInfoBinding binding = new RoomLiveInfoBinding(rootView, liveIcon, onlineList, duration,
                    viewNum);
            AppMethodBeat.o(144739);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(144739);
        throw localNullPointerException;
    }

}
