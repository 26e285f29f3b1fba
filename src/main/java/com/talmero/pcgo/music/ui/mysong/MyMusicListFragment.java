/*
 * Shows the user's saved songs in a pull-to-refresh list and lets a long press delete one. The
 * fragment finds its views, then builds the adapter and state view and asks MyMusicListPresenter
 * to load. The presenter reads MusicCache and calls back onMusicListLoaded or onShowEmptyView.
 * Deleting a song first stops or advances playback if it is the current song, then removes its
 * file and database row, and for non-local songs also its cloud copy, before reloading the list.
 * The fragment listens on the event bus between findViews and onDestroyView: a player stop redraws
 * the rows and a player error reloads them.
 */
package com.talmero.pcgo.music.ui.mysong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.db.LocalMusicDao;
import com.talmero.pcgo.music.ui.base.MusicSongAdapter;
import com.talmero.pcgo.music.view.MusicDeleteDialog;
import com.dalsarel.data.FileData;
import com.dalsarel.widgets.ItemDecoration;
import com.dalsarel.widgets.emptyview.StateView;
import com.velrino.app.common.CommonDialog;
import com.velrino.app.music.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的歌曲列表页面
 */
public class MyMusicListFragment extends MVPBaseFragment implements MyMusicListView {

    /**
     * Swipe-capable song list, found in findViews and given its adapter, layout manager and
     * divider in setupViews.
     */
    public SwipeRecyclerView recyclerView;


    /**
     * Created in setupViews. setListeners and the event handlers call it, so they rely on
     * setupViews having run first.
     */
    public MusicSongAdapter adapter;
    /**
     * Shows how many songs the last load returned. onMusicListLoaded writes the size and
     * onShowEmptyView resets it to zero.
     */
    public TextView totalCountView;


    /**
     * Attached over refreshLayout in setupViews to switch between the list and the empty message.
     */
    public StateView stateView;
    public SmartRefreshLayout refreshLayout;

    /**
     * No arguments are set; all state is built in the lifecycle callbacks.
     */
    public static MyMusicListFragment newInstance() {
        AppMethodBeat.i(149933);
        MyMusicListFragment fragment = new MyMusicListFragment();
        AppMethodBeat.o(149933);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_mysong;
    }

    @Override
    public void onLazyInit() {
    }


    /**
     * Registers with the event bus, paired with the unregister in onDestroyView. refreshLayout
     * must be found here because setupViews attaches the state view to it.
     */
    @Override
    public void findViews() {
        AppMethodBeat.i(149940);
        EventBusHelper.register(this);
        recyclerView = (SwipeRecyclerView) findViewById(R.id.rv_my_music);
        totalCountView = (TextView) findViewById(R.id.mysong_total_tv);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColorId(R.color.white));
        AppMethodBeat.o(149940);
    }


    @Override
    public void setListeners() {
        AppMethodBeat.i(149946);
        // adapter must already have been created by setupViews when this listener is set.
        adapter.setOnItemLongClickListener(new RecyclerItemAdapter.ItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, Object item, int position) {
                AppMethodBeat.i(149930);
                confirmDelete(view, (Music) item, position);
                AppMethodBeat.o(149930);
            }

            // Opens a MusicDeleteDialog whose callback removes the given song.
            public void confirmDelete(View view, final Music music, int position) {
                AppMethodBeat.i(149929);
                new MusicDeleteDialog(activity, new CommonDialog.DialogListener() {
                    @Override
                    public void confirm() {

                    }

                    // Runs the deletion in order. Playback is moved off the song first, then its
                    // file, database row and cloud copy are removed, and finally the list reloads
                    // and a toast confirms.
                    @Override
                    public void cancel() {
                        AppMethodBeat.i(149924);
                        //如果删除的是播放歌曲，先跳到下一首去
                        if (music.getSongId() == ServiceManager.getService(MusicService.class).getMusicContext().getSongId()) {
                            ServiceManager.getService(MusicService.class).pause();
                            // With more than one song in the service list, the context is marked
                            // stopped and the next song is loaded. With exactly one there is
                            // nothing to move to, so the context is released and a PlayStateEvent
                            // is posted.
                            if (ServiceManager.getService(MusicService.class).getSongList().size() != 1) {
                                ServiceManager.getService(MusicService.class).getMusicContext().setStopped(true);
                                Music musicChange = ServiceManager.getService(MusicService.class).getNextMusic();
                                ServiceManager.getService(MusicService.class).initPlayer(musicChange);
                            } else {
                                ServiceManager.getService(MusicService.class).getMusicContext().setStopped(true);
                                ServiceManager.getService(MusicService.class).getMusicContext().release();
                                EventBusHelper.post(new PlayerEvent.PlayStateEvent());
                            }

                        }
                        //2.非本地歌曲删除文件
                        if (!music.isLocal()) {
                            // Only non-local songs have their file removed. Local songs keep their
                            // file and lose only their database row.
                            FileData.deleteFile(music.getPath());
                        }
                        //3.删除数据库
                        LocalMusicDao.getInstance().delete(music);

                        //如果是云音乐,需要删除云音乐
                        if (!music.isLocal()) {
                            ((MyMusicListPresenter) presenter).deleteCloudMusic(music.getSongId());
                            // Event id 7 makes MusicSearchActivity re-read local info for its
                            // shown rows before redrawing.
                            EventBusHelper.post(new SongEvent(7));
                        }
                        //5.刷新列表
                        ((MyMusicListPresenter) presenter).refreshMusicList();
                        //6.Toast提示
                        ToastUtils.showText(getString(R.string.music_delete_ok));
                        // Each return path ends its trace section with the same number it opened
                        // with.
                        AppMethodBeat.o(149924);
                    }
                }).show();
                AppMethodBeat.o(149929);
            }
        });

        AppMethodBeat.o(149946);
    }

    @Override
    public void setupViews() {
        AppMethodBeat.i(149943);
        //初始化适配器
        adapter = new MusicSongAdapter(activity);
        adapter.setAutoPlayEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new ItemDecoration(activity, 0));
        //异常页面初始化
        stateView = StateView.attach(refreshLayout);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                AppMethodBeat.i(149912);
                // Without a network the refresh ends at once so the header stops. Otherwise the
                // presenter reloads from MusicCache and onMusicListLoaded ends the refresh.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ToastUtils.showText(getString(R.string.music_bad_net));
                    // Qualified with the outer class because the callback parameter of the same
                    // name shadows the field.
                    MyMusicListFragment.this.refreshLayout.finishRefresh();
                    // The trace exit is repeated before the early return so the entry stays
                    // matched.
                    AppMethodBeat.o(149912);
                    return;
                }
                ((MyMusicListPresenter) presenter).refreshMusicList();
                AppMethodBeat.o(149912);
            }
        });
        // When the cached songs belong to another user, hasUserChanged has already wiped the data
        // and shown the empty view, so only the cloud query runs. Otherwise the cached list is
        // shown first and the cloud query follows.
        if (((MyMusicListPresenter) presenter).hasUserChanged()) {
            ((MyMusicListPresenter) presenter).queryCloudMusic();
        } else {
            ((MyMusicListPresenter) presenter).refreshMusicList();
            ((MyMusicListPresenter) presenter).queryCloudMusic();
        }

        AppMethodBeat.o(149943);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(149969);
        // The casts to MyMusicListPresenter throughout the fragment depend on this returning that
        // type.
        MyMusicListPresenter myMusicListPresenter = newPresenter();
        AppMethodBeat.o(149969);
        return myMusicListPresenter;
    }

    public MyMusicListPresenter newPresenter() {
        AppMethodBeat.i(149934);
        MyMusicListPresenter myMusicListPresenter = new MyMusicListPresenter();
        AppMethodBeat.o(149934);
        return myMusicListPresenter;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(149966);
        super.onDestroyView();
        // Pending MusicCache downloads are cancelled, and leaving the event bus matches the
        // register in findViews.
        MusicCache.getInstance().cancelDownloads();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(149966);
    }

    /**
     * Ends any pull-to-refresh, replaces the rows and writes the list size into the total label.
     * For example, 3 songs put 3 in the label and fill the list, while 0 songs fall through to
     * onShowEmptyView.
     */
    @Override
    public void onMusicListLoaded(List<Music> musicInfoEntityList) {
        AppMethodBeat.i(149959);
        stateView.showContent();
        refreshLayout.finishRefresh();
        if (adapter != null) {
            adapter.clear();
            totalCountView.setText(getString(R.string.music_local_total_count, musicInfoEntityList.size()));
            adapter.setItems(musicInfoEntityList);

            if (adapter.getItems().size() == 0) {
                onShowEmptyView();
            }
        }
        AppMethodBeat.o(149959);

    }

    /**
     * The presenter also calls this directly after a user change, so it ends the refresh and
     * zeroes the count itself.
     */
    @Override
    public void onShowEmptyView() {
        AppMethodBeat.i(149961);
        refreshLayout.finishRefresh();
        totalCountView.setText(getString(R.string.music_local_total_count, 0));
        stateView.showEmpty();
        stateView.setEmptyText(getString(R.string.music_no_song));
        AppMethodBeat.o(149961);
    }


    /**
     * Redraws every row so play-state markers follow the player. MyMusicListPresenter posts this
     * event after a cloud sync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.StopEvent eventUtils) {
        AppMethodBeat.i(149950);
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(149950);
    }

    /**
     * On a playback error the list is reloaded from MusicCache, which also resets the service's
     * song list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(PlayerEvent.ErrorEvent eventUtils) {
        //播放异常
        AppMethodBeat.i(149955);
        ((MyMusicListPresenter) presenter).refreshMusicList();
        AppMethodBeat.o(149955);
    }
}
