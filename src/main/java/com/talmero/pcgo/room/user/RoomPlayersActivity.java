/*
 * Shows the players in a room as a list with pull-to-refresh and keyword search.
 * RoomPlayersPresenter loads or searches players, and results come back through
 * showSearchPlayList, which fills the adapter or shows the empty view. searchMode records whether
 * the list holds the full roster (0) or search results (1); setSearchMode enables pull-to-refresh
 * only in mode 0, and emptying the search text returns to mode 0 and reloads. setListener uses the
 * adapter that initPlayerList creates in setView, so setView has to run first. Tapping a row posts
 * a ChairPlayerEvent for that player.
 */
package com.talmero.pcgo.room.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ui.WindowUtils;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.modules.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public class RoomPlayersActivity extends MVPBaseActivity<SearchPlayListView, RoomPlayersPresenter> implements SearchPlayListView {

    public static final String TAG = RoomPlayersActivity.class.getSimpleName();

    public TextView tvTitle;
    public RecyclerView playerListView;
    public PlayerListAdapter adapter;
    public View backButton;
    public EditText searchEdit;
    public ImageView ivSearchIcon;
    public ImageView ivClear;
    public DyEmptyView emptyView;
    public TextView searchHint;
    public LinearLayout rootLayout;
    public SmartRefreshLayout refreshLayout;

    // 0：普通列表，1：搜索结果
    public int searchMode = 0;

    /**
     * Set from the room_name intent extra by the ARouter injector; when it is empty the title
     * keeps its layout text.
     */
    public String roomName;

    @NonNull
    @Override
    public RoomPlayersPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void findView() {
        this.tvTitle = this.findViewById(R.id.tv_main_title);
        this.playerListView = this.findViewById(R.id.user_online_list_layout);
        this.backButton = this.findViewById(R.id.btnBack);

        this.searchEdit = this.findViewById(R.id.search_result_edit);
        this.ivSearchIcon = this.findViewById(R.id.common_search_menu);
        this.ivClear = this.findViewById(R.id.search_result_clear);
        this.emptyView = this.findViewById(R.id.empty_view);
        this.searchHint = this.findViewById(R.id.menu_search_tip);
        this.rootLayout = this.findViewById(R.id.root_layout);

        this.refreshLayout = this.findViewById(R.id.refreshlayout);
        // Load-more is off, leaving only the pull-down header refresh, which setSearchMode
        // switches on and off.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setEnableFooterTranslationContent(false);


        searchEdit.setCursorVisible(false);    //设置输入框中的光标不可见
        // Limits search input to 12 characters.
        searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // The empty view's status is fixed to no data here; showEmptyView only toggles its
        // visibility.
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_activity_players;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard bound to the search field as the screen is torn down.
        KeyBoardUtil.setSoftInputVisible(searchEdit, false);
    }

    @Override
    public void setListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null player is logged and ignored; otherwise the click is reported and a
        // ChairPlayerEvent carrying the player id, true and 3 is posted on the event bus.
        adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback<RoomExt$ScenePlayer>() {
            @Override
            public void handleClick(RoomExt$ScenePlayer scenePlayer, int position) {
                if (scenePlayer == null) {
                    Logger.log(TAG, "onItemClick scenePlayer is null", 134, "_RoomPlayersActivity.java");
                    return;
                }
                reportPlayerListClick();
                EventBusHelper.postEvent(new ChairPlayerEvent(scenePlayer.id, true, 3));
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field restores the search icon and hint and, if results are shown,
                // switches to mode 0 and requeries; non-empty text only swaps the icons, and the
                // search itself waits for Enter.
                if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                    updateSearchIcons(false);
                    if (searchMode != 0) {
                        setSearchMode(0);
                        mPresenter.queryPlayers();
                    }
                } else {
                    updateSearchIcons(true);
                }
            }
        });

        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap hides the search icon and hint and shows the cursor that findView
                // hid.
                if (ivSearchIcon.getVisibility() != View.GONE) {
                    ivSearchIcon.setVisibility(View.GONE);
                }

                if (searchHint.getVisibility() != View.GONE) {
                    searchHint.setVisibility(View.GONE);
                }

                searchEdit.setCursorVisible(true);
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Acts only on a key event for Enter whose action equals actionId; returning false
            // otherwise leaves the event to default editor handling.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 隐藏键盘，搜索请求
                if (event != null && event.getAction() == actionId && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    KeyBoardUtil.setSoftInputVisible(searchEdit, false);
                    searchEdit.setCursorVisible(false);
                    // The keyword is trimmed, so input made only of spaces counts as empty and
                    // shows a toast instead of searching.
                    final String keyword = searchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showText("请输入搜索内容");
                        return true;
                    }

                    if (mPresenter != null) {
                        // The mode switches to 1 before the request, so pull-to-refresh is off
                        // while search results are shown.
                        setSearchMode(1);
                        mPresenter.searchPlayers(keyword);
                    }
                    return true;
                }
                return false;
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText runs afterTextChanged straight away, which already resets the mode and
                // requeries when searchMode is not 0, so the check below then finds 0 and does not
                // query a second time.
                searchEdit.setText("");
                if (searchMode != 0) {
                    setSearchMode(0);
                    mPresenter.queryPlayers();
                }
            }
        });

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background hides the keyboard, but only once the decor view exists
                // and holds a window token.
                View currentFocusView = getWindow().peekDecorView();
                if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                    KeyBoardUtil.setSoftInputVisible(searchEdit, false);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the full roster, and setSearchMode enables it only in
                // mode 0.
                if (mPresenter != null) {
                    mPresenter.queryPlayers();
                }
            }
        });
    }

    @Override
    public void setView() {
        initPlayerList();

        // An empty or null roomName leaves the layout's title in place.
        if (!TextUtils.isEmpty(roomName)) {
            this.tvTitle.setText(roomName);
        }
        WindowUtils.setupStatusBar(this);
    }

    public void showEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSearchPlayList(List<RoomExt$ScenePlayer> playerList) {
        // Ends any running refresh animation whether the result is empty or not.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

        // Null or empty results clear the rows and show the empty view; otherwise the whole row
        // list is replaced at once.
        if (playerList == null || playerList.size() == 0) {
            adapter.clearItems();
            showEmptyView(true);
            return;
        }

        showEmptyView(false);
        adapter.replaceItems(playerList);
    }

    @NonNull
    public RoomPlayersPresenter newPresenter() {
        RoomPlayersPresenter presenter = new RoomPlayersPresenter();
        // The first load is requested as soon as the presenter is built, not on a pull-to-refresh.
        presenter.queryPlayers();
        return presenter;
    }

    public final void reportPlayerListClick() {
        // Sends a fixed event id through the report service on each valid row click.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_room_play_list_click_event_id");
    }


    /**
     * The clear button and the search icon with its hint are never shown together: true shows only
     * the clear button, and false shows the icon and hint.
     */
    public final void updateSearchIcons(boolean showClear) {
        final int clearVisibility = showClear ? View.VISIBLE : View.GONE;
        final int searchVisibility = showClear ? View.GONE : View.VISIBLE;

        searchHint.setVisibility(searchVisibility);
        ivClear.setVisibility(clearVisibility);
        ivSearchIcon.setVisibility(searchVisibility);
    }

    public final void initPlayerList() {
        playerListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlayerListAdapter(this);
        playerListView.setAdapter(adapter);
    }

    public final void setSearchMode(int mode) {
        this.searchMode = mode;
        // Both the refresh gesture and the header translation follow mode 0, so in mode 1 neither
        // is enabled.
        boolean canLoadMore = searchMode == 0;
        this.refreshLayout.setEnableRefresh(canLoadMore);
        boolean enableRefresh = searchMode == 0;
        this.refreshLayout.setEnableHeaderTranslationContent(enableRefresh);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards window focus changes to the Matrix trace tooling.
        AppMethodBeat.at(this, hasFocus);
    }
}
