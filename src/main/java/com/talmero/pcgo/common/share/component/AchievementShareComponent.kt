/*
 * Builds the achievement share card on top of ViewShareComponent and hands it out as an
 * AchievementShare that carries the achievement id. createView parses the achievement JSON and
 * records the id before it returns an AchieveShareView. prepareEmptyView turns the QR background
 * off on that view. createShare needs both sharePath and emptyPath, and isPublic picks between
 * them.
 */
package com.talmero.pcgo.common.share.component

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.R
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.share.ShareBuilder
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`UserExt$GetAchievementRes` as GetAchievementRes

/**
 * 成就分享组件
 * 基于ViewShareComponent
 *
 */
class AchievementShareComponent : ViewShareComponent() {

    // 成就ID
    private var achievementId: Long = 0L

    /**
     * 成就分享Builder
     * 扩展ShareBuilder，添加成就ID字段
     */
    class AchievementShare(activity: Activity, val achievementId: Long) : ShareBuilder(activity)

    /**
     * 创建成就分享Builder
     */
    override fun createShare(activity: Activity, isPublic: Boolean): ShareBuilder? {
        /**
         * Returns null until both images exist. isPublic true shares sharePath, and false shares
         * emptyPath.
         */
        if (sharePath.isEmpty() || emptyPath.isEmpty()) {
            return null
        }

        return AchievementShare(activity, achievementId)
            .setContent("")
            .setTitle("成就")
            .setMediaType(ShareMedia(if (isPublic) sharePath else emptyPath, true))
            .setChannel(2)
    }

    /**
     * 创建成就预览视图
     * 使用AchieveShareView
     */
    override suspend fun createView(context: Context, args: Bundle): View? {
        val dataString = args.getString("share_data_key")
        val data: GetAchievementRes? = try {
            Gson().fromJson(dataString, GetAchievementRes::class.java)
        } catch (e: Exception) {
            Logger.f(TAG, "parseData error : $e", 35, "_AchievementShareComponent.kt")
            null
        }

        // Covers both a parse failure and a missing key. The id falls back to 0 when achievements
        // is null.
        if (data == null) {
            ToastUtils.showResText(R.string.common_share_error)
            return null
        }

        // 保存成就ID
        achievementId = data.achievements?.id ?: 0L

        // Built on the app context from BaseApp, not on the context passed in.
        return AchieveShareView(BaseApp.gContext).apply {
            setAchievement(data)
        }
    }

    /**
     * 准备视图
     * 这里不需要特殊处理
     */
    override fun prepareView(view: View) {
        // 不需要特殊处理
    }

    /**
     * 准备空视图（用于生成无二维码的分享）
     */
    override fun prepareEmptyView(view: View) {
        // Views of any other type are left unchanged.
        if (view is AchieveShareView) {
            view.setBackgroundWithQR(false)
        }
    }

    /**
     * 构建分享内容
     */
    suspend fun buildShareContent(data: GetAchievementRes): Pair<String, String> {
            // Puts the data back as JSON under the key that createView reads.
            val args = Bundle().apply {
                putString("share_data_key", Gson().toJson(data))
            }

        return createImage(args)
    }

    companion object {
        private const val TAG = "AchievementShareComponent"
    }
}
