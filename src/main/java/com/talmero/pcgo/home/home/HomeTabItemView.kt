/*
 * Renders one home navigation tab. setNavigation inflates the tag layout into this view and shows
 * the navigation name. For VIP-zone entries it also shows a red dot whose state comes from
 * HomeApi's homeTabCtrl. Such tabs subscribe to EventBus while attached and re-check the dot on
 * each HomeLoadEvent on the main thread. Registration happens in setNavigation or
 * onAttachedToWindow, depending on which runs later, and detaching unregisters.
 */
package com.talmero.pcgo.home.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeLoadEvent
import com.talmero.pcgo.home.api.HomeApi
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$Navigation`

class HomeTabItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var mNavigation: `WebExt$Navigation`? = null


    fun setNavigation(title: `WebExt$Navigation`) {
        mNavigation = title
        LayoutInflater.from(context).inflate(R.layout.common_home_title_tag, this, true)
        findViewById<TextView>(R.id.title_tag)!!.run {
            text = title.name
            if (title.isVipEnterZone) {
                refreshRedPoint()
                // Registers only if the view is already attached; otherwise onAttachedToWindow
                // registers later. This keeps a never-attached view, which would never be detached
                // to unregister, from being subscribed.
                if (this@HomeTabItemView.isAttachedToWindow) {
                    EventBusHelper.register(this@HomeTabItemView)
                }
            }

        }
    }

    fun refreshRedPoint() {
        val vRedPoint = findViewById<View>(R.id.view_red_point)
        val showRp = ServiceManager.get(HomeApi::class.java).homeTabCtrl.needsVipGameRefresh()
        // findViewById may return null, for example before the layout is inflated, and then
        // nothing changes.
        vRedPoint?.isVisible = showRp
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mNavigation?.isVipEnterZone == true) {
            refreshRedPoint()
            EventBusHelper.register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters unconditionally, even for non-VIP tabs that never registered.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(homeLoadEvent: HomeLoadEvent) {
        refreshRedPoint()
    }

}
