/*
 * Loads the task list for the constructor's family id through FamilyService and hands it to the
 * attached FamilyTaskView. A success result is posted to the main thread and dropped when null. An
 * error shows its message as a toast and tells the view to hide.
 */
package com.talmero.pcgo.family.ui

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import pb.nano.`FamilySysExt$FamilyTaskListRes` as FamilyTaskListRes

class FamilyTaskPresenter(private val familyId: Long) : BasePresenter<FamilyTaskView>() {

    fun requestTaskList() {
        ServiceManager.getService(FamilyService::class.java).getFamilyTaskList(familyId, object : ResultCallback<FamilyTaskListRes>{
            override fun onSuccess(res: FamilyTaskListRes?) {
                // View updates are posted to the main thread, because the callback thread is set
                // by the service.
                ThreadUtils2.runOnMainThread {
                    if (res != null) {
                        // getView() is null once the view is detached, and then the result is
                        // discarded.
                        getView()?.onTaskListLoaded(res)
                    }
                }
            }

            // Unlike onSuccess, this does not switch threads; it runs on whatever thread the
            // service uses for the callback.
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showText(msg)
                getView()?.hide()
            }
        })
    }

}
