/*
 * Shows room photo data in a photo view and buffers data that arrives before the view is bound.
 * setRoomData either binds at once or stores the data and self flag, and bindListeners later binds
 * and clears the stored copy.
 */
package com.talmero.pcgo.user.userinfo

import android.view.View
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserInfoPhotoBinding
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$GetRoomDataRes`

class PhotoFragment : BaseFragment() {
    private var binding: UserInfoPhotoBinding? = null
    /**
     * Holds only the latest call's data, since each call made before binding overwrites the one
     * before it.
     */
    private var pendingRoomData: `RoomExt$GetRoomDataRes`? = null
    private var pendingIsSelf = false

    override fun getLayoutId(): Int = R.layout.user_info_fragment_photo

    override fun initParams() = Unit

    override fun initView() = Unit

    override fun initData() = Unit

    override fun onViewInflated(view: View) {
        AppMethodBeat.i(74471)
        super.onViewInflated(view)
        binding = UserInfoPhotoBinding.bind(view)
        AppMethodBeat.o(74471)
    }

    override fun bindListeners() {
        AppMethodBeat.i(74491)
        pendingRoomData?.let {
            binding?.photoView?.bindRoomData(it, pendingIsSelf)
            pendingRoomData = null
        }
        AppMethodBeat.o(74491)
    }

    fun setRoomData(res: `RoomExt$GetRoomDataRes`?, isSelf: Boolean) {
        AppMethodBeat.i(74498)
        // Keep the data until the view exists
        if (binding?.photoView == null) {
            // A null res stored here binds nothing later, since bindListeners only acts on
            // non-null data.
            pendingRoomData = res
            pendingIsSelf = isSelf
        } else {
            binding?.photoView?.bindRoomData(res, isSelf)
        }
        AppMethodBeat.o(74498)
    }
}
