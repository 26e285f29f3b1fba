/*
 * Draws a ripple: a fixed circle of startRadius at the view's center, plus rings that widen toward
 * the view's edges while fading. Radii, stroke width, color and duration come from styled
 * attributes. A CountDownTimer built from that duration ticks every 20 ms, stores the elapsed time
 * and invalidates, and onDraw turns elapsedTime into each ring's size and alpha. start and stop
 * toggle running, which onDraw checks, and the timer's finish calls stop.
 */
package com.talmero.pcgo.gift.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.velrino.app.gift.R
import com.dalvenix.core.log.Logger

class DiffuseAnimView : View {

      private val tag: String = "DiffuseAnimView"
      private var startRadius = 0.0f // 最里层的圆的半径
      private var endRadius = 0.0f    // 最外层的圆的半径
      private var strokeWidth: Float
      private var color: Int
      private var duration: Long
      /**
       * onDraw draws ringCount - 1 rings, each starting ringInterval ms after the one before.
       */
      private var ringCount: Int = 5
      private var ringInterval: Long = 35L
      private var elapsedTime: Long = 0
      private var running: Boolean = false
      private var paint: Paint = Paint()

      private var timer: CountDownTimer

      constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

      constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
              attrs,
              defStyleAttr) {
            // With a null context every attribute falls back to the defaults given here.
            val typedArray = context?.obtainStyledAttributes(attrs,
                    R.styleable.DiffuseAnimView,
                    defStyleAttr,
                    0)
            startRadius = typedArray?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveStartRadius,
                    0)?.toFloat() ?: 0f
            endRadius = typedArray?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveEndRadius,
                    0)?.toFloat() ?: 0f
            strokeWidth = typedArray?.getDimensionPixelSize(R.styleable.DiffuseAnimView_waveStrokeWidth,
                    1)?.toFloat() ?: 1f
            color = typedArray?.getColor(R.styleable.DiffuseAnimView_waveColor, -0x1) ?: -0x1
            duration = typedArray?.getInt(R.styleable.DiffuseAnimView_duration, 200)?.toLong() ?: 200L
            typedArray?.recycle()

            // Built after duration is read, so the timer runs for the styled duration, or 200 ms
            // if unset.
            timer = object : CountDownTimer(duration, 20) {
                  override fun onFinish() {
                        stop()
                  }

                  override fun onTick(millisUntilFinished: Long) {
                        // Milliseconds since start, never more than duration.
                        elapsedTime = duration - millisUntilFinished
                        invalidate()
                  }
            }

            paint.color = color
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
      }

      /**
       * Takes effect on the next draw; nothing here invalidates.
       */
      fun setStartRadius(radius: Float) {
            startRadius = radius
      }

      fun stop() {
            timer.cancel()
            elapsedTime = 0
            running = false
            invalidate()
      }

      fun start() {
            Logger.info(tag, "start", 70, "_DiffuseAnimView.kt")
            elapsedTime = 0
            running = true
            timer.start()
      }

      override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            timer.cancel()
      }

      override fun onDraw(canvas: Canvas) {
            if (running) {
                  val centerX = width / 2
                  val centerY = height / 2
                  // Alpha is reset because the ring loop below leaves the shared paint at a lower
                  // alpha.
                  paint.alpha = 255
                  canvas.drawOval(centerX - startRadius,
                          centerY - startRadius,
                          centerX + startRadius,
                          centerY + startRadius,
                          paint)
                  for (i in 0 until ringCount - 1) {
                        val delayTime = i * ringInterval
                        // Rings whose delay has not yet passed are skipped, so they appear one
                        // after another.
                        if (delayTime < elapsedTime) {
                              val ringElapsedTime = (elapsedTime - delayTime).toFloat()
                              val ringDuration = duration.toFloat()
                              val percentage: Float = (ringElapsedTime / ringDuration.toFloat())
                              val alpha: Float = 1 - percentage
                              paint.alpha = (255 * alpha).toInt()
                              // Each ring is inset from the view bounds by alpha times the radius
                              // gap, so it grows outward as it fades. With duration 200, a gap of
                              // 40 and elapsedTime 100, ring 1 (delay 35) has percentage 0.325,
                              // alpha 0.675, paint alpha 172 and inset 27.
                              canvas.drawOval(alpha * (endRadius - startRadius),
                                      alpha * (endRadius - startRadius),
                                      width - alpha * (endRadius - startRadius),
                                      height - alpha * (endRadius - startRadius),
                                      paint)
                        }
                  }
            }
      }

}
