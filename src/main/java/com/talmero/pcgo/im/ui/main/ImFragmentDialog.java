/*
 * Shows the IM message list in a full-screen dialog with a transparent background, hosting a stack
 * of child fragments. The first child is a MessageListFragment built for the type given to
 * newInstance. onCreate reads that type, bindListeners adds the first child and wires the keyboard
 * and back-key handling, and onStart registers for EventBus events that push a child, pop one, or
 * dismiss the dialog. The back key pops children until only one remains, and it is swallowed while
 * the keyboard is recorded as shown.
 */
package com.talmero.pcgo.im.ui.main;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.ui.message.MessageListFragment;
import com.talmero.pcgo.im.utils.SoftKeyboardObserver;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImFragmentDialog extends BaseDialogFragment {

    /**
     * Blank area above the content. bindListeners sizes it to 35% of the screen height, and a tap
     * on it dismisses the dialog.
     */
    public View spaceView;
    /**
     * Last keyboard visibility reported by keyboardListener, written 100 ms after each change and
     * read by the back-key handler.
     */
    public boolean keyboardShown = false;
    /**
     * Kept in a field so that onDestroy detaches the same instance that bindListeners attached.
     */
    public SoftKeyboardObserver.Callback2 keyboardListener;
    /**
     * Copied from the "im_fragment_type" argument in onCreate and forwarded to the list fragment
     * as "show_im_fragment_type". It stays 0 when there are no arguments.
     */
    public int fragmentType = 0;

    @Override
    public void initParams() {
    }

    /**
     * The type goes into the fragment arguments rather than a field, so it survives when the
     * framework recreates the dialog.
     */
    public static ImFragmentDialog newInstance(int fragmentType) {
        AppMethodBeat.i(48799);
        ImFragmentDialog imFragmentDialog = new ImFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("im_fragment_type", fragmentType);
        imFragmentDialog.setArguments(bundle);
        AppMethodBeat.o(48799);
        return imFragmentDialog;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(48811);
        spaceView = findChildView(R.id.space_view);
        AppMethodBeat.o(48811);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_dialog_imfragment;
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(48815);
        // The cast truncates the product. For example, a 2000 px tall screen gives a 700 px space.
        spaceView.getLayoutParams().height = (int) (DensityUtil.getScreenHeight(BaseApp.gContext) * 0.35);
        spaceView.setOnClickListener(view -> {
            AppMethodBeat.i(48751);
            // Dismissing with state loss allowed avoids an exception when the tap arrives after
            // the host has saved its state.
            dismissAllowingStateLoss();
            AppMethodBeat.o(48751);
        });
        MessageListFragment fragmentContainer = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("show_im_fragment_type", fragmentType);
        bundle.putInt("im_from", 1);
        fragmentContainer.setArguments(bundle);
        // The list becomes back-stack entry 1. The back handler only pops while the count is above
        // 1, so the list itself is never popped by the back key.
        addChildFragment(fragmentContainer);
        keyboardListener = new SoftKeyboardObserver.Callback2() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                AppMethodBeat.i(48760);
                // 延迟记录软键盘状态，避免收起键盘的返回键同时关闭弹窗
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboardShown = visible;
                    }
                }, 100);
                AppMethodBeat.o(48760);
            }
        };
        // Attached to the host Activity rather than the dialog window, and detached in onDestroy.
        SoftKeyboardObserver.attach(getActivity(), keyboardListener);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog1, int keyCode, KeyEvent event) {
                AppMethodBeat.i(48774);
                // Only the key-up of back is handled here. Every other event returns false, so the
                // dialog's default handling still runs.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // While the keyboard is up, returning true consumes the release, so the dialog
                    // is not closed.
                    if (keyboardShown) {
                        AppMethodBeat.o(48774);
                        return true;
                    } else if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                        getChildFragmentManager().popBackStack();
                        AppMethodBeat.o(48774);
                        return true;
                    }
                }
                AppMethodBeat.o(48774);
                return false;
            }
        });
        AppMethodBeat.o(48815);
    }

    /**
     * Pushes a fragment onto the child stack. An instance that is already added is removed and
     * re-added in the same transaction, so it ends up on top. Each call adds one back-stack entry,
     * which back presses and DeleteEvent each pop one at a time.
     */
    public void addChildFragment(Fragment fragment) {
        AppMethodBeat.i(48840);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.remove(fragment);
        }
        transaction.add(R.id.frame, fragment);
        transaction.addToBackStack(null);
        // Committing with state loss allowed means the change may be dropped, rather than
        // throwing, if the state has already been saved.
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(48840);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(48824);
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields 0, the same as the field's initial value.
            fragmentType = arguments.getInt("im_fragment_type", 0);
            Logger.infoFormat("ImFragmentDialog", "getArguments mFragmentType=%d", new Object[]{fragmentType}, 173, "_ImFragmentDialog.java");

        }
        AppMethodBeat.o(48824);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(48806);
        super.onDestroy();
        EventBusHelper.unregister(this);
        SoftKeyboardObserver.detach(keyboardListener);
        AppMethodBeat.o(48806);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(48803);
        super.onStart();
        // Registers for the three MAIN-thread subscribers below. onDestroy unregisters.
        EventBusHelper.register(this);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Zero decor padding plus MATCH_PARENT width and height make the window fill the
            // screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.windowAnimations = R.style.visitingAnim;
            window.setAttributes(params);
            // Resolves the transparent color so that only the dialog layout itself is visible, not
            // a window background.
            int colorRes = ContextCompat.getColor(BaseApp.gContext, android.R.color.transparent);
            Drawable drawable = new ColorDrawable(colorRes);
            window.setBackgroundDrawable(drawable);
        }
        AppMethodBeat.o(48803);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        AppMethodBeat.i(48828);
        try {
            // DialogFragment.show commits a transaction, which can throw once the host state is
            // saved. The exception is logged, and the dialog is simply not shown.
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.info("im_log", "ImFragmentDialog has exception in show :" + e.getMessage(), 182, "_ImFragmentDialog.java");
        }
        AppMethodBeat.o(48828);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.FragmentEvent event) {
        AppMethodBeat.i(48833);
        addChildFragment(event.getFragment());
        AppMethodBeat.o(48833);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.ReadEvent event) {
        AppMethodBeat.i(48832);
        // Dismisses only while the host activity is alive and this fragment is attached; otherwise
        // the event is ignored.
        if (getActivity() != null && !getActivity().isDestroyed() && isAdded()) {
            dismissAllowingStateLoss();
        }
        AppMethodBeat.o(48832);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvent.DeleteEvent event) {
        AppMethodBeat.i(48837);
        // Pops the top child. SysMsgFragment's back button posts this event when it is not hosted
        // by SysMsgActivity.
        getChildFragmentManager().popBackStack();
        AppMethodBeat.o(48837);
    }
}
