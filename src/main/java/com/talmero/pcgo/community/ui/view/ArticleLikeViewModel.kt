/*
 * Plays a like animation starting from the on-screen position of a given view. The overlay that
 * draws it is created on the first call, over whichever activity is on top, and later calls reuse
 * it.
 */
package com.talmero.pcgo.community.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.common.utils.ActivityUtil

class ArticleLikeViewModel : ViewModel() {
    private var animationView: ArticleLikeAnimationView? = null

    fun playLikeAnimation(view: View) {
        val activity = ActivityUtil.getTopActivity()
        if (activity != null) {
            // The animation view is attached to the activity window only once
            val animView = animationView ?: ArticleLikeAnimationView(activity).also {
                animationView = it
                activity.window.addContentView(it, ViewGroup.LayoutParams(-1, -1))
            }
            val iArr = IntArray(2)
            view.getLocationInWindow(iArr)
            // getLocationInWindow writes the view's window x and y into the array in that order,
            // so the animation starts at the view's top-left corner.
            animView.setStartPoint(iArr[0], iArr[1])
            animView.startAnimations()
        }
    }

    public override fun onCleared() {
        animationView = null
    }
}
