/*
 * Runs a game search screen. Typed text drives a quick game list through the presenter's
 * querySearch, while the Enter key, a history tag or an initial keyword runs a full search through
 * querySearchAll and also saves history. The presenter answers through the SearchView callbacks,
 * which switch between the rank list, history, quick list, full result view and no-data layouts.
 * searchKeyword is shared by the text watcher, the editor action and history clicks, and
 * isActionSearch tells the watcher to skip one text change set by code. A picked game is either
 * launched, confirmed through a leave-room dialog, or handed back to the caller as the activity
 * result.
 */
package com.talmero.pcgo.home.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.GameRouterHelper;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ext.view.ViewLayoutExtKt;
import com.talmero.pcgo.common.kotlinx.data.NanoMessageKt;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.view.recyclerview.DividerItemDecoration2;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.api.HomeStatusEvent;
import com.talmero.pcgo.home.databinding.HomeSearchBinding;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.home.search.model.SearchHistoryData;
import com.talmero.pcgo.home.search.model.SearchSection;
import com.talmero.pcgo.home.search.rank.SearchGameRankAdapter;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomGameChangedEvent;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

public class SearchResultActicity extends MVPBaseActivity
        implements SearchView, SearchResultListAdapter.SearchResultListener {
    /**
     * Null until onBindingViewCreate runs, and every view access in this class goes through it.
     */
    public HomeSearchBinding binding;

    public static final String TAG;

    static {
        AppMethodBeat.i(190830);
        TAG = SearchResultActicity.class.getSimpleName();
        AppMethodBeat.o(190830);
    }

    public SearchResultListAdapter adapter;
    public SearchGameRankAdapter rankAdapter;

    /**
     * Snapshot of the presenter's history, refreshed in onCreate and saveHistoryDataSuccess; a tag
     * click reads from it by index, so it must match the tags shown.
     */
    public SearchHistoryData historyData;

    /**
     * Starts as the injected keyword, then is overwritten with trimmed text by the text watcher,
     * the Enter handler and history clicks.
     */
    public String searchKeyword;

    public boolean showEmptyKeyToast;

    /**
     * One-shot flag: when true, the next afterTextChanged resets it to false and skips its quick
     * search, so text set by code does not start a second query.
     */
    public boolean isActionSearch;

    public int searchResultJump;

    /**
     * True turns the screen into a game picker: no rank list or history, typed searches use the
     * quick list, and chosen games may be returned through finishWithResult.
     */
    public boolean searchResultReturn = false;

    public int roomPattern;

    public boolean isFromRoomSetting = false;

    /**
     * hintText is the default hint picked in setView; hintSet lets showHint apply it at most once.
     */
    public String hintText;
    public boolean hintSet;

    @Override
    public void initiativeStartGameResult() {
        AppMethodBeat.i(190810);
        // Only a searchResultJump of 1 closes the screen here; any other value keeps it open.
        if (searchResultJump == 1) {
            finish();
        }
        AppMethodBeat.o(190810);
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_activity_search_result;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(190730);
        // Input is capped at 15 characters, and the LengthFilter cuts longer pasted text.
        binding.searchResultEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        setupRecyclerView();
        setupStatusBar();
        // Picker mode skips setupRankList, so rankAdapter stays null in that mode.
        if (searchResultReturn) {
            hintText = getResources().getString(R.string.search_result_game);
        } else {
            hintText = getResources().getString(R.string.search_result_empty_hint);
            setupRankList();
        }
        // applyInitialKeyword may later replace this hint with the injected keyword.
        binding.searchResultEdit.setHint(hintText);
        AppMethodBeat.o(190730);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View rootView) {
        AppMethodBeat.i(190727);
        binding = HomeSearchBinding.bind(rootView);
        AppMethodBeat.o(190727);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(190746);
        setupEditorAction();
        setupSearchInput();
        setupKeyboardHide();
        setupHistoryClick();
        setupTouchListeners();
        binding.searchResultClear.setOnClickListener(this::onClearClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.ivClearHistory.setOnClickListener(this::onDeleteHistoryClick);
        AppMethodBeat.o(190746);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(190733);
        super.onCreate(savedInstanceState);
        // The cast holds because createPresenter builds a SearchResultPresenter; saved tags are
        // shown only when the history list is non-empty.
        historyData = ((SearchResultPresenter) mPresenter).getSearchHistory();
        if (!historyData.getHistoryList().isEmpty()) {
            binding.historyTagsView.addSimpleTags(historyData.getHistoryList());
            binding.searchHistoryLayout.setVisibility(View.VISIBLE);
        }
        // Shows the idle state first, so a keyword that runs a search straight away then switches
        // the views to results.
        updateResultVisibility(View.VISIBLE);
        applyInitialKeyword();
        AppMethodBeat.o(190733);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(190811);
        SearchResultPresenter presenter = newPresenter();
        AppMethodBeat.o(190811);
        return presenter;
    }

    @NonNull
    public SearchResultPresenter newPresenter() {
        AppMethodBeat.i(190723);
        // Both flags are read when the presenter is built, so the injected values must already be
        // in place when it is created.
        SearchResultPresenter presenter = new SearchResultPresenter(showEmptyKeyToast, !searchResultReturn);
        AppMethodBeat.o(190723);
        return presenter;
    }

    /**
     * The quick list is always made visible here; only its height and the no-game layout depend on
     * isShown.
     */
    public final void setRecycleViewShown(boolean isShown) {
        AppMethodBeat.i(190744);
        Logger.log(TAG, "isRecycleViewShow -> " + isShown, 230, "_SearchResultActicity.java");
        binding.gameSearchResultRecycle.setVisibility(View.VISIBLE);
        // The current width is kept, and only the height switches between MATCH_PARENT and
        // WRAP_CONTENT.
        int width = binding.gameSearchResultRecycle.getLayoutParams().width;
        int height = isShown ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.searchingNoGameDataLayout.getRoot().setVisibility(isShown ? View.GONE : View.VISIBLE);
        if (!isShown) {
            // The game-library link gets its listener only when the no-game layout is being shown.
            binding.searchingNoGameDataLayout.gameLibraryText.setOnClickListener(this::onNoResultClick);
        }
        ViewLayoutExtKt.setLayoutSize(binding.gameSearchResultRecycle, width, height);
        AppMethodBeat.o(190744);
    }

    @Override
    public void showSearchResult(List<Common$GameSimpleNode> list, boolean alert_no_result) {
        AppMethodBeat.i(190742);
        // The list fills the screen only if the keyword is non-empty and the presenter did not
        // flag a missing result; for example, keyword "ab" with alert_no_result false gives
        // MATCH_PARENT, and anything else shows the no-game layout.
        setRecycleViewShown(!TextUtils.isEmpty(searchKeyword) && !alert_no_result);
        adapter.updateResults(list, searchKeyword);
        AppMethodBeat.o(190742);
    }

    @Override
    public void showSearchAllResult(SearchExt$SearchAllInfoRes data) {
        AppMethodBeat.i(190797);
        // A null response hides the full result view and shows the no-data layout instead.
        if (data == null) {
            binding.searchResultView.setVisibility(View.GONE);
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.searchResultView.setResult(getSupportFragmentManager(), searchKeyword, data);
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.GONE);
            binding.searchResultView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(190797);
    }

    @Override
    public void saveHistoryDataSuccess() {
        AppMethodBeat.i(190794);
        // Reloads history from the presenter after a save, so historyData and the tags show the
        // entry just stored.
        historyData = ((SearchResultPresenter) mPresenter).getSearchHistory();
        binding.historyTagsView.addSimpleTags(historyData.getHistoryList());
        AppMethodBeat.o(190794);
    }

    @Override
    public void executeCommonSearch(String keyword) {
        AppMethodBeat.i(190763);
        // The keyboard is hidden even when the search below is skipped.
        hideKeyboard();
        if (mPresenter == null || TextUtils.isEmpty(keyword)) {
            AppMethodBeat.o(190763);
            return;
        }
        // In picker mode this runs the quick search with the searchKeyword field rather than the
        // keyword parameter, and it saves no history.
        if (searchResultReturn) {
            startSearch();
            AppMethodBeat.o(190763);
            return;
        }
        // Trimmed once, so history and the query use the same text; for example, " cat " is stored
        // and searched as "cat".
        String trim = keyword.trim();
        ((SearchResultPresenter) mPresenter).saveSearchHistory(trim);
        ((SearchResultPresenter) mPresenter).querySearchAll(trim);
        // Hides the idle views and the quick list; the full result view appears later through
        // showSearchAllResult.
        binding.recyclerGameRank.setVisibility(View.GONE);
        binding.searchHistoryLayout.setVisibility(View.GONE);
        binding.gameSearchResultRecycle.setVisibility(View.GONE);
        binding.searchingNoGameDataLayout.getRoot().setVisibility(View.GONE);
        if (!TextUtils.isEmpty(binding.searchResultEdit.getText())) {
            binding.searchResultEdit.setSelection(binding.searchResultEdit.getText().length());
        }
        AppMethodBeat.o(190763);
    }

    @Override
    public void joinGameFromSuggest(@NonNull CommonSearchResultData$GameData data, boolean isCloudData) {
        AppMethodBeat.i(190761);
        // Reports the join with source "suggest" to tell it apart from joins made in the full
        // result view, which report "result".
        ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassValue("search", "", "suggest", data.getGameId(), -1);
        joinGame(data, isCloudData);
        AppMethodBeat.o(190761);
    }

    public final void startSearch() {
        AppMethodBeat.i(190757);
        // Hides the idle views and the full result view before the quick list is queried and the
        // search is reported.
        updateResultVisibility(View.GONE);
        ((SearchResultPresenter) mPresenter).querySearch(searchKeyword);
        reportSearch(searchKeyword);
        AppMethodBeat.o(190757);
    }

    public final void reportSearch(String searchKeyword) {
        AppMethodBeat.i(190806);
        ReportEntry reportEntry = new ReportEntry("search_top");
        reportEntry.putParam("search_game", searchKeyword);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(190806);
    }

    public final void applyInitialKeyword() {
        AppMethodBeat.i(190735);
        // With no injected keyword, the default hint from setView stays in place.
        if (TextUtils.isEmpty(searchKeyword)) {
            AppMethodBeat.o(190735);
            return;
        }
        // With isActionSearch set, setText triggers the watcher (if it is attached), which uses up
        // the flag, and then the full search runs. Otherwise the keyword only becomes the hint,
        // which the Enter handler can search on empty input.
        if (isActionSearch) {
            binding.searchResultEdit.setText(searchKeyword);
            executeCommonSearch(searchKeyword);
        } else {
            binding.searchResultEdit.setHint(searchKeyword);
        }
        AppMethodBeat.o(190735);
    }

    public final void setupRecyclerView() {
        AppMethodBeat.i(190739);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.gameSearchResultRecycle.setLayoutManager(manager);
        // The last argument is the same non-picker flag the presenter receives.
        adapter = new SearchResultListAdapter(this, this, !searchResultReturn);
        binding.gameSearchResultRecycle.setAdapter(adapter);
        // Routes clicks from the full result view to room entry, tab selection, a player's
        // profile, or joining a game.
        binding.searchResultView.setOnMultiItemClickListener(new SearchAdapter.SearchActionListener() {
            @Override
            public void onGameIdClick(long roomId) {
                AppMethodBeat.i(190631);
                ServiceManager.getService(RoomService.class).enterRoom(roomId, "");
                AppMethodBeat.o(190631);
            }

            @Override
            public void onSearchItemClick(int position, SearchSection item) {
                AppMethodBeat.i(190618);
                binding.searchResultView.selectTab(position);
                AppMethodBeat.o(190618);
            }

            @Override
            public void onGameDetailClick(long playerId) {
                AppMethodBeat.i(190623);
                // Opens the user-info route with the clicked player id under "playerid".
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", playerId).navigation(SearchResultActicity.this);
                AppMethodBeat.o(190623);
            }

            @Override
            public void onJoinGame(@NonNull CommonSearchResultData$GameData data, boolean isCloudData) {
                AppMethodBeat.i(190621);
                ServiceManager.getService(ReportManager.class).getGameCompassReport().reportCompassValue("search", "", "result", data.getGameId(), -1);
                joinGame(data, isCloudData);
                AppMethodBeat.o(190621);
            }
        });
        AppMethodBeat.o(190739);
    }

    public final void setupRankList() {
        AppMethodBeat.i(190741);
        rankAdapter = new SearchGameRankAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Gaps between rank cards come from dy_margin_8, with dy_margin_16 offsets before the
        // first card and after the last one.
        DividerItemDecoration2 dividerItemDecoration2 = new DividerItemDecoration2(R.drawable.transparent, (int) ResourceUtil.getDimension(R.dimen.dy_margin_8), 0);
        dividerItemDecoration2.setHeaderOffset((int) ResourceUtil.getDimension(R.dimen.dy_margin_16));
        dividerItemDecoration2.setFooterOffset((int) ResourceUtil.getDimension(R.dimen.dy_margin_16));
        binding.recyclerGameRank.addItemDecoration(dividerItemDecoration2);
        binding.recyclerGameRank.setLayoutManager(manager);
        binding.recyclerGameRank.setAdapter(rankAdapter);
        // Makes the horizontal rank list snap one card at a time.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerGameRank);
        // The show event is reported each time the rank list is set up, which happens only outside
        // picker mode.
        ServiceManager.getService(ReportManager.class).reportEventWithCompass("search_page_game_rank_show");
        AppMethodBeat.o(190741);
    }

    public final void setupSearchInput() {
        AppMethodBeat.i(190754);
        binding.searchResultEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppMethodBeat.i(190704);
                // Gaining focus moves the cursor to the end of any text and hides the hint
                // overlay; losing focus refreshes it.
                if (hasFocus) {
                    int qishi = 0;
                    if (!TextUtils.isEmpty(binding.searchResultEdit.getText().toString())) {
                        qishi = binding.searchResultEdit.getText().toString().length();
                    }
                    if (qishi != 0) {
                        binding.searchResultEdit.setSelection(qishi);
                    }
                    updateHintVisibility(View.GONE);
                } else {
                    updateHintVisibility(View.VISIBLE);
                }
                AppMethodBeat.o(190704);
            }
        });
        binding.searchResultEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(190710);
                // The text is trimmed, so spaces alone count as empty; for example, "  " gives
                // GONE for the clear button.
                searchKeyword = binding.searchResultEdit.getText().toString().trim();
                int visibility = searchKeyword.length() > 0 ? View.VISIBLE : View.GONE;
                binding.searchResultClear.setVisibility(visibility);
                // This change came from code that set the flag, so it is consumed here without
                // searching.
                if (isActionSearch) {
                    isActionSearch = false;
                    AppMethodBeat.o(190710);
                    return;
                }
                // Clearing the text brings back the idle state of hint, rank list and history.
                if (visibility == View.GONE) {
                    updateHintVisibility(View.VISIBLE);
                    updateResultVisibility(View.VISIBLE);
                }
                // Each non-empty change runs a quick search; empty text restores the default hint
                // through showHint.
                if (!TextUtils.isEmpty(searchKeyword)) {
                    startSearch();
                } else {
                    showHint();
                }
                AppMethodBeat.o(190710);
            }
        });
        binding.searchResultEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(190713);
                updateHintVisibility(View.GONE);
                // The cursor is shown again after clearSearchFocus hid it.
                binding.searchResultEdit.setCursorVisible(true);
                AppMethodBeat.o(190713);
            }
        });
        AppMethodBeat.o(190754);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupTouchListeners() {
        AppMethodBeat.i(190747);
        binding.searchResultView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(190647);
                // Returning false lets the touch still reach the list, so scrolling and clicks
                // keep working while the keyboard closes.
                hideKeyboard();
                AppMethodBeat.o(190647);
                return false;
            }
        });
        binding.gameSearchResultRecycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppMethodBeat.i(190659);
                hideKeyboard();
                AppMethodBeat.o(190659);
                return false;
            }
        });
        AppMethodBeat.o(190747);
    }

    public final void setupKeyboardHide() {
        AppMethodBeat.i(190749);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(190690);
                View decorView = getWindow().peekDecorView();
                // Focus is cleared only while the window is attached, which the decor view's
                // window token shows.
                if (decorView != null && decorView.getWindowToken() != null) {
                    clearSearchFocus();
                }
                AppMethodBeat.o(190690);
            }
        });
        AppMethodBeat.o(190749);
    }

    public final void setupEditorAction() {
        AppMethodBeat.i(190752);
        binding.searchResultEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                AppMethodBeat.i(190697);
                // Only an Enter event whose action equals the action id is handled here; every
                // other call returns false so the default editor handling runs.
                if (keyEvent != null && keyEvent.getAction() == i && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    Logger.logFormat(
                            TAG,
                            "onEditorAction actionId=%d,eventAction=%d",
                            new Object[]{i, keyEvent.getAction()},
                            334,
                            "_SearchResultActicity.java");
                    searchKeyword = binding.searchResultEdit.getText().toString().trim();
                    CharSequence queshi = binding.searchResultEdit.getHint();
                    // An empty input searches for the suggested hint, unless it is the default hint
                    if (TextUtils.isEmpty(searchKeyword) && !TextUtils.isEmpty(queshi) && !TextUtils.equals(queshi, hintText)) {
                        // The flag is set before setText so the watcher skips its quick search and
                        // only the full search below runs; for example, empty input with an
                        // injected hint "foo" searches "foo".
                        isActionSearch = true;
                        searchKeyword = queshi.toString();
                        binding.searchResultEdit.setText(queshi);
                    }
                    if (!TextUtils.isEmpty(searchKeyword)) {
                        executeCommonSearch(searchKeyword);
                    } else {
                        // Empty input with only the default hint has nothing to search, so a toast
                        // is shown.
                        showToastMessage(getResources().getString(R.string.search_result_no_content));
                    }
                    AppMethodBeat.o(190697);
                    // Returning true consumes the Enter key.
                    return true;
                }
                AppMethodBeat.o(190697);
                return false;
            }
        });
        AppMethodBeat.o(190752);
    }

    public final void setupHistoryClick() {
        AppMethodBeat.i(190748);
        binding.historyTagsView.setOnItemClickListener(new DyWordCardView.OnItemClickListener() {
            @Override
            public void onItemSelectChanged(int i, int position) {
                AppMethodBeat.i(190676);
                // The clicked tag position is used as an index into historyData's list.
                searchKeyword = historyData.getHistoryList().get(position);
                if (TextUtils.isEmpty(searchKeyword)) {
                    AppMethodBeat.o(190676);
                    return;
                }
                hideKeyboard();
                // The full search runs first; setting the flag before setText then stops the
                // watcher from also starting a quick search.
                executeCommonSearch(searchKeyword);
                isActionSearch = true;
                binding.searchResultEdit.setText(searchKeyword);
                binding.searchResultEdit.setSelection(binding.searchResultEdit.getText().length());
                AppMethodBeat.o(190676);
            }

            @Override
            public void onItemClicked(int i) {
            }
        });
        AppMethodBeat.o(190748);
    }

    public final void setupStatusBar() {
        AppMethodBeat.i(190808);
        // API 23 and above get a transparent status bar without light icons; older versions get a
        // solid bar color.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(190808);
    }

    private void onNoResultClick(View v) {
        AppMethodBeat.i(190816);
        ServiceManager.getService(ReportManager.class).reportEvent("search_no_result_click");
        // The no-game link posts HomeStatusEvent and closes the search screen.
        EventBusHelper.post(new HomeStatusEvent());
        finish();
        AppMethodBeat.o(190816);
    }

    public final void joinGame(@NonNull CommonSearchResultData$GameData data, boolean cloudData) {
        AppMethodBeat.i(190777);
        // A game may proceed if its strategy allows launching or roomPattern is 0; otherwise only
        // the can't-play dialog is shown.
        if (GameStrategyUtils.canLaunch(data.getNode().androidDownload2, data.getNode().strategy)
                || roomPattern == 0) {
            GameEntry game = GameEntryFactory.buildFromGameSimpleNode(data.getNode(), cloudData);
            // From room settings, any roomPattern other than 3 returns the game to the caller
            // without launching it.
            if (isFromRoomSetting && roomPattern != 3) {
                finishWithResult(data, cloudData);
                finish();
                AppMethodBeat.o(190777);
                return;
            }
            if (searchResultReturn) {
                // Picker mode returns early only when the game manager state is 0; other states
                // fall through to the jump check and a normal join.
                if (ServiceManager.getService(GameService.class)
                        .getGameMgr()
                        .getState()
                        == 0) {
                    // A game without live support needs the leave-room confirmation unless
                    // roomPattern is 0.
                    if (!GameStrategyUtils.isSupportLive(data.getNode().strategy) && roomPattern != 0) {
                        showChangeGameDialog(game);
                    } else {
                        finishWithResult(data, cloudData);
                        finish();
                    }
                    AppMethodBeat.o(190777);
                    return;
                }
            }
            // In jump mode, games without live support go to the confirmation dialog, and
            // supported ones are configured before joining.
            if (searchResultJump == 1) {
                if (!GameStrategyUtils.isSupportLive(data.getNode().strategy)) {
                    showChangeGameDialog(game);
                    AppMethodBeat.o(190777);
                    return;
                }
                GameRouterHelper.configureGameBean(game);
            }
            ServiceManager.getService(GameModuleService.class).joinGame(game);
            AppMethodBeat.o(190777);
            return;
        }
        showCantPlayDialog();
        AppMethodBeat.o(190777);
    }

    private void onClearClick(View v) {
        AppMethodBeat.i(190815);
        // Setting empty text fires the watcher, which restores the idle views and the default
        // hint.
        binding.searchResultEdit.setText("");
        updateHintVisibility(View.VISIBLE);
        AppMethodBeat.o(190815);
    }

    private void onBackClick(View v) {
        AppMethodBeat.i(190814);
        hideKeyboard();
        finish();
        AppMethodBeat.o(190814);
    }

    private void onDeleteHistoryClick(View v) {
        AppMethodBeat.i(190812);
        ((SearchResultPresenter) mPresenter).clearSearchHistory();
        binding.historyTagsView.removeAllViews();
        binding.searchHistoryLayout.setVisibility(View.GONE);
        AppMethodBeat.o(190812);
    }

    public final void showChangeGameDialog(final GameEntry gameEntry) {
        AppMethodBeat.i(190785);
        // The dialog cannot be dismissed by back or an outside tap, and it is shown on the top
        // activity under TAG.
        new NormalAlertDialogFragment.Builder().setTitle(ResourceUtil.getString(R.string.game_string_game_cant_change_game_title))
                .setContent(ResourceUtil.getString(R.string.game_string_game_cant_change_game_content))
                .setCancelText(ResourceUtil.getString(R.string.game_string_game_maintenance_confirm_think_again))
                .setConfirmText(ResourceUtil.getString(R.string.game_string_game_maintenance_confirm_start_game))
                .setCancelable(false)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(190643);
                        // On confirm the current room is left first, then the game joins with
                        // line-up set, RoomGameChangedEvent is posted, and the screen closes.
                        ServiceManager.getService(RoomServiceProvider.class)
                                .getRoomBasicMgr()
                                .leaveRoom();
                        gameEntry.setLineUp(true);
                        ServiceManager.getService(GameModuleService.class).joinGame(gameEntry);
                        EventBusHelper.post(new RoomGameChangedEvent());
                        finish();
                        AppMethodBeat.o(190643);
                    }
                })
                .showWithTag(ActivityUtil.getTopActivity(), TAG);
        AppMethodBeat.o(190785);
    }

    public final void showCantPlayDialog() {
        AppMethodBeat.i(190780);
        new NormalAlertDialogFragment.Builder()
                .setContent(getString(R.string.home_this_game_cant_play))
                .setCancelable(true)
                .setConfirmText(getString(R.string.button_ok))
                .show(ActivityUtil.getTopActivity());
        AppMethodBeat.o(190780);
    }

    public final void finishWithResult(CommonSearchResultData$GameData data, boolean isCloudData) {
        AppMethodBeat.i(190788);
        Intent intent = new Intent();
        // The caller receives the game id as a long, a built GameEntry, and the raw node as a
        // proto extra under "key_game_info".
        intent.putExtra("key_game_id", (long) data.getGameId());
        intent.putExtra("key_game_entry", GameEntryFactory.buildFromGameSimpleNode(data.getNode(), isCloudData));
        NanoMessageKt.putProtoExtra(intent, "key_game_info", data.getNode());
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        KeyBoardUtil.hideActivityInput(this);
        finish();
        AppMethodBeat.o(190788);
    }

    public final void clearSearchFocus() {
        AppMethodBeat.i(190750);
        // Making the parent layout focusable gives focus somewhere to go once hideKeyboard clears
        // it from the input.
        binding.searchResultLayout.setFocusable(true);
        binding.searchResultLayout.setFocusableInTouchMode(true);
        hideKeyboard();
        updateHintVisibility(View.VISIBLE);
        binding.searchResultEdit.setCursorVisible(false);
        AppMethodBeat.o(190750);
    }

    public final void hideKeyboard() {
        AppMethodBeat.i(190769);
        // Any exception from hiding the keyboard or clearing focus is reported instead of being
        // thrown.
        try {
            KeyBoardUtil.setSoftInputVisible(binding.searchResultEdit, false);
            binding.searchResultEdit.clearFocus();
        } catch (Exception e) {
            EventBusHelper.reportException(e, "hideKeyboard 关闭键盘出现错误");
        }
        AppMethodBeat.o(190769);
    }

    @Override
    public void showToastMessage(String msg) {
        AppMethodBeat.i(190791);
        ToastUtils.showText(msg);
        AppMethodBeat.o(190791);
    }

    public final void updateHintVisibility(int visibility) {
        AppMethodBeat.i(190766);
        // Any value other than GONE only refreshes the hint text, either the landing-market fixed
        // text or the current keyword; the view's visibility is left as it is.
        if (visibility == View.GONE) {
            binding.searchResultHint.setVisibility(View.GONE);
        } else {
            if (ServiceManager.getService(LandMarketService.class).isLandingMarket()) {
                binding.searchResultHint.setText("大家都在聊");
            } else {
                binding.searchResultHint.setText(searchKeyword);
            }
        }
        AppMethodBeat.o(190766);
    }

    public final void updateResultVisibility(int visibility) {
        AppMethodBeat.i(190799);
        // The idle state is used only outside picker mode: rank list shown, history shown if
        // non-empty, and the no-data layout and quick list hidden. Picker mode, or any other
        // visibility value, hides the rank list and history instead.
        if (visibility == View.VISIBLE && !searchResultReturn) {
            binding.recyclerGameRank.setVisibility(View.VISIBLE);
            if (((SearchResultPresenter) mPresenter).getSearchHistory().getHistoryList().size() > 0) {
                binding.searchHistoryLayout.setVisibility(View.VISIBLE);
            }
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.GONE);
            binding.gameSearchResultRecycle.setVisibility(View.GONE);
        } else {
            binding.recyclerGameRank.setVisibility(View.GONE);
            binding.searchHistoryLayout.setVisibility(View.GONE);
        }
        // The full result view is hidden in both branches; only showSearchAllResult shows it
        // again.
        binding.searchResultView.setVisibility(View.GONE);
        AppMethodBeat.o(190799);
    }

    public final void showHint() {
        AppMethodBeat.i(190756);
        // Once hintSet is true, later calls leave the hint alone even if something else has
        // replaced it.
        if (!hintSet) {
            binding.searchResultEdit.setHint(hintText);
            hintSet = true;
        }
        AppMethodBeat.o(190756);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
