/*
 * Defines the surface that game button states draw on. States push the title, subtitle, config
 * info, hint, tag icon and enabled flag into it, and getContentView exposes the View behind it.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import android.view.View

interface ButtonView2 {
    fun setTitle(title: CharSequence)
    fun setTitleColor(@ColorRes color: Int)
    fun setConfigInfo(configInfo: CharSequence?)
    fun setSubTitle(subTitle: CharSequence)
    fun setTagIcon(show: Boolean, @DrawableRes icon: Int)
    /**
     * This method and the other members with empty bodies may be left out by an implementation;
     * calls to them then do nothing.
     */
    fun setLoading(isLoading: Boolean) {}
    fun setEnable(enable: Boolean)
    fun setHint(text: CharSequence)
    fun setDyStyle(@StyleRes style: Int)
    fun setAction(action: () -> Unit) {}
    fun setMode(mode: Int) {}
    fun setActive(active: Boolean) {}
    fun setProgress(progress: Int) {}
    fun setEmulatorCloseListener(listener: (() -> Unit)?) {}
    fun getContentView(): View
}
