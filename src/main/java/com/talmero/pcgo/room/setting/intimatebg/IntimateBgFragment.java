/*
 * Dialog that lists the room's intimate background images and lets the user apply one, clear the
 * current one, preview or close. initViews finds the list, the empty label and the close view.
 * initAdapter then builds the adapter from the presenter's images and room id, so it relies on
 * recyclerView already being set. Each user action goes to IntimateBgPresenter, except preview,
 * which opens a route through ARouter, and close, which dismisses the dialog. onStart sizes the
 * window to 90% of the screen width with a transparent background.
 */
package com.talmero.pcgo.room.setting.intimatebg;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$RoomImage;

public class IntimateBgFragment extends MVPBaseDialogFragment {
    public RecyclerView recyclerView;
    public IntimateBgAdapter adapter;
    public TextView emptyView;
    public View closeView;

    @Override
    public void onBindData() {

    }

    @Override
    public void initViews() {
        AppMethodBeat.i(143044);
        recyclerView = (RecyclerView) findView(R.id.room_rv_intimate_bg);
        emptyView = (TextView) findView(R.id.tv_no_user_bg);
        closeView = findView(R.id.v_close);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        AppMethodBeat.o(143044);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_setting_intimate_bg_dialog;
    }

    @Override
    public void setListeners() {
        AppMethodBeat.i(143050);
        // Tapping the label found as tv_no_user_bg asks the presenter to clear the background in
        // use. The presenter field is cast because createPresenter returns an IntimateBgPresenter.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(143012);
                ((IntimateBgPresenter) presenter).clearUsingBg();
                AppMethodBeat.o(143012);
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(143017);
                dismiss();
                AppMethodBeat.o(143017);
            }
        });
        AppMethodBeat.o(143050);
    }

    @Override
    public void initAdapter() {
        AppMethodBeat.i(143048);
        // The presenter reads both values from the room session at this moment. The adapter keeps
        // its own copy of the images, so later session changes do not reach this list.
        adapter = new IntimateBgAdapter(((IntimateBgPresenter) presenter).getImages(), ((IntimateBgPresenter) presenter).getRoomId());
        recyclerView.setAdapter(adapter);
        adapter.setListener(new IntimateBgAdapter.ImageListener() {
            @Override
            public void onUse(RoomExt$RoomImage image) {
                AppMethodBeat.i(143001);
                ((IntimateBgPresenter) presenter).useImage(image);
                AppMethodBeat.o(143001);
            }

            @Override
            public void onPreview(RoomExt$RoomImage image) {
                AppMethodBeat.i(143003);
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/room/setting/preview/RoomIntimatePreViewActivity").greenChannel()
                        .navigation();
                AppMethodBeat.o(143003);
            }
        });
        AppMethodBeat.o(143048);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(143056);
        IntimateBgPresenter intimateBgPresenter = newPresenter();
        AppMethodBeat.o(143056);
        return intimateBgPresenter;
    }

    public IntimateBgPresenter newPresenter() {
        AppMethodBeat.i(143032);
        IntimateBgPresenter intimateBgPresenter = new IntimateBgPresenter();
        AppMethodBeat.o(143032);
        return intimateBgPresenter;
    }

    public void showDialog(FragmentManager manager) {
        AppMethodBeat.i(143025);
        try {
            // show commits a fragment transaction, which throws IllegalStateException if the
            // manager has already saved its state. In that case the exception is printed and the
            // dialog is not shown.
            super.show(manager, "holdUserSit");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(143025);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(143053);
        super.onDestroyView();
        AppMethodBeat.o(143053);
    }


    @Override
    public void onStart() {
        AppMethodBeat.i(143029);
        super.onStart();
        // Runs in onStart because the dialog window exists by then. getDialog is used here without
        // a null check.
        Window win = getDialog().getWindow();
        if (win != null && getContext() != null) {
            // Zero decor padding lets the 90% width take effect without the default inset. The
            // adapter's picture width is 36dp narrower than this window.
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.9F);
            lp.windowAnimations = R.style.visitingAnim;
            win.setAttributes(lp);
            int color = ContextCompat.getColor(getContext(), android.R.color.transparent);
            win.setBackgroundDrawable(new ColorDrawable(color));
        }
        AppMethodBeat.o(143029);
    }
}
