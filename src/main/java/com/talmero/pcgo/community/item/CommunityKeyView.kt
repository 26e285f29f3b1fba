/*
 * Shows one shared game key config as a card and wires up its actions. bind fills in the name, the
 * game-and-usage hint and the rounded image. It then picks the button action by comparing the
 * config's sharer with the logged-in user. The sharer gets a use action that selects the key,
 * joins the game and sends a report. Anyone else gets a login-guarded action that receives the
 * shared config through GameKeyService2. Tapping the image opens a zoom viewer on that single
 * image.
 */
package com.talmero.pcgo.community.item

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.databinding.CommunityItemKeyViewBinding
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class CommunityKeyView : ConstraintLayout {

    /**
     * Inflated into this view on first access, so the child layout is attached the first time bind
     * runs.
     */
    private val mBinding: CommunityItemKeyViewBinding by lazy {
        CommunityItemKeyViewBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun bind(config: ShareGameKeyConfig, from: String) {
        mBinding.nameTv.text = config.name
        mBinding.hintTv.text = "${config.gameName} ▪ ${config.downloadCount}人已用"
        // The 16 dp corner radius is converted to pixels before the image loads.
        context.dpToPx(16f).let { round ->
            mBinding.keyImageView.loadRoundedImage(config.imageUrl, round)
        }
        // The sharer sees the use label and acts at once; other users see the get label and must
        // pass the login check first.
        if (config.shareUserId == ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId) {
            mBinding.keyGetView.text = "使用"
            mBinding.keyGetView.setOnClickListener {
                onUseKeyClick(config, from)
            }
        } else {
            mBinding.keyGetView.text = "获取"
            // 登录拦截
            mBinding.keyGetView.clickWithLogin {
                onGetKeyClick(config, from)
            }
        }
        // 图片预览查看功能
        mBinding.keyImageView.setOnClickListener {
            val imageUrlList = arrayListOf(config.imageUrl)
            // The viewer receives a one-item list and starts at index 0.
            ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
                .withStringArrayList("zoom_image_url", imageUrlList)
                .withInt("zoom_image_init_postion", 0)
                .greenChannel()
                .navigation(context)
        }
    }

    private fun onGetKeyClick(config: ShareGameKeyConfig, from: String) {
        Logger.info(TAG, "click get key : ${config.shareId} , ${config.gameId}")
        ServiceManager.getService(GameKeyService2::class.java)
            .getGameKeyShareCtrl()
            .receiveShareConfig(config, config.gameId, from)
    }

    private fun onUseKeyClick(config: ShareGameKeyConfig, from: String) {
        Logger.info(TAG, "click use key : ${config.deepLink} , ${config.userConfId}")
        // The current user is read again at click time: the sharer gets the config's own confId,
        // and any other user gets userConfId.
        val keyConfigId = if (config.shareUserId == ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId) {
            config.confId
        } else {
            config.userConfId
        }
        // Inside apply, the selected config is set on the entry and also pushed to GameKeyService2
        // before isLineUp is set, so the entry is fully prepared when joinGame receives it.
        GameEntryFactory.createFromUri(Uri.parse(config.deepLink))
            .apply {
                selectedKeyConfigId = keyConfigId
                ServiceManager.getService(GameKeyService2::class.java).selectGamekeyConfig(
                        selectedKeyConfigId, config.gameId)
                isLineUp = true
            }.let { entry ->
                ServiceManager.getService(GameModuleService::class.java).joinGame(entry)
            }
        // 埋点
        val map = HashMap<String, String>().apply {
            put("game_id", config.gameId.toString())
            // The report sends the key config id that was selected above as keyID.
            put("keyID", keyConfigId.toString())
            put("keytype", "get")
            // Key types 1 and 3 are reported as keyboard; every other value, unknown ones
            // included, is reported as controller.
            val mode = when (config.keyType) {
                1, 3 -> "keyboard"
                else -> "controller"
            }
            put("keymode", mode)
            put("from", from)
        }
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("ingame_mykey_key_switch", map)
    }

    companion object {
        private const val TAG = "CommunityKeyView"
    }

}
