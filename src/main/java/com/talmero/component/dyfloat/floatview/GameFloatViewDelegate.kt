/*
 * Acts as a float view that is also its own FloatConfig builder: configuration calls collect
 * items, groups and container decorators and fill the one FloatViewContainer returned as the view.
 * Items and groups are added on the main thread, then FloatController is asked to re-check its
 * conditions. Once attached, touches on the container go to a TouchProxy whose callback drags the
 * window through its FloatLayoutParams, and on release a FloatAnimator slides the left margin back
 * to getMarginLeft. Visibility follows application mode or the top activity's name.
 */
package com.talmero.component.dyfloat.floatview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.talmero.component.dyfloat.FloatConfig
import com.talmero.component.dyfloat.FloatContainer
import com.talmero.component.dyfloat.FloatController
import com.talmero.component.dyfloat.FloatGroup
import com.talmero.component.dyfloat.FloatItem
import com.talmero.component.dyfloat.R
import com.talmero.component.dyfloat.floatmanager.FloatLayoutParams
import com.talmero.component.dyfloat.floatmanager.FloatView
import com.talmero.component.dyfloat.proxy.TouchProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import kotlin.math.min

internal class GameFloatViewDelegate : FloatView(), FloatConfig {

    private val container: FloatViewContainer = FloatViewContainer(BaseApp.gContext)

    private val providers = mutableListOf<FloatItem>()
    private val decorators = mutableListOf<FloatContainer>()

    /**
     * Set through setType; zero or less makes getResolvedWidth fall back to the default item width
     * dimension.
     */
    private var width = 0
    private var floatAnimator: FloatAnimator? = null
    private var activityList: List<String>? = null

    init {
        Logger.k("GameFloatViewDelegate", Thread.currentThread().toString())
    }

    private fun getResolvedWidth(): Int {
        return if (width <= 0) {
            getDefaultItemWidth()
        } else {
            width
        }
    }

    override fun createView(): FloatViewContainer {
        return container
    }

    /**
     * Each call attaches all decorators to the container again and sets draggable on every item,
     * with null treated as false.
     */
    fun notifyDecorators(draggable: Boolean?) {
        decorators.forEach { decorate ->
            decorate.attachTo(container)
        }
        providers.forEach {
            it.setDraggable(draggable ?: false)
        }
    }

    override fun isPersistent(): Boolean {
        return true
    }

    fun setActivityList(activityList: List<String>) {
        Logger.a("GameFloatViewDelegate", "setActivityList ")
        this.activityList = activityList
    }

    /**
     * With no list set the result is true; otherwise the top activity's simple class name must be
     * listed. E.g. list [MainActivity] with GameActivity on top gives false, and with no top
     * activity the null name is never found.
     */
    override fun canShow(): Boolean {
        if (FloatController.getInstance().isApplicationMode()) {
            return true
        }
        val activity = BaseApp.gStack.getTopActivity()
        val activityName = activity?.javaClass?.simpleName
        var style = true
        activityList?.let {
            style = it.contains(activityName)
        }
        Logger.a("GameFloatViewDelegate", "canShow $style , $activityName")
        return style
    }

    /**
     * DensityUtil.c minus the resolved width; this is also the upper limit while dragging and the
     * target of the release slide.
     */
    override fun getMarginLeft(): Int {
        return DensityUtil.c(BaseApp.getContext()) - getResolvedWidth()
    }

    override fun getMarginTop(): Int {
        // Uses the container's current height, so the result changes once the container has been
        // measured.
        return DensityUtil.b(BaseApp.gContext) - container.height - DensityUtil.a(BaseApp.gContext, 250f)
    }

    override fun getDisplayTime(): Long {
        return 0L
    }

    /**
     * Writes into the container's existing layout params, so they must already be set; the stored
     * width also shifts getMarginLeft.
     */
    override fun setType(width: Int): FloatConfig {
        this.width = width
        container.layoutParams.width = width
        container.requestLayout()
        return asFloatDelegate()
    }

    override fun addItem(item: FloatItem): FloatConfig {
        item?.let {
            addProviders(listOf(item))
        }
        return asFloatDelegate()
    }

    override fun setContainer(floatContainerDecorate: FloatContainer): FloatConfig {
        decorators += floatContainerDecorate
        FloatController.getInstance().notifyAllConditions()
        return asFloatDelegate()
    }

    /**
     * Posted to the main thread, so nothing is added yet when this returns; an empty group is
     * ignored, and the group adds its single view rather than one view per item.
     */
    override fun setGroup(floatProviderGroup: FloatGroup): FloatConfig {
        ThreadUtils2.postMain {
            if (floatProviderGroup.items.isEmpty()) {
                Logger.a("GameFloatViewDelegate", "addGameFloatProviderGroup is null")
                return@postMain
            }

            providers += floatProviderGroup.items
            container.addView(floatProviderGroup.view)
            FloatController.getInstance().notifyAllConditions()
        }
        return this
    }

    /**
     * Posted to the main thread; a null or empty list is ignored, and each item creates its own
     * view in the container's context, appended below earlier children.
     */
    fun addProviders(list: List<FloatItem>?): FloatConfig {
        ThreadUtils2.postMain {
            if (list == null || list.isEmpty()) {
                Logger.a("GameFloatViewDelegate", "addGameFloatProviderList is null")
                return@postMain
            }

            providers.addAll(list)
            list.forEach {
                Logger.k("GameFloatViewDelegate", "addGameFloatProviderList : $it")
                it.createView(container.context).let { view ->
                    container.addView(view)
                }
            }
            FloatController.getInstance().notifyAllConditions()
        }
        return this
    }

    private fun getDefaultItemWidth(): Int {
        return ResourceUtil.getDimension(R.dimen.game_float_inner_item_width).toInt()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttached(view: View, floatLayoutParams: FloatLayoutParams) {
        floatAnimator = FloatAnimator(
            ValueAnimator.AnimatorUpdateListener { animation  ->
                updateLayoutOnAnimation(floatLayoutParams, animation)
            }
        )

        val floatTouchProxy = TouchProxy(FloatTouchCallback(floatLayoutParams, this))

        // Every touch reaches the proxy first, so events the proxy consumes never get to child
        // views.
        container.setOnDispatchTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return floatTouchProxy.onTouch(v, event)
            }
        })

    }

    override fun onRemoved() {
        super.onRemoved()
        floatAnimator?.stop()
    }

    class FloatTouchCallback(
            private val floatLayoutParams: FloatLayoutParams,
            private val delegate: GameFloatViewDelegate,
    ) : TouchProxy.TouchListener {
        /**
         * A press or cancel stops the return slide, including one still waiting out its 1000 ms
         * start delay.
         */
        override fun onDown(x: Int, y: Int) {
            Logger.a("GameFloatViewDelegate", "onDown $x ,$y")
            delegate.floatAnimator?.reset()
        }

        override fun onCancel() {
            delegate.floatAnimator?.reset()
        }

        override fun onUp(x: Int, y: Int) {
            Logger.a("GameFloatViewDelegate", "onUp $x ,$y")
            delegate.floatAnimator?.startSlide(floatLayoutParams.getLeftMargin(), delegate.getMarginLeft())
        }

        /**
         * Adding x moves the window, but the left margin is capped at getMarginLeft while the top
         * margin has no limit. E.g. margin 900, limit 1000, x 150 gives min(1050, 1000) = 1000.
         */
        override fun onMove(x: Int, y: Int) {
            Logger.a("GameFloatViewDelegate", "onMove $x ,$y")
            floatLayoutParams.setLeftMargin(min(floatLayoutParams.getLeftMargin() + x, delegate.getMarginLeft()))
            floatLayoutParams.setTopMargin(floatLayoutParams.getTopMargin() + y)
            floatLayoutParams.requestLayout()
        }
    }

    companion object {
        /**
         * The cast relies on startSlide building the animator with ValueAnimator.ofInt.
         */
        private fun updateLayoutOnAnimation(floatLayoutParams: FloatLayoutParams, animation: ValueAnimator) {
            val value = animation.animatedValue
            floatLayoutParams.setLeftMargin(value as Int)
            floatLayoutParams.requestLayout()
        }
    }

    fun asFloatDelegate(): FloatConfig = this
}
