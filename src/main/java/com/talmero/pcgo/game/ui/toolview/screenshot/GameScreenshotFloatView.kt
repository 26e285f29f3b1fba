/*
 * A floating screenshot button laid over the game. A click checks storage permission and then asks
 * GameScreenshotPresenter to take a screenshot. The view is also the presenter's
 * ScreenshotCallback: onPathSelected receives the saved file path, shows it rounded in a reused
 * GameScreenshotShare dialog, and asks the media scanner to index the file. A first-use tip is
 * shown once per user id and flagged in SpHelper. A delayed Handler message removes the tip after
 * 3 s, and onDestroyView cancels that message.
 */
package com.talmero.pcgo.game.ui.toolview.screenshot

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.talmero.pcgo.common.gesture.DragDelegate
import com.talmero.pcgo.common.image.DrawableTarget
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithLimit
import com.talmero.pcgo.common.utils.MediaPermissions
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.ScreenshotTipsBinding
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import dyun.devrel.easypermissions.EasyPermissions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import dyun.devrel.easypermissions.PermissionRequest

@SuppressLint("ViewConstructor")
class GameScreenshotFloatView(context: Context) :
    MVPBaseLinearLayout<ScreenshotCallback, GameScreenshotPresenter>(context),
    ScreenshotCallback, Handler.Callback {

    /**
     * Stays null until initBinding runs; initViews dereferences it with !!, so binding must happen
     * first.
     */
    private var mBinding: ScreenshotTipsBinding? = null

    //Dialog
    private var saveDialog: GameScreenshotShare? = null

    /**
     * The Handler runs on a ThreadUtils2 looper with this view as its callback, and handleMessage
     * acts only on MSG_WHAT_HIDE_TIPS.
     */
    private val messageHandler: Handler = Handler(ThreadUtils2.getLooper(1), this)

    init {
        AppMethodBeat.i(185788)
        // 父容器本身的布局大小
        val layoutParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)// 水平居中
        this.layoutParams = layoutParams

        val marginTop = ResourceUtil.getDimension(R.dimen.dy_margin_8)

        // The 8dp offset is applied as translationY, not as a layout margin.
        this.translationY = marginTop
        AppMethodBeat.o(185788)
    }

    override fun initBinding() {
        AppMethodBeat.i(185797)
        mBinding = ScreenshotTipsBinding.bind(this)
        AppMethodBeat.o(185797)
    }

    override fun createPresenter(): GameScreenshotPresenter {
        AppMethodBeat.i(185795)
        val presenter = GameScreenshotPresenter()
        AppMethodBeat.o(185795)
        return presenter
    }

    override fun getContentViewId(): Int {
        return R.layout.game_screenshot_layout
    }

    override fun setListener() {
        AppMethodBeat.i(185803)
        // A screenshot is taken only if permission is already held; otherwise this click just
        // starts the permission request, and the user must click again after granting.
        this.clickWithLimit({
            if (requestGalleryPermission()) {
                mPresenter.takeScreenshot()
            }
        }, 1000)
        AppMethodBeat.o(185803)
    }

    override fun initViews() {
        AppMethodBeat.i(185800)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        mBinding!!.ivScreenshot.touchDelegate = DragDelegate(this)
        showTipsOnce()
        AppMethodBeat.o(185800)
    }

    /**
     * Returns true only when every storage permission is held. Otherwise it shows the rationale
     * dialog with request code 111 and returns false.
     */
    private fun requestGalleryPermission(): Boolean {
        AppMethodBeat.i(185826)
        val galleryPerms = MediaPermissions.getStoragePermissions()

        if (!EasyPermissions.hasPermissions(BaseApp.getContext(), *galleryPerms)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(activity, 111, *galleryPerms).setTitle(ResourceUtil.getString(R.string.common_gallery_permission_title)).setRationale(
                    R.string.common_gallery_permission_tips).setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(true).build()
            )

            AppMethodBeat.o(185826)
            return false
        }
        AppMethodBeat.o(185826)
        return true
    }

    private fun showTipsOnce() {
        AppMethodBeat.i(185821)
        // The key includes the user id, so each account on the device sees the tip once.
        val key = KEY_SCREENSHOT_TIPS + "_" + ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        val hasShow = SpHelper.getInstance(context).getBoolean(key,
            false)
        if (hasShow) {
            Logger.info(TAG, "showTipsFirstStart has show tips, return")
            AppMethodBeat.o(185821)
            return
        }

        // The flag is written before the tip is shown, so the tip counts as seen even if the view
        // is destroyed before it hides.
        SpHelper.getInstance(context).putBoolean(key, true)
        mBinding!!.vsTips.visibility = View.VISIBLE
        // After 3000 ms, handleMessage removes child index 1, which is taken to be the tip.
        messageHandler.sendEmptyMessageDelayed(MSG_WHAT_HIDE_TIPS, 3000)
        AppMethodBeat.o(185821)
    }

    /**
     * The dialog is created on the first path and reused afterwards. The corner radius is scaled
     * up so it shrinks back to 12dp at screenshot size. For example, with d_12 = 36px, a
     * 1080px-wide screen and a 216px screenshot height, the radius is 36 × 1080 / 216 = 180px.
     */
    override fun onPathSelected(path: String) {
        AppMethodBeat.i(185815)
        // dialog
        if (saveDialog == null) {
            saveDialog = GameScreenshotShare(activity)
        }

        // 圆角半径按屏幕宽度与截图高度的比例换算，缩到截图大小时仍是 12dp
        val blur =
            ResourceUtil.getDimension(R.dimen.d_12) * ScreenUtils.getWidthPixels() / ResourceUtil.getDimension(R.dimen.game_screenshot_height)

        // 加载图片 圆角 显示
        ImageLoader.loadIntoTargetWithOptions(context, path, DrawableTarget(object :
            ResultCallback<GlideDrawable> {
            // The dialog is shown only after the rounded image loads; onError does nothing, so a
            // failed load shows no dialog.
            override fun onSuccess(t: GlideDrawable) {
                AppMethodBeat.i(185759)
                saveDialog!!.show(t, path, this@GameScreenshotFloatView)
                AppMethodBeat.o(185759)
            }

            override fun onError(code: Int, msg: String) {
            }
        }), 0, 0, RoundedCornersTransformation(context, blur.toInt(), 0))

        // 通知媒体库扫描，加入相册
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/jpg")) { scannedPath, uri ->
            Logger.info(TAG, "OnScanCompleted path: $scannedPath, uri: $uri")
            // The success toast is raised from the scan-completion callback, so it appears after
            // scanning rather than right after the file is written.
            ToastUtils.show("截图保存相册成功")
        }

        AppMethodBeat.o(185815)
    }


    override fun handleMessage(msg: Message): Boolean {
        AppMethodBeat.i(185791)
        // The childCount check prevents removing a view when only one child remains, for example
        // if the tip was already removed.
        if (msg.what == MSG_WHAT_HIDE_TIPS && childCount > 1) {
            this.removeViewAt(1)
        }
        AppMethodBeat.o(185791)
        // Returns true for every message, including ones it does not act on.
        return true
    }

    override fun onDestroyView() {
        AppMethodBeat.i(185808)
        super.onDestroyView()
        // Drops a pending hide message so it cannot run after the view is torn down.
        messageHandler.removeMessages(MSG_WHAT_HIDE_TIPS)
        AppMethodBeat.o(185808)
    }

    companion object {
        private const val TAG = "GameScreenshotFloatView"
        private const val KEY_SCREENSHOT_TIPS = "show_game_screenshot_tips"

        private const val MSG_WHAT_HIDE_TIPS = 100
    }
}
