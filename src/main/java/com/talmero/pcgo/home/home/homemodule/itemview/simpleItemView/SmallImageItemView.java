/*
 * Binds one list entry whose imageType is 2 into a half-width tile, so two tiles fit side by side.
 * The adapter calls isForViewType to choose it, then convert passes the entry through bindData
 * into bindItemView. bindItemView sizes and loads the image with its tag overlays, fills name,
 * play count and comment, picks a play-type badge, and on click both forwards the entry with the
 * module data to HomeItemAdapterExt.clickListItem and sends a report event. The tile size is
 * computed once in the constructor and shared by every row this instance binds.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.simpleItemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil;
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeItemAdapterExt;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import java.util.Arrays;

import pelbevio.nano.WebExt$ListDataItem;

public class SmallImageItemView extends ItemViewDelegate {

    public static final String TAG = SmallImageItemView.class.getSimpleName();

    public Context context;
    public int itemWidth;
    public int itemHeight;
    public HomeModuleBaseListData data;

    public SmallImageItemView(HomeModuleBaseListData data) {
        this.context = BaseApp.getContext();
        // Half the screen width less the outer margin and half of the gap between tiles; for
        // example, 1080 / 2 = 540, minus 16 and 4, gives 520.
        this.itemWidth = (int) ((ScreenUtils.getWidthPixels() / 2)
                - ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
                - ResourceUtil.getDimension(R.dimen.small_view_half_margin));
        // The height is 60% of the width with the fraction dropped, so 520 gives 312.
        this.itemHeight = (int) (itemWidth * 0.6);
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_main_item_list_item;
    }

    @Override
    public boolean isForViewType(Object o, int i) {
        // The cast assumes only WebExt$ListDataItem objects arrive; any other type throws
        // ClassCastException.
        WebExt$ListDataItem item = (WebExt$ListDataItem) o;
        return isSmallImageType(item, i);
    }

    @Override
    public void convert(CommonViewHolder commonViewHolder, Object o, int i) {
        bindData(commonViewHolder, (WebExt$ListDataItem) o, i);
    }

    public void bindData(CommonViewHolder commonViewHolder, WebExt$ListDataItem listDataItem, int p) {
        this.bindItemView(commonViewHolder, listDataItem, p);
    }

    public boolean isSmallImageType(WebExt$ListDataItem listDataItem, int i) {
        // A null entry returns false instead of throwing, and the position argument is ignored.
        if (listDataItem != null && listDataItem.imageType == 2) {
            return true;
        }
        return false;
    }

    @Override
    public void onViewHolderCreated(CommonViewHolder holder, View itemView) {

    }

    public final void applyImageSize(View image) {
        // The existing layout params must be MarginLayoutParams and are modified in place.
        ViewGroup.MarginLayoutParams mLp = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
        mLp.width = this.itemWidth;
        mLp.height = this.itemHeight;
    }

    public final void bindItemView(CommonViewHolder holder, final WebExt$ListDataItem t, final int position) {
        LinearLayout llRoot = (LinearLayout) holder.findView(R.id.root_layout);
        GameImageView ivGameImg = (GameImageView) holder.findView(R.id.item_image);
        TextView tvItemDesc = (TextView) holder.findView(R.id.item_desc);

        TextView tvItemName = (TextView) holder.findView(R.id.item_name);
        TextView tvItemNum = (TextView) holder.findView(R.id.item_num);

        ImageView ivPlayImg = (ImageView) holder.findView(R.id.play_img);
        ImageView ivPlayTypeImg = (ImageView) holder.findView(R.id.iv_ent_play_type);

        applyImageSize(ivGameImg);
        tvItemDesc.setMaxWidth(itemWidth);

        // Unlike the full-width card, there is no URL check, so the image is reloaded on every
        // bind; the tag URLs and the VIP and zone flags go to the image view, which decides which
        // overlays to show.
        ivGameImg.loadImage(t.imageUrl, null)
                .setLiveStreamTagInfo(t.liveStreamTag)
                .updateVisibilityByTags(Arrays.asList(t.tagUrls), t.isVipNewGame, t.isVipPriority, t.isEnterZoneGame);

        // A play count of zero hides both the count and its icon, though the formatted text is
        // still written.
        boolean isZero = (t.playedNum == 0);
        tvItemNum.setVisibility(isZero ? View.GONE : View.VISIBLE);
        ivPlayImg.setVisibility(isZero ? View.GONE : View.VISIBLE);
        tvItemNum.setText(ModuleDataUtil.formatCount(t.playedNum));
        tvItemName.setText(t.name);

        String descStr = t.comment;
        // Null or empty comments hide the description view, so a recycled tile does not show stale
        // text.
        if (!TextUtils.isEmpty(descStr)) {
            tvItemDesc.setVisibility(View.VISIBLE);
            tvItemDesc.setText(descStr);
        } else {
            tvItemDesc.setVisibility(View.GONE);
        }
        // Visibility depends only on playType being nonzero; the switch then chooses the badge for
        // values 1 to 3.
        ivPlayTypeImg.setVisibility(t.playType != 0 ? View.VISIBLE : View.GONE);
        switch (t.playType) {
            case 1:
                ivPlayTypeImg.setImageResource(R.drawable.room_recommend_ic_1on1_pk);
                break;
            case 2:
                ivPlayTypeImg.setImageResource(R.drawable.room_recommend_ic_4on4_pk);
                break;
            case 3:
                ivPlayTypeImg.setImageResource(R.drawable.room_recommend_ic_heart_pick);
                break;
            case 0:
            default:
                break;
        }
        // Each bind installs a new listener bound to this row's position and entry, replacing the
        // previous one on a recycled view.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击进入
                HomeItemAdapterExt.clickListItem(position, t, data);
                // The report event is sent after the click has been forwarded, once per tap.
                ServiceManager.getService(ReportManager.class).reportEvent("enter_home_recommend_amusementRoom");
            }
        });
        Logger.logFormat(TAG, "isVVipNewGame=%b,isVVIPPriorityGame=%b,gameName=%s,playType=%d", new Object[]{t.isVipNewGame, t.isVipPriority, t.name, t.playType}, 116, "_SmallImageListView.java");
    }
}
