/*
 * Searches songs by keyword and shows the results in a paged list over a blurred background.
 * Typing toggles the clear icon. The keyboard search key, the search icon and scrolling to the end
 * each call MusicSearchPresenter.searchMusic with 20 songs per page. The presenter answers through
 * onSearchMusicList or onShowEmptyView. SongEvent id 7 and StopEvent arrive on the event bus and
 * make the rows re-read local info or redraw. findView runs before setView creates the adapter,
 * and the listeners touch the adapter only when they fire.
 */
package com.talmero.pcgo.music.ui.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.appbase.api.activity.ActivityInfo;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.ui.base.BaseServiceActivity;
import com.talmero.pcgo.music.ui.base.MusicBackgroundUtils;
import com.talmero.pcgo.music.ui.base.MusicLocalHelper;
import com.talmero.pcgo.music.ui.base.MusicSongAdapter;
import com.dalsarel.widgets.ItemDecoration;
import com.dalsarel.widgets.emptyview.StateView;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.music.R;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音乐搜索页面
 */
public class MusicSearchActivity extends BaseServiceActivity implements MusicSearchView {
    /**
     * Result list; it also hosts the state view and fires load-more for the next page.
     */
    public SwipeRecyclerView mRvSearchMusic;

    public EditText mEtSearch;
    public ImageView mIvSearch;
    public ImageView mIvClean;
    public ImageView backgroundImage;

    /**
     * Created in setView. Load-more, clear and the event handlers all use it.
     */
    public MusicSongAdapter adapter;
    public StateView stateView;
    /**
     * Each cast to MusicSearchPresenter in this class relies on this returning that type.
     */
    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(150043);
        MusicSearchPresenter musicSearchPresenter = newPresenter();
        AppMethodBeat.o(150043);
        return musicSearchPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.music_search_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(150023);
        mRvSearchMusic = (SwipeRecyclerView) findViewById(R.id.rv_search_music);
        mEtSearch = (EditText) findViewById(R.id.music_search_et);
        mIvSearch = (ImageView) findViewById(R.id.music_search_iv);
        mIvClean = (ImageView) findViewById(R.id.music_search_clean);
        backgroundImage = (ImageView) findViewById(R.id.iv_room_bg);

        // The state view sits over the result list, so the empty message replaces the list area.
        stateView = StateView.attach(mRvSearchMusic);

        // ActivityInfo is filled with the title, a colour resource in rewardCount and the back
        // icon in progress, then passed to setToolBar.
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.name = getString(R.string.music_search);
        activityInfo.rewardCount = R.color.black45unalpha;
        activityInfo.progress = R.drawable.back_icon;
        setToolBar(R.id.toolbar, activityInfo);
        // The status bar is set light and given the same opaque colour as the toolbar.
        StatusBarUtil.setLightStatusBar( this);
        StatusBarUtil.setStatusBarColorOpaque(this, (getResources().getColor(R.color.black45unalpha)));

        AppMethodBeat.o(150023);
    }


    @Override
    public void setListener() {
        AppMethodBeat.i(150035);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(149999);
                // Trimming makes whitespace-only input count as empty, which hides the clear icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mIvClean.setVisibility(View.GONE);
                } else {
                    mIvClean.setVisibility(View.VISIBLE);
                }
                AppMethodBeat.o(149999);
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                AppMethodBeat.i(150003);
                // Only the search action, or the unspecified action with a non-null key event,
                // starts a search. Other cases return false and leave handling to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    ((MusicSearchPresenter) presenter).searchMusic(mEtSearch.getText().toString(), 1, 20);
                    KeyBoardUtil.setSoftInputVisible(mEtSearch, false);
                    AppMethodBeat.o(150003);
                    return true;
                }
                AppMethodBeat.o(150003);
                return false;
            }
        });
        // Sends the same request as the keyboard action: page 1 of 20 with whatever the field
        // holds, empty text included.
        mIvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(150007);
                ((MusicSearchPresenter) presenter).searchMusic(mEtSearch.getText().toString(), 1, 20);
                KeyBoardUtil.setSoftInputVisible(mEtSearch, false);
                AppMethodBeat.o(150007);
            }
        });
        // Asks for the page after the adapter's page count using the field's current text. If the
        // text changed since the last search, the presenter treats it as a new keyword and resets
        // its has-results flag.
        mRvSearchMusic.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                AppMethodBeat.i(150012);
                ((MusicSearchPresenter) presenter).searchMusic(mEtSearch.getText().toString(), adapter.getPageCount() + 1, 20);
                AppMethodBeat.o(150012);
            }
        });
        // Empties the field and the rows but not the presenter's last keyword and page. A later
        // page-1 search still resets that state, because page 1 is not above the last page.
        mIvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(150014);
                mEtSearch.setText("");
                adapter.clear();
                AppMethodBeat.o(150014);
            }
        });
        AppMethodBeat.o(150035);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(150025);
        //初始化适配器
        adapter = new MusicSongAdapter(context);
        mRvSearchMusic.setAdapter(adapter);
        mRvSearchMusic.setLayoutManager(new LinearLayoutManager(context));
        mRvSearchMusic.addItemDecoration(new ItemDecoration(context, 0));
        AppMethodBeat.o(150025);
    }

    @NonNull
    public MusicSearchPresenter newPresenter() {
        AppMethodBeat.i(150018);
        MusicSearchPresenter musicSearchPresenter = new MusicSearchPresenter();
        AppMethodBeat.o(150018);
        return musicSearchPresenter;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(150030);
        super.onDestroy();
        // Pending MusicCache downloads are cancelled when the screen is destroyed.
        MusicCache.getInstance().cancelDownloads();
        AppMethodBeat.o(150030);
    }


    @Override
    public void onResume() {
        AppMethodBeat.i(150027);
        super.onResume();
        // The blurred background is reapplied on each resume, not only at creation.
        MusicBackgroundUtils.applyBlurBackground(backgroundImage);
        AppMethodBeat.o(150027);
    }

    @Override
    public void onSearchMusicList(List<Music> musicList) {
        // Shows the list area and hands the rows to the adapter. An extra full redraw happens only
        // when the player's current song id is not -1.
        AppMethodBeat.i(150038);
        if (adapter != null) {
            stateView.showContent();
            //刷新列表
            adapter.setItems(musicList);
            if (ServiceManager.getService(MusicService.class).getMusicContext().getSongId() != -1) {
                adapter.notifyDataSetChanged();
            }

        }
        AppMethodBeat.o(150038);

    }

    @Override
    public void onShowEmptyView() {
        // Called by the presenter only while no page of the current search has returned songs.
        AppMethodBeat.i(150036);
        stateView.showEmpty();
        stateView.setEmptyText(getString(R.string.music_no_result));
        AppMethodBeat.o(150036);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMusic(SongEvent songEvent) {
        // Event id 7, posted by the my-songs screen after a cloud delete or a user change, makes
        // the shown rows re-read local info before a redraw.
        AppMethodBeat.i(150041);
        if (songEvent.getEventId() == 7) {
            MusicLocalHelper.fillLocalInfo(adapter.getItems());
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(150041);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.StopEvent eventUtils) {
        // Redraws the rows on StopEvent, such as the one posted after a cloud sync.
        AppMethodBeat.i(150042);
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(150042);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change on to the method tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);

    }
}
