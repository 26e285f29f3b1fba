package com.dalvenix.core.ui.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * Activity of an MVP screen. onCreate runs initBefore, creates the presenter (createPresenter)
 * and attaches this activity to it, sets the layout (getContentViewId) and hands its root to
 * onBindingViewCreate, then runs findView, setView, setListener and initData in that order, and
 * finally the presenter's onCreate and onCreateView. Start, resume, pause and stop are passed on to the presenter after the
 * activity's own; on destroy the presenter is destroyed and loses its view.
 *
 * @param <V> the view interface the presenter talks to
 * @param <P> the presenter
 */
public abstract class MVPBaseActivity<V, P> extends SupportActivity {
    public P mPresenter;
    public P presenter;

    protected P createPresenter() {
        return null;
    }

    /**
     * Layout of the screen; 0 means the subclass sets its content itself.
     */
    protected int getContentViewId() {
        return 0;
    }

    protected void initBefore() {
    }

    /**
     * Called with the root of the layout from getContentViewId, before findView.
     */
    protected void onBindingViewCreate(View root) {
    }

    protected void findView() {
    }

    protected void setView() {
    }

    protected void setListener() {
    }

    protected void initData() {
    }

    /** Whether the screen may draw its content under the status bar; a plain page does not. */
    public boolean isCanBackDrawView() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBefore();
        mPresenter = createPresenter();
        presenter = mPresenter;
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            setContentView(layoutId);
            ViewGroup content = findViewById(android.R.id.content);
            onBindingViewCreate(content.getChildCount() > 0 ? content.getChildAt(0) : content);
        }
        // attached once the views are bound: a presenter may hand its state to the view at once
        Presenters.attach(mPresenter, this);
        findView();
        setView();
        setListener();
        initData();
        Presenters.create(mPresenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Presenters.start(mPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        Presenters.resume(mPresenter);
    }

    @Override
    public void onPause() {
        super.onPause();
        Presenters.pause(mPresenter);
    }

    @Override
    public void onStop() {
        super.onStop();
        Presenters.stop(mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Presenters.destroyView(mPresenter);
        Presenters.destroy(mPresenter);
    }
}
