/*
 * Loads the icon frames for one effects type and lets the user switch which frame is in use,
 * pushing the results to an IconFrameView. Both requests run as coroutines in the presenter scope,
 * and loading starts in onStart. useSkin updates the cached iconFrames list, which holds the last
 * successful load.
 */
package com.talmero.pcgo.user.nameplate

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.ui.ToastUtils
import java.util.ArrayList
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$GetAllIconFrameReq`
import pelbevio.nano.`UserExt$UseIconFrameReq`
import pelbevio.nano.`UserExt$IconFrame` as IconFrame

class UserSkinPresenter(private val effectsType : Int = 0) : ViewExtPresenter<IconFrameView>() {
    private val iconFrames = ArrayList<IconFrame>()

    override fun onStart() {
        super.onStart()
        loadData()
    }

    fun loadData() = getScope().launch {
        val req = `UserExt$GetAllIconFrameReq`().apply {
            effectsType = this@UserSkinPresenter.effectsType
        }
        val result = GameUserProtocols.GetAllIconFrame(req).executeAwait()
        // On failure or a null value the view gets an empty list, while the cache keeps its old
        // contents.
        if (result.isSuccess && result.value != null) {
            val frames = result.value!!.iconFrames
            iconFrames.clear()
            iconFrames.addAll(frames)
            view?.showIconFrames(iconFrames)
        } else {
            view?.showIconFrames(emptyList())
        }
    }

    /**
     * @param userId 更换头像框时表示头像框id
     *
     * */
    fun useSkin(userId: Long) = getScope().launch {
        val req = `UserExt$UseIconFrameReq`().apply {
            effectsType = this@UserSkinPresenter.effectsType
            iconUserId = userId
        }
        val result = GameUserProtocols.UseIconFrame(req).executeAwait()
        if (result.isSuccess) {
            // After a successful switch, statuses are updated locally rather than reloaded. Only
            // the frame whose id matches gets status 1.
            for (item in iconFrames) {
                item.status = if (item.id == userId) 1 else 0
            }
            view?.showIconFrames(iconFrames)
        } else {
            ToastUtils.showText(result.error?.message)
        }
    }
}
