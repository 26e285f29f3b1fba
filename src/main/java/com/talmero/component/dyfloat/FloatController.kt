/*
 * Process-wide singleton that decides whether floating views may show and where they are hosted.
 * Conditions are stored by type and then by tag, and isShow passes only when every condition of a
 * type is triggered. Registering, unregistering or switching hosts all end in
 * notifyConditionChange, which calls updateFloatVisibility(true) and reaches the delegate's
 * decorators. The host is a WindowFloatContainer when overlay permission is granted and a
 * FloatActivityContainer when it is not. View work goes through runOnMainThread, so it runs inline
 * on the main thread and is posted from any other thread.
 */
package com.talmero.component.dyfloat

import com.talmero.component.dyfloat.floatmanager.FloatActivityContainer
import com.talmero.component.dyfloat.floatmanager.FloatView
import com.talmero.component.dyfloat.floatmanager.FloatViewManager
import com.talmero.component.dyfloat.floatmanager.WindowFloatContainer
import com.talmero.component.dyfloat.floatview.GameFloatViewDelegate
import com.talmero.pcgo.common.utils.FloatPermissionUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import java.util.concurrent.ConcurrentHashMap

class FloatController private constructor() : FloatControllerApi {

    private val floatManager = FloatViewManager()
    /**
     * The default float delegate. It is added at level 0 from init and handed out as the
     * FloatConfig by getFloatConfig.
     */
    private var floatView: GameFloatViewDelegate? = GameFloatViewDelegate()

    /**
     * Starts false and is refreshed only in onAppVisibleChange.
     */
    private var canDrawOverlays: Boolean? = false

    /**
     * The outer key is a condition's type2 and the inner key is its getTag(). Only one condition
     * is kept per tag within a type, and the first one registered stays.
     */
    private val conditionMap = ConcurrentHashMap<Int, ConcurrentHashMap<String, FloatCondition>>()

    companion object {
        private const val TAG = "GameFloatCtrl"

        private val sInstance by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatController()
        }

        fun getInstance(): FloatController = sInstance
    }

    /**
     * The default view is posted with postMain rather than added inline, so it is never added
     * during the construction itself.
     */
    init {
        ThreadUtils2.postMain {
            addDefaultFloatView()
        }
    }

    private fun addDefaultFloatView() {
        floatManager.addFloat(floatView!!, 0)
    }

    /**
     * The result is false when the type is unknown or has no conditions, and also false at the
     * first untriggered condition found. For example, if type 3 holds tag A (triggered) and tag B
     * (not triggered), the result is false.
     */
    override fun isShow(type: Int): Boolean {
        Logger.info(TAG, "isShow type=$type")
        if (!conditionMap.containsKey(type)) {
            Logger.info(TAG, "isShow no contain type=$type")
            return false
        }
        val conditionList = conditionMap[type]
        if (conditionList.isNullOrEmpty()) {
            Logger.info(TAG, "isShow contain is null type=$type")
            return false
        }

        conditionList.forEach {
            if (it.value == null || !it.value.isTriggered()) {
                Logger.info(TAG, "isFloatShow dont show : ${it.key}")
                return false
            }
        }
        Logger.info(TAG, "isFloatShow show")
        return true
    }

    override fun addFloatView(floatView: FloatView, level: Int) {
        runOnMainThread {
            floatManager.addFloat(floatView, level)
        }
    }

    override fun removeFloatView(floatView: FloatView, level: Int) {
        runOnMainThread {
            floatManager.removeFloat(floatView, level)
        }
    }

    /**
     * notifyConditionChange fires even when putCondition skips a duplicate tag.
     */
    override fun registerCondition(condition: FloatCondition) {
        putCondition(condition)
        notifyConditionChange(condition.type2)
    }

    /**
     * register() is called only when the condition is actually stored. A second condition with an
     * existing tag returns early and is never registered.
     */
    private fun putCondition(condition: FloatCondition) {
        val type2 = condition.type2
        if (conditionMap.containsKey(type2)) {
            var conditionTypeMap = conditionMap[type2]
            if (conditionTypeMap == null) {
                conditionTypeMap = ConcurrentHashMap()
                conditionMap[type2] = conditionTypeMap
            }
            val conditionTypeKey = condition.getTag()
            if (conditionTypeMap.containsKey(conditionTypeKey)) {
                Logger.info(TAG, "already register conditionType : $type2 ,conditionTypeKey:$conditionTypeKey")
                return
            }
            conditionTypeMap[conditionTypeKey] = condition
        } else {
            val conditionTypeKeyMap = ConcurrentHashMap<String, FloatCondition>()
            conditionTypeKeyMap[condition.getTag()] = condition
            conditionMap[type2] = conditionTypeKeyMap
        }
        Logger.info(TAG, "register conditionType : $type2")
        condition.register()
    }

    /**
     * Removal goes by tag, so another instance with the same type and tag removes the stored one.
     * unregister() is called on the passed condition whether or not anything was removed.
     */
    override fun unregisterCondition(condition: FloatCondition) {
        Logger.debug(TAG, "unregister condition=$condition")
        val conditionType = condition.type2
        if (conditionMap.containsKey(conditionType)) {
            val conditionTypeKey = condition.getTag()
            val conditionTypeMap = conditionMap[conditionType]
            if (conditionTypeMap != null && conditionTypeMap.containsKey(conditionTypeKey)) {
                Logger.debug(TAG, "unregisterCondition success")
                conditionTypeMap.remove(conditionTypeKey)
            }
        }
        condition.unregister()
        notifyConditionChange(condition.type2)
    }

    /**
     * The type is only logged, and the update always passes true to every decorator, whatever the
     * type.
     */
    override fun notifyConditionChange(type: Int) {
        runOnMainThread {
            Logger.info(TAG, "notifyConditionChange $type")
            updateFloatVisibility(true)
        }
    }

    private fun hasOverlayPermission(): Boolean {
        return FloatPermissionUtil.checkFloatPermission(BaseApp.gContext)
    }

    /**
     * With permission but a non-window host, it switches to the window host. With no permission
     * but a window host, it switches to an activity host. In any other case the host stays and
     * only the activity list is updated.
     */
    fun onAppVisibleChange(activityList: List<String>) {
        runOnMainThread {
            floatView?.setActivityList(activityList)
            canDrawOverlays = hasOverlayPermission()
            Logger.info(TAG, "onAppVisibleChangeEvent float isCanDrawOverlays:$canDrawOverlays")
            if (canDrawOverlays!! && !isApplicationMode()) { // 进入window模式
                Logger.info(TAG, "onAppVisibleChangeEvent float switch to Window")
                switchToApplicationMode()
            } else if (!canDrawOverlays!! && isApplicationMode()) { // 退出window模式
                Logger.info(TAG, "onAppVisibleChangeEvent float switch to Activity")
                switchToActivityMode(activityList)
            }
        }
    }

    fun getFloatConfig(): FloatConfig {
        return floatView!!.asFloatDelegate()
    }

    /**
     * The mode is judged purely by the class of the current container.
     */
    fun isApplicationMode(): Boolean {
        return floatManager.getContainer() is WindowFloatContainer
    }

    fun switchToActivityMode(activityList: List<String>) {
        runOnMainThread {
            Logger.info(TAG, "switchActivityMode")
            floatView?.setActivityList(activityList)
            // The activity list is set on the delegate before the container is swapped.
            floatManager.switchContainer(FloatActivityContainer())
            notifyAllConditions()
        }
    }

    fun switchToApplicationMode() {
        runOnMainThread {
            Logger.info(TAG, "switchApplicationMode")
            floatManager.switchContainer(WindowFloatContainer())
            notifyAllConditions()
        }
    }

    /**
     * Sends one update per registered type, so three types cause three identical updates, and no
     * types cause none.
     */
    fun notifyAllConditions() {
        for (entry in conditionMap.entries) {
            notifyConditionChange(entry.key)
        }
    }

    fun updateFloatVisibility(visible: Boolean?) {
        runOnMainThread {
            floatView!!.notifyDecorators(visible)
        }
    }

    /**
     * On the main thread the task runs synchronously. Elsewhere it is queued through
     * postOnThread(1), and the effect appears later.
     */
    private fun runOnMainThread(task: () -> Unit) {
        if (ThreadUtils2.isMainThread()) {
            task()
        } else {
            ThreadUtils2.postOnThread(1) {
                runTask(task)
            }
        }
    }

    private fun runTask(run: () -> Unit) {
        run()
    }
}
