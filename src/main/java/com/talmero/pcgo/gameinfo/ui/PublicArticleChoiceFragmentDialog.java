/*
 * Full-screen, frameless dialog where the user picks between posting a comment or a tease for a
 * game. Tapping either choice dismisses the dialog, opens the game comment screen with the choice
 * and gameId, and then sends a report event. Tapping the root only dismisses. The caller must
 * assign gameId before the user taps, because it is read at tap time.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.gameinfo.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

/**
 * 选择发布评论还是吐槽的对话框
 */
public class PublicArticleChoiceFragmentDialog extends BaseDialogFragment {
    /**
     * Game the new post belongs to. It stays 0 if the caller never assigns it before a choice is
     * made.
     */
    public long gameId;

    public PublicArticleChoiceFragmentDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_public_article;
    }

    @Override
    public void initParams() {
    }

    public View likeView;
    public View unlikeView;

    @Override
    public void initView() {
        likeView = findChildView(R.id.like_view);
        unlikeView = findChildView(R.id.unlike_view);

        // Option codes passed on: 1 for the like view, 2 for the unlike view.
        likeView.setOnClickListener(v -> submitChoice(1));
        unlikeView.setOnClickListener(v -> submitChoice(2));

        // 点击根布局关闭
        View root = findChildView(R.id.root);
        root.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
    }

    /**
     * Any type other than 1 is reported with the tease label, including 2 and unexpected values;
     * e.g. 1 gives 评论, while 2 or 3 gives 吐槽.
     */
    public final void reportChoice(int type) {
        String title;
        if (type == 1) {
            title = "评论";
        } else if (type == 2) {
            title = "吐槽";
        } else {
            title = "吐槽";
        }

        ReportEntry reportEntry = new ReportEntry("dy_article_type_click");
        reportEntry.putParam("dy_article_orientation_type", "竖屏发布");
        reportEntry.putParam("dy_article_publish_type", title);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
    }

    /**
     * 提交选择
     */
    public final void submitChoice(int option) {
        // The dialog is dismissed first, then navigation is requested, and the report is sent
        // last.
        dismiss();

        // 1代表评论，2代表吐槽
        Bundle bundle = new Bundle();
        bundle.putInt("approvalOrTease", option);
        bundle.putLong("gameId", gameId);
        ARouter.getInstance().build("/game/comment/GameCommentActivity").with(bundle).navigation();

        reportChoice(option);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is resized here, after the dialog exists, to match the parent in both
        // directions, so the root's tap-to-dismiss area fills the window.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it runs before the dialog is created, so it belongs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
