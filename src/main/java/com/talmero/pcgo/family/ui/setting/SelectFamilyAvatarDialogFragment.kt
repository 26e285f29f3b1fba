/*
 * Lets the user change a family's icon through the shared avatar picker. The family id is read
 * from the arguments before the base view is created, and later save callbacks use it. An uploaded
 * path goes to updateFamilyIcon, and a preset avatar goes to editBaseInfo as type 1 with its url
 * and name. Source reporting is skipped, and loadAvatarList only sets a load limit of 5.
 */
package com.talmero.pcgo.family.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarPresenter
import com.talmero.pcgo.family.api.FamilyService
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class SelectFamilyAvatarDialogFragment : SelectAvatarDialogFragment() {
    /**
     * Stays 0 until onCreateView reads the arguments.
     */
    var familyId = 0L

    override fun reportAvatarSource(avatarSource: String?) {
        // do nothing
    }

    override fun saveAvatarPath(path: String?) {
        AppMethodBeat.i(118416)
        // A null path is ignored, so no update is sent.
        if (path != null) {
            ServiceManager.getService(FamilyService::class.java)
                .updateFamilyIcon(familyId, path)
        }
        AppMethodBeat.o(118416)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(118407)
        // Set before super.onCreateView so anything the base does later sees the id. Missing
        // arguments give 0, and Bundle.getLong also returns 0 for a missing key.
        familyId = arguments?.getLong("family_id") ?: 0
        val v = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(118407)
        return v
    }

    override fun saveAvatarIcon(url: String?, urlName: String?) {
        AppMethodBeat.i(118412)
        // The edit is sent only when both the url and the name are non-empty; a null callback
        // means no result is handled.
        if (!url.isNullOrEmpty() && !urlName.isNullOrEmpty()) {
            ServiceManager.getService(FamilyService::class.java)
                .editBaseInfo(familyId, 1, url, urlName, null)
        }

        AppMethodBeat.o(118412)
    }

    override fun loadAvatarList() {
        AppMethodBeat.i(118420)
        (mPresenter as SelectAvatarPresenter).setLoadLimit(5);
        AppMethodBeat.o(118420)
    }
}
