/*
 * Publishes the edited archive for the family id given at construction and closes the view on
 * success. saveArchive gets the shared archive controller from FamilyService and calls
 * publishArchive. Completion comes back separately as an ArchiveInfoEvent on the main thread, and
 * finish is called without reading the event's contents.
 */
package com.talmero.pcgo.family.ui.archive.edit

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.event.ArchiveInfoEvent
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo

@StabilityInferred(parameters = 0)
class ModifyArchiveDescPresenter(private val familyId: Long) :
    BasePresenter<ModifyArchiveDescView>() {
    fun saveArchive(archiveInfo: ArchiveInfo) {
        val sharedArchiveCtrl = (
            ServiceManager.getService(
                FamilyService::class.java
            )
            ).getSharedArchiveCtrl()
        sharedArchiveCtrl.publishArchive(familyId, archiveInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArchiveSuccessEvent(event: ArchiveInfoEvent) {
        view?.finish()
    }
}
