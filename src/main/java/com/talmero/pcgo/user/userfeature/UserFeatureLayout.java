/*
 * Feature bar on a user card that shows a nameplate, family badge, wealth and charm levels, a
 * family role icon, a new-user tag and a fans-group icon, all from one FamilyCardItem. The
 * constructor starts inflating the child layout asynchronously. onViewInflated adds the layout,
 * looks up the children and sets viewInflated; from then on both that callback and setData() end
 * in refreshViews(). Detaching cancels a pending inflation, and reattaching restarts it if it
 * never finished. The item's status serves as a page type that decides which stats appear, what a
 * tap does and whether the parent container is hidden.
 */
package com.talmero.pcgo.user.userfeature;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.utils.AsyncViewCreator;
import com.talmero.pcgo.common.utils.FamilyHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.log.UserConstants;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Feature bar View: Badge + Nameplate + Wealth + Charm + New User
 * + Family Manager Icon + Fans Group Level.
 *
 * <p>Uses AsyncViewCreator for async layout inflation. Data passed to setData()
 * is bound once inflation has completed.</p>
 */
public class UserFeatureLayout extends LinearLayout implements UserDataView, View.OnClickListener {
    private static final String TAG = "UserFeatureLayout";

    public ImageView nameplateView;
    public TextView wealthView;
    public TextView charmView;
    public BadgeView badgeView;
    public ImageView familyManagerView;
    public TextView newUserView;
    public ImageView fansGroupLevelView;
    /**
     * Current card, stored by setData. onViewInflated refreshes from it only when it is non-null.
     */
    public FamilyCardItem data;
    /**
     * Listener passed to setOnClickListener. When it is non-null it replaces this view as the tap
     * handler for the child views.
     */
    public View.OnClickListener clickListener;

    /**
     * Width recorded in onSizeChanged, but only while a size listener is set. setData replays it
     * to the listener with height 0.
     */
    public int lastWidth;
    public OnSizeListener sizeListener;
    /**
     * True once the inflated layout has been added. It decides whether setData can refresh right
     * away, and it keeps a second inflation result from being added.
     */
    public boolean viewInflated;
    /**
     * Set on detach and cleared on attach. Any inflation result that arrives while it is true is
     * discarded.
     */
    public boolean hasDetachedFromWindow;

    public final AsyncViewCreator viewCreator = new AsyncViewCreator();

    public UserFeatureLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The child view fields stay null until onViewInflated runs. Only updateWealth, updateCharm
     * and bindCustomClickListeners check for that.
     */
    public UserFeatureLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(74200);
        viewCreator.inflateAsync(
                R.layout.user_layout_feature,
                this,
                this::onViewInflated
        );
        AppMethodBeat.o(74200);
    }

    private void onViewInflated(View inflatedView, int layoutResId, ViewGroup parent) {
        AppMethodBeat.i(74354);
        // An inflation that completes while detached is dropped; onAttachedToWindow() restarts
        // it. A late result is also dropped once the layout has already been inflated.
        if (hasDetachedFromWindow || viewInflated) {
            Logger.w(TAG, "inflate complete but hasDetachFromWindow=true, return", 54, "_UserFeatureLayout.java");
            AppMethodBeat.o(74354);
            return;
        }
        // The children are looked up before the typeface and listeners are applied, since both of
        // those dereference the child fields. viewInflated is set before the refresh so that any
        // later setData call refreshes directly.
        addView(inflatedView);
        findViews();
        setupTypeface();
        setupClickListeners();
        viewInflated = true;
        // Binds data from an earlier setData call that arrived before the layout was ready.
        if (data != null) {
            refreshViews();
        }
        AppMethodBeat.o(74354);
    }

    public void findViews() {
        AppMethodBeat.i(74206);
        nameplateView = findViewById(R.id.iv_nameplate);
        wealthView = findViewById(R.id.tv_wealth);
        charmView = findViewById(R.id.tv_charm);
        badgeView = findViewById(R.id.feature_badge_view);
        familyManagerView = findViewById(R.id.iv_family_manager);
        newUserView = findViewById(R.id.tv_new_user);
        fansGroupLevelView = findViewById(R.id.ivFansGroupLevel);
        AppMethodBeat.o(74206);
    }

    public void setupTypeface() {
        AppMethodBeat.i(74208);
        Typeface style = Typeface.SANS_SERIF;
        wealthView.setTypeface(style);
        charmView.setTypeface(style);
        AppMethodBeat.o(74208);
    }

    public void setupClickListeners() {
        AppMethodBeat.i(74214);
        // With no external listener, taps are handled by onClick in this class.
        if (clickListener == null) {
            wealthView.setOnClickListener(this);
            charmView.setOnClickListener(this);
            nameplateView.setOnClickListener(this);
            badgeView.setOnClickListener(this);
            familyManagerView.setOnClickListener(this);
        } else {
            bindCustomClickListeners();
        }
        AppMethodBeat.o(74214);
    }

    /**
     * Called from setupClickListeners and from setOnClickListener; the second can run before
     * inflation. In that case charmView is null and nothing is bound here, and setupClickListeners
     * binds the stored listener once the layout is added.
     */
    public final void bindCustomClickListeners() {
        AppMethodBeat.i(74302);
        View.OnClickListener cl = clickListener;
        if (cl != null) {
            View v = charmView;
            // the child views are only present once the layout has been inflated
            if (v != null) {
                v.setOnClickListener(cl);
                wealthView.setOnClickListener(clickListener);
                nameplateView.setOnClickListener(clickListener);
                badgeView.setOnClickListener(clickListener);
                familyManagerView.setOnClickListener(clickListener);
            }
        }
        AppMethodBeat.o(74302);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(74312);
        super.onDetachedFromWindow();
        hasDetachedFromWindow = true;
        // Cancelling drops any inflation still in flight. The flag set just before tells
        // onAttachedToWindow to start it again.
        viewCreator.cancelScope();
        AppMethodBeat.o(74312);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (hasDetachedFromWindow) {
            hasDetachedFromWindow = false;
            // Restarts an inflation that was cancelled or dropped while detached.
            if (!viewInflated) {
                viewCreator.inflateAsync(
                        R.layout.user_layout_feature,
                        this,
                        this::onViewInflated
                );
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(74221);
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeListener != null) {
            // Kept so that setData can report the width again to the listener after new data
            // arrives.
            lastWidth = w;
            // Posting delays the callback until after the current layout pass. run() checks the
            // field again because the listener may be replaced or cleared in the meantime.
            post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(74170);
                    if (sizeListener != null) {
                        sizeListener.onSizeChanged(w, h);
                    }
                    AppMethodBeat.o(74170);
                }
            });
        }
        AppMethodBeat.o(74221);
    }

    /**
     * A null or empty URL hides the badge. Otherwise the page type is turned into a badge mode by
     * getBadgeType, and unlisted page types pass 0.
     */
    public void updateBadge(String badgeUrl, int pageType, int memberType) {
        AppMethodBeat.i(74250);
        if (TextUtils.isEmpty(badgeUrl)) {
            badgeView.setVisibility(GONE);
            AppMethodBeat.o(74250);
            return;
        }
        badgeView.setVisibility(VISIBLE);
        int modelStatus = getBadgeType(pageType);
        if (modelStatus != 0) {
            badgeView.updateBadge(badgeUrl, modelStatus, memberType);
        } else {
            badgeView.updateBadge(badgeUrl, 0, memberType);
        }
        AppMethodBeat.o(74250);
    }

    /**
     * Returns quietly before inflation. The background and text are set even when the view is
     * hidden. The label saturates while the icon resets: a level of 120 shows "99" on the
     * lowest-band wealth background.
     */
    public void updateWealth(boolean show, int level) {
        AppMethodBeat.i(74237);
        if (wealthView == null) {
            AppMethodBeat.o(74237);
            return;
        }
        wealthView.setVisibility(show ? VISIBLE : GONE);
        wealthView.setBackground(ResourceUtil.getDrawable(FeatureIconMapper.getWealthIcon(level)));
        wealthView.setText(String.valueOf(FeatureIconMapper.clampProgress(level)));
        AppMethodBeat.o(74237);
    }

    /**
     * Works like updateWealth, but uses the charm bands, where the fourth band ends at 39 instead
     * of 34.
     */
    public void updateCharm(boolean show, int level) {
        AppMethodBeat.i(74244);
        if (charmView == null) {
            AppMethodBeat.o(74244);
            return;
        }
        charmView.setVisibility(show ? VISIBLE : GONE);
        charmView.setBackground(ResourceUtil.getDrawable(FeatureIconMapper.getCharmIcon(level)));
        charmView.setText(String.valueOf(FeatureIconMapper.clampLevel(level)));
        AppMethodBeat.o(74244);
    }

    /**
     * Reads data, so it must only run once data is set; refreshViews is its caller. An online user
     * with no family info always gets the fixed hall-manager drawable, whatever the values of show
     * and url.
     */
    public void updateNameplate(boolean show, String url) {
        AppMethodBeat.i(74231);
        Logger.d(TAG, "updateNamePlateView   " + url, 146, "_UserFeatureLayout.java");
        if (data.isOnline() && data.getFamilyInfo() == null) {
            if (nameplateView != null) {
                nameplateView.setVisibility(VISIBLE);
                ImageLoader.loadImageSimple(getContext(), R.drawable.user_feature_hall_manager_icon, nameplateView);
            }
            AppMethodBeat.o(74231);
            return;
        }
        if (nameplateView != null) {
            nameplateView.setVisibility(show ? VISIBLE : GONE);
        }
        if (show) {
            // user_nameplate_holder_icon is passed as both placeholder drawables while the URL
            // loads.
            ImageLoader.loadImage(getContext(), url, nameplateView,
                    R.drawable.user_nameplate_holder_icon, R.drawable.user_nameplate_holder_icon);
        }
        AppMethodBeat.o(74231);
    }

    /**
     * Requires non-null data and inflated children. It derives the badge URL and member type from
     * the family info, then updates each child, and the page type decides which levels appear.
     */
    public final void refreshViews() {
        AppMethodBeat.i(74338);
        int memberType = 0;
        String badgeUrl = "";
        // Level 4 suppresses the family badge but not the member type. Such a user who leads a
        // family has no badge but still gets the leader icon.
        boolean isHallManager = data.getLevel() == 4 ? true : false;
        if (data.getFamilyInfo() != null && !isHallManager) {
            badgeUrl = data.getFamilyInfo().getBadge();
        }
        if (data.getFamilyInfo() != null) {
            memberType = data.getFamilyInfo().getMember_type();
        }
        // member type 1: leader, 20: deputy leader
        boolean isLeaderType = memberType == 1
                || memberType == 20;

        // An empty name hides the nameplate, except in updateNameplate's online-without-family
        // case.
        updateNameplate(!TextUtils.isEmpty(data.getName()), data.getName());
        updateBadge(badgeUrl, data.getStatus(), memberType);
        updateFamilyIcon(data.getStatus(), memberType);
        newUserView.setVisibility(data.getFollow() ? VISIBLE : GONE);

        // The count holds the charm level, the seq holds the wealth level, and the status is the
        // page type.
        int charmLevel = data.getCount();
        int wealthLevel = data.getSeq();
        int pageType = data.getStatus();

        // For page types 1, 2 and 7, only the higher level is shown, and wealth wins a tie. With
        // wealth 12 and charm 30 only charm appears. With both at 0 neither appears, because the
        // shown stat also needs a positive level.
        if (pageType == 2
                || pageType == 1) {
            if (wealthLevel >= charmLevel) {
                updateWealth(wealthLevel > 0, wealthLevel);
                updateCharm(false, charmLevel);
            } else {
                updateWealth(false, wealthLevel);
                updateCharm(charmLevel > 0, charmLevel);
            }
        } else if (pageType == 4
                || pageType == 5
                || pageType == 3) {
            updateWealth(wealthLevel > 0, wealthLevel);
            updateCharm(charmLevel > 0, charmLevel);
        } else if (pageType == 7) {
            if (wealthLevel >= charmLevel) {
                updateWealth(wealthLevel > 0, wealthLevel);
                updateCharm(false, charmLevel);
            } else {
                updateWealth(false, wealthLevel);
                updateCharm(charmLevel > 0, charmLevel);
            }
        } else if (pageType == 8) {
            updateWealth(wealthLevel > 0, wealthLevel);
            // Runs after updateBadge and updateFamilyIcon, so for page type 8 it overrides both
            // and shows only wealth.
            hideBadgeAndCharm();
        } else {
            updateWealth(wealthLevel > 0, wealthLevel);
            updateCharm(charmLevel > 0, charmLevel);
        }

        // For VIP items the parent container is hidden when nothing in the bar would carry
        // content: no name, no positive level, no leader or deputy role and no badge URL. The
        // new-user tag and fans-group icon are not taken into account. Non-VIP items always keep
        // the parent visible.
        if (data.isVip()) {
            setParentViewShowHide(
                    TextUtils.isEmpty(data.getName())
                            && charmLevel <= 0
                            && wealthLevel <= 0
                            && !isLeaderType
                            && TextUtils.isEmpty(badgeUrl));
        } else {
            setParentViewShowHide(false);
        }

        // A positive resource id is shown; 0 or a negative id hides the icon.
        if (data.getIconRes() > 0) {
            fansGroupLevelView.setVisibility(VISIBLE);
            fansGroupLevelView.setImageResource(data.getIconRes());
        } else {
            fansGroupLevelView.setVisibility(GONE);
        }
        AppMethodBeat.o(74338);
    }

    /**
     * Turns page types 1, 2 and 3 into badge modes 4, 7 and 8; any other page type gives 0.
     */
    public final int getBadgeType(int pageType) {
        if (pageType == 1) {
            return 4;
        } else if (pageType == 2) {
            return 7;
        } else if (pageType == 3) {
            return 8;
        }
        return 0;
    }

    public final void updateFamilyIcon(int pageType, int memberType) {
        AppMethodBeat.i(74258);
        // For page types 2 through 5 the family icon is left as it is, keeping the visibility it
        // had from the layout or from an earlier refresh.
        if (pageType == 3
                || pageType == 5
                || pageType == 4
                || pageType == 2) {
            AppMethodBeat.o(74258);
            return;
        }
        if (memberType == 1) {
            familyManagerView.setVisibility(VISIBLE);
            familyManagerView.setImageResource(R.drawable.family_icon_leader);
        } else if (memberType == 20) {
            familyManagerView.setVisibility(VISIBLE);
            familyManagerView.setImageResource(R.drawable.family_icon_deputy_leader);
        } else {
            familyManagerView.setVisibility(GONE);
        }
        AppMethodBeat.o(74258);
    }

    /**
     * Hides or shows the parent, not this view, and does nothing while there is no parent. The
     * parent is cast to ViewGroup.
     */
    public void setParentViewShowHide(boolean isGone) {
        AppMethodBeat.i(74264);
        if (getParent() != null) {
            ((ViewGroup) getParent()).setVisibility(isGone ? GONE : VISIBLE);
        }
        AppMethodBeat.o(74264);
    }

    public final void hideBadgeAndCharm() {
        AppMethodBeat.i(74349);
        badgeView.setVisibility(GONE);
        charmView.setVisibility(GONE);
        familyManagerView.setVisibility(GONE);
        AppMethodBeat.o(74349);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(74278);
        // type 2: wealth, 1: charm
        if (R.id.tv_wealth == view.getId()) {
            onStatClick(view, 2);
        } else if (R.id.tv_charm == view.getId()) {
            onStatClick(view, 1);
        } else if (R.id.iv_nameplate == view.getId()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/user/me/dress/DressStoreActivity")
                    .navigation(getContext());
        } else if (R.id.feature_badge_view == view.getId()) {
            openFamilyDetail();
        }
        AppMethodBeat.o(74278);
    }

    /**
     * Page types 5 and 6 show the level popup, page type 4 opens the level page, and all other
     * types ignore the tap. Before setData, getPageType reports 5, so a tap shows the popup.
     */
    public final void onStatClick(View v, int type) {
        AppMethodBeat.i(74282);
        int pageType = getPageType();
        if (pageType == 5
                || pageType == 6) {
            showLevelPopup(v, type);
        } else if (pageType == 4) {
            openLevelPage();
        }
        AppMethodBeat.o(74282);
    }

    /**
     * Only page type 3 enters the family. When there is no family info, 0 is passed for both the
     * id and the type.
     */
    public final void openFamilyDetail() {
        AppMethodBeat.i(74288);
        if (getPageType() == 3) {
            FamilyHelper.enterFamily(
                    data.getFamilyInfo() != null ? data.getFamilyInfo().getFamily_id() : 0,
                    data.getFamilyInfo() != null ? data.getFamilyInfo().getFamilyType() : 0
            );
        }
        AppMethodBeat.o(74288);
    }

    public final void openLevelPage() {
        AppMethodBeat.i(74297);
        // Only reached for page type 4, the signed-in user's own card (its timestamp is the register time).
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/user/me/level/LevelActivity")
                .withLong("user_level_user_id_key",
                        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId())
                .navigation(getContext());
        AppMethodBeat.o(74297);
    }

    private int getPageType() {
        AppMethodBeat.i(74344);
        // 5 is the fallback page type while no data has been set.
        int pageType = data != null ? data.getStatus() : 5;
        AppMethodBeat.o(74344);
        return pageType;
    }

    /**
     * Page type 6 passes 4 and 4 dp as the third and fourth arguments to showNear, while the other
     * types pass 0 and 0. Both pass -8 dp last, and dip2px converts the dp values into pixels for
     * the current screen.
     */
    public final void showLevelPopup(View anchor, int type) {
        AppMethodBeat.i(74293);
        final int pageType = getPageType();
        final FeaturePopupWindow popup =
                FeaturePopupWindow.create(getContext(), type, pageType);

        if (pageType == 6) {
            popup.showNear(anchor, 2,
                    4,
                    DensityUtil.dip2px(getContext(), 4.0f),
                    DensityUtil.dip2px(getContext(), -8.0f));
        } else {
            popup.showNear(anchor, 2,
                    0,
                    0,
                    DensityUtil.dip2px(getContext(), -8.0f));
        }
        // Dismisses the popup when the timer fires. Any exception from dismiss is logged rather
        // than thrown.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(74176);
                try {
                    popup.dismiss();
                } catch (Exception e) {
                    Logger.e(UserConstants.TAG, e, 324, "_UserFeatureLayout.java");
                }
                AppMethodBeat.o(74176);
            }
        };
        // An earlier dismissal removes the pending timer, so the delayed runnable does not act on
        // a popup that has already closed.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppMethodBeat.i(74184);
                BaseApp.gMainHandle.removeCallbacks(runnable);
                AppMethodBeat.o(74184);
            }
        });
        // auto-dismiss the popup after 5 seconds
        BaseApp.gMainHandle.postDelayed(runnable, 5000);
        AppMethodBeat.o(74293);
    }

    // UserDataView implementation

    @Override
    public void setData(FamilyCardItem item) {
        // The item is stored first. The last recorded width is then replayed to the size listener
        // with height 0. A refresh happens only if inflation has finished; otherwise
        // onViewInflated binds the item later.
        AppMethodBeat.i(74225);
        data = item;
        if (lastWidth != 0 && sizeListener != null) {
            sizeListener.onSizeChanged(lastWidth, 0);
        }
        if (viewInflated) {
            refreshViews();
        }
        AppMethodBeat.o(74225);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Sets the listener on this bar itself through super, then rebinds the children to it. If
        // the children are not inflated yet, setupClickListeners binds them later. Passing null
        // leaves the children's current listeners in place.
        AppMethodBeat.i(74309);
        super.setOnClickListener(l);
        clickListener = l;
        bindCustomClickListeners();
        AppMethodBeat.o(74309);
    }

    @Override
    public void setOnSizeListener(OnSizeListener listener) {
        // The field is read again when each posted size callback runs, so setting null also stops
        // callbacks that are already queued.
        sizeListener = listener;
    }
}
