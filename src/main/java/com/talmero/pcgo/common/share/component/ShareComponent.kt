package com.talmero.pcgo.common.share.component

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.qualara.social.share.ShareBuilder

/**
 * 分享内容组件接口，负责分享内容的创建和显示
 */
interface ShareComponent {
    /**
     * 创建分享构建器
     * @param activity Activity
     * @param isPublic 选择使用哪一张分享图
     */
    fun createShare(activity: Activity, isPublic: Boolean): ShareBuilder?

    /**
     * 将分享内容视图连接到容器
     * @param container 容器视图
     * @param shareWidth 预览区域宽度
     * @param shareHeight 预览区域高度
     */
    fun attach(container: FrameLayout, shareWidth: Int, shareHeight: Int)

    /**
     * 解析传入的参数
     */
    fun parseArguments(args: Bundle)

    /**
     * 释放资源
     */
    fun release()
}
