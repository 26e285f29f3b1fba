/*
 * Composite presenter that forwards each lifecycle call, view attachment and touch event to a list
 * of child presenters. Every lifecycle override calls the base implementation first and then the
 * children in insertion order. The constructor resolves the game service and its game manager once
 * and keeps them in fields. onDestroy destroys the children and empties the list, so later
 * lifecycle calls reach no child.
 */
package com.talmero.pcgo.game.ui;

import android.view.MotionEvent;

import com.talmero.pcgo.game.api.GameManager;
import com.talmero.pcgo.game.api.GameService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class BaseGamePresenter<UIInterface> extends BasePresenter<UIInterface> {
    /**
     * Children in insertion order; addChild keeps entries distinct.
     */
    public List<BasePresenter> children;
    public GameService gameService;
    public GameManager gameMgr;

    public BaseGamePresenter() {
        AppMethodBeat.i(146600);
        children = new ArrayList<>();
        // GameService must already be registered with ServiceManager when the presenter is
        // constructed, since its game manager is read right away.
        gameService = ServiceManager.getService(GameService.class);
        gameMgr = gameService.getGameMgr();
        AppMethodBeat.o(146600);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onResume() {
        AppMethodBeat.i(146609);
        super.onResume();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onResume();
        }
        AppMethodBeat.o(146609);
    }

    public GameManager getGameMgr() {
        return this.gameMgr;
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void attachView(UIInterface uiinterface) {
        AppMethodBeat.i(146603);
        super.attachView(uiinterface);
        for (BasePresenter basePresenter : this.children) {
            basePresenter.attachView(uiinterface);
        }
        AppMethodBeat.o(146603);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onCreate() {
        AppMethodBeat.i(146604);
        super.onCreate();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onCreate();
        }
        AppMethodBeat.o(146604);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onCreateView() {
        AppMethodBeat.i(146606);
        super.onCreateView();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onCreateView();
        }
        AppMethodBeat.o(146606);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onStart() {
        AppMethodBeat.i(146608);
        super.onStart();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onStart();
        }
        AppMethodBeat.o(146608);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onDestroy() {
        AppMethodBeat.i(146612);
        super.onDestroy();
        // Each child is destroyed before the list is cleared, so no child is left without
        // onDestroy; after this, addChild can attach new children.
        List<BasePresenter> list = this.children;
        if (list != null) {
            for (BasePresenter basePresenter : list) {
                basePresenter.onDestroy();
            }
            this.children.clear();
        }
        AppMethodBeat.o(146612);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onStop() {
        AppMethodBeat.i(146611);
        super.onStop();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onStop();
        }
        AppMethodBeat.o(146611);
    }

    @Override // com.dalvenix.core.ui.mvp.BasePresenter
    public void onPause() {
        AppMethodBeat.i(146610);
        super.onPause();
        for (BasePresenter basePresenter : this.children) {
            basePresenter.onPause();
        }
        AppMethodBeat.o(146610);
    }

    public void addChild(BasePresenter basePresenter) {
        AppMethodBeat.i(146613);
        // The duplicate check uses contains, so adding the same child twice makes it get every
        // lifecycle call only once.
        if (!this.children.contains(basePresenter)) {
            this.children.add(basePresenter);
        }
        AppMethodBeat.o(146613);
    }

    /**
     * Only children that implement MotionEventListener get the event; other children are skipped.
     */
    public void dispatchTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(146614);
        List<BasePresenter> list = this.children;
        if (list != null) {
            for (BasePresenter basePresenter : list) {
                if (basePresenter instanceof MotionEventListener) {
                    ((MotionEventListener) basePresenter).onMotionEvent(motionEvent);
                }
            }
        }
        AppMethodBeat.o(146614);
    }
}
