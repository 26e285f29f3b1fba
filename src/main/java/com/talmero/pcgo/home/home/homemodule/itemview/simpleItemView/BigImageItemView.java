/*
 * Binds one list entry whose imageType is 1 into a full-width card for an adapter built on
 * ItemViewDelegate. The adapter calls isForViewType to pick this delegate, then convert passes the
 * entry through bindData into bindItemView. bindItemView sizes and loads the image, fills the
 * name, play count, tips and comment text, and routes clicks to HomeItemAdapterExt.clickListItem
 * together with the module data given to the constructor. Width and height are worked out once per
 * instance and reused for every row it binds.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.simpleItemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.ui.GameImageView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil;
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeItemAdapterExt;
import com.talmero.pcgo.widgets.DyTagView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;

import pelbevio.nano.WebExt$ListDataItem;

public class BigImageItemView extends ItemViewDelegate {
    public Context context = BaseApp.getContext();
    public int itemHeight;

    public HomeModuleBaseListData data;

    /**
     * Full screen width less a margin on each side; for example, a 1080 px screen with a 16 px
     * margin gives 1048.
     */
    public int itemWidth = (int) (ScreenUtils.getWidthPixels()
            - 2 * ResourceUtil.getDimension(R.dimen.home_card_left_right_margin));

    public BigImageItemView(HomeModuleBaseListData data) {
        // Field initializers run before the constructor body, so itemWidth is already set here;
        // the height is 60% of it with the fraction cut off, so 1048 * 0.6 = 628.8 becomes 628.
        this.itemHeight = (int) (itemWidth * 0.6);
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_main_item_simple_list_big_image;
    }

    @Override
    public boolean isForViewType(Object o, int i) {
        // The cast assumes the adapter passes only WebExt$ListDataItem objects; any other type
        // throws ClassCastException.
        WebExt$ListDataItem item = (WebExt$ListDataItem) o;
        return isBigImageType(item, i);
    }

    @Override
    public void convert(CommonViewHolder commonViewHolder, Object o, int i) {
        this.bindData(commonViewHolder, (WebExt$ListDataItem) o, i);
    }

    public void bindData(CommonViewHolder commonViewHolder, WebExt$ListDataItem listDataItem, int p) {
        bindItemView(p, commonViewHolder, listDataItem);
    }

    public boolean isBigImageType(WebExt$ListDataItem listDataItem, int i) {
        // A null entry returns false instead of throwing, and the position argument plays no part
        // in the choice.
        if (listDataItem != null && listDataItem.imageType == 1) {
            return true;
        }
        return false;
    }

    @Override
    public void onViewHolderCreated(CommonViewHolder holder, View itemView) {

    }

    public final void applyImageSize(View image) {
        // The view's existing params must be MarginLayoutParams; they are changed in place rather
        // than replaced.
        ViewGroup.MarginLayoutParams mLp = (ViewGroup.MarginLayoutParams) image.getLayoutParams();
        mLp.width = this.itemWidth;
        mLp.height = this.itemHeight;
    }

    public final void bindItemView(final int position, CommonViewHolder holder, final WebExt$ListDataItem t) {
        LinearLayout llRoot = (LinearLayout) holder.findView(R.id.root_layout);
        GameImageView ivGameImg = (GameImageView) holder.findView(R.id.item_image);
        TextView tvItemDesc = (TextView) holder.findView(R.id.item_desc);
        ConstraintLayout itemNameLayout = (ConstraintLayout) holder.findView(R.id.item_name_layout);

        TextView tvItemName = (TextView) holder.findView(R.id.item_name);
        TextView tvItemNum = (TextView) holder.findView(R.id.item_num);
        TextView tvItemTips = (TextView) holder.findView(R.id.item_tips);

        ImageView ivPlayImg = (ImageView) holder.findView(R.id.play_img);

        DyTagView tagView = (DyTagView) holder.findView(R.id.tag_view);
        applyImageSize(ivGameImg);
        tvItemDesc.setMaxWidth(itemWidth);

        // The view's tag remembers the last URL it loaded, so a recycled view showing the same URL
        // skips the reload; a fresh view (tag null) or a new URL loads again and also refreshes
        // the live-stream tag.
        if (!t.imageUrl.equals(ivGameImg.getTag())) {
            ivGameImg.loadImage(t.imageUrl, null).setLiveStreamTagInfo(t.liveStreamTag);
            ivGameImg.setTag(t.imageUrl);
        }

        // A play count of zero hides both the number and its icon together; the text is still set,
        // so it is ready if the view is shown again.
        boolean isZero = t.playedNum == 0;
        tvItemNum.setVisibility(isZero ? View.GONE : View.VISIBLE);
        ivPlayImg.setVisibility(isZero ? View.GONE : View.VISIBLE);
        tvItemNum.setText(ModuleDataUtil.formatCount(t.playedNum));
        tvItemName.setText(t.name);

        // Null and empty descriptions both hide the tips view, so a recycled row never keeps an
        // old tip.
        if (!TextUtils.isEmpty(t.desc)) {
            tvItemTips.setVisibility(View.VISIBLE);
            tvItemTips.setText(t.desc);
        } else {
            tvItemTips.setVisibility(View.GONE);
        }

        String descStr = t.comment;
        if (!TextUtils.isEmpty(descStr)) {
            tvItemDesc.setVisibility(View.VISIBLE);
            tvItemDesc.setText(descStr);
        } else {
            tvItemDesc.setVisibility(View.GONE);
        }

        // The listener captures this bind's position and entry, and each rebind replaces it, so
        // clicks always report the row currently shown.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击进入
                HomeItemAdapterExt.clickListItem(position, t, data);
            }
        });

        tagView.setData(t.coverTagList);
        Logger.logFormat(BigImageItemView.class.getSimpleName(), "isVVipNewGame=%b,isVVIPPriorityGame=%b,gameName=%s", new Object[]{t.isVipNewGame, t.isVipPriority, t.name}, 120, "_BigImageListView.java");
    }
}
