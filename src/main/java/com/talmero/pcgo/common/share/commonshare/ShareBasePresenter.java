/*
 * Adds nothing to BasePresenter; it only fixes the presenter's view type to Object.
 */
package com.talmero.pcgo.common.share.commonshare;

import com.dalvenix.core.ui.mvp.BasePresenter;

public class ShareBasePresenter extends BasePresenter<Object> {
}
