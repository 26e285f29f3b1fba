/*
 * Builds a property animation for one view through chained calls, each returning the same
 * ViewAnimator. Property methods add a PropertyValuesHolder to a list, while duration, delay and
 * listeners go straight onto a single ObjectAnimator targeted at the view in init. build copies
 * the current holder list into the animator, and start builds and then starts it. Property calls
 * must come before build, because holders added afterwards are not applied until build runs again.
 */
package com.talmero.pcgo.common.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat

class ViewAnimator(private val view: View) {

    /**
     * Nothing removes entries from this list. Calling the same property twice adds two holders,
     * and every build passes all holders added so far.
     */
    private val holders = mutableListOf<PropertyValuesHolder>()

    /**
     * One animator per ViewAnimator. Repeated build calls return and reconfigure this same object.
     */
    private val animator = ObjectAnimator()

    init {
        AppMethodBeat.i(175725);
        animator.setTarget(view)
        AppMethodBeat.o(175725);
    }

    /**
     * Adds two holders, scaleX and scaleY, with identical keyframes so the view scales uniformly.
     */
    fun scale(vararg values: Float) = also {
        AppMethodBeat.i(175729);
        scaleX(*values)

        scaleY(*values)

        AppMethodBeat.o(175729);
    }

    fun scaleX(vararg values: Float) = also {
        AppMethodBeat.i(175734);
        // ObjectAnimator resolves the name "scaleX" to the view's setScaleX, so the string must
        // match a View property name exactly.
        val holder = PropertyValuesHolder.ofFloat("scaleX", *values)
        holders.add(holder)
        AppMethodBeat.o(175734);
    }

    fun scaleY(vararg values: Float) = also {
        AppMethodBeat.i(175736);
        val holder = PropertyValuesHolder.ofFloat("scaleY", *values)
        holders.add(holder)
        AppMethodBeat.o(175736);
    }

    fun alpha(vararg values: Float) = also {
        AppMethodBeat.i(175737);
        val holder = PropertyValuesHolder.ofFloat("alpha", *values)
        holders.add(holder)
        AppMethodBeat.o(175737);
    }

    fun translationX(vararg values: Float) = also {
        AppMethodBeat.i(175741);
        val holder = PropertyValuesHolder.ofFloat("translationX", *values)
        holders.add(holder)
        AppMethodBeat.o(175741);
    }

    fun translationY(vararg values: Float) = also {
        AppMethodBeat.i(175746);
        val holder = PropertyValuesHolder.ofFloat("translationY", *values)
        holders.add(holder)
        AppMethodBeat.o(175746);
    }

    fun duration(duration: Long) = also {
        AppMethodBeat.i(175766);
        animator.duration = duration
        AppMethodBeat.o(175766);
    }

    fun startDelay(startDelay: Long) = also {
        AppMethodBeat.i(175770);
        animator.startDelay = startDelay
        AppMethodBeat.o(175770);
    }

    fun addUpdateListener(listener: ValueAnimator.AnimatorUpdateListener) = also {
        AppMethodBeat.i(175761);
        animator.addUpdateListener(listener)
        AppMethodBeat.o(175761);
    }

    fun addListener(listener: Animator.AnimatorListener) = also {
        AppMethodBeat.i(175757);
        animator.addListener(listener)
        AppMethodBeat.o(175757);
    }


    fun build(): ObjectAnimator {
        AppMethodBeat.i(175787);
        // setValues replaces the animator's previous values with the full current list rather than
        // appending to them.
        animator.setValues(*holders.toTypedArray())
        AppMethodBeat.o(175787);
        return animator
    }

    fun start() {
        AppMethodBeat.i(175789);
        build().start()
        AppMethodBeat.o(175789);
    }


    companion object {

        /**
         * Equivalent to calling the constructor, offered as a factory entry point.
         */
        fun create(view: View): ViewAnimator {
            AppMethodBeat.i(175702);
            val viewAnimator = ViewAnimator(view)
            AppMethodBeat.o(175702);
            return viewAnimator;
        }

        fun pulse(view: View) {
            AppMethodBeat.i(175704);
            // Scales the view from 1 to 1.1 and back to 1 over 1000 ms, starting after a 500 ms
            // delay. The 1.1 value is the middle keyframe.
            create(view).scale(1f, 1.1f, 1f)
                .duration(1000)
                .startDelay(500)
                .start()
            AppMethodBeat.o(175704);
        }

    }
}
