// Stand-in for Banner 1.x (com.youth.banner, 1.x API not served; the served 2.x differs): a looping,
// auto-playing ViewPager of pages made by an ImageLoaderInterface, with a dot or drawable indicator.
// Styles: 0 none, 6 drawable indicator (setIndicatorResId), others dots; gravity 5 left, 6 center, 7 right.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.banner.view.BannerViewPager;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows its pages in a loop with auto play and an indicator, driven like Banner 1.x by chained
 * setters and then start(); this stub has no title or number indicators, so every style other than
 * 0 and 6 draws dots.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private static final int NOT_INDICATOR = 0;
    private static final int CIRCLE_INDICATOR = 1;
    private static final int DRAWABLE_INDICATOR = 6;

    private final BannerViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = Gravity.CENTER;
    private int selectedRes;
    private int unselectedRes;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean visibleToUser = true;
    private int currentItem;
    private int lastRealPosition = -1;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (getRealCount() > 1 && autoPlay) {
                currentItem = currentItem % (getRealCount() + 1) + 1;
                viewPager.setCurrentItem(currentItem, currentItem != 1);
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Banner 1.x reads its settings, such as delay time, auto play and indicator size and
     * drawables, from XML attributes; this stub reads none of them and only passes attrs and
     * defStyle on to FrameLayout, so only the setters and the field defaults apply.
     */
    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        viewPager.addOnPageChangeListener(this);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorResId(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case 5:
                indicatorGravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case 7:
                indicatorGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                indicatorGravity = Gravity.CENTER;
                break;
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot make " + transformer, e);
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setPageMargin(int marginPixels) {
        viewPager.setPageMargin(marginPixels);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
    }

    private int getRealCount() {
        return images.size();
    }

    @SuppressWarnings("unchecked")
    public Banner start() {
        stopAutoPlay();
        pages.clear();
        int count = images.size();
        if (count > 0 && imageLoader != null) {
            // pages: last, 0..count-1, first (only when there is more than one)
            int total = count > 1 ? count + 2 : 1;
            for (int i = 0; i < total; i++) {
                int real = toRealPosition(i);
                View view = imageLoader.createBannerView(getContext());
                if (view == null) view = new ImageView(getContext());
                imageLoader.displayBanner(getContext(), images.get(real), view);
                final int clickPosition = real;
                view.setOnClickListener(v -> {
                    if (bannerListener != null) bannerListener.onBannerClick(clickPosition);
                });
                pages.add(view);
            }
        }
        buildIndicator();
        currentItem = count > 1 ? 1 : 0;
        lastRealPosition = -1;
        viewPager.setAdapter(new Adapter());
        viewPager.setFocusable(true);
        viewPager.setCurrentItem(currentItem, false);
        viewPager.setScrollable(count > 1);
        updateIndicator(0);
        if (autoPlay) startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        handler.removeCallbacks(task);
        if (visibleToUser) handler.postDelayed(task, delayTime);
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    /** The banner's host became visible again: auto play resumes. */
    public void onSupportVisible() {
        visibleToUser = true;
        if (autoPlay) startAutoPlay();
    }

    /** The banner's host was hidden: auto play pauses. */
    public void onSupportInvisible() {
        visibleToUser = false;
        stopAutoPlay();
    }

    private int toRealPosition(int position) {
        int count = getRealCount();
        if (count <= 1) return 0;
        int real = (position - 1) % count;
        if (real < 0) real += count;
        return real;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int count = getRealCount();
        if (bannerStyle == NOT_INDICATOR || count <= 1) {
            indicator.setVisibility(GONE);
            return;
        }
        indicator.setVisibility(VISIBLE);
        LayoutParams flp = (LayoutParams) indicator.getLayoutParams();
        flp.gravity = Gravity.BOTTOM | (indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
        if ((indicatorGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) flp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicator.setLayoutParams(flp);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            if (bannerStyle == DRAWABLE_INDICATOR && selectedRes != 0) {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    private void updateIndicator(int realPosition) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ImageView dot = (ImageView) indicator.getChildAt(i);
            boolean selected = i == realPosition;
            if (bannerStyle == DRAWABLE_INDICATOR && selectedRes != 0) {
                dot.setImageResource(selected ? selectedRes : unselectedRes);
            } else {
                // Banner 1.x draws its dots from its own drawable resources; this stub paints each
                // dot as a plain oval, opaque white when selected and translucent white otherwise,
                // and makes a new drawable for every dot on each page change.
                GradientDrawable d = new GradientDrawable();
                d.setShape(GradientDrawable.OVAL);
                d.setColor(selected ? 0xFFFFFFFF : 0x88FFFFFF);
                dot.setImageDrawable(d);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
        int count = getRealCount();
        if (count <= 1) return;
        if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
            // jump from the copies at both ends to the real pages
            if (currentItem == 0) {
                viewPager.setCurrentItem(count, false);
            } else if (currentItem == count + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        int real = toRealPosition(position);
        updateIndicator(real);
        if (real != lastRealPosition) {
            lastRealPosition = real;
            if (pageChangeListener != null) pageChangeListener.onPageSelected(real);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = pages.get(position);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
