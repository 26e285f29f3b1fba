package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.baseview.SupportViewHelper;

/**
 * Fragment of an MVP screen. onCreate creates the presenter (createPresenter) and attaches this
 * fragment to it. onCreateView inflates the layout (getLayoutId, which defaults to
 * getContentViewId) and then calls the view hooks in this order, each a no-op unless
 * overridden: initBefore, initParams, readArguments; onViewInflated, bindView, bindViews,
 * onBindingViewCreate, initBinding, initViewBinding (with the root); findView(root), findView,
 * findViews; initView(root), initView, initViews, setView, setupViews; bindListeners,
 * setListener, initListener, initListeners, setupListeners; initData, setListeners (after the data
 * hooks, which make the adapters its callbacks go on), loadData.
 * Then the presenter gets onCreate (once) and onCreateView. Start, resume, pause and stop follow
 * the fragment's; onDestroyView and onDestroy are passed on, and after onDestroy the presenter
 * loses its view.
 *
 * @param <V> the view interface the presenter talks to
 * @param <P> the presenter
 */
public abstract class MVPBaseFragment<V, P> extends BaseFragment {
    public P mPresenter;
    public P presenter;
    public View mRootView;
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

    protected void readArguments() {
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

    protected void initWindowFlags() {
    }

    protected void initLifecycleTasks() {
    }

    /**
     * Runs once, the first time the fragment becomes visible to the user.
     */
    protected void onLazyInit() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        onLazyInit();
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
        readArguments();
        // The factory goes on a clone, so the inflater passed in is left unchanged.
        inflater = inflater.cloneInContext(getContext());
        SupportViewHelper.installFactory(inflater, lifecycleDelegate);
        View root = inflater.inflate(getLayoutId(), container, false);
        rootView = root;
        mRootView = root;
        onViewInflated(root);
        bindView(root);
        bindViews(root);
        onBindingViewCreate(root);
        initBinding();
        initViewBinding();
        findView(root);
        findView();
        findViews();
        initView(root);
        initView();
        initViews();
        setView();
        setupViews();
        bindListeners();
        setListener();
        initListener();
        initListeners();
        setupListeners();
        initData();
        setListeners();
        loadData();
        initWindowFlags();
        lifecycleDelegate.onCreate();
        // A subclass may have attached the presenter itself before calling super.
        Presenters.attach(mPresenter, this);
        Presenters.create(mPresenter);
        initLifecycleTasks();
        return root;
    }

    /** Looks the id up in the view this fragment inflated. */
    public <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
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
        mRootView = null;
        Presenters.destroyView(mPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Presenters.destroy(mPresenter);
    }
}
