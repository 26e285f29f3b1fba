/*
 * A web page title bar with back, close, refresh, share and purchase-record controls and a title
 * shown either as text or as an image. Each setter stores its value in a field and applies it at
 * once only if the matching view has been found, and bindListeners reapplies the stored values, so
 * settings made before the views exist are kept. Click handlers installed in initData read the
 * listener fields at click time, so listeners can be set or replaced at any point. Fragment
 * arguments can supply a first title and a close label.
 */
package com.talmero.pcgo.common.web;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebTitleFragment extends BaseFragment {
    public View.OnClickListener backListener;
    public ImageView backView;
    public View.OnClickListener closeListener;
    public TextView closeText;
    public View lineView;
    public ConstraintLayout titleBar;
    public ImageView titleImage;
    public View.OnClickListener refreshListener = null;
    public View.OnClickListener shareListener = null;
    public View.OnClickListener purchaseListener = null;
    public ImageView refreshView = null;
    public ImageView shareView = null;
    public TextView purchaseRecordView = null;
    /**
     * -1 means unset; bindListeners applies each resource only when it is greater than 0.
     */
    public int leftIconRes = -1;
    public int barBackgroundRes = -1;
    public int titleImageRes = -1;
    public int titleColorRes = -1;
    public int dividerColorRes = -1;
    public String titleText = null;
    public TextView titleView = null;
    /**
     * Visibility values are View visibility constants. Back and
     * refresh start shown, share and purchase start hidden.
     */
    public int backVisibility = View.VISIBLE;
    public int refreshVisibility = View.VISIBLE;
    public int shareVisibility = View.GONE;
    public int purchaseVisibility = View.GONE;

    public static WebTitleFragment newInstance() {
        AppMethodBeat.i(188045);
        WebTitleFragment webTitleFragment = new WebTitleFragment();
        AppMethodBeat.o(188045);
        return webTitleFragment;
    }

    /**
     * Titles of 12 or more characters keep their first 12 and gain "...", so 15 characters become
     * 12 plus the ellipsis and exactly 12 also become 15 in total; shorter, null or empty titles
     * are returned unchanged.
     */
    public final String shortenTitle(String title) {
        AppMethodBeat.i(190421);
        if (TextUtils.isEmpty(title) || title.length() < 12) {
            AppMethodBeat.o(190421);
            return title;
        }
        String shortened = title.substring(0, 12) + "...";
        AppMethodBeat.o(190421);
        return shortened;
    }

    /**
     * Clears the label as well as hiding the view, so a later showCloseText shows an empty view
     * unless text is set again.
     */
    public void hideCloseText() {
        AppMethodBeat.i(190374);
        if (this.closeText == null) {
            AppMethodBeat.o(190374);
            return;
        }
        this.closeText.setText("");
        this.closeText.setVisibility(View.GONE);
        AppMethodBeat.o(190374);
    }

    @Override
    public void initParams() {
    }

    /**
     * Only finds the child views; initData and bindListeners use them without null checks, so this
     * must run first.
     */
    @Override
    public void initView() {
        AppMethodBeat.i(188053);
        this.titleView = (TextView) findChildView(R.id.text_title);
        this.refreshView = (ImageView) findChildView(R.id.img_refresh);
        this.titleImage = (ImageView) findChildView(R.id.image_title);
        this.titleBar = (ConstraintLayout) findChildView(R.id.layout_bar);
        this.lineView = findChildView(R.id.view_line);
        this.backView = (ImageView) findChildView(R.id.back);
        this.closeText = (TextView) findChildView(R.id.txt_close);
        this.shareView = (ImageView) findChildView(R.id.img_share);
        this.purchaseRecordView = (TextView) findChildView(R.id.text_purchase_record);
        AppMethodBeat.o(188053);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_title_fragment_layout;
    }

    /**
     * Each control forwards to its listener field, read at click time, and a null field makes the
     * click do nothing.
     */
    @Override
    public void initData() {
        AppMethodBeat.i(190369);
        this.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(188020);
                if (WebTitleFragment.this.closeListener != null) {
                    WebTitleFragment.this.closeListener.onClick(view);
                }
                AppMethodBeat.o(188020);
            }
        });
        this.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(188023);
                if (WebTitleFragment.this.backListener != null) {
                    WebTitleFragment.this.backListener.onClick(view);
                }
                AppMethodBeat.o(188023);
            }
        });
        this.refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(188031);
                if (WebTitleFragment.this.refreshListener != null) {
                    WebTitleFragment.this.refreshListener.onClick(view);
                }
                AppMethodBeat.o(188031);
            }
        });
        this.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (WebTitleFragment.this.shareListener != null) {
                    WebTitleFragment.this.shareListener.onClick(view);
                }
            }
        });
        this.purchaseRecordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(188036);
                if (WebTitleFragment.this.purchaseListener != null) {
                    WebTitleFragment.this.purchaseListener.onClick(view);
                }
                AppMethodBeat.o(188036);
            }
        });
        AppMethodBeat.o(190369);
    }

    /**
     * A positive title image wins over title text, as the text is applied only when no image is
     * set. The four visibility fields are always applied, so their defaults take effect here.
     */
    @Override
    public void bindListeners() {
        AppMethodBeat.i(188060);
        int titleImageRes = this.titleImageRes;
        if (titleImageRes > 0) {
            setTitleImageRes(titleImageRes);
        } else if (!StringUtil.isEmpty(this.titleText)) {
            setTitleText(this.titleText);
        }
        int leftIconRes = this.leftIconRes;
        if (leftIconRes > 0) {
            setLeftIconRes(leftIconRes);
        }
        int titleColorRes = this.titleColorRes;
        if (titleColorRes > 0) {
            setTitleColorRes(titleColorRes);
        }
        int barBackgroundRes = this.barBackgroundRes;
        if (barBackgroundRes > 0) {
            setBarBackgroundRes(barBackgroundRes);
        }
        int dividerColorRes = this.dividerColorRes;
        if (dividerColorRes > 0) {
            setDividerColorRes(dividerColorRes);
        }
        this.backView.setVisibility(this.backVisibility);
        this.refreshView.setVisibility(this.refreshVisibility);
        this.shareView.setVisibility(this.shareVisibility);
        this.purchaseRecordView.setVisibility(this.purchaseVisibility);
        AppMethodBeat.o(188060);
    }

    public void setBackListener(View.OnClickListener onClickListener) {
        this.backListener = onClickListener;
    }

    /**
     * Takes a color value, not a resource id; the old filter is cleared first. setColorFilter(int)
     * tints with SRC_ATOP, keeping the icon's shape and changing its color.
     */
    public void setBackTint(int color) {
        AppMethodBeat.i(190408);
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.clearColorFilter();
            this.backView.setColorFilter(color);
        }
        AppMethodBeat.o(190408);
    }

    public void setBackVisibility(int visibility) {
        AppMethodBeat.i(190394);
        this.backVisibility = visibility;
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
        AppMethodBeat.o(190394);
    }

    public void setBarBackgroundRes(int resId) {
        AppMethodBeat.i(190398);
        this.barBackgroundRes = resId;
        View view = this.titleBar;
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        AppMethodBeat.o(190398);
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        this.closeListener = onClickListener;
    }

    /**
     * Takes a color resource id, resolved to a color only when the divider view exists.
     */
    public void setDividerColorRes(int colorRes) {
        AppMethodBeat.i(190399);
        this.dividerColorRes = colorRes;
        View view = this.lineView;
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(colorRes));
        }
        AppMethodBeat.o(190399);
    }

    public void setLeftIconRes(int resId) {
        AppMethodBeat.i(190396);
        this.leftIconRes = resId;
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        AppMethodBeat.o(190396);
    }

    public void setPurchaseListener(View.OnClickListener onClickListener) {
        this.purchaseListener = onClickListener;
    }

    public void setShareListener(View.OnClickListener onClickListener) {
        this.shareListener = onClickListener;
    }

    public void setRefreshListener(View.OnClickListener onClickListener) {
        this.refreshListener = onClickListener;
    }

    /**
     * Does not store the value, so a later bindListeners call resets refresh to refreshVisibility;
     * refreshView is used without a null check, so this must follow initView.
     */
    public void setRefreshVisible(boolean visible) {
        AppMethodBeat.i(190376);
        this.refreshView.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(190376);
    }

    /**
     * Only stores the value; it reaches the view when bindListeners next runs.
     */
    public void setRefreshVisibility(int visibility) {
        this.refreshVisibility = visibility;
    }

    public void setTitleColorRes(int colorRes) {
        AppMethodBeat.i(190401);
        this.titleColorRes = colorRes;
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setTextColor(getResources().getColor(colorRes));
        }
        AppMethodBeat.o(190401);
    }

    /**
     * Clears titleText so bindListeners picks the image. The text view goes INVISIBLE, not GONE,
     * keeping its layout space; a resId of 0 or less hides the image too, leaving the title area
     * blank. Views change only when both exist.
     */
    public void setTitleImageRes(int resId) {
        AppMethodBeat.i(190393);
        this.titleText = "";
        this.titleImageRes = resId;
        TextView textView = this.titleView;
        if (textView != null) {
            ImageView imageView = this.titleImage;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                this.titleView.setVisibility(View.INVISIBLE);
                if (resId > 0) {
                    this.titleImage.setImageResource(this.titleImageRes);
                } else {
                    this.titleImage.setVisibility(View.INVISIBLE);
                }
            }
        }
        AppMethodBeat.o(190393);
    }

    /**
     * Resets titleImageRes to -1 so bindListeners picks the text; the view shows the shortened
     * form while titleText keeps the full string.
     */
    public void setTitleText(String title) {
        AppMethodBeat.i(190390);
        this.titleText = title;
        this.titleImageRes = -1;
        TextView textView = this.titleView;
        if (textView != null && this.titleImage != null) {
            textView.setText(shortenTitle(title));
            this.titleImage.setVisibility(View.INVISIBLE);
            this.titleView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(190390);
    }

    /**
     * Sets no label, so the view shows whatever text was last set.
     */
    public void showCloseText() {
        AppMethodBeat.i(190419);
        if (this.closeText == null) {
            AppMethodBeat.o(190419);
        } else {
            this.closeText.setVisibility(View.VISIBLE);
            AppMethodBeat.o(190419);
        }
    }

    /**
     * Stores VISIBLE so a later bindListeners keeps the purchase-record entry shown.
     */
    public void showPurchaseRecord() {
        AppMethodBeat.i(190424);
        this.purchaseVisibility = View.VISIBLE;
        TextView textView = this.purchaseRecordView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(190424);
    }

    public void showShare() {
        AppMethodBeat.i(190411);
        this.shareVisibility = View.VISIBLE;
        ImageView imageView = this.shareView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(190411);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        AppMethodBeat.i(190372);
        super.onViewCreated(view, bundle);
        // Without arguments a warning is logged and the title and close label stay as they are.
        BaseBundle arguments = getArguments();
        if (arguments == null) {
            Logger.logWarning("WebTitleFragment", "onViewCreated argments == null", 169, "_WebTitleFragment.java");
            AppMethodBeat.o(190372);
            return;
        }
        String title = arguments.getString("title");
        if (!TextUtils.isEmpty(title)) {
            // Writes straight to the view without touching titleText or titleImageRes, so a later
            // setter or bindListeners call can replace it.
            this.titleView.setText(shortenTitle(title));
        }
        String closeLabel = arguments.getString("close_text");
        if (!TextUtils.isEmpty(closeLabel)) {
            // A given close label is shown and the refresh button is hidden in its place; a later
            // bindListeners call sets refresh back to refreshVisibility.
            this.closeText.setText(closeLabel);
            this.closeText.setVisibility(View.VISIBLE);
            this.refreshView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(190372);
    }
}
