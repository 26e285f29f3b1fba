/*
 * Shows the user's nice IDs in an MVP layout, either full screen or, when layoutType is
 * modeOneAlt, restyled for a dialog. Clicks go through the generated binding to handlers that
 * switch editState between modeNone and modeOne, change the selection, or hand work to
 * NiceIdPresenter via mPresenter. allIds, checkedIds and currentId are shared state: select-all
 * copies allIds into checkedIds, the delete dialog sends checkedIds to the presenter, and saving
 * parses currentId into a number. layoutType must be set before initView, since
 * adjustLayoutForDialog reads it only there.
 */
package com.talmero.pcgo.user.ui.goodaccount;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.databinding.NiceIdManageBinding;
import com.talmero.pcgo.user.ui.goodaccount.adapter.GoodAccountAdapter;
import com.velrino.app.common.CommonDialog;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.StringUtil;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 好靓号布局
 */

public class NiceIdLayout extends MVPBaseLinearLayout {

    /**
     * Generated view binding for this layout; every view access in the class goes through it.
     */
    public NiceIdManageBinding binding;
    /**
     * Every method that touches the adapter except refreshAdapter checks it for null first, so
     * refreshAdapter needs a caller that has already checked.
     */
    public GoodAccountAdapter adapter;

    //布局类型
    public int layoutType;
    //编辑状态
    public int editState;
    /**
     * IDs ticked for deletion; this same list object is handed to both the adapter and the
     * presenter, so it is cleared in place rather than replaced.
     */
    public List<String> checkedIds = new ArrayList<>();
    /**
     * Null until resetToDefaultId sets it to the full default label text or exitEditMode sets it
     * to the bare master ID.
     */
    public String currentId;
    /**
     * Full list that the select-all box copies from and refreshAdapter shows.
     */
    public List<String> allIds = new ArrayList<>();
    public CommonDialog deleteDialog;

    /**
     * Created lazily by showDeleteConfirm and reused; clearState drops the reference so the next
     * request builds a new one.
     */
    public CommonDialog confirmDialog;
    public CommonDialog tipDialog;
    public Context mContext;

    public NiceIdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0; the three-argument constructor already sets mContext, so
        // the assignment after it stores the same value again.
        this(context, attrs, 0);
        mContext = context;
    }

    public NiceIdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(69603);
        binding = NiceIdManageBinding.bind(this);
        mContext = context;
        AppMethodBeat.o(69603);
    }

    @Override
    public void requestNiceIdList() {
        AppMethodBeat.i(69609);
        ((NiceIdPresenter) mPresenter).requestGoodAccountList();
        AppMethodBeat.o(69609);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(69627);
        // Select-all: ticking copies every entry of allIds into checkedIds, unticking empties it,
        // and either way the adapter and delete icon are refreshed; with no adapter the click
        // changes nothing. Example: allIds [a, b] and ticked gives checkedIds [a, b] and the
        // active delete drawable.
        binding.niceIdEditCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(69580);
                boolean ischecked = ((CheckBox) v).isChecked();
                Logger.info(UserServiceConstants.goodAccountTag, "ischecked" + ischecked, 221, "_NiceIdLayout.java");
                if (ischecked && adapter != null) {
                    checkedIds.clear();
                    if ((allIds != null) && allIds.size() > 0) {
                        checkedIds.addAll(allIds);
                    }
                    adapter.setAccounts(checkedIds);
                    updateDeleteIcon();
                } else if (adapter != null) {
                    checkedIds.clear();
                    adapter.setAccounts(checkedIds);
                    updateDeleteIcon();
                }
                AppMethodBeat.o(69580);
            }
        });


        // Each of the remaining controls forwards to a private handler that only calls the
        // matching action method.
        binding.backButton.setOnClickListener((view) -> {
            onBackClick(view);
        });


        binding.niceIdButton.setOnClickListener(view -> {
            onSaveIdClick(view);
        });

        binding.editLayout.setOnClickListener(v -> {
            onToggleEditClick(v);
        });

        binding.niceIdDeleteButton.setOnClickListener(v -> {
            onDeleteClick(v);
        });

        binding.niceIdDefaultText.setOnClickListener(v -> {
            onResetClick(v);
        });
        AppMethodBeat.o(69627);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(69611);
        // Starts outside edit mode, so the first tap on editLayout enters it.
        editState = UserServiceConstants.modeNone;
        // The label holds the prefix plus the master ID; resetToDefaultId copies this whole text
        // into currentId, and saveNiceId recognises the prefix.
        binding.niceIdDefaultText.setText("默认ID:" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId());
        adjustLayoutForDialog();
        AppMethodBeat.o(69611);
    }

    /**
     * 点击事件
     */
    private void onResetClick(View view) {
        AppMethodBeat.i(69652);
        resetToDefaultId();
        AppMethodBeat.o(69652);
    }

    private void onDeleteClick(View view) {
        AppMethodBeat.i(69655);
        showDeleteConfirm();
        AppMethodBeat.o(69655);
    }

    private void onToggleEditClick(View view) {
        AppMethodBeat.i(69656);
        toggleEditMode();
        AppMethodBeat.o(69656);
    }

    private void onSaveIdClick(View view) {
        AppMethodBeat.i(69657);
        saveNiceId();
        AppMethodBeat.o(69657);
    }

    /**
     * Shows allIds in the adapter together with the current editState; the adapter is not checked
     * for null here.
     */
    public final void refreshAdapter() {
        AppMethodBeat.i(69630);
        adapter.setAccountsWithSelection(allIds, editState);
        AppMethodBeat.o(69630);
    }


    public final void updateDeleteIcon() {
        AppMethodBeat.i(69641);
        // Greyed drawable for an empty selection, active drawable once at least one ID is ticked.
        if (checkedIds.size() == 0) {
            binding.niceIdDeleteButton.setBackgroundResource(R.drawable.nice_id_delete_normal);
        } else {
            binding.niceIdDeleteButton.setBackgroundResource(R.drawable.nice_id_delete);
        }
        AppMethodBeat.o(69641);
    }

    public final void resetToDefaultId() {
        AppMethodBeat.i(69626);
        //恢复默认id的背景
        binding.niceIdDefaultText.setBackgroundResource(R.drawable.nice_id_default);
        // currentId moves to the default label only when an adapter exists; the background is
        // restored either way.
        if (adapter != null) {
            currentId = binding.niceIdDefaultText.getText().toString();
            adapter.setSelectedAccount(currentId);
        }
        AppMethodBeat.o(69626);
    }

    /**
     * 弹出一个对话框询问是否删除
     */
    public final void showDeleteConfirm() {
        AppMethodBeat.i(69621);
        // Does nothing outside edit mode or with no ticked IDs; the early return closes the trace
        // marker before leaving.
        if (editState == UserServiceConstants.modeOne) {
            if (this.checkedIds == null || checkedIds.size() == 0) {
                AppMethodBeat.o(69621);
                return;
            }
            if (confirmDialog == null) {
                // The cancel callback is the one that sends checkedIds to the presenter for
                // deletion, while confirm only closes the dialog. Because the callback reads
                // checkedIds when pressed, a reused dialog acts on the current selection, not the
                // one it was built with.
                confirmDialog = new CommonDialog(mContext, new CommonDialog.DialogListener() {
                    @Override
                    public void cancel() {
                        AppMethodBeat.i(69574);
                        ((NiceIdPresenter) mPresenter).deleteGoodAccount(checkedIds);
                        confirmDialog.dismiss();
                        AppMethodBeat.o(69574);
                    }

                    @Override
                    public void confirm() {
                        AppMethodBeat.i(69572);
                        confirmDialog.dismiss();
                        AppMethodBeat.o(69572);
                    }
                });

                //对话框的其他设置
                confirmDialog.setTitle("注意");
                confirmDialog.setContent("该操作会彻底清除靓号，不可恢复，是否继续？");
                confirmDialog.setConfirmText("确定");
                confirmDialog.setCancelText("取消");
                confirmDialog.setDimAmount(0.7f);
                confirmDialog.setCanceledOnTouchOutside(false);//点击外部不关闭对话框
            }
            // Avoids calling show again on a dialog that is already visible.
            if (!confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        }
        AppMethodBeat.o(69621);
    }

    public final void enterEditMode() {
        AppMethodBeat.i(69625);
        binding.backButton.setVisibility(GONE);
        binding.niceIdButton.setVisibility(GONE);
        binding.niceIdDefaultText.setVisibility(GONE);
        binding.niceIdEditCheck.setChecked(false);
        binding.editLayout.setText("完成");
        binding.editLayout.setTextColor(getResources().getColor(R.color.color_FFC227));
        binding.editActionLayout.setVisibility(VISIBLE);
        if (adapter != null) {
            refreshAdapter();
        }
        // Refreshed last so the icon matches whatever checkedIds holds on entering edit mode.
        updateDeleteIcon();
        AppMethodBeat.o(69625);
    }

    public final void exitEditMode(boolean isServeChange) {
        AppMethodBeat.i(69624);
        // The back button returns only for the modeZero layout; for any other layoutType it keeps
        // the GONE state set on entering edit mode.
        if (layoutType == UserServiceConstants.modeZero) {
            binding.backButton.setVisibility(VISIBLE);
        }
        binding.niceIdButton.setVisibility(VISIBLE);
        binding.niceIdDefaultText.setVisibility(VISIBLE);
        binding.editLayout.setText("编辑");
        binding.editLayout.setTextColor(getResources().getColor(R.color.color_FF8A8A8A));
        binding.editActionLayout.setVisibility(GONE);
        // true asks the presenter to reload the list; false instead restores the default
        // background and sets currentId to the bare master ID, without the label prefix.
        // toggleEditMode always passes true.
        if (isServeChange) {
            ((NiceIdPresenter) mPresenter).requestGoodAccountList();
        } else {
            binding.niceIdDefaultText.setBackgroundResource(R.drawable.nice_id_default);
            currentId = String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId());
        }
        binding.niceIdEditCheck.setChecked(false);
        // The selection is emptied and the adapter given a fresh empty list on every exit.
        checkedIds.clear();
        if (adapter != null) {
            adapter.setAccounts(new ArrayList<>());
        }
        AppMethodBeat.o(69624);
    }

    /**
     * niceid控件的调整，用在对话框上时候的一些viewui的调整,普通情况下，不进行处理
     */
    public final void adjustLayoutForDialog() {
        AppMethodBeat.i(69614);
        // Only the modeOneAlt layout is restyled: the content height is fixed at 400 dp converted
        // to pixels for this context, and both root and content get the dialog background.
        if (layoutType == UserServiceConstants.modeOneAlt) {
            binding.backButton.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(mContext, 400f));
            binding.contentLayout.setLayoutParams(layoutParams);
            binding.rootLayout.setBackgroundResource(R.drawable.nice_id_dialog_bg);
            binding.contentLayout.setBackgroundResource(R.drawable.nice_id_dialog_bg);
            //靓号界面的一些调整
            binding.divider.setVisibility(GONE);
        }
        AppMethodBeat.o(69614);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(69659);
        // Finishes the host only for the modeZero layout hosted directly by an Activity; otherwise
        // the tap is ignored.
        if (layoutType == UserServiceConstants.modeZero && mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
        AppMethodBeat.o(69659);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(69647);
        // Base teardown runs before local state is cleared.
        super.onDestroyView();
        clearState();
        AppMethodBeat.o(69647);
    }

    /**
     * Empties both lists, drops dialog references without dismissing them and returns to modeNone,
     * so the next toggle enters edit mode again.
     */
    public final void clearState() {
        AppMethodBeat.i(69649);
        checkedIds.clear();
        allIds.clear();
        if (deleteDialog != null) {
            deleteDialog = null;
        }

        if (confirmDialog != null) {
            confirmDialog = null;
        }

        if (tipDialog != null) {
            tipDialog = null;
        }
        editState = UserServiceConstants.modeNone;
        AppMethodBeat.o(69649);
    }


    public final void saveNiceId() {
        AppMethodBeat.i(69616);
        try {
            // A null or empty currentId stops the save.
            if (TextUtils.isEmpty(currentId)) {
                AppMethodBeat.o(69616);
                return;
            }
            // Example: after resetToDefaultId, currentId holds the prefixed label, so it contains
            // the prefix and is replaced by the bare master ID, such as 12345, before parsing.
            if (currentId.contains("默认ID") || currentId.equals(String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId()))) {
                currentId = String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId());
            }
            final long cqId = StringUtil.parseLong(currentId.trim());
            // A parsed value of 0 stops the save, so the presenter only receives nonzero IDs.
            if (StringUtil.parseLong(currentId.trim()) == 0) {
                AppMethodBeat.o(69616);
                return;
            }
            ((NiceIdPresenter) mPresenter).useGoodAccount(cqId);

        } catch (Exception e) {
            // Any exception from the service lookup or parsing is logged and the save is dropped;
            // the trace marker is still closed below.
            Logger.error(BaseLinearLayout.TAG, e.getMessage(), 126, "_NiceIdLayout.java");
        }
        AppMethodBeat.o(69616);
    }

    public final void toggleEditMode() {
        AppMethodBeat.i(69617);
        // Any editState other than modeNone counts as editing, so a second tap always leaves edit
        // mode and reloads the list.
        if (editState == UserServiceConstants.modeNone) {//改成编辑状态
            editState = UserServiceConstants.modeOne;
            enterEditMode();
        } else {
            editState = UserServiceConstants.modeNone;
            exitEditMode(true);
        }
        AppMethodBeat.o(69617);
    }

    @Override
    public int getContentViewId() {
        return R.layout.nice_id;
    }

    /**
     * These lifecycle overrides only wrap the base behaviour in trace markers.
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(69607);
        super.onDestroy();
        AppMethodBeat.o(69607);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(69605);
        super.onPause();
        AppMethodBeat.o(69605);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(69604);
        super.onResume();
        AppMethodBeat.o(69604);
    }

    @NonNull
    @Override
    public NiceIdPresenter newPresenter() {
        AppMethodBeat.i(69608);
        // Each call builds a new presenter; the casts of mPresenter in this class rely on it being
        // this type.
        NiceIdPresenter presenter = new NiceIdPresenter();
        AppMethodBeat.o(69608);
        return presenter;
    }

    public GoodAccountAdapter.ItemClickListener adapterListener = new GoodAccountAdapter.ItemClickListener() {

    };
}
