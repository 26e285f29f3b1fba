package com.talmero.pcgo.user.me.remind

import com.dalvenix.core.ui.mvp.BasePresenter

/**
 * 提醒设置
 */
class RemindPresenter : BasePresenter<Any?>()
