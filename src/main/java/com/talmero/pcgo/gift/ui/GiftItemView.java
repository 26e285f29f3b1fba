/*
 * A grid cell that shows one gift: its name with a new-item dot, a price or status label, an
 * owned-count badge, the icon, two corner marks, a magic tag and a remaining-time view. After
 * inflation, bindViews looks up the child views. setData then stores the gift, redraws everything
 * through refreshView and, for gifts that pass isFlowerGift, subscribes to a view model's
 * countdown and count LiveData. The view is its own LifecycleOwner, so observeFlowers can turn
 * those observers on and releaseObservers, also run on detach, can tear them down. Counts that get
 * shown are also written back into the bag service.
 */
package com.talmero.pcgo.gift.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.appbase.api.bag.BagService;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.gift.api.GiftDataManager;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.time.GiftRemainTimeView;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory;
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.ItalicDirection;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.RoomExt$OnlineFlower;

public class GiftItemView extends RelativeLayout implements LifecycleOwner {

    public BagService bagService = null;
    public ImageView giftImage = null;
    public GiftsBean data;
    public TextView countText = null;
    public TextView priceText = null;
    public TextView nameText = null;
    public ConstraintLayout roomView;


    public ImageView activityMarkImage = null;
    public ImageView activityMarkTwoImage = null;
    public TextView magicLabel = null;
    public ImageView selectBackground;
    public GiftServiceApi giftService = null;
    public GiftDataManager giftDataManager = null;
    /**
     * The last formatted countdown, kept so that price refreshes between ticks can reuse it.
     */
    public String countdownText = "00:00";


    public GiftRemainTimeView remainTimeView;
    /**
     * Holds the bound gift's id, or -1 until setData runs.
     */
    public int flag = -1;
    /**
     * Obtained with the gift module service as its owner, not this view.
     */
    public final GiftViewModel flowerViewModel = ViewModelHelper.ownerViewModel(
            ServiceManager.getService(IGiftModuleService.class), GiftViewModel.class);
    /**
     * The forced width in onMeasure, computed in initView.
     */
    public int itemWidth = 0;

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(105275);
        initView(context);
        AppMethodBeat.o(105275);
    }

    public GiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(105280);
        initView(context);
        AppMethodBeat.o(105280);
    }

    /**
     * Starts INITIALIZED. observeFlowers drives it to RESUMED and releaseObservers drives it to
     * DESTROYED.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * A zero price shows the free label. Otherwise the price is followed by the currency suffix.
     */
    private void setJustPriceText(GiftsBean giftsBean) {
        AppMethodBeat.i(105346);
        if (giftsBean.getPrice() == 0) {
            this.priceText.setText("免费");
        } else {
            this.priceText.setText(data.getPrice() + "菜币");
        }
        AppMethodBeat.o(105346);
    }


    /**
     * Checked in order: a zero-price gift that passes isFlowerGift shows the full label at 3 or
     * more, or else the countdown. Otherwise the category decides: 0 shows the price, 1 shows the
     * price unless the intimate game has the gift locked, and 3 shows free. Any other category
     * leaves the label unchanged.
     */
    private void setPriceText(GiftsBean giftsBean) {
        AppMethodBeat.i(105350);
        if (data.getPrice() == 0 && isFlowerGift()) {
            RoomExt$OnlineFlower onlineFlower = giftService.getOnlineFlower();
            // 当前数量>=3 时显示数量已满，否则显示倒计时
            this.priceText.setText(onlineFlower.currCount >= 3 ? "数量已满" : this.countdownText);
        } else if (giftsBean.getCategoryId() == 0) {
            setJustPriceText(giftsBean);
        } else if (giftsBean.getCategoryId() == 1) {
            boolean isAvailable = !ServiceManager.getService(IntimateManager.class).getGameManager().isGiftLocked(giftsBean.getGiftId());
            if (isAvailable) {
                setJustPriceText(giftsBean);
            } else {
                this.priceText.setText("暂不出售");
            }
        } else if (giftsBean.getCategoryId() == 3) {
            this.priceText.setText("免费");
        }
        AppMethodBeat.o(105350);
    }

    /**
     * Reads the owned count from a different bag store for each category: 0 is the normal bag, 1
     * is gem slots and 3 is crystals. Any other category counts as 0.
     */
    public final int getGiftCount(GiftsBean giftsBean) {
        AppMethodBeat.i(105382);
        int i;
        if (giftsBean.getCategoryId() == 0) {
            i = bagService.getNormalCtrl().getBagItemCount(data.getGiftId());
            AppMethodBeat.o(105382);
            return i;
        } else if (giftsBean.getCategoryId() == 1) {
            i = bagService.getGemMgr().getSlotCount(data.getGiftId());
            AppMethodBeat.o(105382);
            return i;
        } else if (giftsBean.getCategoryId() == 3) {
            i = bagService.getBagCrystalMgr().getGiftCount(data.getGiftId());
            AppMethodBeat.o(105382);
            return i;
        } else {
            AppMethodBeat.o(105382);
            return 0;
        }
    }

    /**
     * Caches the services used by later calls. The width is a quarter of the screen minus 20dp of
     * padding: at 1080px and density 3, (1080 - 60) / 4 = 255px.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(105293);
        LayoutInflater.from(context).inflate(R.layout.gift_grid_item_view, this);
        bagService = ServiceManager.getService(BagService.class);
        giftService = ServiceManager.getService(GiftServiceApi.class);
        giftDataManager = giftService.getGiftDataManager();
        int leftRightPaddingPx = DensityUtil.dp2px(context, 20f);
        itemWidth = (ScreenUtils.getWidthPixels() - leftRightPaddingPx) / 4;
        AppMethodBeat.o(105293);
    }

    /**
     * Needs bindViews to have run and data to be set. Every part is set or reset here, so a view
     * rebound to another gift keeps nothing from the last one.
     */
    public final void refreshView() {
        AppMethodBeat.i(105332);
        nameText.setText(data.getName());
        // lastUpdateTime is scaled by 1000 before it is compared with the tips controller's
        // duration. A larger value gets the dot, and otherwise the drawable is cleared.
        if (data.getGiftConfigItem().lastUpdateTime * 1000L
                > ServiceManager.getService(GiftServiceApi.class).getGiftUpdateTipsCtrl().getDuration()) {
            nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gift_new_tips_dot, 0, 0, 0);
        } else {
            nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        setPriceText(data);
        if (isFlowerGift()) {
            countText.setVisibility(VISIBLE);
            RoomExt$OnlineFlower onlineFlower = ServiceManager.getService(GiftServiceApi.class).getOnlineFlower();
            setGiftAmountNum(onlineFlower.currCount);
        } else {
            int count = getGiftCount(data);
            if (count > 0) {
                countText.setVisibility(VISIBLE);
                setGiftAmountNum(count);
            } else {
                countText.setVisibility(GONE);
            }
        }
        ImageLoader.loadImage(getContext(), data.getGiftIcon(), giftImage, R.drawable.gift_placeholder, R.drawable.gift_placeholder);

        // Hidden first, and shown only when a mark URL exists.
        activityMarkImage.setVisibility(View.GONE);
        String markUrl = data.getActivtMarkUrl();
        if (!TextUtils.isEmpty(markUrl)) {
            activityMarkImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), markUrl, activityMarkImage, 0, 0);
        }

        // 第二个角标
        activityMarkTwoImage.setVisibility(View.GONE);
        String markTwoUrl = data.getActivtMarkTwoUrl();
        if (!TextUtils.isEmpty(markTwoUrl)) {
            activityMarkTwoImage.setVisibility(View.VISIBLE);
            // Loaded through Glide with the application context and RESULT disk caching.
            Glide.with(BaseApp.getContext())
                    .load(markTwoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(activityMarkTwoImage);
        }

        // Shown only when the gift is magic and its tag is non-empty. The text is set for any
        // magic gift.
        magicLabel.setVisibility(data.getGiftConfigItem().isMagic && !TextUtils.isEmpty(data.getGiftConfigItem().tag) ? View.VISIBLE : View.GONE);
        if (data.getGiftConfigItem().isMagic) {
            magicLabel.setText(data.getGiftConfigItem().tag);
        }

        // The remaining-time view appears only when a positive down time remains.
        if (data.getGiftConfigItem().downRemainTime > 0) {
            remainTimeView.setVisibility(View.VISIBLE);
            remainTimeView.setGift(data);
        } else {
            remainTimeView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(105332);
    }

    /**
     * Called from onFinishInflate, so the child views exist before any setData.
     */
    public final void bindViews() {
        AppMethodBeat.i(105315);
        this.nameText = findViewById(R.id.tv_gift_name);
        this.priceText = findViewById(R.id.tv_gift_prices);
        this.giftImage = findViewById(R.id.iv_imgGiftItem);
        this.countText = findViewById(R.id.tv_gift_count);
        this.roomView = findViewById(R.id.room_view);

        this.activityMarkImage = findViewById(R.id.iv_mark_gift);
        this.activityMarkTwoImage = findViewById(R.id.iv_mark2_gift);
        this.magicLabel = findViewById(R.id.tv_magic_label);
        this.remainTimeView = findViewById(R.id.tv_remain_time);
        this.selectBackground = findViewById(R.id.iv_select_background);

        // Plays the select animation on every touch event. It returns false so the event is not
        // consumed and other handlers still receive it.
        roomView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppMethodBeat.i(105255);
                playSelectAnim(GiftItemView.this);
                AppMethodBeat.o(105255);
                return false;
            }
        });
        countText.setBackground(ItalicDrawableFactory.createDrawable(ItalicDirection.RIGHT, R.color.dy_b4_50, Paint.Style.FILL, true));
        AppMethodBeat.o(105315);
    }

    /**
     * Releasing first keeps repeated setData calls from stacking observers. The lifecycle is then
     * moved to RESUMED, because LiveData only delivers to owners that are at least STARTED.
     */
    public final void observeFlowers() {
        AppMethodBeat.i(105298);
        releaseObservers();

        if (isFlowerGift()) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

            // Each countdown tick in seconds reformats the price label through setProgress.
            flowerViewModel.getCountdownLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer seconds) {
                    AppMethodBeat.i(105240);
                    setProgress(seconds);
                    Logger.log("GiftItemView", "flower change progress = " + seconds, 127, "_GiftItemView.java");
                    AppMethodBeat.o(105240);
                }
            });
            // Count changes go through setGiftAmountNum, which also stores the count in the bag.
            flowerViewModel.getFlowerLiveData().observe(this, new Observer<RoomExt$OnlineFlower>() {
                @Override
                public void onChanged(RoomExt$OnlineFlower onlineFlower) {
                    AppMethodBeat.i(105248);
                    setGiftAmountNum(onlineFlower.currCount);
                    AppMethodBeat.o(105248);
                }
            });
            Logger.log("GiftItemView", "flower change add observer", 136, "_GiftItemView.java");
        }
        AppMethodBeat.o(105298);
    }

    /**
     * True when the gift data manager reports this gift id available and the category is not 3.
     */
    public final boolean isFlowerGift() {
        AppMethodBeat.i(105358);
        boolean isFlowerGift = giftDataManager.isGiftAvailable(data.getGiftId()) && data.getCategoryId() != 3;
        AppMethodBeat.o(105358);
        return isFlowerGift;
    }

    public GiftsBean getData() {
        return data;
    }

    public int getFlag() {
        return this.flag;
    }

    public View getGiftImageView() {
        return this.giftImage;
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * The ON_DESTROY event is skipped while the lifecycle is still INITIALIZED, that is before any
     * observeFlowers. Observers are also removed explicitly from both LiveData sources.
     */
    public final void releaseObservers() {
        AppMethodBeat.i(105306);
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        flowerViewModel.getFlowerLiveData().removeObservers(this);
        flowerViewModel.getCountdownLiveData().removeObservers(this);
        AppMethodBeat.o(105306);
    }

    public static void playSelectAnim(GiftItemView itemView) {
        AppMethodBeat.i(105392);
        itemView.startSelectAnim();
        AppMethodBeat.o(105392);
    }

    /**
     * Scales the icon around its bottom centre through 1, 1.25, 1.07, 1.17 and 1.12, and fades the
     * selection background in over 200ms. The icon stays at 1.12 until setSelectViewVisible hides
     * the selection.
     */
    public final void startSelectAnim() {
        AppMethodBeat.i(105366);
        createScaleAnimator(giftImage, 0.5f, 1.0f, 1f, 1.25f, 1.07f, 1.17f, 1.12f).start();
        selectBackground.animate().alpha(1).setDuration(200).start();
        AppMethodBeat.o(105366);
    }

    /**
     * The pivot comes from the view's current size, so a view that is not yet laid out (width 0)
     * pivots at 0. The same keyframes drive both axes over 400ms.
     */
    public ObjectAnimator createScaleAnimator(View targetView, float pivotXRatio, float pivotYRatio, float... scaleValues) {
        AppMethodBeat.i(105373);
        targetView.setPivotX(targetView.getWidth() * pivotXRatio);
        targetView.setPivotY(targetView.getHeight() * pivotYRatio);

        PropertyValuesHolder scaleXValues = PropertyValuesHolder.ofFloat("ScaleX", scaleValues);
        PropertyValuesHolder scaleYValues = PropertyValuesHolder.ofFloat("ScaleY", scaleValues);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleXValues, scaleYValues);
        animator.setDuration(400);
        AppMethodBeat.o(105373);
        return animator;
    }

    /**
     * Only categories 0 and 1 are written back. Category 3 and others are left unchanged in the
     * bag.
     */
    public final void saveGiftCount(GiftsBean gift, int count) {
        AppMethodBeat.i(105386);
        if (gift.getCategoryId() == 0) {
            bagService.getNormalCtrl().updateBagItem(gift.getGiftId(), count);
        } else if (gift.getCategoryId() == 1) {
            bagService.getGemMgr().updateSlot(gift.getGiftId(), count);
        }
        AppMethodBeat.o(105386);
    }

    /**
     * Drops the LiveData subscriptions once the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(105300);
        super.onDetachedFromWindow();
        releaseObservers();
        AppMethodBeat.o(105300);
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(105284);
        super.onFinishInflate();
        bindViews();
        AppMethodBeat.o(105284);
    }

    /**
     * A parent that does not give an exact width gets the cached quarter-screen width instead, so
     * all cells stay equal.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(105377);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(105377);
    }

    /**
     * Order matters here: data and flag are set before the redraw, and the observers are rebound
     * last for the new gift.
     */
    public void setData(GiftsBean data) {
        AppMethodBeat.i(105289);
        this.data = data;
        this.flag = data.getGiftId();
        refreshView();
        observeFlowers();
        AppMethodBeat.o(105289);
    }

    /**
     * Stores the count in the bag first, then draws it. A gift that passes isFlowerGift always
     * shows the badge, even at 0, and the full label at 3 or more. Other gifts hide the badge when
     * the count is 0 or less.
     */
    public void setGiftAmountNum(int count) {
        AppMethodBeat.i(105354);
        saveGiftCount(data, count);
        if (isFlowerGift()) {
            this.priceText.setVisibility(VISIBLE);
            this.priceText.setText(count >= 3 ? "数量已满" : this.countdownText);
            this.countText.setVisibility(VISIBLE);
            this.countText.setText("x" + count);
        } else {
            if (count > 0) {
                this.countText.setVisibility(VISIBLE);
                this.countText.setText("x" + count);
            } else {
                this.countText.setVisibility(GONE);
            }
        }
        AppMethodBeat.o(105354);
    }

    /**
     * A negative progress means no running countdown. If the normal bag holds 3 or more of the
     * gift, the price is hidden and the method returns. Otherwise progress resets to 300 seconds,
     * so -1 with 1 owned shows "05:00".
     */
    public void setProgress(int progress) {
        AppMethodBeat.i(105343);
        if (progress < 0) {
            int count = bagService.getNormalCtrl().getBagItemCount(data.getGiftId());
            if (count >= 3) {
                priceText.setVisibility(INVISIBLE);
                AppMethodBeat.o(105343);
                return;
            }
            progress = 5 * 60;
        }

        if (priceText != null && isFlowerGift()) {
            // Builds minutes and zero-padded seconds, so 125 gives "0" + 2 + ":" + "05" = "02:05".
            countdownText = "0" + progress / 60 + ":" + ((progress % 60 >= 10 ? progress % 60 : "0" + progress % 60));
            RoomExt$OnlineFlower onlineFlower = giftService.getOnlineFlower();
            Logger.logFormat("GiftItemView", " flower num = %d", new Object[]{onlineFlower.currCount}, 246, "_GiftItemView.java");
            priceText.setText(onlineFlower.currCount >= 3 ? "数量已满" : countdownText);
        }
        AppMethodBeat.o(105343);
    }

    /**
     * Showing only sets visibility. Hiding also returns the icon to scale 1 and fades the
     * background to 0 over 200ms, which undoes startSelectAnim.
     */
    public void setSelectViewVisible(int visibility) {
        AppMethodBeat.i(105361);
        selectBackground.setVisibility(visibility);
        if (visibility == View.GONE || visibility == INVISIBLE) {
            giftImage.animate().scaleX(1).scaleY(1).setDuration(200).start();
            selectBackground.animate().alpha(0).setDuration(200).start();
        }
        AppMethodBeat.o(105361);
    }
}
