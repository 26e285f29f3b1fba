/*
 * Hosts a two-page music library screen: a tab strip and a swipeable pager kept in step, a search
 * entry, a "more" popup, a blurred room background and a bottom player bar. The overrides
 * findView, setView and setListener are hooks of the base activity. The first binds views and
 * styles the toolbar and status bar, the second adds the tabs, and the third builds the pages and
 * wires the clicks. Event-bus subscriptions show or hide the bottom player, and the presenter
 * closes the screen through finishView.
 */
package com.talmero.pcgo.music.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.appbase.api.activity.ActivityInfo;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.player.MusicBottomPlayer;
import com.talmero.pcgo.music.ui.base.BaseServiceActivity;
import com.talmero.pcgo.music.ui.base.MusicBackgroundUtils;
import com.talmero.pcgo.music.ui.hotsong.MusicHotListFragment;
import com.talmero.pcgo.music.ui.mysong.MyMusicListFragment;
import com.talmero.pcgo.music.ui.search.MusicSearchActivity;
import com.talmero.pcgo.music.view.MusicAddPopup;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.android.material.tabs.TabLayout;
import com.velrino.app.music.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicActivity extends BaseServiceActivity<MusicView, MusicPresenter> implements MusicView
{

    /**
     * Bundle key under which onSaveInstanceState stores the current user id.
     */
    public static final String KEY_USERID = "key_userid";
    public static final String TAG = "MusicActivity";
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView musicMoreIv;
    public TextView searchTv;
    public MusicBottomPlayer bottomPlayer;
    public MusicAddPopup morePopup;
    public ImageView roomBgIv;

    /**
     * Supplies the presenter by delegating to newPresenter, which builds a fresh MusicPresenter on
     * each call.
     */
    @NonNull
    @Override
    public MusicPresenter createPresenter()
    {
        return newPresenter();
    }

    @NonNull
    public MusicPresenter newPresenter()
    {
        return new MusicPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // a recreated instance is closed instead of being restored
        if (savedInstanceState != null)
        {
            finish();
        }
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.music_contaier;
    }

    @Override
    public void findView()
    {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        musicMoreIv = findViewById(R.id.music_more_iv);
        searchTv = findViewById(R.id.search_tv);
        bottomPlayer = findViewById(R.id.bottom_music_player);
        roomBgIv = findViewById(R.id.iv_room_bg);
        // Only name, rewardCount and progress are filled in. setToolBar reads rewardCount as the
        // toolbar background color resource and progress as the navigation icon, and applies the
        // icon only when enabled is set.
        ActivityInfo mInfo = new ActivityInfo();
        mInfo.name = "";
        mInfo.rewardCount = R.color.black45unalpha;
        mInfo.progress = R.drawable.back_icon;
        setToolBar(R.id.toolbar, mInfo);
        // The status bar gets the same opaque color as the toolbar background, with light status
        // bar styling.
        StatusBarUtil.setLightStatusBar(this);
        StatusBarUtil.setStatusBarColorOpaque(this, getResources().getColor(R.color.black45unalpha));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-applied on every resume, not just once while the views are bound.
        MusicBackgroundUtils.applyBlurBackground(roomBgIv);
    }

    @Override
    public void setView()
    {
        // Tab order must match the fragment order built in setListener, because tabs and pager
        // pages are linked only by index: tab 0 is the user's list and tab 1 is the hot list.
        tabLayout.addTab(tabLayout.newTab().setText("我的曲库"));
        tabLayout.addTab(tabLayout.newTab().setText("热门曲库"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        Logger.info(TAG, "onSaveInstanceState", 159, "_MusicActivity.java");
        // Reads the signed-in user's id from the user module's session, so the chain needs a
        // session with player info present.
        outState.putSerializable(KEY_USERID, ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setListener()
    {
        musicMoreIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The popup is created on the first tap and then reused, so later taps toggle the
                // same instance anchored to the toolbar.
                if (morePopup == null)
                {
                    // getAppContext returns the context field, which BaseServiceActivity sets to
                    // this activity, so the cast holds.
                    morePopup = new MusicAddPopup((Activity) getAppContext());
                }
                morePopup.togglePopup(findViewById(R.id.toolbar));
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyMusicListFragment.newInstance());
        fragments.add(MusicHotListFragment.newInstance());
        MusicPagerAdapter musicPagerAdapter = new MusicPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(musicPagerAdapter);
        // Two listeners keep tabs and pager in step both ways: a swipe selects the matching tab,
        // and a tab tap moves the pager to the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        searchTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // getActivityContext and getHostContext both return this activity, so the search
                // screen starts from it.
                getActivityContext().startActivity(new Intent(getHostContext(), MusicSearchActivity.class));
            }
        });
    }

    @Override
    public void finishView()
    {
        finish();
    }

    /**
     * EventBus delivers this on the main thread, so the bottom player bar can be shown directly
     * when a PauseEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayShow(PlayerEvent.PauseEvent event)
    {
        bottomPlayer.setVisibility(View.VISIBLE);
    }

    /**
     * A PlayStateEvent hides the bottom player bar, also on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayHidden(PlayerEvent.PlayStateEvent event)
    {
        bottomPlayer.setVisibility(View.GONE);
    }

    /**
     * All three getters return the same context field, which holds the activity itself once
     * onCreate has run.
     */
    private Context getAppContext()
    {
        return context;
    }

    private Context getHostContext()
    {
        return context;
    }

    private Context getActivityContext()
    {
        return context;
    }

}
