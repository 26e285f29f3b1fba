/*
 * Abstract screen base that caches view lookups by id and wires up a title, a back button and an
 * optional right button. onCreate creates the cache, then calls initData, attaches the back and
 * right button listeners, calls initView, registers with EventBusHelper and sets up the status
 * bar. Because of that order, subclasses load data before their views are configured. Typed
 * helpers fetch views through getView and cast them. onDestroy unregisters from EventBusHelper and
 * empties the cache. The resumed flag is true from onResume until onStop.
 */
package com.dalsarel.mvc;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.WindowUtils;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class NavigationController extends Controller {

    /**
     * Created in onCreate; getView and every helper that uses it throw if called before then.
     */
    public SparseArray<View> viewCache;
    /**
     * titleId and backButtonId default to ids from the shared layout. backButtonId and
     * rightButtonId are read once in onCreate, while titleId is read on each setTitleText call.
     */
    public int titleId = R.id.txtTitle;
    /**
     * Defaults to 0. The right button gets a listener only if a view is found for this id when
     * onCreate runs.
     */
    public int rightButtonId;
    public int backButtonId = R.id.btnBack;
    public boolean resumed = false;

    // Looks up views once and caches them by id.
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        // A missing view is stored as null, which reads back as null, so lookups for absent ids go
        // to findViewById every time.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public void setAdapter(@IdRes int viewId, @NonNull ListAdapter adapter) {
        ((ListView) getView(viewId)).setAdapter(adapter);
    }

    public void setLayoutManager(@IdRes int viewId, @NonNull RecyclerView.LayoutManager layoutManager) {
        ((RecyclerView) getView(viewId)).setLayoutManager(layoutManager);
    }

    public void setRecyclerAdapter(@IdRes int viewId, @NonNull RecyclerView.Adapter adapter) {
        ((RecyclerView) getView(viewId)).setAdapter(adapter);
    }

    public void setTextViewText(@IdRes int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * The default back action closes the screen; override it to change that.
     */
    public void onBackClicked() {
        finish();
    }

    public void onRightClick(View v) {
    }

    public void setTitleText(String title) {
        setTextViewText(titleId, title);
    }

    private void initBack() {
        ImageView imgBack = getView(backButtonId);
        // Layouts without a back button skip the listener instead of failing.
        if (imgBack != null) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(199220);
                    onBackClicked();
                    AppMethodBeat.o(199220);
                }
            });
        }
    }

    public void setOnClickListener(@IdRes int viewId, @NonNull View.OnClickListener onClickListener) {
        // Unlike the back and right buttons, there is no null check here, so the view must exist.
        getView(viewId).setOnClickListener(onClickListener);
    }

    public void setOnLongClickListener(@IdRes int viewId, @NonNull View.OnLongClickListener onLongClickListener) {
        getView(viewId).setOnLongClickListener(onLongClickListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        viewCache = new SparseArray<>();

        // Runs before the buttons are wired and before initView, so initData must not depend on
        // configured views.
        initData();

        initBack();
        ImageView imgRight = getView(rightButtonId);
        if (imgRight != null) {
            imgRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(199230);
                    onRightClick(v);
                    AppMethodBeat.o(199230);
                }
            });
        }
        initView();

        EventBusHelper.register(this);

        WindowUtils.setupStatusBar(this);
    }


    @Override
    public void onDestroy() {
        // Runs Controller's onDestroy first, which may finish the activity and clear its handler,
        // before unregistering and clearing the cache.
        super.onDestroy();
        EventBusHelper.unregister(this);
        viewCache.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared in onStop rather than onPause, so it stays true while the screen is paused but
        // still visible.
        resumed = true;
    }


    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
    }

}
