/*
 * Binds the control-ball layout, whose root is a single TextView, so the same view serves as both
 * rootView and secondaryText. inflate inflates room_live_control_ball_view, optionally adds it to
 * the parent, and passes it to bind; getRoot hands back that TextView.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomLiveControlBallBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView secondaryText;

    public RoomLiveControlBallBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.secondaryText = textView2;
    }

    @NonNull
    public static RoomLiveControlBallBinding bind(@NonNull View view) {
        AppMethodBeat.i(157389);
        // There are no children to look up, so the only check is on the passed view itself; a null
        // throws a NullPointerException with the message rootView, after the matching
        // AppMethodBeat.o call.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(157389);
            throw nullPointerException;
        }
        // A root that is not a TextView throws ClassCastException here.
        TextView textView = (TextView) view;
        // Both arguments are the same object, so rootView and secondaryText always refer to one
        // view.
        RoomLiveControlBallBinding roomLiveControlBallBinding = new RoomLiveControlBallBinding(textView, textView);
        AppMethodBeat.o(157389);
        return roomLiveControlBallBinding;
    }

    @NonNull
    public static RoomLiveControlBallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(157386);
        // The view is inflated with attachToRoot false, so the parent only supplies layout params.
        // When attachToParent is true the view is attached by hand below, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.room_live_control_ball_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        RoomLiveControlBallBinding bind = bind(inflate);
        AppMethodBeat.o(157386);
        return bind;
    }

    @NonNull
    public TextView getRootText() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(157390);
        TextView rootText = getRootText();
        AppMethodBeat.o(157390);
        return rootText;
    }
}
