/*
 * Abstract clickable tile that shows one share platform's icon and name and starts a share when
 * tapped. The constructor reads styled attributes, inflates the item layout, then binds and sizes
 * it. Subclasses supply the icon, name, platform and mode. On click, the attached
 * ShareActionProvider creates a ShareBuilder; the button sets itself as the callback, the platform
 * as the target and the subtype as the mode, then passes the builder to doShare, which subclasses
 * override to prepare media first. The result callbacks show a toast and forward the result to the
 * provider.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.SharePlatformItemBinding;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.callback.ShareCallback;
import com.qualara.social.api.share.callback.ShareException;
import com.qualara.social.share.ShareBuilder;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.DensityUtil;

public abstract class ShareButton extends LinearLayout implements View.OnClickListener, ShareCallback {
    /**
     * Fallbacks used when the XML attributes are absent; imageSize is in dp. Field initializers
     * run after super() and before the constructor body reads these values.
     */
    public int defaultImageSize = 50;
    public int defaultTextSize = 12;

    public int imageSize;
    public int textSize;
    public int textColor;
    public int textMarginTop;
    public boolean showPlatformName;
    /**
     * Null until setShareActionProvider is called. While it is null, taps do nothing and the
     * result callbacks only show toasts.
     */
    public ShareActionProvider provider;

    /**
     * Pixel size computed from imageSize in setSize.
     */
    public int imageSizePx;
    public SharePlatformItemBinding binding;

    public ShareButton(Context context) {
        this(context, null);
    }

    public ShareButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before initView and bindView because setSize, which bindView calls,
        // uses them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CommonShareView, defStyleAttr, 0);
        imageSize = typedArray.getInt(R.styleable.CommonShareView_imageviewsize, defaultImageSize);
        textSize = typedArray.getInt(R.styleable.CommonShareView_textsize, defaultTextSize);
        textColor = typedArray.getColor(R.styleable.CommonShareView_textcolor, context.getResources().getColor(R.color.dy_td2_595959));
        textMarginTop = typedArray.getInt(R.styleable.CommonShareView_textmargintop, 7);
        showPlatformName = typedArray.getBoolean(R.styleable.CommonShareView_show_platform_name, true);
        Logger.logFormat("ShareButton", "mImageSize=%d", new Object[]{this.imageSizePx}, 61, "_ShareButton.java");
        typedArray.recycle();
        // initView and bindView call the abstract getters during the base constructor, before
        // subclass fields are assigned, so overrides must not depend on subclass instance state.
        this.initView(context);
        this.bindView(context);
    }

    private void setSize(Context context) {
        // imageSize and textMarginTop are converted from dp to px. textSize goes to
        // TextView.setTextSize(float), which treats the value as sp.
        imageSizePx = DensityUtil.dpToPx(context, imageSize);
        MarginLayoutParams params = (MarginLayoutParams) binding.icSharePlatform.getLayoutParams();

        Logger.logFormat("ShareButton", "size=%d", new Object[]{this.imageSizePx}, 80, "_ShareButton.java");
        params.width = imageSizePx;
        params.height = imageSizePx;
        binding.icSharePlatform.setLayoutParams(params);
        binding.tvSharePlatform.setTextSize(textSize);
        binding.tvSharePlatform.setTextColor(this.textColor);
        MarginLayoutParams params1 = (MarginLayoutParams) binding.tvSharePlatform.getLayoutParams();
        params1.topMargin = DensityUtil.dpToPx(context, textMarginTop);
        binding.tvSharePlatform.setLayoutParams(params1);
    }

    public abstract int getSharePlatformIcon();

    public abstract String getPlatformName(Context context);

    public abstract ShareParams getSharePlatform();

    public int getSharePlatformSubType() {
        return 0;
    }

    public final void initView(Context context) {
        // Inflates with this view as the parent, so the item's children become children of this
        // layout, where bindView finds them.
        inflate(context, R.layout.common_button_share_platform, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

    }

    public final void bindView(Context context) {
        // Must run after initView, because bind looks up the inflated children of this view.
        binding = SharePlatformItemBinding.bind(this);
        binding.icSharePlatform.setImageResource(getSharePlatformIcon());
        binding.tvSharePlatform.setText(getPlatformName(context));
        setSize(context);
        setOnClickListener(this);
        binding.tvSharePlatform.setVisibility(showPlatformName ? VISIBLE : GONE);
    }

    @Override
    public void onSuccess2(ShareParams shareParams) {
        ToastUtils.showText(ResourceUtil.getString(R.string.common_share_success_tip));
        if (provider != null) {
            provider.onSuccess();
        }
    }

    @Override
    public void onCancel(ShareParams shareParams) {
        ToastUtils.showResText(R.string.common_share_cancel);
        if (provider != null) {
            provider.onCancel();
        }
    }

    @Override
    public void onError2(ShareParams shareParams, ShareException e) {
        Logger.log("ShareButton", "code: " + e.getCode() + " ,message: " + e.getMessage(), 150, "_ShareButton.java");
        // Code -2 shows the app-not-installed message; any other code shows the generic failure
        // message.
        if (e.getCode() == -2) {
            ToastUtils.showResText(R.string.common_app_not_install);
        } else {
            ToastUtils.showResText(R.string.common_share_failed);
        }
        if (provider != null) {
            provider.onFailure();
        }
    }

    /**
     * Returns the smallest n for which max(width, height) / n, using integer division, is at most
     * 150; count and divisor always move together. Example: 400x300 gives 400/1=400 and 400/2=200,
     * both too big, then 400/3=133 fits, so the result is 3. A longer side of 150 or less,
     * including zero or negative, returns 1.
     */
    public int calcSampleSize(int width, int height) {
        int longer = Math.max(width, height);
        int count = 1;
        int divisor = 1;
        while (true) {
            if (longer / divisor <= 150) {
                break;
            } else {
                ++count;
                ++divisor;
            }
        }

        return count;
    }

    /**
     * Hook that subclasses override to prepare media before sharing; the default shares the
     * builder unchanged.
     */
    public void doShare(@NonNull ShareBuilder shareBuilder) {
        shareBuilder.share();
    }

    @Override
    public void onClick(View view) {
        // The click is ignored when there is no provider or when the provider returns no builder.
        // The builder is configured here, so doShare overrides receive the callback, target and
        // mode already set.
        if (provider != null) {
            ShareBuilder shareBuilder = provider.createShare(getSharePlatform(), getPlatformName(getContext()));
            if (shareBuilder != null) {
                shareBuilder.setCallback(this).setTarget(getSharePlatform()).setMode(getSharePlatformSubType());
                doShare(shareBuilder);
            }
        }
    }

    public void setShareActionProvider(ShareActionProvider provider) {
        this.provider = provider;
    }

    public ShareActionProvider getShareActionProvider() {
        return provider;
    }

    /**
     * Creates the ShareBuilder for a tap and receives the result. The three result hooks default
     * to no-ops, so only createShare has to be implemented.
     */
    public interface ShareActionProvider {

        ShareBuilder createShare(ShareParams platform, String platformName);

        default void onSuccess() {
        }

        default void onCancel() {
        }

        default void onFailure() {
        }

    }

    /**
     * Overrides all three result hooks with empty bodies and leaves createShare abstract.
     */
    public static abstract class EmptyShareActionProvider implements ShareActionProvider {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onCancel() {


        }

        @Override
        public void onFailure() {


        }
    }
}
