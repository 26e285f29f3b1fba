/*
 * Builds and fills the cards of a game-booking carousel. createBannerView inflates one card sized
 * from the screen width. displayBanner fills it from a WebExt$ListDataItem and attaches click
 * handlers. highlightCard shows the data of the selected card and blurs every card except that one
 * and its direct neighbours. The static *For and reportOrderTap wrappers let OrderClickCallback
 * and the anonymous listeners reach the instance helpers. Card width and height are computed once,
 * when the class loads.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.loader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.home.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import pelbevio.nano.WebExt$ListDataItem;

public class OrderGameItemLoader implements Serializable {
    public static final int cardHeight;
    public static final int cardWidth;

    public void displayBanner(Context context, Object data, FrameLayout frameLayout) {
        AppMethodBeat.i(178166);
        // Any other data type, or a null layout, leaves the card unchanged. The layout is expected
        // to come from createBannerView, because it is looked up by order_view_layout.
        if (frameLayout != null && (data instanceof WebExt$ListDataItem)) {
            final WebExt$ListDataItem listDataItem = (WebExt$ListDataItem) data;
            View orderLayout = frameLayout.findViewById(R.id.order_view_layout);
            ImageView imageView = (ImageView) orderLayout.findViewById(R.id.game_img);
            TextView nameView = (TextView) orderLayout.findViewById(R.id.gameName);
            TextView orderView = (TextView) orderLayout.findViewById(R.id.order);
            TextView numView = (TextView) orderLayout.findViewById(R.id.num);
            View noneView = orderLayout.findViewById(R.id.none_view);
            // Status 4 shows the empty placeholder and returns before binding. Text, tags, image
            // and listeners from an earlier bind remain on the hidden views.
            if (listDataItem.orderStatus == 4) {
                noneView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(178166);
                return;
            }
            noneView.setVisibility(View.GONE);
            nameView.setText(listDataItem.name);
            addGameTags(context, (LinearLayout) orderLayout.findViewById(R.id.tag_layout), Arrays.asList(listDataItem.gameTags));
            ImageLoader.loadImageSimple(context, listDataItem.imageUrl, imageView);
            setOrderButtonState(orderView, listDataItem.orderStatus, listDataItem.hasOrder);
            setOrderCountText(numView, listDataItem.orderNum);
            // A new listener on each bind replaces the old one, so clicks always act on the item
            // bound most recently.
            orderView.setOnClickListener(new OrderClickListener(this, listDataItem, numView, orderView));
            // The name and the image behave the same: each reports the tap, then opens the item's
            // deep link.
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    AppMethodBeat.i(177165);
                    OrderGameItemLoader.reportOrderTap(OrderGameItemLoader.this);
                    OrderGameItemLoader.openDeepLinkFor(OrderGameItemLoader.this, listDataItem.deepLink);
                    AppMethodBeat.o(177165);
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    AppMethodBeat.i(177175);
                    OrderGameItemLoader.reportOrderTap(OrderGameItemLoader.this);
                    OrderGameItemLoader.openDeepLinkFor(OrderGameItemLoader.this, listDataItem.deepLink);
                    AppMethodBeat.o(177175);
                }
            });
        }
        AppMethodBeat.o(178166);
    }

    public FrameLayout createBannerView(Context context, Object data) {
        AppMethodBeat.i(178183);
        FrameLayout frameLayout = new FrameLayout(context);
        // The inflated card gets a fixed id so that displayBanner and highlightCard can find it
        // inside the wrapper.
        View itemView = LayoutInflater.from(context).inflate(R.layout.home_order_page_item, (ViewGroup) null);
        itemView.setId(R.id.order_view_layout);
        // applyCardSize casts the card's layout params to FrameLayout.LayoutParams, so card_view's
        // parent in the layout has to be a FrameLayout.
        applyCardSize(context, (CardView) itemView.findViewById(R.id.card_view));
        ViewGroup parent = (FrameLayout) itemView.getParent();
        if (parent instanceof ViewGroup) {
            parent.removeView(itemView);
        }
        frameLayout.addView(itemView);
        AppMethodBeat.o(178183);
        return frameLayout;
    }

    public final void addGameTags(Context context, LinearLayout linearLayout, List<String> list) {
        AppMethodBeat.i(178199);
        // A null or empty list returns without clearing, so tags from an earlier bind stay on
        // screen.
        if (list != null && list.size() != 0) {
            linearLayout.removeAllViews();
            for (String tag : list) {
                // Empty tag strings get no view.
                if (!TextUtils.isEmpty(tag)) {
                    TextView textView = new TextView(context);
                    textView.setBackground(ResourceUtil.getDrawable(R.drawable.home_order_game_tag));
                    int horizontalPadding = DensityUtil.dp2px(context, 5.0f);
                    int verticalPadding = DensityUtil.dp2px(context, 2.0f);
                    textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    textView.setText(tag);
                    textView.setTextSize(10.0f);
                    textView.setTextColor(ResourceUtil.getColor(R.color.white));
                    linearLayout.addView(textView);
                    ((LinearLayout.LayoutParams) textView.getLayoutParams()).rightMargin = DensityUtil.dp2px(context, 5.0f);
                }
            }
            AppMethodBeat.o(178199);
            return;
        }
        AppMethodBeat.o(178199);
    }

    static {
        AppMethodBeat.i(178216);
        // For example, a 1080 px wide screen gives a card 918 px wide, and 918 × 0.564 = 517.75,
        // which is truncated to 517 px high.
        cardWidth = (int) (ScreenUtils.getWidthPixels() * 0.85d);
        cardHeight = (int) (cardWidth * 0.564d);
        AppMethodBeat.o(178216);
    }

    public final void openDeepLink(String deepLink) {
        AppMethodBeat.i(178170);
        // A null or empty link is ignored, so items without one simply do nothing on tap.
        if (TextUtils.isEmpty(deepLink)) {
            AppMethodBeat.o(178170);
        } else {
            RouterHelper.routeDeepLink(Uri.parse(deepLink), null, null);
            AppMethodBeat.o(178170);
        }
    }

    public void highlightCard(Context context, int position, List<FrameLayout> list) {
        AppMethodBeat.i(178193);
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(178193);
            return;
        }
        if (position >= 0 && position <= list.size()) {
            // Every card is visited, so all of them are reset each call and no state from the
            // previous selection is left behind.
            for (int index = 0; index < list.size(); index++) {
                FrameLayout frameLayout = list.get(index);
                if (frameLayout != null) {
                    View orderLayout = frameLayout.findViewById(R.id.order_view_layout);
                    FrameLayout dataLayout = (FrameLayout) orderLayout.findViewById(R.id.card_data_layout);
                    View blurView = orderLayout.findViewById(R.id.gradient_blur);
                    if (position == index) {
                        blurView.setVisibility(View.GONE);
                        dataLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (dataLayout.getVisibility() != View.GONE) {
                            dataLayout.setVisibility(View.GONE);
                        }
                        // Cards right next to the selected one are shown without blur
                        boolean isAfterSelected = false;
                        // Trace with 5 cards and position 2. Index 2 is the selected card. Index 1
                        // qualifies as before (1+1==2). Index 3 qualifies as after (3-1==2, and 2
                        // is not the last index, 4). Indexes 0 and 4 keep the blur. At the ends,
                        // position 0 has no card before it and the last position has none after
                        // it.
                        boolean isBeforeSelected = position != 0 && index + 1 == position;
                        if (position != list.size() - 1 && index - 1 == position) {
                            isAfterSelected = true;
                        }
                        if (isBeforeSelected || isAfterSelected) {
                            blurView.setVisibility(View.GONE);
                        } else {
                            blurView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            AppMethodBeat.o(178193);
            return;
        }
        AppMethodBeat.o(178193);
    }

    /**
     * These static wrappers forward to the instance methods for callers outside this class and for
     * the anonymous listeners.
     */
    public static void openDeepLinkFor(OrderGameItemLoader orderGameItemLoader, String deepLink) {
        AppMethodBeat.i(178207);
        orderGameItemLoader.openDeepLink(deepLink);
        AppMethodBeat.o(178207);
    }

    public static void setOrderCountTextFor(OrderGameItemLoader orderGameItemLoader, TextView textView, int count) {
        AppMethodBeat.i(178209);
        orderGameItemLoader.setOrderCountText(textView, count);
        AppMethodBeat.o(178209);
    }

    public static void setOrderButtonStateFor(OrderGameItemLoader orderGameItemLoader, TextView textView, int status, boolean hasOrder) {
        AppMethodBeat.i(178212);
        orderGameItemLoader.setOrderButtonState(textView, status, hasOrder);
        AppMethodBeat.o(178212);
    }

    public static void reportOrderTap(OrderGameItemLoader orderGameItemLoader) {
        AppMethodBeat.i(178215);
        orderGameItemLoader.reportOrderClick();
        AppMethodBeat.o(178215);
    }

    public final void reportOrderClick() {
        AppMethodBeat.i(178204);
        ServiceManager.getService(ReportManager.class).reportEvent("game_order_item_click");
        AppMethodBeat.o(178204);
    }

    public final void applyCardSize(Context context, CardView cardView) {
        AppMethodBeat.i(178202);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        // Every card gets the same size, taken from the static fields.
        layoutParams.width = cardWidth;
        layoutParams.height = cardHeight;
        cardView.setLayoutParams(layoutParams);
        AppMethodBeat.o(178202);
    }

    public final void setOrderCountText(TextView textView, int count) {
        AppMethodBeat.i(178174);
        // The count goes through StringUtils2.getFormattedString with a first argument of 0, and
        // the result is inserted into a fixed text template.
        textView.setText(String.format("已有%s人预约", StringUtils2.getFormattedString(0, count)));
        AppMethodBeat.o(178174);
    }

    public final void setOrderButtonState(TextView textView, int status, boolean hasOrder) {
        AppMethodBeat.i(178179);
        // Status 3 takes precedence over hasOrder for both the enabled state and the label. For
        // example, status 1 with hasOrder true is disabled and shows the booked label, while
        // status 3 with hasOrder true stays enabled with the launch label.
        textView.setEnabled(!hasOrder || status == 3);
        textView.setText(status == 3 ? "启动" : hasOrder ? "已预约" : "预约");
        AppMethodBeat.o(178179);
    }
}
