/*
 * Builds the sliding gift board: a tab strip over a view pager of up to five gift list pages, with
 * a detail area below that shows extra information for the selected gift. The constructor inflates
 * the layout, then looks up views, sets up tabs and wires listeners in that order, so every field
 * is bound before any listener can fire. Selection comes in from the shared gift view model and
 * picks one of three detail panels. For a magic gift a query is sent, and its answer returns
 * through a second live data stream. Opening and closing animate the panel vertically, and the
 * room session's board-showing flag is set on slide-in and cleared when slide-out ends.
 */
package com.talmero.pcgo.gift.ui.display;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.gift.api.GiftPanelView;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.api.event.GiftPlayerEvent;
import com.talmero.pcgo.gift.service.PlayerHolder;
import com.talmero.pcgo.gift.tab.GiftTabInfo;
import com.talmero.pcgo.gift.ui.GiftViewModel;
import com.talmero.pcgo.gift.ui.board.GiftListFragment;
import com.talmero.pcgo.gift.ui.box.BoxGiftListView;
import com.talmero.pcgo.gift.ui.send.GiftReceiverView;
import com.talmero.pcgo.gift.ui.send.GiftSendView;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.PlayerBean;
import com.talmero.pcgo.widgets.DyTextView;
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.velrino.app.gift.R;
import com.velrino.app.widgets.SViewPager;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.GiftExt$MagicGiftRes;

/**
 * Implements the gift panel interface on a frame layout. The tabs list is the single source for
 * the pager adapter, the intimate tab lookup and the show-finish event, so it must stay in the
 * same order as the tab strip.
 */
public class GiftDisplayView extends BaseFrameLayout implements GiftPanelView {

  /**
   * Generated once per instance and used as both the intimate tab's index and its custom view id,
   * which is how isIntimateTab recognizes that tab without comparing titles.
   */
  public final int intimateTabId;

  public DyTabLayout tabLayout;
  public ViewPager viewPager;
  public FrameLayout emptyLayout;

  public LinearLayout giftContainer;

  public GiftSendView giftSendView;
  public GiftReceiverView giftReceiverView;

  /**
   * Appended to only through addTab, right after the matching tab is added to tabLayout, so
   * position i in this list corresponds to tab i in the strip.
   */
  public List<GiftTabInfo> tabs;

  public FragmentPagerAdapter pagerAdapter;

  /**
   * Shared selection state: setListener observes its selected gift and magic gift streams, and
   * showMagicGiftPanel asks it for magic gift data.
   */
  public GiftViewModel viewModel;

  public View magicGiftView;

  public ImageView magicIcon;
  public TextView magicName;
  public TextView magicInfo;

  public ImageView giftIcon;
  public TextView giftReceiveNum;
  public TextView intimateHelpView;
  public BoxGiftListView boxGiftListView;

  public RelativeLayout fansClubGiftLayout;
  public ImageView fansGiftIcon;
  public TextView fansGiftText;
  public DyTextView fansGiftButton;
  /**
   * Button label read from the inflated layout in findView, kept so showFansClubGift can restore
   * it after switching to the alternate label.
   */
  private CharSequence fansGiftButtonDefaultText;

  public GiftDisplayView(@NonNull Context context) {
    this(context, null);
  }

  public GiftDisplayView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The order matters: intimateTabId, tabs and viewModel are assigned before initDelegate because
   * setView passes intimateTabId to a tab, addTab iterates tabs and setListener observes the view
   * model. The view model is obtained with the gift module service as its owner instead of this
   * view.
   */
  public GiftDisplayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    AppMethodBeat.i(107927);
    intimateTabId = ViewCompat.generateViewId();
    tabs = new ArrayList<>();
    IGiftModuleService giftModuleService = ServiceManager.getService(IGiftModuleService.class);
    viewModel = ViewModelHelper.ownerViewModel(giftModuleService, GiftViewModel.class);
    initDelegate();
    AppMethodBeat.o(107927);
  }

  /**
   * Serves pages straight from the outer tabs list, so any change to that list must be followed by
   * notifyDataSetChanged, as setView and onDestroy do.
   */
  public class GiftPagerAdapter extends FragmentPagerAdapter {
    public GiftPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public int getCount() {
      AppMethodBeat.i(107908);
      int size = tabs.size();
      AppMethodBeat.o(107908);
      return size;
    }

    /**
     * Any exception while reading the tab, such as an out-of-range position, is reported through
     * the event bus helper, and the page becomes null instead of crashing.
     */
    @Override
    public Fragment getItem(int position) {
      AppMethodBeat.i(107905);
      MVPBaseFragment fragment;
      try {
        GiftTabInfo info = tabs.get(position);
        fragment = info.getFragment();
      } catch (Exception e) {
        EventBusHelper.reportError(e, "getFragmentForPage %d", position);
        AppMethodBeat.o(107905);
        return null;
      }
      AppMethodBeat.o(107905);
      return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      AppMethodBeat.i(107906);
      GiftTabInfo tabInfo = tabs.get(position);
      String tabName = tabInfo.getTitle();
      AppMethodBeat.o(107906);
      return tabName;
    }
  }

  /**
   * Inflates into this view, then binds, configures and wires it; setView needs the views that
   * findView looks up, and setListener needs the pager and tabs that setView creates.
   */
  public final void initDelegate() {
    AppMethodBeat.i(107933);
    LayoutInflater.from(getContext()).inflate(getContentViewId(), this);
    findView();
    setView();
    setListener();
    AppMethodBeat.o(107933);
  }

  /**
   * Shows the help label by returning it to its resting offset, or hides it by fading it out and
   * sliding it right by its own width plus 10dp; for example, a 60px label at density 2 moves 60 +
   * 20 = 80px.
   */
  private void setIntimateHelpVisible(boolean isVisible) {
    AppMethodBeat.i(107992);
    int translationWidth = isVisible ? 0 : intimateHelpView.getWidth() + DensityUtil.dipToPx(getContext(), 10.0f);
    float alpha = isVisible ? 1.0f : 0.0f;
    intimateHelpView.animate().setDuration(200).alpha(alpha).translationX(translationWidth).start();
    AppMethodBeat.o(107992);
  }

  /**
   * Click handler for the help label; it shows the same gem explanation dialog that the first
   * selection of the intimate tab shows.
   */
  private void onIntimateHelpClick(View view) {
    AppMethodBeat.i(108070);
    showGemDescDialog();
    AppMethodBeat.o(108070);
  }

  /**
   * Fans gift button handler; it ignores the view and calls the room fans group manager directly.
   */
  public static void onFansGiftClick(View view) {
    AppMethodBeat.i(108068);
    ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().clearFansGroup();
    AppMethodBeat.o(108068);
  }

  /**
   * Titles act as the key: a tab whose title matches an existing one is ignored without touching
   * either the strip or the list. The tab's index becomes the custom view id. The initial style is
   * set here because the selection listener is attached only later, in setListener.
   */
  public void addTab(GiftTabInfo tabInfo, boolean selected) {
    AppMethodBeat.i(108024);

    for (GiftTabInfo giftTabInfo : tabs) {
      if (TextUtils.equals(giftTabInfo.getTitle(), tabInfo.getTitle())) {
        AppMethodBeat.o(108024);
        return;
      }
    }

    GiftTabItemView itemView = new GiftTabItemView(getContext());
    itemView.setTitle(tabInfo.getTitle());
    itemView.setId(tabInfo.getIndex());
    if (selected) {
      itemView.setSelectedStyle();
    } else {
      itemView.setUnselectedStyle();
    }
    DyTabLayout dyTabLayout = tabLayout;
    dyTabLayout.addTab(dyTabLayout.newTab().setCustomView(itemView));
    tabs.add(tabInfo);

    AppMethodBeat.o(108024);
  }

  /**
   * Restyles only GiftTabItemView instances; other or null custom views are left as they are.
   */
  public final void setTabItemSelected(View view, boolean selected) {
    AppMethodBeat.i(107987);

    if (view instanceof GiftTabItemView) {
      GiftTabItemView tabTextView = (GiftTabItemView) view;
      if (selected) {
        tabTextView.setSelectedStyle();
      } else {
        tabTextView.setUnselectedStyle();
      }
    }
    AppMethodBeat.o(107987);
  }

  public int getContentViewId() {
    return R.layout.gift_display_view_layout;
  }

  /**
   * Casts each view to its expected type, so a view of another type fails the cast here, during
   * construction. The fans button text is captured last as the default label.
   */
  public void findView() {
    AppMethodBeat.i(107944);
    Logger.debug("GiftDisplayView", "findView", 137, "_GiftDisplayView.java");
    tabLayout = (DyTabLayout) findViewById(R.id.tab_indicator);
    viewPager = (ViewPager) findViewById(R.id.view_pager);
    emptyLayout = (FrameLayout) findViewById(R.id.empty_layout);
    giftContainer = (LinearLayout) findViewById(R.id.rl_gift_container);
    giftSendView = (GiftSendView) findViewById(R.id.gift_send_view);
    giftReceiverView = (GiftReceiverView) findViewById(R.id.gift_receiver_view);
    magicGiftView = findViewById(R.id.magic_gift_view);
    magicIcon = (ImageView) findViewById(R.id.magic_icon);
    magicName = (TextView) findViewById(R.id.magic_name);
    magicInfo = (TextView) findViewById(R.id.magic_info);
    giftIcon = (ImageView) findViewById(R.id.gift_icon);
    giftReceiveNum = (TextView) findViewById(R.id.gift_receive_num);
    intimateHelpView = (TextView) findViewById(R.id.tv_intimate_help);
    boxGiftListView = (BoxGiftListView) findViewById(R.id.boxGiftListView);
    fansClubGiftLayout = findViewById(R.id.fansClubGiftLayout);
    fansGiftIcon = findViewById(R.id.ivFansGift);
    fansGiftText = findViewById(R.id.tvFansGift);
    fansGiftButton = findViewById(R.id.btnFansGift);
    fansGiftButtonDefaultText = fansGiftButton.getText();
    AppMethodBeat.o(107944);
  }

  /**
   * Adds the five tabs with the first one selected, and only the intimate tab gets a non-zero
   * index. It then binds the pager to the adapter and the strip. An offscreen limit of 4 keeps all
   * five pages alive from any position, since four on each side covers every other page.
   */
  public void setView() {
    AppMethodBeat.i(107952);

    Logger.debug("GiftDisplayView", "setView", 161, "_GiftDisplayView.java");
    addTab(new GiftTabInfo(GiftListFragment.newInstance(0),
        ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_gift), 0), true);
    addTab(new GiftTabInfo(GiftListFragment.newInstance(4),
        ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_game_account), 0), false);
    addTab(new GiftTabInfo(GiftListFragment.newInstance(1),
        ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_intimate), intimateTabId), false);
    addTab(new GiftTabInfo(GiftListFragment.newInstance(2),
        ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_bag), 0), false);
    addTab(new GiftTabInfo(GiftListFragment.newInstance(5),
        ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_decorate), 0), false);
    // Pages are fragments owned by the activity's support fragment manager.
    pagerAdapter = new GiftPagerAdapter(getActivity().getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    viewPager.setOffscreenPageLimit(4);
    if (viewPager instanceof SViewPager) {
      ((SViewPager) viewPager).setCanScroll(true);
    }
    tabLayout.setSmoothScrollEnable(false);
    tabLayout.setupWithViewPager(viewPager);
    pagerAdapter.notifyDataSetChanged();

    intimateHelpView.setBackground(ItalicDrawableFactory.createDrawable(ItalicDrawableFactory.Direction.LEFT,
        R.color.dy_b4, Paint.Style.FILL, true));

    updateIntimateRedDot();
    initTabDivider();
    adjustFirstTabPadding();
    AppMethodBeat.o(107952);
  }

  /**
   * Reads the persisted flag on each call: the red dot shows until the flag is true, which the tab
   * listener sets the first time the intimate tab is selected.
   */
  public final void updateIntimateRedDot() {
    AppMethodBeat.i(107955);
    if (SpHelper.getInstance(getContext()).getBoolean(GIFT_RED_DOT_SHOWN_KEY, false)) {
      tabLayout.setTabRedDotVisible(findIntimateTab(), false);
    } else {
      tabLayout.setTabRedDotVisible(findIntimateTab(), true);
    }
    AppMethodBeat.o(107955);
  }

  /**
   * Assumes the tab layout's first child is the LinearLayout holding the tab views; if it is
   * anything else, the dividers are skipped without error.
   */
  public final void initTabDivider() {
    AppMethodBeat.i(107959);
    View outContent = tabLayout.getChildAt(0);
    if (outContent instanceof LinearLayout) {
      LinearLayout innerContent = (LinearLayout) outContent;
      innerContent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
      innerContent.setDividerDrawable(ResourceUtil.getDrawable(com.velrino.app.gift.R.drawable.gift_board_tab_divider));
      innerContent.setDividerPadding(DensityUtil.dipToPx(getContext(), 11.0f));
    }
    AppMethodBeat.o(107959);
  }


  /**
   * Finds the intimate tab by title and maps that list position to the strip tab at the same
   * position, relying on addTab keeping both in step. Returns null if no tab has that title.
   */
  public final ScrollIndicatorTabLayout.Tab findIntimateTab() {
    AppMethodBeat.i(107972);
    ScrollIndicatorTabLayout.Tab intimateTab = null;
    for (int i = 0; i < tabs.size(); i++) {
      GiftTabInfo tab = tabs.get(i);
      if (tab != null && TextUtils.equals(tab.getTitle(), ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_intimate))) {
        intimateTab = tabLayout.getTabAt(i);
        break;
      }
    }
    AppMethodBeat.o(107972);
    return intimateTab;
  }


  /**
   * Gives the first tab 10dp left and 16dp right padding and leaves the others untouched; it
   * returns early if the strip or its first tab is missing.
   */
  public final void adjustFirstTabPadding() {
    AppMethodBeat.i(107967);
    View outContent = tabLayout.getChildAt(0);
    if (!(outContent instanceof LinearLayout)) {
      AppMethodBeat.o(107967);
      return;
    }

    View firstTab = ((LinearLayout) outContent).getChildAt(0);
    if (firstTab == null) {
      AppMethodBeat.o(107967);
      return;
    }

    firstTab.setPadding(DensityUtil.dipToPx(getContext(), 10.0f), 0, DensityUtil.dipToPx(getContext(), 16.0f), 0);
    AppMethodBeat.o(107967);
  }

  /**
   * Compares the custom view id with intimateTabId, which addTab set from that tab's index; the
   * other tabs carry index 0 and never match. A tab without a custom view is not the intimate one.
   */
  public final boolean isIntimateTab(ScrollIndicatorTabLayout.Tab tab) {
    AppMethodBeat.i(107985);
    boolean isIntimate = tab.getCustomView() != null && tab.getCustomView().getId() == intimateTabId;
    AppMethodBeat.o(107985);
    return isIntimate;
  }

  /**
   * Reports a click event only for the decorate tab, matched by comparing its title text with the
   * decorate string. A missing report service, tab or custom view ends the call without reporting.
   */
  public final void reportIfDecorateTab(ScrollIndicatorTabLayout.Tab tab) {
    AppMethodBeat.i(107981);
    ReportManager reportManager = ServiceManager.getService(ReportManager.class);
    if (reportManager == null || tab == null || tab.getCustomView() == null) {
      AppMethodBeat.o(107981);
      return;
    }

    CharSequence titleText = "";
    if (tab.getCustomView() instanceof GiftTabItemView) {
      titleText = ((GiftTabItemView) tab.getCustomView()).getTitle();
    }
    Logger.debug("GiftDisplayView", " reportIfDecorateTab : " + titleText, 339, "_GiftDisplayView.java");
    // 时装 Tab Title
    final CharSequence decorateTabTitle = ResourceUtil.getString(com.velrino.app.gift.R.string.gift_board_tab_decorate);
    if (TextUtils.equals(decorateTabTitle, titleText)) {
      reportManager.reportEvent("dy_gift_decorate_tab_click");
    }
    AppMethodBeat.o(107981);
  }

  /**
   * Runs after setView, so the view model observers and tab callbacks see fully built tabs. Both
   * observers use the activity as lifecycle owner, so they are removed when the activity is
   * destroyed rather than when this view is.
   */
  public void setListener() {
    AppMethodBeat.i(107977);
    // Consume touches inside the gift panel
    giftContainer.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });

    // Tapping the empty area outside the panel closes it with the slide-out animation.
    emptyLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AppMethodBeat.i(107838);
        slideOut();
        AppMethodBeat.o(107838);
      }
    });

    // Each selection change, including a null one, goes to handleGiftSelected to pick the detail
    // panel.
    viewModel.getSelectedGiftLiveData().observe(getActivity(), new Observer<GiftsBean>() {
      @Override
      public void onChanged(@Nullable GiftsBean giftsBean) {
        AppMethodBeat.i(107844);
        handleGiftSelected(giftsBean);
        AppMethodBeat.o(107844);
      }
    });

    // Delivers the answer to the query made in showMagicGiftPanel and fills the magic panel's
    // name, progress text and icon.
    viewModel.getMagicGiftLiveData().observe(getActivity(), new Observer<GiftExt$MagicGiftRes>() {
      @Override
      public void onChanged(GiftExt$MagicGiftRes magicGiftRes) {
        AppMethodBeat.i(107863);
        renderMagicGift(magicGiftRes);
        AppMethodBeat.o(107863);
      }

      private void renderMagicGift(GiftExt$MagicGiftRes magicGiftRes) {
        AppMethodBeat.i(107856);
        magicName.setText(magicGiftRes.name);
        updateMagicGiftText(magicGiftRes);
        ImageLoader.loadImageSimple(getContext(), magicGiftRes.image, magicIcon);
        // Type 2 gets a wide 64 by 15 icon, and every other type gets a 36 by 36 square; the sizes
        // come from dimension resources.
        if (2 == magicGiftRes.type) {
          magicIcon.getLayoutParams().width = (int) ResourceUtil.getDimension(com.velrino.app.gift.R.dimen.d_64);
          magicIcon.getLayoutParams().height = (int) ResourceUtil.getDimension(com.velrino.app.gift.R.dimen.d_15);
        } else {
          magicIcon.getLayoutParams().height = (int) ResourceUtil.getDimension(com.velrino.app.gift.R.dimen.d_36);
          magicIcon.getLayoutParams().width = (int) ResourceUtil.getDimension(com.velrino.app.gift.R.dimen.d_36);
        }
        AppMethodBeat.o(107856);
      }

      private void updateMagicGiftText(GiftExt$MagicGiftRes magicGiftRes) {
        AppMethodBeat.i(107860);
        String content;
        String unit;
        String info;
        // Builds a prefix, a highlighted number and a suffix. With requiredType 1, num 3,
        // requireNum 10 and belongTo 1, the text is the received prefix plus 3/10. Otherwise only
        // the required count is shown, followed by a unit character. In both branches, belongTo 1
        // selects the received wording over the sent wording.
        if (magicGiftRes.requiredType == 1) {
          content = String.valueOf(magicGiftRes.num);
          info = String.valueOf(magicGiftRes.requireNum);
          if (magicGiftRes.belongTo == 1) {
            unit = "已收到 ";
          } else {
            unit = "已送出 ";
          }
          info = "/" + info;
        } else {
          content = String.valueOf(magicGiftRes.requireNum);
          if (magicGiftRes.belongTo == 1) {
            unit = "一次性收到 ";
          } else {
            unit = "一次性送出 ";
          }
          info = "个";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(unit).append(content).append(info);
        SpannableString spannableString = new SpannableString(sb.toString());
        // The color span covers only the number: it starts right after the prefix and runs for the
        // number's length. For the prefix 已收到 plus a space (4 chars) and content 3, it covers
        // characters 4 to 5.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB300")), unit.length(), unit.length()
            + content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        giftReceiveNum.setText(spannableString);
        AppMethodBeat.o(107860);
      }
    });

    intimateHelpView.setOnClickListener(view -> onIntimateHelpClick(view));

    tabLayout.addOnTabSelectedListener(new ScrollIndicatorTabLayout.OnTabSelectedListener() {

      @Override
      public void onTabReselected(ScrollIndicatorTabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(ScrollIndicatorTabLayout.Tab tab) {
        AppMethodBeat.i(107871);
        // The first selection of the intimate tab stores the shown flag, hides the red dot and
        // shows the gem dialog once. Every selection of that tab reports an event and reveals the
        // help label, and selecting any other tab hides it.
        if (isIntimateTab(tab)) {
          if (!SpHelper.getInstance(getContext()).getBoolean(GIFT_RED_DOT_SHOWN_KEY, false)) {
            SpHelper.getInstance(getContext()).putBoolean(GIFT_RED_DOT_SHOWN_KEY, true);
            tabLayout.setTabRedDotVisible(findIntimateTab(), false);
            showGemDescDialog();
          }

          ReportManager reportManager = ServiceManager.getService(ReportManager.class);
          reportManager.reportEvent("dy_intimate_tab");
          setIntimateHelpVisible(true);
        } else {
          setIntimateHelpVisible(false);
        }
        // Restyles the newly selected tab, then checks whether it is the decorate tab for
        // reporting.
        setTabItemSelected(tab.getCustomView(), true);
        reportIfDecorateTab(tab);
        AppMethodBeat.o(107871);
      }

      @Override
      public void onTabUnselected(ScrollIndicatorTabLayout.Tab tab) {
        AppMethodBeat.i(107875);
        setTabItemSelected(tab.getCustomView(), false);
        AppMethodBeat.o(107875);
      }
    });

    // Keeps the tab indicator following swipes of the pager.
    viewPager.addOnPageChangeListener(new ScrollIndicatorTabLayout.TabLayoutOnPageChangeListener(tabLayout));

    fansGiftButton.setOnClickListener(view1 -> onFansGiftClick(view1));
    AppMethodBeat.o(107977);
  }

  /**
   * Shows a single-button dialog explaining gems, attached to the activity at the top of the app's
   * activity stack rather than to this view's context.
   */
  public final void showGemDescDialog() {
    AppMethodBeat.i(108064);
    Logger.info("GiftDisplayView", "showGemDescDialog", 548, "_GiftDisplayView.java");
    new NormalAlertDialogFragment.Builder()
        .setTitle("宝石")
        .setContent(ResourceUtil.getString(com.velrino.app.gift.R.string.gift_gem_desc))
        .setContentGravity(3)
        .setShowCancelButton(false)
        .setConfirmText("我知道了")
        .show(BaseApp.gStack.getTopActivity());
    AppMethodBeat.o(108064);
  }

  /**
   * Hides all three detail panels before choosing, so switching gifts never leaves an old panel
   * visible; a null selection leaves them all hidden. Magic gifts take priority over the type 5
   * and type 9 checks, and any other gift shows no panel.
   */
  public void handleGiftSelected(GiftsBean bean) {
    AppMethodBeat.i(108001);
    if (bean == null) {
      magicGiftView.setVisibility(View.GONE);
      boxGiftListView.setVisibility(GONE);
      fansClubGiftLayout.setVisibility(GONE);
      AppMethodBeat.o(108001);
      return;
    }
    magicGiftView.setVisibility(View.GONE);
    boxGiftListView.setVisibility(GONE);
    fansClubGiftLayout.setVisibility(GONE);
    if (bean.getGiftConfigItem().isMagic) {
      showMagicGiftPanel(bean);
    } else if (bean.getGiftConfigItem().type == 5) {
      showBoxGift(bean);
    } else if (bean.getGiftConfigItem().type == 9) {
      showFansClubGift(bean);
    }
    AppMethodBeat.o(108001);
  }

  /**
   * Makes the box list visible before handing it the selected gift.
   */
  public final void showBoxGift(GiftsBean giftsBean) {
    AppMethodBeat.i(108012);
    boxGiftListView.setVisibility(VISIBLE);
    boxGiftListView.onBoxGiftReceived(giftsBean);
    AppMethodBeat.o(108012);
  }

  /**
   * Returns early when the session reports a self room, leaving the layout hidden as
   * handleGiftSelected left it. A fans group count of 1 or 2 selects one text and button label.
   * Any other count uses the other text and restores the default label captured in findView.
   */
  public final void showFansClubGift(GiftsBean giftsBean) {
    AppMethodBeat.i(108020);
    boolean selfRoom = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isSelfRoom();
    if (selfRoom) {
      AppMethodBeat.o(108020);
      return;
    }
    fansClubGiftLayout.setVisibility(VISIBLE);
    int coupleStep = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().getFansGroupCount();
    if (coupleStep == 1 || coupleStep == 2) {
      fansGiftText.setText("送" + giftsBean.getName() + "增加粉丝团亲密度，解锁更多特权~");
      fansGiftButton.setText("查看粉丝团");
    } else {
      fansGiftText.setText("送" + giftsBean.getName() + "加入房主粉丝团，更容易给玩");
      fansGiftButton.setText(fansGiftButtonDefaultText);
    }
    ImageLoader.loadImageSimple(getContext(), giftsBean.getGiftIcon(), fansGiftIcon);
    AppMethodBeat.o(108020);
  }

  /**
   * In landscape the panel stays hidden and no query is sent. Otherwise the gift icon and
   * instructions are set now, and the rest is filled in when the view model's magic gift data
   * answers the query for this gift id.
   */
  public final void showMagicGiftPanel(GiftsBean bean) {
    AppMethodBeat.i(108009);
    if (ScreenUtils.isLandscape()) {
      AppMethodBeat.o(108009);
      return;
    }
    magicGiftView.setVisibility(View.VISIBLE);
    ImageLoader.loadImageSimple(getContext(), bean.getGiftIcon(), giftIcon);
    magicInfo.setText(bean.getGiftConfigItem().instruction);
    viewModel.queryMagicGiftInfo(bean.getGiftConfigItem().giftId);
    AppMethodBeat.o(108009);
  }

  /**
   * Posts both player events only when a player is given, then always slides the panel in; open
   * passes null to show the panel without posting player events.
   */
  @Override
  public void setTargetPlayer(PlayerBean playerBean) {
    AppMethodBeat.i(108031);
    if (playerBean != null) {
      EventBusHelper.post(new PlayerHolder(playerBean));
      EventBusHelper.post(new GiftPlayerEvent(playerBean));
    }
    slideIn();
    AppMethodBeat.o(108031);
  }

  @Override
  public void hide() {
    AppMethodBeat.i(108033);
    slideOut();
    AppMethodBeat.o(108033);
  }

  @Override
  public void open() {
    AppMethodBeat.i(108027);
    setTargetPlayer(null);
    AppMethodBeat.o(108027);
  }

  /**
   * Empties the tab list and refreshes the adapter so it reports zero pages. Afterwards,
   * onVisibilityChanged and the slide-in end callback both check the list size before indexing it.
   */
  @Override
  public void onDestroy() {
    AppMethodBeat.i(108041);
    super.onDestroy();
    Logger.debug("GiftDisplayView", "onDestroy", 467, "_GiftDisplayView.java");
    tabs.clear();
    if (pagerAdapter != null) {
      pagerAdapter.notifyDataSetChanged();
    }
    AppMethodBeat.o(108041);
  }

  @Override
  public void onDestroyView() {
    AppMethodBeat.i(108035);
    super.onDestroyView();
    Logger.debug("GiftDisplayView", "onDestroyView", 461, "_GiftDisplayView.java");
    AppMethodBeat.o(108035);
  }

  /**
   * Forwards only a change to visible, and only to the current page's fragment, when that page
   * still exists in tabs and its fragment is attached; hiding is not forwarded.
   */
  @Override
  public void onVisibilityChanged(@NonNull View changedView, int visibility) {
    AppMethodBeat.i(108046);
    int index = viewPager.getCurrentItem();
    if (index >= tabs.size()) {
      AppMethodBeat.o(108046);
      return;
    }
    MVPBaseFragment fragment = tabs.get(index).getFragment();
    if (fragment == null || !fragment.isAdded()) {
      AppMethodBeat.o(108046);
      return;
    }
    if (visibility == VISIBLE) {
      fragment.onSupportVisible();
    }
    AppMethodBeat.o(108046);
  }

  /**
   * Moves the panel 250dp down over 200ms and calls dismiss when the animation ends. The listener
   * is added right after start, which still happens before the end callback can run.
   */
  public final void slideOut() {
    AppMethodBeat.i(108055);

    ObjectAnimator translate = ObjectAnimator.ofFloat(this, "translationY",
        new float[] {0.0f, DensityUtil.dipToPx(BaseApp.gContext, 250.0f)});
    translate.setDuration(200);
    translate.start();
    translate.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(107892);
        dismiss();
        AppMethodBeat.o(107892);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }

      @Override
      public void onAnimationStart(Animator animation) {

      }
    });

    AppMethodBeat.o(108055);
  }

  /**
   * Clears the board-showing flag, hides this view, tells the send and receiver views they are
   * gone, and resets the update tips controller.
   */
  public final void dismiss() {
    AppMethodBeat.i(108060);
    Logger.info("GiftDisplayView", "dismiss", 535, "_GiftDisplayView.java");
    ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setGiftBoardShowing(false);
    setVisibility(View.GONE);
    if (giftSendView != null) {
      giftSendView.onVisibilityChanged(View.GONE);
    }
    if (giftReceiverView != null) {
      giftReceiverView.onVisibilityChanged(View.GONE);
    }
    ServiceManager.getService(GiftServiceApi.class).getGiftUpdateTipsCtrl().reset();
    AppMethodBeat.o(108060);
  }

  /**
   * Sets the board-showing flag and makes the view visible at once, while it slides up from 250dp
   * below to its resting place over 200ms. When the animation ends, it posts the show-finish event
   * with the current page's tab index.
   */
  public final void slideIn() {
    AppMethodBeat.i(108051);
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY",
        new float[] {DensityUtil.dipToPx(BaseApp.gContext, 250.0f), 0.0f});
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        AppMethodBeat.i(107885);
        super.onAnimationEnd(animation);
        // tabs is never null after construction, but onDestroy may have emptied it before the
        // animation ends, and the position check also guards a stale pager index.
        if (viewPager == null || tabs == null || tabs.isEmpty()) {
          AppMethodBeat.o(107885);
          return;
        }
        int position = viewPager.getCurrentItem();
        if (position < 0 || position > tabs.size() - 1) {
          AppMethodBeat.o(107885);
          return;
        }
        EventBusHelper.post(new OnGiftDisplayViewShowFinish(tabs.get(position).getIndex()));
        AppMethodBeat.o(107885);
      }
    });
    animator.setDuration(200);
    animator.start();

    ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().setGiftBoardShowing(true);
    setVisibility(View.VISIBLE);
    giftSendView.onVisibilityChanged(View.VISIBLE);
    giftReceiverView.onVisibilityChanged(View.VISIBLE);

    AppMethodBeat.o(108051);
  }

  // 宝石 sp name
  private static final String GIFT_RED_DOT_SHOWN_KEY = "gem_red_dot_shown";
}
