/*
 * Base for button behaviours: a subclass binds a page response to a button and writes through the
 * attached ButtonView2 while one is set.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

abstract class GameButtonState{

    var view: ButtonView2? = null
        private set
    /**
     * Subclasses branch on this value: 1 is the default, and 2 picks alternate texts.
     */
    var buttonState: Int = 1

    abstract fun bindButton(res: GetGameDetailPageInfoRes, btn: View);

    open fun attachView(view: ButtonView2){
        this.view = view;
    }

    open fun detachView() {
        view = null
    }

    companion object
}
