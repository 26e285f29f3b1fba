package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.ui.baseview.SupportViewHelper;

/**
 * Dialog fragment of an MVP screen. onCreate creates the presenter (createPresenter) and attaches this
 * dialog to it. onCreateView inflates the layout (getLayoutId, which defaults to
 * getContentViewId) and then calls the view hooks in this order, each a no-op unless
 * overridden: initBefore, initParams; onViewInflated, onInitView, bindView, bindViews,
 * onBindingViewCreate, initBinding, initViewBinding (with the root); findView(root), findView,
 * findViews, bindViews; initView(root), initView, initViews, initAdapter, initModeNames, setView, setupViews, onViewReady;
 * bindListeners, setListener, setListeners, initListener, initListeners, setupListeners; initData, onBindData,
 * loadData, fillData, initContent.
 * Then the presenter gets onCreate (once) and onCreateView. Start, resume, pause and stop follow
 * the fragment's; onDestroyView (after onViewDetached) and onDestroy are passed on, and after onDestroy the presenter
 * loses its view.
 *
 * @param <V> the view interface the presenter talks to
 * @param <P> the presenter
 */
public abstract class MVPBaseDialogFragment<V, P> extends BaseDialogFragment {
    public P mPresenter;
    public P presenter;
    public FragmentActivity mActivity;

    protected P createPresenter() {
        return null;
    }

    protected int getContentViewId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return getContentViewId();
    }

    protected void initBefore() {
    }

    @Override
    public void initParams() {
    }

    protected void bindView(View root) {
    }

    protected void bindViews(View root) {
    }

    protected void onBindingViewCreate(View root) {
    }

    protected void initBinding() {
    }

    protected void initViewBinding() {
    }

    protected void findView(View root) {
    }

    protected void findView() {
    }

    protected void findViews() {
    }

    protected void bindViews() {
    }

    protected <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    protected void initAdapter() {
    }

    protected void initModeNames() {
    }

    protected void onBindData() {
    }

    protected void initContent() {
    }

    protected void initView(View root) {
    }

    @Override
    public void initView() {
    }

    protected void initViews() {
    }

    protected void setView() {
    }

    protected void setupViews() {
    }

    @Override
    public void bindListeners() {
    }

    protected void setListener() {
    }

    protected void setListeners() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupListeners() {
    }

    @Override
    public void initData() {
    }

    protected void loadData() {
    }

    public void fillData() {
    }

    public void onViewReady() {
    }

    public void onViewDetached() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        presenter = mPresenter;
        Presenters.attach(mPresenter, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        initBefore();
        initParams();
        // The factory goes on a clone, so the inflater passed in is left unchanged.
        inflater = inflater.cloneInContext(getContext());
        SupportViewHelper.installFactory(inflater, lifecycleDelegate);
        View root = inflater.inflate(getLayoutId(), container, false);
        rootView = root;
        onViewInflated(root);
        onInitView(root);
        bindView(root);
        bindViews(root);
        onBindingViewCreate(root);
        initBinding();
        initViewBinding();
        findView(root);
        findView();
        findViews();
        bindViews();
        initView(root);
        initView();
        initViews();
        initAdapter();
        initModeNames();
        setView();
        setupViews();
        onViewReady();
        bindListeners();
        setListener();
        setListeners();
        initListener();
        initListeners();
        setupListeners();
        initData();
        onBindData();
        loadData();
        fillData();
        initContent();
        lifecycleDelegate.onCreate();
        // A subclass may have attached the presenter itself before calling super.
        Presenters.attach(mPresenter, this);
        Presenters.create(mPresenter);
        return root;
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
        onViewDetached();
        super.onDestroyView();
        Presenters.destroyView(mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Presenters.destroy(mPresenter);
    }
}
