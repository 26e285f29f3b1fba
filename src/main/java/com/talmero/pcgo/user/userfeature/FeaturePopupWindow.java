/*
 * Builds a popup whose only content is an image view showing a charm or wealth level icon.
 * create() picks the drawable into iconRes from the stat type and page type, then initContent()
 * builds the image view from that field. The order matters because the drawable is read only once,
 * when the view is built. The window is made focusable and gets a fully transparent background.
 */
package com.talmero.pcgo.user.userfeature;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Shows level icon popup for wealth/charm views.
 */
public class FeaturePopupWindow extends RelativePopupWindow {
    /**
     * Drawable resource for the icon, set by create(). The no-argument constructor leaves it at 0.
     */
    public int iconRes;

    public FeaturePopupWindow(Context context) {
        super(context);
    }

    public FeaturePopupWindow() {
    }

    public static FeaturePopupWindow create(Context ctx, int type, int pageType) {
        AppMethodBeat.i(74375);
        FeaturePopupWindow popup = new FeaturePopupWindow(ctx);
        // type 1: charm, otherwise wealth; page type 6 uses the non-"mid" icon
        if (type == 1) {
            popup.iconRes = pageType == 6
                    ? R.drawable.user_feature_charm_icon_show
                    : R.drawable.user_feature_charm_icon_show_mid;
        } else {
            popup.iconRes = pageType == 6
                    ? R.drawable.user_feature_wealth_icon_show
                    : R.drawable.user_feature_wealth_icon_show_mid;
        }
        // Runs only after iconRes is set, because the image view copies the drawable at this
        // point.
        popup.initContent(ctx);
        AppMethodBeat.o(74375);
        return popup;
    }

    public final void initContent(Context context) {
        AppMethodBeat.i(74383);
        // -2 is LayoutParams.WRAP_CONTENT in both directions, so the popup takes the size of the
        // icon.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(lp);
        // CENTER_INSIDE together with adjustViewBounds keeps the icon's aspect ratio and never
        // enlarges it past its own size.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(this.iconRes);
        setPopupView(imageView);
        init();
        AppMethodBeat.o(74383);
    }

    public final void setPopupView(View view) {
        AppMethodBeat.i(74387);
        setContentView(view);
        setFocusable(true);
        // Color 0 is fully transparent, so only the icon itself is visible around the content.
        setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(74387);
    }

    public final void init() {
    }
}
