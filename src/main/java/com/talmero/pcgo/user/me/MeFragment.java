/*
 * Builds the "me" tab screen: a fragment whose presenter loads account, asset, VIP, visitor,
 * friend, family, play-history and banner data and hands each result back through one of the
 * MeView callbacks, which write it into views reached through the shared binding. Login state is
 * read fresh from the user session on each check, so onResume first swaps between the logged-in
 * and logged-out layouts and then asks the presenter for data. A landing-market flag from
 * LandMarketService hides many sections, and several render paths test it first. Scroll position
 * drives the title-bar fade, and the fade in turn decides the top icon tint and the status-bar
 * mode. Taps pass through a shared ClickThrottle and then open routes, deep links or post EventBus
 * events; all view access needs bindView to have run, and floatingHelper needs initUserFeature.
 */
package com.talmero.pcgo.user.me;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.SignChangeEvent;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.CommonConstants;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.topon.AdCache;
import com.talmero.pcgo.topon.AdGuideListener;
import com.talmero.pcgo.topon.TopOnAdApi;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.cdkey.GiftBagCodeDialog;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.opensource.svgaplayer.glide.SVGAImageViewTarget;
import com.talmero.pcgo.common.familyListItemView.FamilyItemDataUtils;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.kotlinx.view.ViewEffectKt;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.QQCustomerUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.home.HomeRefreshable;
import com.talmero.pcgo.home.api.ForceFlagEvent;
import com.talmero.pcgo.im.api.bean.FamilyInfoBean;
import com.talmero.pcgo.modules.utils.ModuleUtils;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.talmero.pcgo.user.api.event.AccountInfoEvent;
import com.talmero.pcgo.user.api.event.TextNoticeEvent;
import com.talmero.pcgo.user.api.event.UserCreateEvent;
import com.talmero.pcgo.user.api.event.UserStateEvent;
import com.talmero.pcgo.user.api.event.UserUnblockEvent;
import com.talmero.pcgo.user.api.session.MasterProfile;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.databinding.MeFragmentBinding;
import com.talmero.pcgo.user.me.pop.TextPopupWindow;
import com.talmero.pcgo.user.report.FriendReport;
import com.talmero.pcgo.user.ui.banner.ActivityBannerLoader;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.util.StringUtil;
import com.youth.banner.Transformer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FamilySysExt$MyFamilyInfo;
import pb.nano.FriendExt$CountFriendNumRes;

import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$VisitorInfo;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$GameAccountSummaryRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

public class MeFragment extends MVPBaseFragment implements MeView, HomeRefreshable {
    /**
     * Scroll distance in pixels over which the title bar fades in, computed once from the
     * application context as 100dp. At a density of 3 this is 300px, so a scroll of 150px gives
     * the title bar an alpha of 0.5.
     */
    public static final int TOP_BAR_HEIGHT = DensityUtil.dp2px(BaseApp.getContext(), 100.0f);
    /**
     * Created in initView only when still null, so running initView again keeps the same adapter
     * and its items; onFamilyList replaces its contents.
     */
    public FamilyListAdapter familyAdapter;
    /**
     * Set by onFamilyList: true when the response carries at least one family, false when its list
     * is null or empty.
     */
    public boolean hasFamily;
    /**
     * Created once in initUserFeature from the user module service, filled by onProfile and hidden
     * by showLoggedOutState; the instanceof View checks guard the visibility calls.
     */
    public UserDataView userFeatureView;
    /**
     * Created lazily by showPopup and closed by dismissPopup when the page becomes invisible or
     * user info is reloaded.
     */
    public TextPopupWindow popupWindow;
    /**
     * Styled free-time text built by onRangeLoaded; the tip icon shows it in the popup, so it
     * stays null until that callback has run.
     */
    public Spannable freeTimeText;
    public QQCustomerUtil utilsHelper;
    /**
     * Replaced with the presenter's contact value each time showLoggedInLayout runs.
     */
    public String sourceText = "";
    /**
     * Status derived from VIP info in showVipInfo; it keeps its default of 0 until then, and the
     * click handlers treat 0 and 3 the same way.
     */
    public int vipLevelType;
    /**
     * One throttle instance is shared by every throttled tap handler in this screen and is
     * released in onDestroy.
     */
    public ClickThrottle clickThrottle = new ClickThrottle();
    /**
     * Created in initUserFeature; showLoggedOutState and showVipInfo call it without a null check,
     * so they depend on initUserFeature having run.
     */
    public MeVipBannerHelper floatingHelper;
    /**
     * Records whether the top icons currently carry the VIP tint; refreshVipTint keeps it in step
     * and refreshContent uses it to restore the status-bar mode.
     */
    public boolean isVipSelected;
    /**
     * Set by bindView; every view access in this class goes through it.
     */
    public MeFragmentBinding binding;

    /**
     * This and the private on...Click(View) methods below adapt the listener signature to the
     * no-argument actions; the View argument is ignored.
     */
    private void onGiftClick(View view) {
        openGiftCode();
    }

    private void onFriendsClick(View view) {
        openFriends();
    }

    private void onFocusClick(View view) {
        openFocus();
    }

    private void onFansClick(View view) {
        openFans();
    }

    private void onNameplateClick(View view) {
        openNameplate();
    }

    private void onRechargeClick(View view) {
        openRecharge();
    }

    private void onStoreClick(View view) {
        openStore();
    }

    /**
     * Same action as onRecommendFamilyClick: both the recommend button and the whole family card
     * open the recommended-family page.
     */
    private void onFamilyRecommendClick(View view) {
        openRecommendFamily();
    }

    private void onLoginClick(View view) {
        requireLogin();
    }

    private void onCommonQuestionClick(View view) {
        openCommonQuestion();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    private void onAboutClick(View view) {
        openAbout();
    }

    private void onSettingClick(View view) {
        openSetting();
    }

    private void onCollectClick(View view) {
        openGameCollect();
    }

    private void onProfitClick(View view) {
        openProfit();
    }

    private void onArchiveClick(View view) {
        openArchive();
    }

    private void onModifyInfoClick(View view) {
        openModifyInfo();
    }

    private void onUserEntryClick(View view) {
        onUserEntryTap();
    }

    private void onVisitorClick(View view) {
        openVisitVerify();
    }

    private void onVisitorRedPointClick(View view) {
        openVisitorPage();
    }

    private void onLoginTapClick(View view) {
        onUnloggedClick();
    }

    private void onUserInfoClick(View view) {
        openUserInfoIfLoggedIn();
    }

    private void onAssetClick(View view) {
        openAssetDetail();
    }

    private void onVipClick(View view) {
        onVipClickAction();
    }

    private void onRecommendFamilyClick(View view) {
        openRecommendFamily();
    }

    private void onAdClick(View view) {
        onAdEntryClick();
    }

    /**
     * Each time the page becomes visible it starts page-time reporting, starts the VIP highlight
     * only for VIP users, and re-evaluates the reward-ad entry.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Logger.debug("MeFragment", "MeFragment onSupportVisible", 940, "_MeFragment.java");
        ServiceManager.getService(ReportManager.class).onPageStart("MeFragment");
        if (VipHelper.isSelfVip()) {
            this.binding.headerLayout.vipView.startHighLightAnimator();
        }
        // Runs on every visibility change, so the ad entry's visibility and guide binding follow
        // the ad service's current answer.
        refreshRewardAd();
    }

    /**
     * Counterpart of onSupportVisible: the highlight animator is cancelled whether or not it was
     * started, and any ad guide dialog is hidden; page-end reporting happens in onPause instead.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Logger.debug("MeFragment", "MeFragment onSupportInvisible", 951, "_MeFragment.java");
        this.binding.headerLayout.vipView.cancelHighLightAnimator();
        pauseRewardAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_me;
    }

    @Override
    public void bindView(View view) {
        this.binding = MeFragmentBinding.bind(view);
    }

    /**
     * Delegates to the public createMePresenter so a subclass can supply its own presenter; the
     * returned object is cast to MePresenter throughout this class.
     */
    @Override
    @NonNull
    public MePresenter createPresenter() {
        return createMePresenter();
    }

    @NonNull
    public MePresenter createMePresenter() {
        return new MePresenter();
    }

    /**
     * One-time setup after binding: family list, landing-market layout, login-dependent edit
     * button, help entry, withdraw entry, top margins, user feature view, banner, press effects
     * and red points.
     */
    @Override
    public void initView() {
        this.utilsHelper = new QQCustomerUtil(getActivity());
        // The adapter is kept when it already exists, so items loaded earlier are not lost when
        // the view is set up again.
        if (this.familyAdapter == null) {
            this.familyAdapter = new FamilyListAdapter(getActivity(), false);
        }

        this.binding.familyLayout.familyList.setAdapter(this.familyAdapter);
        this.binding.familyLayout.familyList.setNestedScrollingEnabled(false);
        // A plain linear manager; the horizontal orientation set below turns the family list into
        // a sideways row.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The family cards scroll sideways. Nested scrolling
        // is disabled above so the outer scroll view handles vertical drags.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        this.binding.familyLayout.familyList.setLayoutManager(manager);
        this.utilsHelper = new QQCustomerUtil(getActivity());
        // Applies the landing-market layout before the login checks below, because it also decides
        // the game-data hint text shown to logged-out users.
        refreshLandingMarket();
        // The edit button is only useful for a logged-in account, so its visibility follows the
        // current login token.
        if (isLoggedIn()) {
            this.binding.headerLayout.editButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.headerLayout.editButton.setVisibility(View.GONE);
        }

        // Calls the empty-state handler directly so help and question entries reflect whatever
        // function switch the presenter already holds, before any new load.
        onEmpty();
        refreshWithdrawEntry();
        // Caps the nickname at 165dp so a long name does not push the rest of the header row
        // aside.
        this.binding.headerLayout.nameText.setMaxWidth(DensityUtil.dp2px(getContext(), 165.0f));
        // Without the IM module the friend relation pages cannot open, so the friends counter is
        // removed from the header.
        if (!ModuleUtils.isImModuleAvailable()) {
            this.binding.headerLayout.friendsLayout.setVisibility(View.GONE);
        }

        // Applies the withdraw status the app service already holds, so the withdraw entry is
        // correct before any fresh status arrives from the presenter.
        onWithdrawStatus(ServiceManager.getService(AppServiceProvider.class).getWithdrawStatus());
        // The setting button's top margin is set to the status-bar height so it sits below the
        // status bar rather than under it.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.binding.settingButton.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        this.binding.settingButton.setLayoutParams(layoutParams);
        initUserFeature();
        initBanner();
        dimButtons();
        // Red points for the gift code and dress entries show until their click handlers store the
        // matching flag, so each point disappears for good after the first visit.
        if (!SpHelper.getInstance(getContext()).getBoolean("me_gift_code_click", false)) {
            this.binding.giftCodeRedPoint.setVisibility(View.VISIBLE);
        }

        if (!SpHelper.getInstance(getContext()).getBoolean("me_dress_red_point", false)) {
            this.binding.assetLayout.dressRedPoint.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Registers this fragment for EventBus so the Subscribe methods at the end of the class
     * receive events; onDestroy unregisters it.
     */
    public void initUserFeature() {
        EventBusHelper.register(this);
        if (this.userFeatureView == null) {
            // The feature view is built once from the stub and kept across calls.
            userFeatureView = (UserDataView) ServiceManager.getService(IUserModuleService.class).createUserFeatureView(getContext(), (BaseViewStub) findChildView(R.id.stub_user_feature));
        }

        // A new helper is created on each call; taps on its banner take the same path as the VIP
        // view.
        this.floatingHelper = new MeVipBannerHelper(this.binding.headerLayout.vipBannerContainer, () -> onVipBadgeClick());
    }

    /**
     * Returns null as the Unit result the Kotlin callback type asks for, after running the VIP
     * click action.
     */
    private Unit onVipBadgeClick() {
        onVipClickAction();
        return null;
    }

    /**
     * Wires every clickable view; most listeners only forward to the private wrappers above, which
     * call the matching action method.
     */
    @Override
    public void initListeners() {
        this.binding.assetLayout.freeTimeTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the popup only when it is absent or closed, so repeated taps on the tip
                // icon do not reopen or reposition a visible popup.
                if (com.talmero.pcgo.user.me.MeFragment.this.popupWindow == null || !com.talmero.pcgo.user.me.MeFragment.this.popupWindow.isShowing()) {
                    com.talmero.pcgo.user.me.MeFragment.this.showPopup(com.talmero.pcgo.user.me.MeFragment.this.freeTimeText);
                }
            }
        });
        this.binding.assetLayout.canteenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the same event as openStore but without the throttle, the red-point
                // bookkeeping or the report.
                EventBusHelper.post(new UserStateEvent());
            }
        });
        this.binding.customerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps less than 1000ms apart are dropped by the shared throttle.
                if (com.talmero.pcgo.user.me.MeFragment.this.clickThrottle.isFastClick(1000)) {
                    return;
                }
                // Logged-out users go to login; level types 0 and 3 post an account-info event;
                // every other level opens the customer link from dynamic config, falling back to a
                // built-in link when the config value is empty.
                if (!com.talmero.pcgo.user.me.MeFragment.this.isLoggedIn()) {
                    com.talmero.pcgo.user.me.MeFragment.this.openLoginPage();
                } else if (com.talmero.pcgo.user.me.MeFragment.this.vipLevelType == 0 || com.talmero.pcgo.user.me.MeFragment.this.vipLevelType == 3) {
                    EventBusHelper.post(new AccountInfoEvent());
                } else {
                    com.talmero.pcgo.appbase.api.app.AppServiceProvider appServiceProvider = (com.talmero.pcgo.appbase.api.app.AppServiceProvider) ServiceManager.getService(com.talmero.pcgo.appbase.api.app.AppServiceProvider.class);
                    String customerUrl = appServiceProvider.getDyConfigCtrl().getString("me_vip_customer_url");
                    RouterHelper.handleDeepLink(TextUtils.isEmpty(customerUrl) ? "https://customer.example/vip?_type=wpa" : customerUrl);
                }
            }
        });
        // Maps scroll position to the header fade: below TOP_BAR_HEIGHT the progress is scrollY
        // divided by that height, and past it the progress is pinned at 1.
        this.binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With a 300px bar, scrollY 450 pins the progress at 1; the alpha check skips the
                // update when the bar is already fully opaque, so further scrolling does no work.
                if (scrollY >= com.talmero.pcgo.user.me.MeFragment.TOP_BAR_HEIGHT) {
                    if (com.talmero.pcgo.user.me.MeFragment.this.binding.titleBarBg.getAlpha() < 1.0f) {
                        com.talmero.pcgo.user.me.MeFragment.this.updateHeaderAlpha(1.0f);
                    }
                } else {
                    // With a 300px bar, scrollY 150 gives progress 0.5 and scrollY 0 gives 0.
                    com.talmero.pcgo.user.me.MeFragment.this.updateHeaderAlpha(((float) scrollY) * 1.0f / ((float) com.talmero.pcgo.user.me.MeFragment.TOP_BAR_HEIGHT));
                }
            }
        });
        // The verify row opens the visitor verification page through onVisitorClick.
        this.binding.verifyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onVisitorClick(view);
            }
        });
        // The visitor counter opens the visitor list and clears its red point.
        this.binding.headerLayout.visitorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onVisitorRedPointClick(view);
            }
        });
        this.binding.headerLayout.friendsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onFriendsClick(view);
            }
        });
        this.binding.headerLayout.focusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onFocusClick(view);
            }
        });
        this.binding.headerLayout.fansLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onFansClick(view);
            }
        });
        this.binding.assetLayout.dressItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onNameplateClick(view);
            }
        });
        this.binding.assetLayout.rechargeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onRechargeClick(view);
            }
        });
        this.binding.assetLayout.storeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onStoreClick(view);
            }
        });
        this.binding.familyLayout.recommendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onFamilyRecommendClick(view);
            }
        });
        // Tapping the top background only has an effect when logged out, where it opens the login
        // page.
        this.binding.topBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onLoginClick(view);
            }
        });
        this.binding.questionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onCommonQuestionClick(view);
            }
        });
        this.binding.helpItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onHelpClick(view);
            }
        });
        this.binding.aboutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onAboutClick(view);
            }
        });
        this.binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onSettingClick(view);
            }
        });
        this.binding.collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onCollectClick(view);
            }
        });
        this.binding.assetLayout.withdrawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onProfitClick(view);
            }
        });
        this.binding.assetLayout.archiveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onArchiveClick(view);
            }
        });
        this.binding.headerLayout.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onModifyInfoClick(view);
            }
        });
        this.binding.headerLayout.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onUserEntryClick(view);
            }
        });
        // The login guide banner leads to login, and does nothing once a token is present.
        this.binding.loginGuideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onLoginTapClick(view);
            }
        });
        this.binding.headerLayout.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onUserInfoClick(view);
            }
        });
        // The whole asset card opens the asset detail page, except in landing-market mode where
        // openAssetDetail returns early.
        this.binding.assetLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onAssetClick(view);
            }
        });
        this.binding.headerLayout.vipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onVipClick(view);
            }
        });
        // The whole family card opens the recommended-family page, as the recommend button does.
        this.binding.familyLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onRecommendFamilyClick(view);
            }
        });
        this.binding.adEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onAdClick(view);
            }
        });
        this.binding.giftCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.talmero.pcgo.user.me.MeFragment.this.onGiftClick(view);
            }
        });
    }

    /**
     * Applies one scroll progress in [0, 1] to the header: the title background takes it directly,
     * while the title avatar and name appear only above 0.6, so 0.5 gives 0 and 0.8 gives 0.8.
     */
    public final void updateHeaderAlpha(float progress) {
        float alpha = 0.0f;
        // Must run before refreshVipTint, which reads this alpha to choose the icon tint.
        this.binding.titleBarBg.setAlpha(progress);
        refreshVipTint();

        if (this.binding.titleAvatarView.getVisibility() == View.VISIBLE) {
            this.binding.titleAvatarView.setAlpha(progress > 0.6 ? progress : 0.0f);
        }

        if (this.binding.titleNameView.getVisibility() == View.VISIBLE) {
            this.binding.titleNameView.setAlpha(progress > 0.6 ? progress : 0.0f);
        }

        // The ad entry fades the opposite way, with 1 - progress shown only when above 0.6:
        // progress 0.3 gives alpha 0.7, while progress 0.5 gives 0 and hides it.
        if (this.binding.adEntryView.getVisibility() == View.VISIBLE) {
            View view = this.binding.adEntryView;
            float f = 1.0f - progress;
            if (f > 0.6) {
                alpha = f;
            }
            view.setAlpha(alpha);
        }
    }

    // Top icons use the gold VIP tint only while the title bar is mostly transparent
    public final void refreshVipTint() {
        // Above 0.6 the normal dark tint always applies; the setting button's selected state marks
        // which tint is current, so views are touched only when the tint has to change.
        if (this.binding.titleBarBg.getAlpha() > 0.6) {
            if (this.binding.settingButton.isSelected()) {
                StatusBarUtil.setTransparentStatusBar(mActivity, false);
                this.binding.customerButton.setSelected(false);
                this.binding.settingButton.setSelected(false);
                this.binding.settingButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.collectButton.setSelected(false);
                this.binding.collectButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.customerButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.questionButton.setSelected(false);
                this.binding.portalView.setPortalImageTint(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.isVipSelected = false;
            }
        } else {
            // VIP info is read from the session on each call, and only level type 2 switches the
            // icons to the gold tint.
            Common$VipInfo info = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo();
            if (info != null && info.vipLevelType == 2) {
                if (!this.binding.settingButton.isSelected()) {
                    StatusBarUtil.setTransparentStatusBar(mActivity, true);
                    this.binding.customerButton.setSelected(true);
                    this.binding.settingButton.setSelected(true);
                    this.binding.settingButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95)));
                    this.binding.collectButton.setSelected(true);
                    this.binding.collectButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95)));
                    this.binding.customerButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95)));
                    this.binding.questionButton.setSelected(true);
                    this.binding.portalView.setPortalImageTint(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_vip1_EECB95)));
                    this.isVipSelected = true;
                }
            } else if (this.binding.settingButton.isSelected()) {
                StatusBarUtil.setTransparentStatusBar(mActivity, false);
                this.binding.customerButton.setSelected(false);
                this.binding.settingButton.setSelected(false);
                this.binding.settingButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.collectButton.setSelected(false);
                this.binding.collectButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.customerButton.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.binding.questionButton.setSelected(false);
                this.binding.portalView.setPortalImageTint(ColorStateList.valueOf(ResourceUtil.getColor(R.color.dy_td1_262626)));
                this.isVipSelected = false;
            }
        }
    }

    /**
     * Re-applies the status-bar mode that matches the current icon tint, as recorded by
     * refreshVipTint.
     */
    @Override
    public void refreshContent() {
        StatusBarUtil.setTransparentStatusBar(mActivity, this.isVipSelected);
    }

    /**
     * Gives each asset entry and top button a touch alpha of 0.4 through the shared view-effect
     * helper.
     */
    public final void dimButtons() {
        ViewEffectKt.setTouchAlpha(this.binding.assetLayout.storeItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.assetLayout.rechargeItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.assetLayout.dressItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.assetLayout.withdrawItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.assetLayout.archiveItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.helpItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.giftCodeItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.verifyItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.aboutItem, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.settingButton, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.collectButton, 0.4f);
        ViewEffectKt.setTouchAlpha(this.binding.customerButton, 0.4f);
    }

    /**
     * Banner height is (screen width - 32dp) * 0.218: on a 1080px screen at density 3 this is
     * (1080 - 96) * 0.218 = 214.5, stored as 214. Images come later from onActivities, and auto
     * play moves every 3000ms.
     */
    public final void initBanner() {
        int height = (int) ((ScreenUtils.getWidthPixels() - DensityUtil.dp2px(getActivity(), 32.0f)) * 0.218);
        this.binding.bannerView.getLayoutParams().height = height;
        this.binding.bannerView.setImageLoader(new ActivityBannerLoader());
        this.binding.bannerView.setBannerAnimation(Transformer.Default);
        this.binding.bannerView.isAutoPlay(true);
        this.binding.bannerView.setDelayTime(3000);
    }

    /**
     * With the feature flag off nothing happens; otherwise the entry is shown only when a reward
     * ad is available and the user is logged in.
     */
    public final void refreshRewardAd() {
        if (!CommonConstants.enabled) {
            return;
        }
        boolean show = ServiceManager.getService(TopOnAdApi.class).getCanGetRewardAd();
        this.binding.adEntryView.setVisibility((!show || !isLoggedIn()) ? View.GONE : View.VISIBLE);
        // The SVGA file is loaded only while the entry is visible and not already animating, so
        // repeated visibility changes do not restart the animation.
        if (this.binding.adEntryView.getVisibility() == View.VISIBLE && !this.binding.adEntryView.isAnimating()) {
            ImageLoader.loadSvga(getActivity(), "ad_get_reward.svga", new SVGAImageViewTarget(this.binding.adEntryView, false, "ad_get_reward.svga"));
        }

        // The guide is bound whenever an ad is available, even when the entry itself is hidden
        // because the user is logged out.
        AdGuideListener adGuideCtrl = ServiceManager.getService(TopOnAdApi.class).getAdGuideCtrl();
        if (adGuideCtrl != null && show) {
            adGuideCtrl.bindGuideView(this.binding.assetLayout.adGuideAnchor);
        }

    }

    /**
     * Hides the ad guide dialog under the same conditions refreshRewardAd used to bind it.
     */
    public final void pauseRewardAd() {
        if (!CommonConstants.enabled) {
            return;
        }
        boolean show = ServiceManager.getService(TopOnAdApi.class).getCanGetRewardAd();
        AdGuideListener adGuideCtrl = ServiceManager.getService(TopOnAdApi.class).getAdGuideCtrl();
        if (adGuideCtrl != null && show) {
            adGuideCtrl.hideGuideDialog();
        }

    }

    /**
     * Throttled VIP entry. Young-model mode shows a toast and goes no further, logged-out users
     * are sent to login, and every other tap posts an event and reports the entry.
     */
    public final void onVipClickAction() {
        if (this.clickThrottle.isFastClick(1000)) {
            return;
        }
        if (ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn()) {
            ToastUtils.showResText(R.string.common_young_model_toast);
        } else if (!isLoggedIn()) {
            openLoginPage();
        } else {
            int i = this.vipLevelType;
            // Level types 0 and 3 post an account-info event with a fixed source tag; other levels
            // post a notice whose tag depends on whether the self VIP level type is 2.
            if (i == 0 || i == 3) {
                EventBusHelper.post(new AccountInfoEvent("", "mine"));
            } else {
                int type = VipHelper.getSelfVipLevelType();
                EventBusHelper.post(new TextNoticeEvent(type == 2 ? "c-vip" : "b-vip", true));
            }
            ((MePresenter) this.mPresenter).reportVipEntry(this.vipLevelType);
        }
    }

    /**
     * Opens the cached reward-ad scene only for logged-in users whose entry is at alpha 0.5 or
     * more, so taps on the faded-out entry during scrolling are ignored.
     */
    public final void onAdEntryClick() {
        if (!CommonConstants.enabled) {
            return;
        }
        if (!isLoggedIn()) {
            openLoginPage();
        } else if (this.binding.adEntryView.getAlpha() >= 0.5f) {
            RouterHelper.handleDeepLink(AdCache.cachedScene);
            ServiceManager.getService(ReportManager.class).reportEvent("ad_me_entrance_click");
        }

    }

    /**
     * Ends the page-time report that onSupportVisible started.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("MeFragment", "onPause", 154, "_MeFragment.java");
        ServiceManager.getService(ReportManager.class).onPageEnd("MeFragment");
    }

    /**
     * This method, openFans and openFriends all open the same relation route and differ only in
     * the tab index passed: 0 here, 1 for fans and 2 for friends.
     */
    public final void openFocus() {
        Logger.info("MeFragment", "clickFocus", 563, "_MeFragment.java");
        if (!this.clickThrottle.isFastClick(1000)) {
            ARouter.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 0).navigation(getActivity());
        }
    }

    public final void openFans() {
        Logger.info("MeFragment", "clickFans", 575, "_MeFragment.java");
        if (!this.clickThrottle.isFastClick(1000)) {
            ARouter.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 1).navigation(getActivity());
        }
    }

    /**
     * On the first visit the stored flag hides the dress red point for good, because initView
     * checks the same key.
     */
    public final void openNameplate() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "clickNameplate", 590, "_MeFragment.java");
            if (this.binding.assetLayout.dressRedPoint.getVisibility() == View.VISIBLE) {
                SpHelper.getInstance(getContext()).putBoolean("me_dress_red_point", true);
                this.binding.assetLayout.dressRedPoint.setVisibility(View.GONE);
            }

            ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_ornament_click");
            ARouter.getInstance().build("/user/me/dress/DressStoreActivity").navigation(getActivity());
        }
    }

    /**
     * Jumps to recharge through the pay service and reports the click; both happen only when the
     * throttle allows.
     */
    public final void openRecharge() {
        Logger.info("MeFragment", "topLayoutListener", 601, "_MeFragment.java");
        if (!this.clickThrottle.isFastClick(1000)) {
            ServiceManager.getService(PayApi2.class).jumpRecharge(true);
            ServiceManager.getService(ReportManager.class).reportEvent("dy_me_recharge_click");
        }
    }

    /**
     * Stores the click time in milliseconds; onLoadFinished compares it with the server refresh
     * time to decide whether the red point returns.
     */
    public final void openStore() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (this.binding.assetLayout.storeRedPoint.getVisibility() == View.VISIBLE) {
                SpHelper.getInstance(BaseApp.getContext()).putLong("me_canteen_red_click_time", System.currentTimeMillis());
                this.binding.assetLayout.storeRedPoint.setVisibility(View.GONE);
            }

            EventBusHelper.post(new UserStateEvent());
            ServiceManager.getService(ReportManager.class).reportEvent("dy_me_store_click");
        }
    }

    /**
     * Not throttled and not gated on login; the URL comes straight from dynamic config.
     */
    public final void openRecommendFamily() {
        String url = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("recommend_family_lis");
        ARouter.getInstance().build("/common/web").withString("url", url).navigation();
    }

    /**
     * greenChannel() makes ARouter skip its interceptors for this navigation, and the showclose
     * flag is passed to the login screen.
     */
    public final void openLoginPage() {
        ARouter.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).greenChannel().navigation(getActivity());
    }

    /**
     * Opens login only when there is no token; a logged-in tap is consumed silently.
     */
    public final void requireLogin() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (!isLoggedIn()) {
                openLoginPage();
            }
        }
    }

    /**
     * Not throttled; the verification page is opened by the user module provider.
     */
    public final void openVisitVerify() {
        ServiceManager.getService(UserModuleProvider.class).visitVerifyPage(getActivity());
    }

    public final void openGameCollect() {
        if (!this.clickThrottle.isFastClick(1000)) {
            ARouter.getInstance().build("/user/collect/GameCollectListActivity").withBoolean("is_game_collect", true).navigation(getActivity());
            ServiceManager.getService(ReportManager.class).reportEvent("dy_game_collect_list");
        }
    }

    public final void openSetting() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "clickSetting", 677, "_MeFragment.java");
            ARouter.getInstance().build("/user/me/setting/SettingActivity").greenChannel().navigation(getActivity());
        }
    }

    public final void openAbout() {
        if (!this.clickThrottle.isFastClick(1000)) {
            ARouter.getInstance().build("/user/me/about/AboutActivity").greenChannel().navigation(getActivity());
            ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_caiji_click");
        }
    }

    public final void openCommonQuestion() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "clickCommonQuestion top", 647, "_MeFragment.java");
            ARouter.getInstance().build("/user/me/question/CommonQuestionActivity").greenChannel().navigation(getActivity());
        }
    }

    /**
     * The help URL comes from the function switch, falling back to an empty string when the
     * presenter has none; the title is the help-and-feedback string.
     */
    public final void openHelp() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "clickCommonQuestion", 655, "_MeFragment.java");
            String url = "";
            WebExt$FunctionSwitch functionSwitch = ((MePresenter) this.mPresenter).getFunctionSwitch();
            if (functionSwitch != null) {
                url = functionSwitch.data;
            }

            ARouter.getInstance().build("/common/web").withString("url", url).withString("title", ResourceUtil.getString(R.string.user_me_help_and_feedback)).navigation(getActivity());
            ServiceManager.getService(ReportManager.class).reportEvent("dy_me_help_click");
        }
    }

    /**
     * Young-model mode shows a toast and stops. When the presenter has no withdraw URL nothing
     * opens and no report is sent.
     */
    public final void openProfit() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "onClickMyProfitItem", 693, "_MeFragment.java");
            if (isYoungModel()) {
                ToastUtils.showResText(R.string.common_young_model_toast);
                return;
            }
            String webUrl = ((MePresenter) this.mPresenter).getWithdrawUrl();
            if (!TextUtils.isEmpty(webUrl)) {
                Logger.infoFormat("MeFragment", "onClickMyProfit webUrl=%s", new Object[]{webUrl}, 703, "_MeFragment.java");
                ARouter.getInstance().build("/common/web").withString("url", webUrl).withString("title", ResourceUtil.getString(R.string.user_me_withdraw)).navigation(getContext());
                ServiceManager.getService(ReportManager.class).reportEvent("dy_me_wallet_click");
            }
        }
    }

    /**
     * Opens a wrapper activity that hosts the archive manager fragment by its route path.
     */
    public final void openArchive() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "onClickArchive", 716, "_MeFragment.java");
            ServiceManager.getService(ReportManager.class).reportEvent("dy_me_click_archive");
            ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity").withString("fragment_path", "/game/ui/archive/ArchiveManagerFragment").navigation();
        }
    }

    /**
     * Avatar tap: logged-in users see their own profile, others are sent to login.
     */
    public final void onUserEntryTap() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (isLoggedIn()) {
                openUserInfo();
            } else {
                openLoginPage();
            }
        }
    }

    public final boolean isYoungModel() {
        return ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
    }

    /**
     * Edit button tap; it opens the same profile page as the avatar, without a login check,
     * because showLoggedOutState hides this button.
     */
    public final void openModifyInfo() {
        if (!this.clickThrottle.isFastClick(1000)) {
            Logger.info("MeFragment", "onClickModifyInfo", 728, "_MeFragment.java");
            openUserInfo();
        }
    }

    /**
     * Landing-market mode blocks the asset detail page and only logs the attempt.
     */
    public final void openAssetDetail() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (isLandingMarket2()) {
                Logger.info("MeFragment", "onClickToAssetDetail isLandingMarket return", 766, "_MeFragment.java");
                return;
            }

            ARouter.getInstance().build("/user/me/asset/AssetDetailActivity").navigation(mActivity);
        }
    }

    /**
     * Same effect as requireLogin: login is offered only when logged out.
     */
    public final void onUnloggedClick() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (!isLoggedIn()) {
                openLoginPage();
            }

        }
    }

    /**
     * Unlike onUserEntryTap, a logged-out tap on the name does nothing instead of opening login.
     */
    public final void openUserInfoIfLoggedIn() {
        if (!this.clickThrottle.isFastClick(1000) && isLoggedIn()) {
            openUserInfo();
        }

    }

    /**
     * Stores the current time in milliseconds; onVisitorInfo shows the red point again only for
     * visits newer than this time.
     */
    public final void openVisitorPage() {
        if (!this.clickThrottle.isFastClick(1000)) {
            if (this.binding.headerLayout.visitorRedPoint.getVisibility() == View.VISIBLE) {
                SpHelper.getInstance(BaseApp.getContext()).putLong("tag_visitor_red_point", System.currentTimeMillis());
                this.binding.headerLayout.visitorRedPoint.setVisibility(View.GONE);
            }
            ARouter.getInstance().build(PolicyUrls.VISITOR_LIST_PATH).greenChannel().navigation(getActivity());
        }

    }

    public final void openFriends() {
        Logger.info("MeFragment", "clickFriends", 551, "_MeFragment.java");
        if (!this.clickThrottle.isFastClick(1000)) {
            ARouter.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 2).navigation(getActivity());
            FriendReport.reportFriendEntry();
        }
    }

    /**
     * Not throttled. Logged-out users go to login; otherwise the dialog needs a live activity, and
     * the gift red point is cleared for good on first use.
     */
    public final void openGiftCode() {
        if (!isLoggedIn()) {
            openLoginPage();
            return;
        }

        if (getActivity() != null) {
            GiftBagCodeDialog.show(getActivity());
            if (this.binding.giftCodeRedPoint.getVisibility() == View.VISIBLE) {
                SpHelper.getInstance(getContext()).putBoolean("me_gift_code_click", true);
                this.binding.giftCodeRedPoint.setVisibility(View.GONE);
            }

            ServiceManager.getService(ReportManager.class).reportEvent("gift_bag_exchange_click");
        }

    }

    /**
     * Logged in means the session's login token is non-empty; it is read fresh on each call, so it
     * follows login and logout without a callback.
     */
    public boolean isLoggedIn() {
        return !StringUtil.isEmpty(ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getToken());
    }

    /**
     * Starts from the logged-out layout as the baseline until onLoadFinished fills in user data.
     */
    @Override
    public void onLoadStart() {
        showLoggedOutState();
    }

    /**
     * Fills the header from the cached session. It returns early when logged out, so the
     * logged-out layout stays in place.
     */
    @Override
    public void onLoadFinished() {
        if (!isLoggedIn()) {
            return;
        }

        UserPlayerInfo playerInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        String name = playerInfo.getNickname();
        long id = playerInfo.getUserId();
        Object[] logArgs = new Object[]{name, Long.valueOf(id)};
        Logger.infoFormat("MeFragment", "showUserInfo name=%s,id=%d", logArgs, 965, "_MeFragment.java");

        binding.headerLayout.nameText.setText(name);
        binding.titleNameView.setVisibility(View.VISIBLE);
        binding.titleNameView.setText(name);
        String uid = this.getResources().getString(R.string.user_me_account);
        // The account line is the label, two spaces and the numeric user id, for example "label
        // 10086".
        binding.headerLayout.accountText.setText(uid + "  " + id);
        dismissPopup();
        onRefreshDone();
        // Asks the presenter to bind the master profile; the guard covers the case of no presenter
        // instance.
        if (mPresenter != null) {
            ((MePresenter) mPresenter).bindMasterProfile();
        }

        this.showVipInfo(playerInfo.getVipInfo());
        this.binding.gameDataView.setExtraInfo(playerInfo.getExtraInfo());
        this.binding.gameDataView.bindUser(true, ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        // The store red point is re-evaluated only while hidden, so once visible it stays until
        // openStore clears it.
        if (this.binding.assetLayout.storeRedPoint.getVisibility() == View.GONE) {
            // The refresh time is stored in seconds and multiplied by 1000 to compare with the
            // click time in milliseconds: refresh 1,700,000,000 becomes 1,700,000,000,000 and a
            // click at 1,700,000,100,000 keeps the point hidden; with neither key stored both are
            // 0 and the point shows.
            long refreshTime = SpHelper.getInstance(BaseApp.getContext()).getLong("me_canteen_red_refresh_time", 0L) * 1000;
            long clickTime = SpHelper.getInstance(BaseApp.getContext()).getLong("me_canteen_red_click_time", 0L);
            Logger.info("MeFragment", "showUserInfo : refreshTime: " + refreshTime + " , clickTime:" + clickTime, 986, "_MeFragment.java");
            this.binding.assetLayout.storeRedPoint.setVisibility(refreshTime < clickTime ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Loads the header avatar together with its dynamic frame from the master profile, and shows
     * the plain icon URL in the title bar.
     */
    @Override
    public void onRefreshDone() {
        String iconUrl = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getIcon();
        CommonExt$DynamicIconFrame icon = ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getDynamicIconFrame();
        Object[] logArgs = new Object[]{iconUrl};
        Logger.infoFormat("MeFragment", "iconUrl=%s", logArgs, 1022, "_MeFragment.java");
        binding.headerLayout.avatarView.setAvatar(iconUrl, icon);
        binding.titleAvatarView.setVisibility(View.VISIBLE);
        binding.titleAvatarView.setImageUrl(iconUrl);
    }

    /**
     * Shows or hides the free-time line. Landing-market mode always hides it, logged-out users
     * leave it unchanged, and empty text hides it.
     */
    @Override
    public void onError(String text) {
        if (isLandingMarket2()) {
            this.binding.assetLayout.freeTimeTextView.setVisibility(View.GONE);
            this.binding.assetLayout.freeTimeArrow.setVisibility(View.GONE);
            return;
        }

        if (isLoggedIn()) {
            if (TextUtils.isEmpty(text)) {
                this.binding.assetLayout.freeTimeTextView.setVisibility(View.GONE);
                this.binding.assetLayout.freeTimeArrow.setVisibility(View.GONE);
            } else {
                this.binding.assetLayout.freeTimeTextView.setVisibility(View.VISIBLE);
                this.binding.assetLayout.freeTimeTextView.setText(text);
                this.binding.assetLayout.freeTimeArrow.setVisibility(View.VISIBLE);
                // The right padding is 12 when the add-time view is visible and 4 otherwise.
                if (this.binding.assetLayout.addTimeView.getVisibility() == View.VISIBLE) {
                    this.binding.assetLayout.freeTimeTextView.setPadding(0, 0, (int) ResourceUtil.getDimension(R.dimen.d_12), 0);
                } else {
                    this.binding.assetLayout.freeTimeTextView.setPadding(0, 0, (int) ResourceUtil.getDimension(R.dimen.d_4), 0);
                }
            }
        }

    }

    @Override
    public void onToast(String tip) {
    }

    /**
     * Outside landing-market mode exactly one of the help row and the question button shows,
     * chosen by whether the function switch exists and is open; landing-market mode hides both.
     */
    @Override
    public void onEmpty() {
        if (isLandingMarket2()) {
            this.binding.helpItem.setVisibility(View.GONE);
            this.binding.questionButton.setVisibility(View.GONE);
            return;
        }

        WebExt$FunctionSwitch functionSwitch = ((MePresenter) mPresenter).getFunctionSwitch();
        if (functionSwitch == null || !functionSwitch.isOpen) {
            this.binding.helpItem.setVisibility(View.GONE);
            this.binding.questionButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.helpItem.setVisibility(View.VISIBLE);
            this.binding.questionButton.setVisibility(View.GONE);
        }

    }

    /**
     * Closes the free-time popup when the fragment stops being visible to the user, so it does not
     * stay on screen over another tab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.info("MeFragment", "visible=" + isVisibleToUser, 839, "_MeFragment.java");
        if (!isVisibleToUser) {
            dismissPopup();
        }

    }

    /**
     * Order on resume: the layout is switched for the current login state, data is requested, the
     * header is filled from cached session data, then a renewal check may post an event.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLoginLayout();
        Logger.debug("MeFragment", "onResume", 136, "_MeFragment.java");
        if (this.mPresenter != null) {
            // Logged-in users get the full user-center query; logged-out users only get their
            // assets refreshed.
            if (isLoggedIn()) {
                ((MePresenter) this.mPresenter).queryUserCenterInfo();
            } else {
                ((MePresenter) this.mPresenter).refreshAssets();
            }

        }

        onLoadFinished();
        // When the presenter reports that the VIP needs renewal, an unblock event is posted.
        if (((MePresenter) mPresenter).needsVipRenewal()) {
            EventBusHelper.post(new UserUnblockEvent());
        }

    }

    /**
     * Picks between the logged-in layout and the logged-out state from the current token.
     */
    public void refreshLoginLayout() {
        Object[] logArgs = new Object[]{Boolean.valueOf(isLoggedIn())};
        Logger.infoFormat("MeFragment", "setLoginLayoutStatus isLogin=%b", logArgs, 351, "_MeFragment.java");
        if (isLoggedIn()) {
            showLoggedInLayout();
            return;
        }

        showLoggedOutState();
    }

    /**
     * Undoes the EventBus registration made in initUserFeature and releases the throttle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        ClickThrottle throttle = this.clickThrottle;
        if (throttle != null) {
            throttle.release();
        }

    }

    public void onEmptyEvent() {
    }

    /**
     * Shows the history hint string from resources in the game data view.
     */
    @Override
    public void onGameList(List<Common$GameSimpleNode> list) {
        this.binding.gameDataView.showFullHint(getResources().getString(R.string.user_me_unlogin_history_tip));
    }

    @Override
    public void onGameAccountSummary(WebExt$GameAccountSummaryRes gameAccountSummaryRes) {
        this.binding.gameDataView.bindAccountSummary(gameAccountSummaryRes);
    }

    @Override
    public void onAchievements(UserExt$ListAchievementRes listAchievementRes) {
        this.binding.gameDataView.bindAchievements(listAchievementRes);
    }

    /**
     * Builds a card from the master profile's wealth level, charm level, nameplate and worn family
     * badge, with status 4 and the VIP flag fixed, and the session's account create time as the
     * timestamp.
     */
    @Override
    public void onProfile(MasterProfile masterProfile) {
        if (this.userFeatureView != null && masterProfile != null) {
            if (this.userFeatureView instanceof View) {
                ((View) this.userFeatureView).setVisibility(View.VISIBLE);
            }

            String nameplate = masterProfile.getNameplate();
            FamilyCardItem item = new FamilyCardItem(masterProfile.getWealthLevel(), masterProfile.getCharmLevel(), nameplate, new FamilyInfoBean(masterProfile.getWearFamilyBadge()));
            item.setStatus(4);
            item.setVip(true);
            item.setTimestamp(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getCreateTime());
            this.userFeatureView.setData(item);
        }

    }

    /**
     * Shows the visitor count and a red point for visits newer than the last time the visitor page
     * was opened.
     */
    @Override
    public void onVisitorInfo(UserExt$VisitorInfo visitorInfo) {
        boolean visible;
        Object[] logArgs = new Object[]{visitorInfo.toString()};
        Logger.infoFormat("MeFragment", "showVisitorInfo =%s", logArgs, 1129, "_MeFragment.java");
        this.binding.headerLayout.visitorNumText.setText(String.valueOf(visitorInfo.visitorNum));
        long localVistiTime = SpHelper.getInstance(BaseApp.getContext()).getLong("tag_visitor_red_point", 0L);
        long newVisitTime = visitorInfo.lastVisitTime;
        // lastVisitTime is in seconds and the stored time in milliseconds: 1,700,000,000 becomes
        // 1,700,000,000,000, which is greater than a stored 1,699,999,999,000, so the point shows;
        // zero or negative visit times never show it.
        if (newVisitTime <= 0 || newVisitTime * 1000 <= localVistiTime) {
            visible = false;
        } else {
            visible = true;
        }
        this.binding.headerLayout.visitorRedPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the follow, fans and friend counts straight into the header counters.
     */
    @Override
    public void onFriendCount(FriendExt$CountFriendNumRes countFriendNumRes) {
        Object[] logArgs = new Object[]{countFriendNumRes};
        Logger.infoFormat("MeFragment", "showCountData num=%s", logArgs, 1121, "_MeFragment.java");
        this.binding.headerLayout.followNumText.setText(String.valueOf(countFriendNumRes.followNum));
        this.binding.headerLayout.fansNumText.setText(String.valueOf(countFriendNumRes.fansNum));
        this.binding.headerLayout.friendNumText.setText(String.valueOf(countFriendNumRes.friendNum));
    }

    /**
     * A null response is logged and ignored; an empty game list shows the no-records state;
     * otherwise the total play time and recent games are bound for the current user.
     */
    @Override
    public void onPlayHistory(WebExt$PlayHistoryRes playHistoryRes) {
        if (playHistoryRes == null) {
            Logger.debug("MeFragment", "showPlayGameData data is null", 925, "_MeFragment.java");
            return;
        }

        Common$GameSimpleNode[] gameSimpleNodes = playHistoryRes.gameLst;
        if (gameSimpleNodes != null && gameSimpleNodes.length > 0) {
            this.binding.gameDataView.bindPlayTime(playHistoryRes.totalPlayTime, ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
            this.binding.gameDataView.bindRecentGames(Arrays.asList(playHistoryRes.gameLst), playHistoryRes.famousPlayerGames);
        } else {
            this.binding.gameDataView.showNoGameRecords();
        }

    }

    /**
     * The withdraw entry shows only for a non-null, open status while logged in, the same rule
     * refreshWithdrawEntry applies.
     */
    @Override
    public void onWithdrawStatus(UserExt$WithdrawStatus withdrawStatus) {
        boolean set;
        if (withdrawStatus == null || !isWithdrawOpen(withdrawStatus)) {
            set = false;
        } else {
            set = true;
        }
        Object[] logArgs = new Object[]{Boolean.valueOf(set)};
        Logger.debugFormat("MeFragment", "setProfileLayout=%b", logArgs, 1114, "_MeFragment.java");
        binding.assetLayout.withdrawItem.setVisibility(!set ? View.GONE : View.VISIBLE);
    }

    /**
     * A null response leaves the section unchanged. A non-empty list is stored in the session, an
     * event is posted and the count reads "found/max", for example "2/5". An empty list hides the
     * row and makes the count INVISIBLE, which keeps its space.
     */
    @Override
    public void onFamilyList(FamilySysExt$GetMyFamilyInfoListRes res) {
        if (res != null) {
            int loadNum = res.maxNum;
            FamilySysExt$MyFamilyInfo[] familys = res.infoList;
            if (familys != null && familys.length > 0) {
                this.hasFamily = true;
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setFamilyList(Arrays.asList(familys));
                binding.familyLayout.familyCountText.setVisibility(View.VISIBLE);
                binding.familyLayout.familyList.setVisibility(View.VISIBLE);
                EventBusHelper.post(new UserCreateEvent());
                binding.familyLayout.familyCountText.setText(familys.length + "/" + loadNum);
                this.familyAdapter.replaceItems(FamilyItemDataUtils.toFamilyNodeList(res.infoList));
            } else {
                this.hasFamily = false;
                binding.familyLayout.familyList.setVisibility(View.GONE);
                binding.familyLayout.familyCountText.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The flower count text is updated even when hidden, so it is current if the switch later
     * opens.
     */
    @Override
    public void onSwitchChanged(boolean isOpen, int num) {
        binding.headerLayout.flowerCountText.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        binding.headerLayout.flowerCountText.setText(getString(R.string.player_received_flower_count, String.valueOf(num)));
    }

    /**
     * Requires a token, a non-null status and its open flag; any of them missing gives false.
     */
    public final boolean isWithdrawOpen(UserExt$WithdrawStatus withdrawStatus) {
        return isLoggedIn() && withdrawStatus != null && withdrawStatus.isOpen;
    }

    /**
     * Uses only timeTexts[1], so the array needs at least two entries. The label switches to the
     * all-day text when the free time equals the all-day time, and the time text is coloured at
     * the end: a 4-character label and "10:00-12:00" give a span from 5 to 16.
     */
    @Override
    public void onRangeLoaded(String[] timeTexts, long freeTime, long allDayTime) {
        String playTime = this.getResources().getString(R.string.user_me_play_free_time);
        if (allDayTime == freeTime) {
            playTime = this.getResources().getString(R.string.user_me_play_all_day_free_time);
        }

        playTime = playTime + " " + timeTexts[1];
        this.freeTimeText = new SpannableString(playTime);
        this.freeTimeText.setSpan(new ForegroundColorSpan(-1509949440), playTime.length() - timeTexts[1].length(), playTime.length(), 17);
        Object[] logArgs = new Object[]{this.freeTimeText.toString()};
        Logger.infoFormat("MeFragment", "showAddTimeAndFreeTime freeTime %s", logArgs, 1048, "_MeFragment.java");
    }

    // -1 for the mobile free time means unlimited
    @Override
    public void onCountsLoaded(long freeTime, long payTime, long mobileFreeTime) {
        // Branches are tried in order: level type 2 first regardless of times, then paid time,
        // then the free and mobile combinations, then the used-up text. freeTime 3600 with
        // mobileFreeTime -1 gives the formatted free time plus the mobile-unlimited suffix.
        binding.assetLayout.durationIcon.setVisibility(View.VISIBLE);
        this.binding.assetLayout.freeTimeTipIcon.setVisibility(View.GONE);
        if (VipHelper.getVipLevelType(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo()) == 2) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.ic_duration_icon_bvip);
            this.binding.assetLayout.durationText.setText("无限时长");
        } else if (payTime > 0) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.ic_duration_icon_pay);
            this.binding.assetLayout.durationText.setText(DateUtils2.formatDuration(payTime));
        } else if (freeTime > 0 && mobileFreeTime > 0) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText(DateUtils2.formatDuration(freeTime) + "+手游" + DateUtils2.formatDuration(mobileFreeTime));
        } else if (freeTime > 0 && mobileFreeTime == -1) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText(DateUtils2.formatDuration(freeTime) + "+手游无限时长");
        } else if (freeTime == 0 && mobileFreeTime == -1) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText("手游无限时长");
        } else if (freeTime == 0 && mobileFreeTime > 0) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText("手游" + DateUtils2.formatDuration(mobileFreeTime));
        } else if (freeTime > 0 && mobileFreeTime == 0) {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText(DateUtils2.formatDuration(freeTime));
        } else {
            binding.assetLayout.durationIcon.setImageResource(R.drawable.common_free_time);
            this.binding.assetLayout.durationText.setText("时长已用尽");
        }

    }

    /**
     * The banner is hidden in landing-market mode or when the list is null or empty; otherwise it
     * gets the activities and starts auto play.
     */
    @Override
    public void onActivities(List<ActivityExt$ActivityRes> configActivities) {
        boolean isBannerUrlEmpty;
        boolean isLandingMarket = isLandingMarket2();

        if (configActivities != null && !configActivities.isEmpty()) {
            isBannerUrlEmpty = false;
        } else {
            isBannerUrlEmpty = true;
        }

        Object[] logArgs = new Object[]{isLandingMarket, isBannerUrlEmpty};
        Logger.infoFormat("MeFragment", "showConfigAdv isLandingMarket: %b, isBannerUrlEmpty: %b", logArgs, 1143, "_MeFragment.java");
        if (isLandingMarket || isBannerUrlEmpty) {
            binding.bannerView.setVisibility(View.GONE);
            return;
        }

        binding.bannerView.setVisibility(View.VISIBLE);
        binding.bannerView.setImages(configActivities);
        binding.bannerView.start();
    }

    /**
     * Reuses one popup, sets its text and places it near the free-time tip icon with offsets of
     * 20dp and -14dp.
     */
    public final void showPopup(CharSequence charSequence) {
        if (this.popupWindow == null) {
            this.popupWindow = new TextPopupWindow(getContext());
        }

        this.popupWindow.setContentText(charSequence);
        this.popupWindow.showNear(this.binding.assetLayout.freeTimeTipIcon, 2, 4, DensityUtil.dp2px(getContext(), 20.0f), -DensityUtil.dp2px(getContext(), 14.0f));
    }

    /**
     * Closes the popup only when it exists and is showing; otherwise it does nothing.
     */
    public final void dismissPopup() {
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

    }

    /**
     * Opens the profile page for the master profile's id, with an app id of 2.
     */
    public final void openUserInfo() {
        long id = ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId();
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", id).withInt("app_id", 2).navigation();
    }

    /**
     * Switches the header to logged-in mode without loading data. The family list is shown at once
     * and is hidden again by onFamilyList if the account has no families.
     */
    public final void showLoggedInLayout() {
        this.binding.headerLayout.nameText.setVisibility(View.VISIBLE);
        this.sourceText = ((MePresenter) this.mPresenter).getContactQq(getActivity());
        this.binding.headerLayout.loginEntry.setVisibility(View.GONE);
        this.binding.loginGuideView.setVisibility(View.GONE);
        this.binding.headerLayout.visitorLayout.setVisibility(View.VISIBLE);
        refreshLandingMarket();
        this.binding.headerLayout.accountText.setVisibility(View.VISIBLE);
        this.binding.headerLayout.unloginTip.setVisibility(View.GONE);
        this.binding.headerLayout.editButton.setVisibility(View.VISIBLE);
        this.binding.headerLayout.loginInfoLayout.setVisibility(View.VISIBLE);
        updateFamilySection(true);
    }

    /**
     * Resets the page to the logged-out look, clearing name, avatar, counters and VIP styling. It
     * calls floatingHelper, so initUserFeature must have run first.
     */
    public void showLoggedOutState() {
        this.binding.headerLayout.visitorLayout.setVisibility(View.GONE);
        this.binding.headerLayout.nameText.setVisibility(View.GONE);
        this.binding.titleNameView.setVisibility(View.GONE);
        this.binding.assetLayout.addTimeView.setVisibility(View.GONE);
        this.binding.assetLayout.freeTimeTextView.setVisibility(View.GONE);
        this.binding.assetLayout.freeTimeArrow.setVisibility(View.GONE);
        this.binding.gameDataView.showFullHint(ResourceUtil.getString(R.string.user_me_unlogin_tip));
        this.binding.headerLayout.loginEntry.setVisibility(View.VISIBLE);
        this.binding.loginGuideView.setVisibility(View.VISIBLE);
        this.floatingHelper.setBannerVisible(false);
        refreshLandingMarket();
        this.binding.headerLayout.unloginTip.setVisibility(View.VISIBLE);
        this.binding.headerLayout.accountText.setVisibility(View.GONE);
        this.binding.headerLayout.flowerCountText.setVisibility(View.GONE);
        this.binding.headerLayout.avatarView.setAvatar("", null);
        this.binding.titleAvatarView.setVisibility(View.GONE);
        this.binding.headerLayout.editButton.setVisibility(View.GONE);
        this.binding.assetLayout.withdrawItem.setVisibility(View.GONE);
        if (this.userFeatureView instanceof View) {
            ((View) this.userFeatureView).setVisibility(View.GONE);
        }

        this.binding.topBgView.setImageResource(R.drawable.me_fragment_top_bg);
        this.binding.customerButton.setVisibility(View.GONE);
        this.binding.headerLayout.loginInfoLayout.setVisibility(View.GONE);
        this.binding.bannerView.setVisibility(View.GONE);
        this.binding.headerLayout.vipView.showVipInfo(null, true, false);
        updateFamilySection(false);
        // Re-runs the tint check so any VIP gold tint is reverted, and setTopTextColors(0)
        // restores the plain text palette.
        refreshVipTint();
        setTopTextColors(0);
    }

    /**
     * Three palettes: type 0 uses dark text, type 2 uses the gold palette, and any other value
     * uses the other VIP palette.
     */
    public final void setTopTextColors(int vipType) {
        int levelTextColor;
        int unselectedColor;
        if (vipType == 0) {
            unselectedColor = ResourceUtil.getColor(R.color.dy_td1_262626);
            levelTextColor = ResourceUtil.getColor(R.color.dy_td3_A4A4A4);
        } else if (vipType != 2) {
            unselectedColor = ResourceUtil.getColor(R.color.dy_vip5_3B1A02);
            levelTextColor = ResourceUtil.getColor(R.color.me_top_sub_color_vip);
        } else {
            unselectedColor = ResourceUtil.getColor(R.color.dy_vip1_EECB95);
            levelTextColor = ResourceUtil.getColor(R.color.me_top_sub_color_bvip);
        }

        this.binding.headerLayout.followNumText.setTextColor(unselectedColor);
        this.binding.headerLayout.fansNumText.setTextColor(unselectedColor);
        this.binding.headerLayout.friendNumText.setTextColor(unselectedColor);
        this.binding.headerLayout.visitorNumText.setTextColor(unselectedColor);
        this.binding.headerLayout.nameText.setTextColor(unselectedColor);
        this.binding.headerLayout.followLabel.setTextColor(levelTextColor);
        this.binding.headerLayout.fansLabel.setTextColor(levelTextColor);
        this.binding.headerLayout.friendLabel.setTextColor(levelTextColor);
        this.binding.headerLayout.visitorLabel.setTextColor(levelTextColor);
        this.binding.headerLayout.accountText.setTextColor(levelTextColor);
        this.binding.headerLayout.editButton.setImageTintList(ColorStateList.valueOf(levelTextColor));
    }

    /**
     * Landing-market mode hides the whole family card; otherwise the card shows, and the list and
     * count follow the flag, with the count INVISIBLE rather than GONE so its space is kept.
     */
    public final void updateFamilySection(boolean hasFamilyList) {
        if (isLandingMarket2()) {
            this.binding.familyLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        this.binding.familyLayout.getRoot().setVisibility(View.VISIBLE);
        this.binding.familyLayout.familyList.setVisibility(hasFamilyList ? View.VISIBLE : View.GONE);
        this.binding.familyLayout.familyCountText.setVisibility(hasFamilyList ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows or hides the duration, history, archive and store entries for landing-market mode, and
     * sets the logged-out hint text that suits each mode.
     */
    public final void refreshLandingMarket() {
        boolean isLogin = isLoggedIn();
        boolean isLandingMarket = isLandingMarket2();
        Object[] logArgs = new Object[]{isLandingMarket, isLogin};
        Logger.infoFormat("MeFragment", "refreshLandMarket isLandingMarket:%b isLogin:%b", logArgs, 294, "_MeFragment.java");
        if (isLandingMarket) {
            if (!isLogin) {
                this.binding.gameDataView.showFullHint("登录后显示最近聊过的大厅");
            }

            this.binding.assetLayout.durationText.setVisibility(View.GONE);
            this.binding.gameDataView.getHistoryLayout().setVisibility(View.GONE);
            this.binding.assetLayout.archiveItem.setVisibility(View.GONE);
            this.binding.assetLayout.storeItem.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.verifyItem.getLayoutParams();
            // In landing-market mode the verify row gets a 10dp left margin, written into its
            // layout params.
            layoutParams.leftMargin = DensityUtil.dp2px(mActivity, 10.0f);
        } else {
            if (!isLogin) {
                this.binding.gameDataView.showFullHint(ResourceUtil.getString(R.string.user_me_unlogin_tip));
            }

            this.binding.assetLayout.durationText.setVisibility(View.VISIBLE);
            this.binding.gameDataView.getHistoryLayout().setVisibility(View.VISIBLE);
            this.binding.assetLayout.archiveItem.setVisibility(View.VISIBLE);
            this.binding.assetLayout.storeItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Landing-market mode hides all VIP views; null info is logged and changes nothing. Otherwise
     * it sets the status, top background, icon, customer button, VIP view, tint and text colours.
     */
    public final void showVipInfo(Common$VipInfo vipInfo) {
        if (isLandingMarket2()) {
            this.floatingHelper.setBannerVisible(false);
            this.binding.headerLayout.vipView.setVisibility(View.GONE);
            Logger.warn("MeFragment", "showVipInfo isLandingMarket return", 1226, "_MeFragment.java");
            return;
        }

        if (vipInfo == null) {
            Logger.error("MeFragment", "vip info is null", 1230, "_MeFragment.java");
            return;
        }

        Logger.debug("MeFragment", "showVipInfo : " + vipInfo.toString(), 1233, "_MeFragment.java");
        int vipInfoLevelType = vipInfo.vipLevelType;
        this.vipLevelType = VipHelper.getCurrentVipStatus(vipInfo);
        this.floatingHelper.bindVipInfo(vipInfo);
        this.binding.topBgView.setImageResource(((MePresenter) this.mPresenter).getTopBackground(vipInfoLevelType));
        this.binding.vipIconView.setImageResource(((MePresenter) this.mPresenter).getVipLargeIcon(vipInfoLevelType));
        AppServiceProvider appServiceProvider = (AppServiceProvider) ServiceManager.getService(AppServiceProvider.class);
        String customerSwitch = appServiceProvider.getDyConfigCtrl().getString("me_vip_customer_switch");
        // The customer button shows when the config text contains the level type as a string; with
        // "1,2" a level of 2 matches.
        boolean isInSwitch = customerSwitch.contains(String.valueOf(vipInfoLevelType));
        binding.customerButton.setVisibility(isInSwitch ? View.VISIBLE : View.GONE);
        this.binding.headerLayout.vipView.showVipInfo(vipInfo, true, false);
        refreshVipTint();
        setTopTextColors(vipInfoLevelType);
    }

    /**
     * Applies the withdraw status the app service holds, by the same rule as isWithdrawOpen.
     */
    public final void refreshWithdrawEntry() {
        AppServiceProvider appServiceProvider = ServiceManager.getService(AppServiceProvider.class);
        boolean isWithdrawOpen = isWithdrawOpen(appServiceProvider.getWithdrawStatus());
        this.binding.assetLayout.withdrawItem.setVisibility(isWithdrawOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the land-market service on each call, so the result follows its current state.
     */
    public final boolean isLandingMarket2() {
        return ServiceManager.getService(LandMarketService.class).isLandingMarket();
    }

    /**
     * Sign-change events reload the player time only for logged-in users with a presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chanSign(SignChangeEvent event) {
        if (isLoggedIn() && mPresenter != null) {
            ((MePresenter) mPresenter).queryPlayerTime();
        }

    }

    /**
     * MAIN_ORDERED queues delivery on the main thread instead of running inside the post call; the
     * landing-market layout is then re-applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMarketStatusSwitch(ForceFlagEvent event) {
        Object[] logArgs = new Object[]{event};
        Logger.infoFormat("MeFragment", "onMarketStatusSwitch:%s", logArgs, 1339, "_MeFragment.java");
        refreshLandingMarket();
    }
}
