/*
 * A base dialog fragment that pins its window to the bottom of the screen at full width and gives
 * subclasses one container to fill. The flow is: onCreate sets the style and hands any arguments
 * to readArguments, initView finds bottomContainer, and bindListeners passes that container to
 * setupContent, which subclasses override. onStart then applies the bottom window layout. The
 * paired AppMethodBeat i/o calls in each method bracket its body for tracing.
 */
package com.talmero.pcgo.common.dialog.bottom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>Description: 底部弹窗公共样式
 */
public class CommonBottomDialog extends MVPBaseDialogFragment {

    /**
     * The bottom_container LinearLayout from the layout. It stays null until initView runs, and
     * setupContent receives it.
     */
    public LinearLayout bottomContainer;
    public OnBottomViewListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.common_base_bottom_dialog;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(135987);
        bottomContainer = (LinearLayout) findChildView(R.id.bottom_container);
        AppMethodBeat.o(135987);
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(135988);
        // Subclasses build their content here. This relies on initView having already set
        // bottomContainer; otherwise setupContent gets null.
        setupContent(bottomContainer);
        AppMethodBeat.o(135988);
    }

    /**
     * A hook that returns null here. bindListeners ignores its return value, so overrides only
     * need to add views to the container.
     */
    public View setupContent(LinearLayout container) {
        return null;
    }

    /**
     * This method reads the Dialog's window, so call it only after the dialog exists, as onStart
     * does.
     */
    public final void applyBottomWindowLayout() {
        AppMethodBeat.i(135991);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        AppMethodBeat.o(135991);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(135977);
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        //获取初始化参数
        Bundle args = getArguments();
        // readArguments runs only when arguments were set. With no Bundle, subclasses see no call
        // at all.
        if (args != null) {
            readArguments(args);
            Logger.logWithObject(this, " arguments " + args.toString(), 39, "_CommonBottomDialog.java");
        }
        AppMethodBeat.o(135977);
    }

    @CallSuper
    public void readArguments(Bundle arguments) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(135986);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(135986);
        return view;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(135984);
        super.onDestroy();
        AppMethodBeat.o(135984);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(135983);
        super.onPause();
        AppMethodBeat.o(135983);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(135982);
        super.onResume();
        AppMethodBeat.o(135982);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(135979);
        super.onStart();
        // Runs after super.onStart so the dialog and its window exist before gravity and width are
        // changed.
        applyBottomWindowLayout();
        AppMethodBeat.o(135979);
    }

    /**
     * T is inferred from the caller's assignment target. The cast is unchecked, so a wrong T fails
     * with a ClassCastException at the call site.
     */
    public <T extends CommonBottomDialog> T setListener(OnBottomViewListener listener) {
        return (T) this;
    }

    public interface OnBottomViewListener {
        void onViewClick(View view);
    }

    public static abstract class BottomDialogBuilder<T extends BottomDialogBuilder> {
        @CallSuper
        public void applyArguments(Bundle bundle) {
        }
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
