/*
 * Screen that lists local songs, with keyword search and a bulk export. setView builds the adapter
 * and list, findView binds the views and toolbar, and setListener wires the search field, search
 * button, clear button and export text to LocalMusicPresenter. Each onResume applies the blurred
 * room background again and reloads the full list. The presenter answers through onLocalMusicList,
 * which shows content and the count, or through showEmptyView, which clears the list and shows the
 * no-result text.
 */
package com.talmero.pcgo.music.ui.local;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.activity.ActivityInfo;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.ui.base.BaseServiceActivity;
import com.talmero.pcgo.music.ui.base.MusicBackgroundUtils;
import com.dalsarel.widgets.RecyclerViewDivider;
import com.dalsarel.widgets.emptyview.StateView;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.music.R;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class MusicLocalActivity extends BaseServiceActivity implements LocalMusicView {
    public LocalMusicAdapter adapter;
    public ImageView cleanButton;
    public TextView exportText;
    public ImageView roomBgImage;
    public ImageView searchButton;
    public EditText searchEdit;
    public StateView stateView;
    public RecyclerView recyclerView;
    public TextView totalCountText;

    @NonNull
    public LocalMusicPresenter createLocalPresenter() {
        AppMethodBeat.i(149851);
        LocalMusicPresenter localMusicPresenter = new LocalMusicPresenter();
        AppMethodBeat.o(149851);
        return localMusicPresenter;
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(149868);
        LocalMusicPresenter createLocalPresenter = createLocalPresenter();
        AppMethodBeat.o(149868);
        return createLocalPresenter;
    }

    @Override
    public void onLocalMusicList(List<Music> list) {
        AppMethodBeat.i(149865);
        // A previous search with no results may have left the empty state visible, so content is
        // shown again before the list is filled.
        this.stateView.showContent();
        this.adapter.setItems(list);
        // The count is formatted into the total-count string; for example, a list of 12 songs
        // shows 12.
        this.totalCountText.setText(String.format(getString(R.string.music_local_total_count), Integer.valueOf(list.size())));
        AppMethodBeat.o(149865);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(149861);
        super.onResume();
        // The background is read again on every resume, so it uses the room owner avatar current
        // at that moment.
        MusicBackgroundUtils.applyBlurBackground(this.roomBgImage);
        ((LocalMusicPresenter) this.presenter).loadLocalMusic();
        AppMethodBeat.o(149861);
    }

    @Override
    public int getContentViewId() {
        return R.layout.music_local_layout;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(149858);
        this.recyclerView = (RecyclerView) findViewById(R.id.local_music_rv);
        this.totalCountText = (TextView) findViewById(R.id.local_music_total_count_tv);
        this.roomBgImage = (ImageView) findViewById(R.id.iv_room_bg);
        this.searchEdit = (EditText) findViewById(R.id.music_search_et);
        this.searchButton = (ImageView) findViewById(R.id.music_search_iv);
        this.cleanButton = (ImageView) findViewById(R.id.music_search_clean);
        this.stateView = StateView.inject(this.recyclerView);
        this.exportText = (TextView) findViewById(R.id.music_export_tv);
        // ActivityInfo only carries values here: name holds the title, rewardCount a color
        // resource id and progress a drawable resource id, all passed to setToolBar.
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.name = getString(R.string.music_add);
        activityInfo.rewardCount = R.color.black45unalpha;
        activityInfo.progress = R.drawable.back_icon;
        setToolBar(R.id.toolbar, activityInfo);
        StatusBarUtil.setStatusBarTranslucent(this);
        // The status bar is made translucent, then tinted with the same color passed to the
        // toolbar.
        StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.black45unalpha));
        AppMethodBeat.o(149858);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(149862);
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(149828);
                // Text made only of spaces counts as empty and hides the clear button.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    MusicLocalActivity.this.cleanButton.setVisibility(View.VISIBLE);
                } else {
                    MusicLocalActivity.this.cleanButton.setVisibility(View.GONE);
                }
                AppMethodBeat.o(149828);
            }
        });
        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                AppMethodBeat.i(149830);
                // Searches for action id 3, and for action id 0 when a key event is supplied. Every
                // other case returns false and leaves the action to the editor.
                if (i != 3 && (i != 0 || keyEvent == null)) {
                    AppMethodBeat.o(149830);
                    return false;
                }
                ((LocalMusicPresenter) MusicLocalActivity.this.presenter).searchLocalMusic(MusicLocalActivity.this.searchEdit.getText().toString());
                KeyBoardUtil.setSoftInputVisible(MusicLocalActivity.this.searchEdit, false);
                AppMethodBeat.o(149830);
                return true;
            }
        });
        this.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(149834);
                ((LocalMusicPresenter) MusicLocalActivity.this.presenter).searchLocalMusic(MusicLocalActivity.this.searchEdit.getText().toString());
                KeyBoardUtil.setSoftInputVisible(MusicLocalActivity.this.searchEdit, false);
                AppMethodBeat.o(149834);
            }
        });
        this.cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(149837);
                // Setting empty text also fires afterTextChanged, which hides this button, and the
                // full list is then reloaded.
                MusicLocalActivity.this.searchEdit.setText("");
                ((LocalMusicPresenter) MusicLocalActivity.this.presenter).loadLocalMusic();
                AppMethodBeat.o(149837);
            }
        });
        this.exportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(149844);
                ((LocalMusicPresenter) MusicLocalActivity.this.presenter).exportMusic();
                ToastUtils.showText(MusicLocalActivity.this.getString(R.string.music_all_export));
                AppMethodBeat.o(149844);
            }
        });
        AppMethodBeat.o(149862);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(149860);
        this.adapter = new LocalMusicAdapter(this);
        this.stateView = StateView.inject(this.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0));
        this.recyclerView.setAdapter(this.adapter);
        AppMethodBeat.o(149860);
    }

    @Override
    public void showEmptyView() {
        AppMethodBeat.i(149867);
        // The adapter is emptied and the count set to 0 so no rows or total from an earlier result
        // stay visible beside the no-result message.
        this.adapter.clear();
        this.totalCountText.setText(String.format(getString(R.string.music_local_total_count), 0));
        this.stateView.showEmpty();
        this.stateView.setEmptyText(getString(R.string.music_no_result));
        AppMethodBeat.o(149867);
    }
}
