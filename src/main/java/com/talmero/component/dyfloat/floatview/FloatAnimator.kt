/*
 * Runs one decelerating integer animation at a time and passes every value to the listener given
 * at construction; a new slide, stop or reset first cancels the one running.
 */
package com.talmero.component.dyfloat.floatview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import com.dalvenix.core.log.Logger

class FloatAnimator(private val listener: ValueAnimator.AnimatorUpdateListener) {

    private var animator:ValueAnimator? = null

    /**
     * Listeners are removed before cancel, so neither the end callback nor further updates fire
     * for the cancelled animator.
     */
    private fun cancelAnimator() {
        animator?.let {
            if(it.isStarted) {
                it.removeAllUpdateListeners()
                it.removeAllListeners()
                it.cancel()
            }
        }
    }

    fun stop() {
        cancelAnimator()
    }

    fun reset(){
        cancelAnimator()
    }

    /**
     * For example startSlide(800, 1000) waits 1000 ms, then emits values from 800 to 1000 over 300
     * ms, slowing near the end.
     */
    fun startSlide(startX:Int,endX:Int){
        Logger.k("GameFloatAnimatior", "startXSlide startX:$startX, endX:$endX")
        cancelAnimator()
        animator = ValueAnimator.ofInt(startX,endX).apply {
            addUpdateListener(listener)
        }
        startAnimation()
    }

    private fun startAnimation() {
        animator!!.interpolator = DecelerateInterpolator()
        animator!!.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                Logger.k("GameFloatAnimatior", "onAnimationEnd")
                // The field is cleared only if the ending animator is still the current one, so an
                // older slide cannot drop a newer one.
                if(animator === animation) {
                    animator?.removeAllUpdateListeners()
                    animator?.removeAllListeners()
                    animator = null
                }
            }
        })
        animator!!.startDelay = 1000L
        animator!!.duration = 300L
        animator!!.start()
    }

}
