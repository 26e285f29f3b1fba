/*
 * Overlay panel that lists the families the user belongs to, built as an MVP linear layout whose
 * presenter delivers a family list response through showMyFamilyList. The constructor inflates the
 * layout, then finds views and wires listeners. A response then updates the count text, the
 * adapter items and whether the create button shows. Tapping the close icon, the panel background
 * or any family item hides the panel, while the create button hands off to FamilyCreateHelper with
 * the hosting activity.
 */
package com.talmero.pcgo.gameinfo.ui.page;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils;
import com.talmero.pcgo.common.familyListItemView.FamilyListItemAdapter;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.FamilyCreateHelper;
import com.talmero.pcgo.gameinfo.R;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;

import pb.nano.FamilySysExt$FamilyNode;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FamilySysExt$MyFamilyInfo;

public class MyFamilyList extends MVPBaseLinearLayout<MyFamilyListView, MyFamilyListPresenter> implements MyFamilyListView {

    /**
     * Cast to Activity when the create button is tapped, so this view must be created with an
     * Activity context.
     */
    public Context context;
    public RecyclerView familyRecyclerView;
    public LinearLayout familyLayout;
    public ImageView closeView;
    public TextView createFamilyView;
    public TextView familyCountView;
    public FamilyListItemAdapter familyAdapter;

    public MyFamilyList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFamilyList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The panel is inflated into this layout itself. findViews must run after this and before
        // initListeners, because the listeners use the views and adapter it sets up.
        LayoutInflater.from(getContext()).inflate(R.layout.game_dialog_family_list, this);
        findViews();
        initListeners();
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public void initEvent() {
    }

    public final void findViews() {
        familyRecyclerView = findViewById(R.id.rv_family_list);
        familyLayout = findViewById(R.id.ll_family);
        closeView = findViewById(R.id.iv_close);
        createFamilyView = findViewById(R.id.tv_create_family);
        familyCountView = findViewById(R.id.tv_my_family_count);

        // The adapter has to exist before initListeners attaches its item listener. The report tag
        // marks item events as coming from this panel.
        familyAdapter = new FamilyListItemAdapter(context, -1L);
        familyAdapter.setReportTag("dy_game_ranking_tab_family_myclans");
        familyRecyclerView.setAdapter(familyAdapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        familyRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyFamilyListPresenter newPresenter() {
        return new MyFamilyListPresenter();
    }

    /**
     * Hides the create button when the user already has maxNum or more families, or when any
     * family has memberType 1. E.g. 2 families, maxNum 3, both memberType 0: the button stays
     * visible. 3 of 3 hides it. An empty list with maxNum above 0 shows it.
     */
    public final void updateCreateButton(FamilySysExt$MyFamilyInfo[] myFamilyInfos, int maxNum) {
        int visible = View.VISIBLE;
        // 已达到家族数量上限，不显示
        int myFamilyInfosLength = myFamilyInfos.length;
        if (myFamilyInfosLength >= maxNum) {
            visible = View.GONE;
        } else {
            // 存在 memberType 为 1 的家族，不显示
            for (FamilySysExt$MyFamilyInfo myFamilyInfo : myFamilyInfos) {
                if (myFamilyInfo.memberType == 1) {
                    visible = View.GONE;
                }
            }
        }
        createFamilyView.setVisibility(visible);
    }

    public final void initListeners() {
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });

        createFamilyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyCreateHelper.requestCreateStatus((Activity) context);
            }
        });

        // Taps on the panel's own background hide it. Children that have their own click listeners
        // handle their taps themselves.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });

        familyAdapter.setListener(new FamilyListItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FamilySysExt$FamilyNode familyNode) {
                // After a family is chosen, the panel is hidden and the family layout is animated
                // through setVisibleState.
                setVisibility(GONE);
                setVisibleState(GONE);
            }
        });
    }

    @Override
    public void showMyFamilyList(final FamilySysExt$GetMyFamilyInfoListRes infoListRes) {
        // Posted to this view's queue, so the UI updates run on the main thread whichever thread
        // the presenter calls from.
        post(new Runnable() {
            @Override
            public void run() {
                updateCreateButton(infoListRes.infoList, infoListRes.maxNum);
                int familyCount = infoListRes.infoList.length;
                int maxFamilyCount = infoListRes.maxNum;
                // Formatted as (count/max); e.g. 2 families with maxNum 5 shows (2/5).
                familyCountView.setText("(" + familyCount + "/" + maxFamilyCount + ")");
                familyAdapter.replaceItems(FamilyItemDataUtils.toFamilyNodes(infoListRes.infoList));
            }
        });
    }

    /**
     * VISIBLE loads common_slide_out_to_bottom, and any other state loads
     * common_slide_in_from_bottom. Only the animation starts here; the panel's visibility is not
     * changed.
     */
    public void setVisibleState(int state) {
        Animation animation;
        if (state == VISIBLE) {
            animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_bottom);
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_bottom);
        }
        familyLayout.startAnimation(animation);
    }
}
