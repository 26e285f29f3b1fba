package com.dalvenix.core.ui.mvp;

import com.dalvenix.core.EventBusHelper;

/**
 * Presenter of an MVP screen part. The MVP base views drive it: attachView when the presenter is
 * created, onCreate once the view exists (the presenter joins the event bus here, so its
 * @Subscribe methods start receiving, sticky ones get the last event), onCreateView, then
 * onStart / onResume / onPause / onStop with the host, onDestroyView, and onDestroy (it leaves
 * the event bus) followed by detachView. getView returns null once the view is detached, so
 * callbacks that arrive late must check it.
 */
public class BasePresenter<V> {
    protected V mView;
    private boolean created;

    public void attachView(V view) {
        mView = view;
        onAttach();
        onAttachView();
    }

    public void detachView() {
        if (mView != null) {
            mView = null;
            onDetachView();
            onDetach();
        }
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }

    public V getMvpView() {
        return mView;
    }

    public boolean isCreated() {
        return created;
    }

    /**
     * onAttach and onAttachView run right after a view is attached; onDetachView and onDetach
     * right after it is detached.
     */
    public void onAttachView() {
    }

    public void onDetachView() {
    }

    /**
     * Joins the event bus, then runs onInit (the first data load).
     */
    public void onCreate() {
        created = true;
        EventBusHelper.register(this);
        onInit();
    }

    public void onInit() {
    }

    public void onRelease() {
    }

    public void onCreateView() {
    }

    /**
     * After onCreateView, once the view's layout is bound.
     */
    public void onViewReady() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onVisible() {
    }

    public void onShow() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * After onStop: the end of what onStart began.
     */
    public void onFinish() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        created = false;
        EventBusHelper.unregister(this);
    }
}
