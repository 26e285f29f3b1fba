/*
 * Top-anchored drop-down menu in a room that offers settings, a half exit and a full exit. binding
 * stays null until initView runs, and setView and bindListeners dereference it with !!, so they
 * rely on initView being called first. setView hides the settings entry from users who are neither
 * owner nor admin and sizes each entry's top drawable. bindListeners wires the settings click to
 * navigation and the exit clicks to the presenter. The window is restyled in onActivityCreated,
 * and the companion show path skips opening when a dialog with the same tag is already showing.
 */
package com.talmero.pcgo.room.home.operation.menu

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomExitMenuBinding
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil

class RoomTopOperateDialogFragment : MVPBaseDialogFragment<Any, RoomTopOperatePresenter>() {
    private var binding: RoomExitMenuBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_top_operate
    }

    public override fun bindListeners() {
        // The menu closes before navigating, and permission is checked again at click time because
        // canManageRoom reads the live session.
        binding!!.settingText.setOnClickListener() {
            dismissAllowingStateLoss()
            if (canManageRoom()) {
                val bundle = Bundle()
                val roomId: Long = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomId()
                val roomPattern: Int = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomPattern()
                // The room id and pattern reach the settings route under these two bundle keys.
                bundle.putLong("mRoomId", roomId)
                bundle.putInt("mRoomPattern", roomPattern)
                ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(context)
            }
        }
        // Unlike settings, the two exit entries do not dismiss the menu here; what happens next is
        // left to the presenter.
        binding!!.halfExitRoomText.setOnClickListener() {
            (mPresenter as RoomTopOperatePresenter).halfExitRoom();
        }
        binding!!.exitRoomText.setOnClickListener() {
            (mPresenter as RoomTopOperatePresenter).leaveRoom();
        }
    }


    public override fun initData() {}
    public override fun initListener() {}
    override fun initView(view: View) {
        super.initView(view)
        binding = RoomExitMenuBinding.bind(view)
    }

    public override fun setView() {
        // The settings entry's visibility follows the same owner-or-admin test that the click
        // handler repeats.
        binding!!.settingText?.let {
            it.isVisible = canManageRoom()
        }
        // Index 1 of getCompoundDrawables is the top drawable. It may be null, hence the safe
        // calls on setBounds.
        val settingDrawable = binding!!.settingText.getCompoundDrawables()[1];
        // One 50dp by 50dp Rect is shared by all three drawables; for example, at density 3 it is
        // 150px square.
        var rect = Rect(0, 0, DensityUtil.dp2px(context, 50F), DensityUtil.dp2px(context, 50F))
        settingDrawable?.setBounds(rect)

        var halfExitDrawable = binding!!.halfExitRoomText.getCompoundDrawables()[1];
        halfExitDrawable?.setBounds(rect)
        var exitDrawable = binding!!.exitRoomText.getCompoundDrawables()[1];
        exitDrawable?.setBounds(rect)
    }


    override fun createPresenter(): RoomTopOperatePresenter {
        return RoomTopOperatePresenter()
    }

    fun canManageRoom(): Boolean {
        // Returns true for the room owner or a room admin, and both flags are read from the
        // current room session on every call.
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isOwner() ||
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isRoomAdmin()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point the dialog has been created, so its window can be adjusted; the null-safe
        // calls skip the change when no dialog is present.
        val window = getDialog()?.getWindow()
        // The window becomes full width with height fitted to its content, anchored to the top,
        // and animates in from the top.
        window?.attributes?.run {
            gravity = Gravity.TOP
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            windowAnimations = R.style.DialogPopupFromTopAnimation;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }

    companion object {
        @JvmStatic
        fun show(activity: AppCompatActivity) {
            showDialog(activity)
        }

        fun showDialog(activity: AppCompatActivity) {
            val tag = "RoomTopOperateDialogFragment"
            // The tag check keeps a second copy of the menu from stacking on top of one already
            // showing.
            if (!DialogFragmentUtils.isDialogShowingInAppCompat(
                    tag,
                    activity
                )
            ) {
                DialogFragmentUtils.showDialog(
                    tag,
                    activity,
                    RoomTopOperateDialogFragment::class.java
                )
            }
        }
    }
}
