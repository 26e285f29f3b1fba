package com.talmero.pcgo.home

/**
 * Description : Home tab 点击回调
 */
interface HomeTabSelectListener {

    /**
     * 点击的是其他 tab
     */
     fun onOtherTabClicked()

    /**
     * 点击的是当前 tab
     */
     fun onSameTabClicked()
}
