/*
 * Empty presenter that fills the BasePresenter slot the MVP activity requires.
 */
package com.talmero.pcgo.user.login.serverchoise;

import com.dalvenix.core.ui.mvp.BasePresenter;

public class ServerChoisePresenter extends BasePresenter<Object> {
}
