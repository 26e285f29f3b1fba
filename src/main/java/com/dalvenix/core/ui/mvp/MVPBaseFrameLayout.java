package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvenix.core.ui.baseview.BaseFrameLayout;

/**
 * FrameLayout part of an MVP screen. Each constructor inflates the layout from getContentViewId into
 * this view (after onPreload), creates the presenter (createPresenter, which defaults to newPresenter) and attaches
 * this view to it. When the view is first attached to a window (onCreate) the view hooks run in
 * this order, each a no-op unless overridden: bindViews, findView, findViews, initBinding, initViewBinding, onAfterBinding, initView, initViews, setView, setupViews, setListener, setListeners, bindListeners, bindClickListeners, setupTouchDelegates, initListener, initListeners, setupListeners, initData. Then, on every onCreate, the presenter
 * is attached again if it lost the view and gets onCreate and onCreateView, and onViewShown runs. Start, resume, pause
 * and stop follow the view's; on onDestroy (detach from the window) the presenter is destroyed
 * and loses its view.
 *
 * @param <V> the view interface the presenter talks to
 * @param <P> the presenter
 */
public abstract class MVPBaseFrameLayout<V, P> extends BaseFrameLayout {
    public P mPresenter;
    public P presenter;
    private boolean viewsInited;

    public MVPBaseFrameLayout(Context context) {
        super(context);
        initContent(context);
    }

    public MVPBaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent(context);
    }

    public MVPBaseFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContent(context);
    }

    private void initContent(Context context) {
        onPreload();
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        mPresenter = createPresenter();
        presenter = mPresenter;
        Presenters.attach(mPresenter, this);
    }

    protected int getContentViewId() {
        return 0;
    }

    /** Before the layout is inflated. */
    protected void onPreload() {
    }

    protected P createPresenter() {
        return newPresenter();
    }

    protected P newPresenter() {
        return null;
    }

    protected void bindViews() {
    }

    protected void findView() {
    }

    protected void findViews() {
    }

    protected void initBinding() {
    }

    protected void initViewBinding() {
    }

    protected void onAfterBinding() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initRecyclerView() {
    }

    protected void setView() {
    }

    protected void setupViews() {
    }

    protected void setListener() {
    }

    protected void setListeners() {
    }

    protected void bindListeners() {
    }

    protected void bindClickListeners() {
    }

    protected void setupTouchDelegates() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupListeners() {
    }

    protected void initData() {
    }

    /** Runs on every onCreate (the view attached to a window), once the presenter has the view and is created. */
    protected void onViewShown() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!viewsInited) {
            viewsInited = true;
            bindViews();
            findView();
            findViews();
            initBinding();
            initViewBinding();
            onAfterBinding();
            initView();
            initViews();
            initRecyclerView();
            setView();
            setupViews();
            setListener();
            setListeners();
            bindListeners();
            bindClickListeners();
            setupTouchDelegates();
            initListener();
            initListeners();
            setupListeners();
            initData();
        }
        Presenters.attach(mPresenter, this);
        Presenters.create(mPresenter);
        onViewShown();
    }

    @Override
    public void onLazyInit() {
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
    public void onDestroyView() {
        super.onDestroyView();
        Presenters.destroyView(mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Presenters.destroy(mPresenter);
    }
}
