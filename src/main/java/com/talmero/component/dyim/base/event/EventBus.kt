/*
 * Delivers events to annotated subscriber methods found by reflection. register files each public
 * single-parameter method carrying SubscribeMessageEvent under its parameter class. post finds
 * subscribers by the event's exact runtime class, so a method declared for a supertype is not
 * matched. postSticky also keeps the latest event per class and replays it to later registrations.
 * One read-write lock guards both maps.
 */
package com.talmero.component.dyim.base.event

import android.os.Looper
import androidx.collection.ArrayMap
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class EventBus {
    val subscriberMap: ArrayMap<Class<*>, LinkedList<MethodInfo>> = ArrayMap()

    private val stickyEvents = ArrayMap<Class<*>, Any>()

    private val lock = ReentrantReadWriteLock()


    // 发送事件
    fun post(event: Any) {
        AppMethodBeat.i(150555)
        // Copies the list under the read lock and invokes outside it, so handlers can register or
        // unregister without disturbing this loop.
        val runnable = {
            AppMethodBeat.i(150537)
            val methodInfoList = lock.read { subscriberMap[event::class.java]?.toList() }
            methodInfoList?.forEach {
                it.method.invoke(it.observer, event)
            }
            AppMethodBeat.o(150537)
        }

        // On the main thread delivery is synchronous; otherwise it is deferred through
        // ThreadUtils2.postMainTask.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable()
        } else {
            ThreadUtils2.postMainTask {
                runnable()
            }
        }

        AppMethodBeat.o(150555)
    }

    // 发送粘性事件
    fun postSticky(event: Any) {
        AppMethodBeat.i(150554)
        // Stored before posting, replacing any earlier event of the same class.
        lock.write { stickyEvents[event::class.java] = event }
        post(event)
        AppMethodBeat.o(150554)
    }

    // 注册订阅者
    fun register(observer: Any) {
        AppMethodBeat.i(150547)
        val methods = observer::class.java.methods
        for (method in methods) {
            val annotation = method.getAnnotation(SubscribeMessageEvent::class.java) // 获取方法上的SubscribeMessageEvent注解
            if (annotation != null && method.parameterTypes.size == 1) { // 注册带SubscribeMessageEvent注解，且参数数量为1的方法
                val eventType = method.parameterTypes[0] // 获取方法参数的Class对象
                // Adding the subscriber and reading the sticky event in one write section keeps a
                // concurrent postSticky from landing between them; registering the same observer
                // twice adds duplicate entries, so its handler then runs twice per event.
                val stickyEvent = lock.write {
                    subscriberMap.getOrPut(eventType) { LinkedList() }.add(MethodInfo(observer, method))
                    stickyEvents[eventType]
                }
                if (stickyEvent != null) {
                    method.invoke(observer, stickyEvent)
                }
            }
        }
        AppMethodBeat.o(150547)
    }


    // 卸载订阅者
    fun unregister(observer: Any) {
        AppMethodBeat.i(150552)
        // Matches observers by equality; lists left empty stay in the map.
        lock.write { subscriberMap.values.forEach { methodInfoList -> methodInfoList.removeAll { it.observer == observer } } }
        AppMethodBeat.o(150552)
    }
}
