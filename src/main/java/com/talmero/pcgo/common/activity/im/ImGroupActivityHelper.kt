/*
 * Finds the AppCompatActivity behind any view-related object and reads or writes the IM group id
 * held in that activity's ImGroupViewModel. Views in the same activity therefore share one current
 * group. setGroupId stores the id, while isCurrentGroup, getGroupId and getGroupInfo read it. When
 * no activity can be found, the readers fall back to false, 0 or null, and setGroupId does
 * nothing.
 */
package com.talmero.pcgo.common.activity.im

import androidx.appcompat.app.AppCompatActivity
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.im.api.ChatRoomInfo
import com.talmero.pcgo.im.api.ImCoreApi
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class ImGroupActivityHelper {
    companion object {
        fun isCurrentGroup(viewObject: Any?, groupId: String?): Boolean {
            AppMethodBeat.i(114294)
            // A null or empty groupId counts as a match, so callers that name no group always
            // pass.
            if (groupId.isNullOrEmpty()) {
                AppMethodBeat.o(114294)
                return true
            }
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(viewObject)
            if (activity != null) {
                val viewModel = getViewModelFromActivity(activity, ImGroupViewModel::class.java)
                // The stored Long is compared as a string: stored 1234 matches "1234" but not
                // "01234", and an unset id of 0 matches "0".
                val currentGroup = viewModel.groupId.toString()
                AppMethodBeat.o(114294)
                return currentGroup == groupId
            }
            AppMethodBeat.o(114294)
            return false
        }

        fun getGroupId(viewObject: Any?): Long {
            AppMethodBeat.i(114291)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(viewObject)
            if (activity != null) {
                val viewModel = getViewModelFromActivity(activity, ImGroupViewModel::class.java)
                val groupId = viewModel.groupId
                AppMethodBeat.o(114291)
                return groupId
            }
            AppMethodBeat.o(114291)
            // 0 is also the id before any setGroupId call, so callers cannot tell a missing
            // activity from an unset group.
            return 0L
        }

        fun getGroupInfo(viewObject: Any?): ChatRoomInfo? {
            AppMethodBeat.i(114299)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(viewObject)
            if (activity == null) {
                AppMethodBeat.o(114299)
                return null
            }

            val panelViewModel = getViewModelFromActivity(activity, ImMessagePanelViewModel::class.java)
            // No info is returned while the message panel has not started or while it uses
            // template 1.
            if (!panelViewModel.isStarted || panelViewModel.templateId == 1) {
                AppMethodBeat.o(114299)
                return null
            }

            val imGroupViewModel = getViewModelFromActivity(activity, ImGroupViewModel::class.java)
            val id = imGroupViewModel.groupId
            // The lookup uses whatever id is stored, including 0 when none was set, and the result
            // may be null.
            val groupInfo: ChatRoomInfo? = ServiceManager.getService(ImCoreApi::class.java).getGroupModule().getChatRoomInfoById(id)

            AppMethodBeat.o(114299)
            return groupInfo
        }

        fun setGroupId(viewObject: Any?, groupId: Long) {
            AppMethodBeat.i(114289)
            val activity: AppCompatActivity? = ActivityUtils.getAppCompatActivityFromObject(viewObject)
            if (activity != null) {
                val viewModel = getViewModelFromActivity(activity, ImGroupViewModel::class.java)
                viewModel.groupId = groupId
            }
            AppMethodBeat.o(114289)
        }
    }
}
