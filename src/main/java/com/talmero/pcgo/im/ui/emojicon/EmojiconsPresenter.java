/*
 * Presenter with no behaviour of its own, paired with the emoji panel fragment.
 */
package com.talmero.pcgo.im.ui.emojicon;

import com.dalvenix.core.ui.mvp.BasePresenter;

public class EmojiconsPresenter extends BasePresenter<Object> {
}
