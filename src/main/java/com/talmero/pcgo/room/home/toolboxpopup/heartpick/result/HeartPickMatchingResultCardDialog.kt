/*
 * Shows a full-screen card for a matched pair from a heart-pick round, built from a serialized
 * HeartPickAnnounce and a room id passed in the fragment arguments. The companion show() writes
 * both into a Bundle, and initData decodes them, binds the text and images, plays a pop-in scale
 * animation and schedules an automatic dismiss through the handler. Saving goes through the
 * presenter's saveCardScreenshot, which runs from the save button and again in onDismiss.
 * isViewActive returns true when storage permissions are already held and otherwise starts a
 * request with code 111, whose grant leads to savePendingBitmap and whose denial shows a
 * denied-permission dialog.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.result

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.image.loadImageWithPlaceholder
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.CircleCrop
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.MediaPermissions
import com.talmero.pcgo.common.utils.PermissionRequester
import com.talmero.pcgo.common.utils.ResourceUtil
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.HeartPickMatchingResultCardBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import java.text.SimpleDateFormat
import java.util.Date
import pb.nano.`RoomExt$HeartPickAnnounce` as HeartPickAnnounce

/**
 * Acts as its own MVP view, as the callback for the dismiss handler, and as the EasyPermissions
 * callback target.
 */
class HeartPickMatchingResultCardDialog : MVPBaseDialogFragment<HeartPickResultView, HeartPickMatchingResultCardPresenter>(), HeartPickResultView, Handler.Callback, EasyPermissions.PermissionCallbacks {
    /**
     * Null until initData decodes the argument bytes, and stays null if none were supplied; it is
     * passed as-is to the presenter on save and on dismiss.
     */
    private var announce: HeartPickAnnounce? = null
    private var binding: HeartPickMatchingResultCardBinding? = null
    /**
     * Formats only the match date shown in dateText.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_matching_result_card
    }

    /**
     * Creates the handler that initData uses for the delayed dismiss message, so it has to run
     * before initData.
     */
    public override fun initParams() {
        AppMethodBeat.i(99697)
        handler = Handler(this)
        AppMethodBeat.o(99697)
    }

    public override fun initView(root: View) {
        AppMethodBeat.i(98146)
        super.initView(root)
        // Every later binding!! access assumes this bind has already run.
        binding = HeartPickMatchingResultCardBinding.bind(root)
        AppMethodBeat.o(98146)
    }

    public override fun setListeners() {
        AppMethodBeat.i(99647)
        // Same save path as onDismiss, but started by the user.
        binding!!.saveButton.clickWithDefaultLimit {
            mPresenter.saveCardScreenshot(
                binding!!.card,
                announce,
                true
            )
        }
        AppMethodBeat.o(99647)
    }

    override fun initData() {
        AppMethodBeat.i(99674)
        val roomId = arguments?.getLong("roomId", 0L)
        // The announce is stored as protobuf-nano bytes, so it is rebuilt by merging into a fresh
        // instance. If the key is missing, the apply block is skipped and the views keep their
        // layout defaults, but the animation and the timer still run.
        announce = arguments?.getByteArray("announce")?.let {
            MessageNano.mergeFrom(HeartPickAnnounce(), it)
        }
        ?.apply {
            Logger.log("HeartPickMatchingResultCardDialog", "show info view: " + this, 98, "_HeartPickMatchingResultCardDialog.kt")
            binding!!.cardText.text = cardText
            // Level 1 cards get a flat colour background, and every other level loads
            // backgroundUrl.
            if (cardLv == 1) {
                binding!!.background.setBackgroundColor(ResourceUtil.getColor(R.color.black60unalpha))
            } else {
                binding!!.background.loadImage(backgroundUrl)
            }
            binding!!.cardImage.loadImageWithPlaceholder(cardUrl, R.drawable.room_bg_heartpick_card)
            ImageLoader.loadImage(mActivity, playerIconA, binding!!.playerIconA, R.drawable.caiji_default_head_avatar, transformation = *arrayOf(CircleCrop()))
            ImageLoader.loadImage(mActivity, playerIconB, binding!!.playerIconB, R.drawable.caiji_default_head_avatar, transformation = *arrayOf(CircleCrop()))
            binding!!.playerNameA.text = playerNameA
            binding!!.playerNameB.text = playerNameB
            // createTime is in seconds and Date takes milliseconds, so for example 2 becomes 2000
            // ms. roomId is placed in the sentence as read above, and falls back to 0 when the key
            // is absent.
            binding!!.dateText.text = "- " + dateFormat.format(Date(createTime.times(1000))) + " 在房间 " + roomId + "  结缘 -"
        }
        // Dismiss the card automatically after 10 seconds
        handler?.sendEmptyMessageDelayed(100, 10000L)
        val animatorSet = AnimatorSet()
        // The four keyframes are spread evenly over 600 ms, so each step (0.5 to 1.25, 1.25 to
        // 0.8, 0.8 to 1.0) takes 200 ms. X and Y use the same values, so the card keeps its
        // proportions while it pops in.
        animatorSet.setDuration(600).playTogether(
            ObjectAnimator.ofFloat(binding!!.card, "scaleX", *floatArrayOf(0.5f, 1.25f, 0.8f, 1.0f)),
            ObjectAnimator.ofFloat(binding!!.card, "scaleY", *floatArrayOf(0.5f, 1.25f, 0.8f, 1.0f))
        )
        animatorSet.start()
        AppMethodBeat.o(99674)
    }

    public override fun createPresenter(): HeartPickMatchingResultCardPresenter {
        AppMethodBeat.i(99725)
        val newCardPresenter = newCardPresenter()
        AppMethodBeat.o(99725)
        return newCardPresenter
    }

    fun newCardPresenter(): HeartPickMatchingResultCardPresenter {
        AppMethodBeat.i(99642)
        val heartPickMatchingResultCardPresenter = HeartPickMatchingResultCardPresenter()
        AppMethodBeat.o(99642)
        return heartPickMatchingResultCardPresenter
    }

    /**
     * Only what 100, the message queued in initData, dismisses. Returning true marks every message
     * as handled, including ones it ignores.
     */
    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(99638)
        if (msg.what == 100) {
            Logger.log("HeartPickMatchingResultCardDialog", "auto dismiss after 10 seconds", 70, "_HeartPickMatchingResultCardDialog.kt")
            // Allows state loss so the timed dismiss can still go through after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(99638)
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(99686)
        super.onActivityCreated(savedInstanceState)
        // Window attributes are changed here rather than earlier because the dialog window must
        // already exist. Setting dimAmount to 0 stops the area behind the card from being dimmed.
        dialog?.window?.attributes?.apply {
            gravity = 17
            dimAmount = 0f
            width = -1
            height = -1
        }
        AppMethodBeat.o(99686)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(99693)
        // The transparent drawable and the window feature request are applied before
        // super.onCreateView inflates the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(1)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(99693)
        return onCreateView
    }

    /**
     * Every dismissal, timed or otherwise, also calls saveCardScreenshot. Removing message 100
     * stops a pending timer from firing on a fragment that is already gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(99677)
        mPresenter?.saveCardScreenshot(binding!!.card, announce, upload = true)
        handler?.removeMessages(100)
        super.onDismiss(dialog)
        AppMethodBeat.o(99677)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AppMethodBeat.i(99714)
        Logger.log("HeartPickMatchingResultCardDialog", "onPermissionsDenied $requestCode", 175, "_HeartPickMatchingResultCardDialog.kt")
        if (requestCode == 111) {
            PermissionRequester.showPermissionDeniedDialog(mActivity, perms)
        }
        AppMethodBeat.o(99714)
    }

    /**
     * Only request code 111, the one issued by isViewActive, resumes the save.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        AppMethodBeat.i(99719)
        Logger.log("HeartPickMatchingResultCardDialog", "onPermissionsGranted $requestCode", 183, "_HeartPickMatchingResultCardDialog.kt")
        if (requestCode == 111) {
            mPresenter.savePendingBitmap()
        }
        AppMethodBeat.o(99719)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        AppMethodBeat.i(99722)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        AppMethodBeat.o(99722)
    }

    /**
     * Used as the storage permission gate. It returns true at once if the permissions are held.
     * Otherwise it shows a rationale prompt with grant and later buttons and returns false; the
     * outcome arrives later through the permission callbacks.
     */
    override fun isViewActive(): Boolean {
        AppMethodBeat.i(99707)
        val strArr = MediaPermissions.getStoragePermissions()
        if (EasyPermissions.hasPermissions(BaseApp.getContext(), *strArr)) {
            AppMethodBeat.o(99707)
            return true
        }
        // Request code 111: storage permission needed to save the card image
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this, 111, *strArr).setRationale("保存图片需要申请存储权限").setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").build())
        AppMethodBeat.o(99707)
        return false
    }

    override fun onCardSaved(filePath: String) {
        AppMethodBeat.i(99701)
        ToastUtils.showText("图片保存成功")
        // Uses the path from its first slash onward as the image title, so for "/a/b.png" the
        // index is 0 and the title is the whole path.
        val substring = filePath.substring(filePath.indexOf("/"))
        // Also inserts the saved file into the system image collection through MediaStore.
        MediaStore.Images.Media.insertImage(BaseApp.gContext.contentResolver, filePath, substring, "")
        AppMethodBeat.o(99701)
    }

    override fun initBefore() {}

    companion object {
        /**
         * Serializes the announce to bytes so the dialog can rebuild it from its arguments in
         * initData. The tag string is used when the dialog is shown.
         */
        fun show(activity: Activity?, announce: HeartPickAnnounce, roomId: Long) {
            AppMethodBeat.i(98121)
            val bundle = Bundle()
            bundle.putByteArray("announce", MessageNano.toByteArray(announce))
            bundle.putLong("roomId", roomId)
            DialogFragmentUtils.showDialogWithBundle("HeartPickMatchingResultCardDialog", activity, HeartPickMatchingResultCardDialog::class.java, bundle)
            AppMethodBeat.o(98121)
        }
    }
}
