/*
 * Shows hot songs in a pull-to-refresh list that loads more pages automatically, always 20 songs
 * per page. onCreate and pull-to-refresh ask the presenter for page 1, and load-more asks for the
 * page after the adapter's page count. Replies come back through onMusicListLoaded, which replaces
 * the items during a refresh and appends them otherwise, or through onLoadFailed, which closes
 * both indicators. The fragment is on the event bus from onResume to onDestroyView, so it also
 * redraws on player stop events and re-fills local info on song event id 7.
 */
package com.talmero.pcgo.music.ui.hotsong;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.ui.base.MusicLocalHelper;
import com.talmero.pcgo.music.ui.base.MusicSongAdapter;
import com.dalsarel.widgets.RecyclerViewDivider;
import com.velrino.app.music.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicHotListFragment extends MVPBaseFragment implements HotSongView {
    public MusicSongAdapter adapter;
    /**
     * Cleared whenever a returned page holds a count other than 20.
     */
    public boolean hasMore;
    public SwipeRecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public static MusicHotListFragment newInstance() {
        AppMethodBeat.i(149771);
        MusicHotListFragment musicHotListFragment = new MusicHotListFragment();
        AppMethodBeat.o(149771);
        return musicHotListFragment;
    }

    public HotSongPresenter createHotSongPresenter() {
        AppMethodBeat.i(149772);
        HotSongPresenter hotSongPresenter = new HotSongPresenter();
        AppMethodBeat.o(149772);
        return hotSongPresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(149797);
        HotSongPresenter createHotSongPresenter = createHotSongPresenter();
        AppMethodBeat.o(149797);
        return createHotSongPresenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(149774);
        super.onCreate(bundle);
        ((HotSongPresenter) this.presenter).loadHotSongs(1, 20);
        AppMethodBeat.o(149774);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(149776);
        super.onDestroyView();
        // Pending downloads in the shared music cache are cancelled with the view, and
        // unregistering stops events from reaching the torn-down views.
        MusicCache.getInstance().cancelDownloads();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(149776);
    }

    @Override
    public void onMusicListLoaded(List<Music> list) {
        AppMethodBeat.i(149785);
        // For example, a page of 20 leaves hasMore as it was, while a page of 13, of 0 or of more
        // than 20 sets it false.
        if (list.size() != 20) {
            this.hasMore = false;
        }
        // A running refresh means pull-to-refresh asked for page 1, so the list is replaced below;
        // in every other state the reply is treated as a load-more page and appended.
        if (this.refreshLayout == null || this.refreshLayout.getState() != RefreshState.Refreshing) {
            MusicSongAdapter musicSongAdapter = this.adapter;
            // Without an adapter the page is dropped and nothing is shown.
            if (musicSongAdapter != null) {
                this.refreshLayout.finishLoadMore(true);
                // Items are appended to the adapter's own list, then the whole list is redrawn
                // rather than only the inserted range.
                this.adapter.getItems().addAll(list);
                this.adapter.notifyDataSetChanged();
                AppMethodBeat.o(149785);
                return;
            }
            AppMethodBeat.o(149785);
            return;
        }
        // The refresh header is closed first, then the page-1 result replaces all earlier pages.
        this.refreshLayout.finishRefresh();
        this.adapter.setItems(list);
        AppMethodBeat.o(149785);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(149775);
        super.onResume();
        EventBusHelper.register(this);
        AppMethodBeat.o(149775);
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_hotsong;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(149778);
        this.recyclerView = (SwipeRecyclerView) findViewById(R.id.rv_my_music);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(this.activity).setAccentColorId(R.color.white));
        AppMethodBeat.o(149778);
    }

    @Override
    public void setupViews() {
        AppMethodBeat.i(149782);
        this.adapter = new MusicSongAdapter(this.activity);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new RecyclerViewDivider(this.activity, 0));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        // While offline, a refresh shows the bad-network toast and closes the header at once,
        // because no request is sent that would close it later.
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                AppMethodBeat.i(149759);
                if (!NetworkUtil.isNetworkAvailable(MusicHotListFragment.this.activity)) {
                    ToastUtils.showText(MusicHotListFragment.this.getString(R.string.music_bad_net));
                    MusicHotListFragment.this.refreshLayout.finishRefresh();
                    AppMethodBeat.o(149759);
                    return;
                }
                ((HotSongPresenter) MusicHotListFragment.this.presenter).loadHotSongs(1, 20);
                AppMethodBeat.o(149759);
            }
        });
        this.refreshLayout.setEnableAutoLoadMore(true);
        this.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                AppMethodBeat.i(149765);
                ((HotSongPresenter) MusicHotListFragment.this.presenter).loadHotSongs(MusicHotListFragment.this.adapter.getPageCount() + 1, 20);
                AppMethodBeat.o(149765);
            }
        });
        AppMethodBeat.o(149782);
    }

    @Override
    public void onLoadFailed() {
        AppMethodBeat.i(149787);
        // Both indicators are closed because the failure event does not tell whether a refresh or
        // a load-more was running.
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore(true);
        AppMethodBeat.o(149787);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.StopEvent stopEvent) {
        AppMethodBeat.i(149795);
        // Rebinds every row when the player posts a stop event.
        this.adapter.notifyDataSetChanged();
        AppMethodBeat.o(149795);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMusic(SongEvent songEvent) {
        AppMethodBeat.i(149792);
        // Only id 7 re-runs fillLocalInfo on the items already shown, updating them in place
        // before the redraw.
        if (songEvent.getEventId() == 7) {
            MusicLocalHelper.fillLocalInfo(this.adapter.getItems());
            this.adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(149792);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initData() {
    }
}
