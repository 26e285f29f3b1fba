/*
 * Holds the views of the danmaku dialog: a LinearLayout root with three CheckBox and FrameLayout
 * pairs for enter, gift and talk. bind looks up the six children in order and throws a
 * NullPointerException naming the first id it cannot find. When all six are found, bind casts the
 * root to LinearLayout and builds the holder, and getRoot returns the same object as
 * getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 弹幕viewbinding
 */
public final class RoomDanmakuDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CheckBox danmakuEnterCheckbox;

    @NonNull
    public final FrameLayout danmakuEnterLayout;

    @NonNull
    public final CheckBox danmakuGiftCheckbox;

    @NonNull
    public final FrameLayout danmakuGiftLayout;

    @NonNull
    public final CheckBox danmakuTalkCheckbox;

    @NonNull
    public final FrameLayout danmakuTalkLayout;

    /**
     * For each of enter, gift and talk, the parameters come as the checkbox and then its layout.
     * bind passes its arguments in exactly this order.
     */
    public RoomDanmakuDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox danmakuEnterCheckbox, @NonNull FrameLayout danmakuEnterLayout,
            @NonNull CheckBox danmakuGiftCheckbox, @NonNull FrameLayout danmakuGiftLayout,
            @NonNull CheckBox danmakuTalkCheckbox, @NonNull FrameLayout danmakuTalkLayout) {
        this.root = rootView;
        this.danmakuEnterCheckbox = danmakuEnterCheckbox;
        this.danmakuEnterLayout = danmakuEnterLayout;
        this.danmakuGiftCheckbox = danmakuGiftCheckbox;
        this.danmakuGiftLayout = danmakuGiftLayout;
        this.danmakuTalkCheckbox = danmakuTalkCheckbox;
        this.danmakuTalkLayout = danmakuTalkLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootLayout, wrapped in a matching pair of trace calls.
        AppMethodBeat.i(158771);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(158771);
        return layout;
    }

    @NonNull
    public static RoomDanmakuDialogBinding bind(@NonNull View rootView) {
        // bind opens a trace here and closes it with the same number on both the return path and
        // the throw path.
        AppMethodBeat.i(158767);
        int id;
        // A lookup failure breaks out of this labeled block into the throw below; the success path
        // returns from inside it.
        missingId: {
            // id is updated before each lookup so that, after a break, it names the view that was
            // not found.
            id = R.id.danmaku_dialog_enter_checkbox;
            CheckBox danmakuEnterCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (danmakuEnterCheckbox == null) {
                break missingId;
            }

            id = R.id.danmaku_dialog_enter_layout;
            FrameLayout danmakuEnterLayout = ViewBindings.findChildViewById(rootView, id);
            if (danmakuEnterLayout == null) {
                break missingId;
            }

            id = R.id.danmaku_dialog_gift_checkbox;
            CheckBox danmakuGiftCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (danmakuGiftCheckbox == null) {
                break missingId;
            }

            id = R.id.danmaku_dialog_gift_layout;
            FrameLayout danmakuGiftLayout = ViewBindings.findChildViewById(rootView, id);
            if (danmakuGiftLayout == null) {
                break missingId;
            }

            id = R.id.danmaku_dialog_talk_checkbox;
            CheckBox danmakuTalkCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (danmakuTalkCheckbox == null) {
                break missingId;
            }

            id = R.id.danmaku_dialog_talk_layout;
            FrameLayout danmakuTalkLayout = ViewBindings.findChildViewById(rootView, id);
            if (danmakuTalkLayout == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root that is not a
            // LinearLayout therefore throws ClassCastException instead of the missing-id error.
            RoomDanmakuDialogBinding binding = new RoomDanmakuDialogBinding((LinearLayout) rootView,
                    danmakuEnterCheckbox, danmakuEnterLayout, danmakuGiftCheckbox,
                    danmakuGiftLayout, danmakuTalkCheckbox, danmakuTalkLayout);
            AppMethodBeat.o(158767);
            return binding;
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(158767);
        throw localNullPointerException;
    }

}
