package com.talmero.pcgo.common.view.viewext

/**
 * 存储Presenter对象的ViewModel的外部公开接口汇总，用于拆解FragmentActivity与Presenter的相互引用
 */
interface OutPresenter
