/*
 * Presenter for the reward dialog; it adds nothing to ViewExtPresenter.
 */
package com.talmero.pcgo.topon.ui

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter

class AdRewardPresenter : ViewExtPresenter<Any?>() {
    companion object
}
