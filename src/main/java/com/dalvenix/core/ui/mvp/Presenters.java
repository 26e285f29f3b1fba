package com.dalvenix.core.ui.mvp;

/**
 * Drives the presenter of an MVP view through its lifecycle. The MVP bases keep their presenter
 * in a field typed by their own type parameter, so it is handled here as an Object: anything that
 * is not a BasePresenter (or null, for views without a presenter) is left alone.
 */
final class Presenters {
    private Presenters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void attach(Object presenter, Object view) {
        if (presenter instanceof BasePresenter && !((BasePresenter) presenter).isViewAttached()) {
            ((BasePresenter) presenter).attachView(view);
        }
    }

    /**
     * onCreate once per presenter life (again after a destroy), then onCreateView and onViewReady.
     */
    static void create(Object presenter) {
        if (presenter instanceof BasePresenter) {
            BasePresenter<?> p = (BasePresenter<?>) presenter;
            if (!p.isCreated()) {
                p.onCreate();
            }
            p.onCreateView();
            p.onViewReady();
        }
    }

    static void start(Object presenter) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onStart();
        }
    }

    static void resume(Object presenter) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onResume();
        }
    }

    static void pause(Object presenter) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onPause();
        }
    }

    static void stop(Object presenter) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onStop();
            ((BasePresenter<?>) presenter).onFinish();
        }
    }

    static void destroyView(Object presenter) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).onDestroyView();
        }
    }

    /**
     * onDestroy, then the view is detached.
     */
    static void destroy(Object presenter) {
        if (presenter instanceof BasePresenter) {
            BasePresenter<?> p = (BasePresenter<?>) presenter;
            if (p.isCreated()) {
                p.onDestroy();
            }
            p.detachView();
        }
    }
}
