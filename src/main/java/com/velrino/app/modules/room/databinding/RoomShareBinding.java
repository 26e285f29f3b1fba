/*
 * Holds the views of the room share panel: a title, a close icon, a divider, a friend container
 * and five share buttons, each of its own button type. bind looks up the nine children in order
 * and throws a NullPointerException naming the first missing id. When every lookup succeeds, bind
 * casts the root to ConstraintLayout and passes everything to the constructor in field order.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.share.shareview.ShareButtonHall;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间分享viewbinding
 */
public final class RoomShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Any View subclass found under this id is accepted, because the field is typed as plain View.
     */
    @NonNull
    public final View crossLine;

    @NonNull
    public final LinearLayout friendContainer;

    @NonNull
    public final ImageView shareClose;

    @NonNull
    public final ShareButtonHall shareHall;

    @NonNull
    public final ShareButtonQQ shareQQ;

    @NonNull
    public final ShareButtonQQZone shareQQZone;

    @NonNull
    public final TextView shareTitle;

    /**
     * The field names do not match the type names here or in shareWeChat: shareWXZone is a
     * ShareButtonWXTimeline and shareWeChat is a ShareButtonWXSession. Go by the types.
     */
    @NonNull
    public final ShareButtonWXTimeline shareWXZone;

    @NonNull
    public final ShareButtonWXSession shareWeChat;

    /**
     * The parameter order matches both the field order and the order bind uses for its lookups.
     */
    public RoomShareBinding(@NonNull ConstraintLayout rootView, @NonNull View crossLine,
            @NonNull LinearLayout friendContainer, @NonNull ImageView shareClose,
            @NonNull ShareButtonHall shareHall, @NonNull ShareButtonQQ shareQQ,
            @NonNull ShareButtonQQZone shareQQZone, @NonNull TextView shareTitle,
            @NonNull ShareButtonWXTimeline shareWXZone, @NonNull ShareButtonWXSession shareWeChat) {
        this.root = rootView;
        this.crossLine = crossLine;
        this.friendContainer = friendContainer;
        this.shareClose = shareClose;
        this.shareHall = shareHall;
        this.shareQQ = shareQQ;
        this.shareQQZone = shareQQZone;
        this.shareTitle = shareTitle;
        this.shareWXZone = shareWXZone;
        this.shareWeChat = shareWeChat;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout between trace calls that share one number.
        AppMethodBeat.i(158583);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(158583);
        return layout;
    }

    @NonNull
    public static RoomShareBinding bind(@NonNull View rootView) {
        // bind opens a trace here and closes it with the same number before returning or before
        // throwing.
        AppMethodBeat.i(158582);
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below. The code after
        // the block runs only on a miss.
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was
            // absent. For example, if only shareWeChat is missing, eight lookups succeed and then
            // its id is reported.
            id = R.id.crossLine;
            View crossLine = ViewBindings.findChildViewById(rootView, id);
            if (crossLine == null) {
                break missingId;
            }

            id = R.id.friendContainer;
            // findChildViewById is generic. A view of another type under this id throws
            // ClassCastException at this assignment, not the missing-view error.
            LinearLayout friendContainer = ViewBindings.findChildViewById(rootView, id);
            if (friendContainer == null) {
                break missingId;
            }

            id = R.id.shareClose;
            ImageView shareClose = ViewBindings.findChildViewById(rootView, id);
            if (shareClose == null) {
                break missingId;
            }

            id = R.id.shareHall;
            ShareButtonHall shareHall = ViewBindings.findChildViewById(rootView, id);
            if (shareHall == null) {
                break missingId;
            }

            id = R.id.shareQQ;
            ShareButtonQQ shareQQ = ViewBindings.findChildViewById(rootView, id);
            if (shareQQ == null) {
                break missingId;
            }

            id = R.id.shareQQZone;
            ShareButtonQQZone shareQQZone = ViewBindings.findChildViewById(rootView, id);
            if (shareQQZone == null) {
                break missingId;
            }

            id = R.id.shareTitle;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.shareWXZone;
            ShareButtonWXTimeline shareWXZone = ViewBindings.findChildViewById(rootView, id);
            if (shareWXZone == null) {
                break missingId;
            }

            id = R.id.shareWeChat;
            ShareButtonWXSession shareWeChat = ViewBindings.findChildViewById(rootView, id);
            if (shareWeChat == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a root of the wrong type
            // gives ClassCastException here.
            RoomShareBinding binding = new RoomShareBinding((ConstraintLayout) rootView, crossLine,
                    friendContainer, shareClose, shareHall, shareQQ, shareQQZone, shareTitle,
                    shareWXZone, shareWeChat);
            AppMethodBeat.o(158582);
            return binding;
        }
        // Resolves the failed int id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(158582);
        throw localNullPointerException;
    }

}
