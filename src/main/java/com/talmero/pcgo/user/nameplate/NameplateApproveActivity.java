/*
 * Shows six decoration tabs in a ViewPager under a CommonTitle bar. findView looks up the tab
 * layout, pager and title, and setView uses them, so findView has to run first. setView sets the
 * status bar and title, then fills tabItems with a title, fragment and report argument for each
 * tab. It adds the titles to the tab layout, binds the layout to the pager and sets a
 * TabPagerAdapter that reads the same list. Tab positions, pages and report arguments therefore
 * line up by index in tabItems.
 */
package com.talmero.pcgo.user.nameplate;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.data.TabPageData;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class NameplateApproveActivity extends MVPBaseActivity
{
  public ViewPager viewPager;
  public DyTabLayout tabLayout;
  public CommonTitle commonTitle;
  /**
   * The tab titles, the pager pages and the report argument are all read from this list by index.
   * Entries must be in place before the adapter is set.
   */
  public List<TabPageData> tabItems;

  public NameplateApproveActivity() {
    AppMethodBeat.i(58680);
    this.tabItems = new ArrayList<>();
    AppMethodBeat.o(58680);
  }

  @Override
  public void findView() {
    AppMethodBeat.i(58695);
    this.tabLayout = ((DyTabLayout)findViewById(R.id.tab_layout));
    this.viewPager = ((ViewPager)findViewById(R.id.view_pager));
    this.commonTitle = ((CommonTitle)findViewById(R.id.common_title));
    AppMethodBeat.o(58695);
  }

  public final void initStatusBar() {
    AppMethodBeat.i(58700);
    // The light status bar appearance exists only from API 23. There, the bar is made transparent
    // with padding on the title and the light status bar is cleared; older versions get the solid
    // common_status_bar_color instead.
    if (Build.VERSION.SDK_INT >= 23)
    {
      StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.commonTitle);
      StatusBarUtil.clearLightStatusBar(this);
    }
    else {
      StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
    }
    AppMethodBeat.o(58700);
  }

  @Override
  public int getContentViewId() {
    return R.layout.user_activity_nameplate_approve;
  }
  @Override
  public void onCreate(Bundle paramBundle)
  {
    AppMethodBeat.i(58693);
    super.onCreate(paramBundle);
    AppMethodBeat.o(58693);
  }
  @Override
  public void setView()
  {
    AppMethodBeat.i(58697);
    // Status bar setup runs first; it pads commonTitle, which findView must already have found.
    initStatusBar();
    this.commonTitle.getImgBack().setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        AppMethodBeat.i(58607);
        NameplateApproveActivity.this.finish();
        AppMethodBeat.o(58607);
      }
    });
    this.commonTitle.getCenterTitle().setText(R.string.person_dress);
    this.commonTitle.getImgRight().setImageResource(R.drawable.me_nameplate_question_icon);
    this.commonTitle.getImgRight().setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        AppMethodBeat.i(58615);
        // The help URL is read from getDyConfigCtrl under nameplate_approve_explain on each click
        // and opened through the /common/web route.
        String url = ((AppServiceProvider)ServiceManager.getService(AppServiceProvider.class)).getDyConfigCtrl().getString("nameplate_approve_explain");
        ARouter.getInstance().build("/common/web").withString("url", url).navigation();
        AppMethodBeat.o(58615);
      }
    });
    // The third argument is the tab's report value, sent as "from" when the tab is selected. Two
    // tabs use UserSkinFragment with the createInstance arguments 2 and 3.
    this.tabItems.add(new TabPageData("铭牌", new NameplateApproveFragment(), "sign"));
    this.tabItems.add(new TabPageData("头像框", new AvatarBorderSetFragment(), "case"));
    this.tabItems.add(new TabPageData("资料卡皮肤", UserSkinFragment.createInstance(2), "card_skin"));
    this.tabItems.add(new TabPageData("进房提示", UserSkinFragment.createInstance(3), "enter_room"));
    this.tabItems.add(new TabPageData("尾灯", new UserTaillightManageFragment(), "taillight"));
    this.tabItems.add(new TabPageData("家族勋章", new FamilyBadgeFragment(), "badges"));
    // Clearing first leaves the tab layout holding exactly the titles in tabItems, in list order.
    this.tabLayout.removeAllTabs();
    for (int i = 0; i < this.tabItems.size(); i++)
    {
      TabPageData localTabPageData = (TabPageData)this.tabItems.get(i);
      this.tabLayout.addTab(localTabPageData.getTitle());
    }
    this.tabLayout.bindViewPager(this.viewPager);
    this.tabLayout.addOnTabSelectedListener(new ScrollIndicatorTabLayout.OnTabSelectedListener()
    {
      @Override
      public void onTabUnselected(ScrollIndicatorTabLayout.Tab tab)
      {
      }

      @Override
      public void onTabSelected(ScrollIndicatorTabLayout.Tab tab)
      {
        AppMethodBeat.i(58618);
        ReportEntry reportEntry = new ReportEntry("dy_ornament_tab");
        // tab.getPosition() can index tabItems because the tabs were added in list order.
        reportEntry.putParam("from", ((TabPageData)NameplateApproveActivity.this.tabItems.get(tab.getPosition())).getArg());
        ((ReportManager)ServiceManager.getService(ReportManager.class)).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(58618);
      }

      @Override
      public void onTabReselected(ScrollIndicatorTabLayout.Tab tab)
      {
      }
    });
    this.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
    // With six pages, a limit of 5 keeps every other page alive from any position, so switching
    // tabs does not rebuild fragments.
    this.viewPager.setOffscreenPageLimit(5);
    AppMethodBeat.o(58697);
  }
  @Override
  public void setListener()
  {
  }

  @NonNull
  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void onWindowFocusChanged(boolean paramBoolean)
  {
    super.onWindowFocusChanged(paramBoolean);
    AppMethodBeat.at(this, paramBoolean);
  }

  /**
   * Pages come from tabItems. FragmentPagerAdapter keeps fragments it has created in the
   * FragmentManager, so getItem is asked for each position only when no fragment exists for it
   * yet.
   */
  public class TabPagerAdapter extends FragmentPagerAdapter
  {
    public TabPagerAdapter(FragmentManager paramFragmentManager)
    {
      super(paramFragmentManager);
    }

    @Override
    public int getCount()
    {
      AppMethodBeat.i(58644);
      int i = NameplateApproveActivity.this.tabItems.size();
      AppMethodBeat.o(58644);
      return i;
    }

    @Override
    public Fragment getItem(int paramInt)
    {
      AppMethodBeat.i(58640);
      // A position at or past the end of the list, or a null entry, returns null instead of a
      // fragment.
      if ((paramInt >= NameplateApproveActivity.this.tabItems.size()) || (NameplateApproveActivity.this.tabItems.get(paramInt) == null))
      {
        AppMethodBeat.o(58640);
        return null;
      }
      Fragment localFragment = (Fragment)((TabPageData)NameplateApproveActivity.this.tabItems.get(paramInt)).getFragment();
      AppMethodBeat.o(58640);
      return localFragment;
    }
    @Override
    @Nullable
    public CharSequence getPageTitle(int paramInt)
    {
      AppMethodBeat.i(58641);
      // Unlike getItem, there is no bounds check here.
      String text = ((TabPageData)NameplateApproveActivity.this.tabItems.get(paramInt)).getTitle();
      AppMethodBeat.o(58641);
      return text;
    }
  }
}
