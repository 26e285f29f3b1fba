/*
 * Shows a chat with one friend as a dialog that sits at the bottom of the screen and takes 65% of
 * its height. The friend comes from the "FriendBean" argument, either set by the router's injector
 * or read in onCreate if it is still null. bindListeners puts a ChatFragment for that friend into
 * the layout's frame. onStart sizes and styles the window, using the context kept from onAttach,
 * which runs first.
 */
package com.talmero.pcgo.im.ui.c2c;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatFragmentDialog extends BaseDialogFragment {
    /**
     * Set in onAttach and read in onStart to resolve the transparent color, so it is non-null by
     * the time the window is styled.
     */
    public Context content;
    public FriendBean friendBean;

    @Override
    public int getLayoutId() {
        return R.layout.im_dialog_imfragment;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        AppMethodBeat.i(35702);
        // Hides space_view, which this layout does not use.
        findChildView(R.id.space_view).setVisibility(View.GONE);
        AppMethodBeat.o(35702);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(35705);
        // The child chat fragment gets whatever friendBean holds at this point, so the argument
        // must already have been read in onCreate or by injection.
        ChatFragment fragment = ChatFragment.Companion.newInstance(this.friendBean);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // where commit would throw.
        getChildFragmentManager().beginTransaction().add(R.id.frame, fragment).show(fragment).commitAllowingStateLoss();
        AppMethodBeat.o(35705);
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(35698);
        super.onAttach(context);
        this.content = context;
        AppMethodBeat.o(35698);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        AppMethodBeat.i(35697);
        super.onCreate(bundle);
        // A fallback read of the same argument, used only when injection has not set friendBean;
        // without arguments the field stays null.
        if (this.friendBean == null && getArguments() != null) {
            this.friendBean = (FriendBean) getArguments().getSerializable("FriendBean");
        }
        AppMethodBeat.o(35697);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(35708);
        super.onDismiss(dialogInterface);
        AppMethodBeat.o(35708);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(35699);
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog spans the full width and
            // sits at the bottom.
            attributes.gravity = 80;
            attributes.width = -1;
            // The height is 65% of the screen: on a 2000-pixel-high screen it is (int)(2000 *
            // 0.65) = 1300 pixels.
            attributes.height = (int) (DensityUtil.getScreenHeight(BaseApp.gContext) * 0.65d);
            // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard does not open on its own when
            // the dialog appears.
            attributes.softInputMode = 3;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.content, android.R.color.transparent)));
        }
        AppMethodBeat.o(35699);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        AppMethodBeat.i(35717);
        // Any exception from super.show, such as one thrown when showing after state has been
        // saved, is logged instead of passed on. The dialog is then simply not shown.
        try {
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("im_log", "ChatFragmentDialog has exception in show :" + e.getMessage(), 127, "_ChatFragmentDialog.java");
        }
        AppMethodBeat.o(35717);
    }
}
