/*
 * Combines several BasePresenter children behind one presenter, so a view binds only one. Every
 * lifecycle and view call runs on the group first, then on each child in insertion order. Children
 * must be added before onCreate to be registered on the event bus, and before any other call to
 * receive it. onDestroy destroys the children and then clears the list, so later calls reach only
 * the group.
 */
package com.talmero.pcgo.im.ui.main;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 把多个Presenter作为一组进行管理，转化为一个Presenter
 */
public class PresenterGroup<UIInterface> extends BasePresenter<UIInterface> {
    /**
     * Kept in insertion order, which is the order forwarded calls reach the children.
     */
    public List<BasePresenter> children;

    public PresenterGroup() {
        AppMethodBeat.i(48561);
        children = new ArrayList<>();
        AppMethodBeat.o(48561);
    }

    /**
     * The children join the event bus with the group (BasePresenter.onCreate registers it); their onInit runs from the
     * group's.
     */
    @Override
    public void onCreate() {
        for (BasePresenter c : children) {
            EventBusHelper.register(c);
        }
        super.onCreate();
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(48588);
        // The group's own hook runs before the children's. Every forwarding method here follows
        // the same order.
        super.onInit();
        for (BasePresenter c : children) {
            c.onInit();
        }
        AppMethodBeat.o(48588);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(48583);
        super.onStart();
        for (BasePresenter c : children) {
            c.onStart();
        }
        AppMethodBeat.o(48583);
    }

    /**
     * 将另一Presenter添加为一组Presenter中的一个子Presenter
     *
     * @param child Presenter
     */
    public void addChild(BasePresenter child) {
        AppMethodBeat.i(48602);
        // The contains check uses equals, so adding an equal presenter again is ignored and it
        // still receives each call only once.
        if (!children.contains(child)) {
            children.add(child);
        }
        AppMethodBeat.o(48602);
    }

    @Override
    public void attachView(UIInterface view) {
        AppMethodBeat.i(48565);
        super.attachView(view);
        for (BasePresenter c : children) {
            c.attachView(view);
        }
        AppMethodBeat.o(48565);
    }

    @Override
    public void detachView() {
        AppMethodBeat.i(48568);
        super.detachView();
        for (BasePresenter c : children) {
            c.detachView();
        }
        AppMethodBeat.o(48568);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(48574);
        super.onResume();
        for (BasePresenter c : children) {
            c.onResume();
        }
        AppMethodBeat.o(48574);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(48578);
        super.onPause();
        for (BasePresenter c : children) {
            c.onPause();
        }
        AppMethodBeat.o(48578);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(48598);
        super.onDestroy();
        // After the clear, a repeated onDestroy loops over nothing.
        if (children != null) {
            for (BasePresenter c : children) {
                c.onDestroy();
            }
            children.clear();
        }
        AppMethodBeat.o(48598);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(48592);
        super.onStop();
        for (BasePresenter c : children) {
            c.onStop();
        }
        AppMethodBeat.o(48592);
    }
}
