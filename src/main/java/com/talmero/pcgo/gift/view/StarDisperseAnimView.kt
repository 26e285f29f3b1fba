/*
 * Plays bursts of star bitmaps flying out from a center point while spinning and fading.
 * createStars places one star every 30 degrees from startAngle to endAngle and wraps them in a
 * group. A Handler on a ThreadUtils2 looper advances every group by frameDelay per message, drops
 * finished groups, then invalidates and re-queues itself while any group remains. onDraw asks each
 * group to draw its stars at that group's own progress.
 */
package com.talmero.pcgo.gift.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.velrino.app.gift.R
import com.dalvenix.core.log.Logger
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class StarDisperseAnimView : View {
      private val tag: String = "StarDisperseAnimView"
      private var running = false
      /**
       * Each message advances groups by this many ms and waits the same before the next, so
       * progress counts messages, not wall-clock time.
       */
      private val frameDelay = 30L
      private var startAngle = 0
      private var endAngle = 0
      private var duration: Long = 0
      private var minRadius = 0
      private var maxRadius = 0
      private var centerX: Int = 0
      private var centerY: Int = 0
      private var bitmap: Bitmap
      private var handler: Handler? = null
      var mTranslationInterpolator: Interpolator = LinearInterpolator()
      var mAlphaInterpolator: Interpolator = AlphaInterpolator()
      var mPaint: Paint = Paint()
      var mStarList: MutableList<StarGroup> = ArrayList()

      @JvmOverloads
      constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context,
              attrs,
              defStyleAttr) {
            val typedArray = context?.obtainStyledAttributes(attrs,
                    R.styleable.StarDisperseAnimView,
                    defStyleAttr,
                    0)

            startAngle = typedArray?.getInt(R.styleable.StarDisperseAnimView_startAngle, 0) ?: 0
            endAngle = typedArray?.getInt(R.styleable.StarDisperseAnimView_endAngle, 0) ?: 0
            duration = typedArray?.getInt(R.styleable.StarDisperseAnimView_duration, 0)?.toLong() ?: 0
            minRadius = typedArray?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_minRadius,
                    0) ?: 0
            maxRadius = typedArray?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_maxRadius,
                    0) ?: 0
            centerX = typedArray?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_centerX,
                    0) ?: 0
            centerY = typedArray?.getDimensionPixelSize(R.styleable.StarDisperseAnimView_centerY,
                    0) ?: 0

            val resId: Int = typedArray?.getResourceId(R.styleable.StarDisperseAnimView_drawable,
                    0) ?: 0
            typedArray?.recycle()
            // Falls back to gift_send_star when no drawable attribute is set.
            bitmap = if (resId > 0) {
                  BitmapFactory.decodeResource(resources, resId)
            } else {
                  BitmapFactory.decodeResource(resources, R.drawable.gift_send_star)
            }

            // The first start clears this group, because running is still false then.
            createStars()

            val mThread = ThreadUtils2.getLooper(1)!!
            handler = Handler(mThread) {
                  Logger.debug(tag, "getMessage : $running ,size : ${mStarList.size}", 71, "_StarDisperseAnimView.kt")
                  if (running) {
                        for (group: StarGroup in mStarList) {
                              group.advance(frameDelay.toFloat())
                        }
                        val filter: MutableList<StarGroup> = ArrayList()
                        for (group: StarGroup in mStarList) {
                              if (!group.isFinished) {
                                    filter.add(group)
                              }
                        }

                        mStarList = filter
                        Logger.debug(tag, "getMessage filter : ${mStarList.size}", 78, "_StarDisperseAnimView.kt")
                        // Once every group has finished the loop stops re-queuing; only start
                        // sends the next message.
                        if (mStarList.size > 0) {
                              invalidate()
                              handler?.sendEmptyMessageDelayed(0, frameDelay)
                        }
                  }
                  return@Handler true
            }

      }

      fun createStars() {
            val stars = ArrayList<Star>()
            var angle = startAngle
            while (angle <= endAngle) {
                  // Degrees become radians with 3.14 as pi; angles step by 30, so 0 to 90 gives 4
                  // stars and an endAngle below startAngle gives an empty group.
                  val radian = angle * 3.14 / 180
                  // End distance is random from maxRadius - (maxRadius - minimumHeight) * 0.5 up
                  // to maxRadius: maxRadius 100 and minimumHeight 0 give 50 until 100.
                  // Random.nextInt throws IllegalArgumentException unless that lower bound is
                  // below maxRadius.
                  val s1 = Random.nextInt((maxRadius - (maxRadius - minimumHeight) * 0.5).toInt(),
                          maxRadius)
                  // Each star starts on the minRadius circle and ends s1 from the center along the
                  // same angle; canvas y grows downward, so larger angles turn clockwise.
                  val x1 = centerX + minRadius * cos(radian).toFloat()
                  val y1 = centerY + minRadius * sin(radian).toFloat()
                  val x2 = centerX + s1 * cos(radian).toFloat()
                  val y2 = centerY + s1 * sin(radian).toFloat()
                  val star = Star(bitmap, Matrix(), x1, y1, x2, y2)
                  stars.add(star)
                  Logger.debug(tag,
                          "create : x:$x1 , y:$y1 , end x :$x2 ,y : $y2 ", 108, "_StarDisperseAnimView.kt")
                  angle += 30
            }
            mStarList.add(StarGroup(stars))
      }

      fun stop() {
            Logger.info(tag, "cancel", 124, "_StarDisperseAnimView.kt")
            handler?.removeMessages(0)
            running = false
            mStarList.clear()
      }

      fun start() {
            Logger.info(tag, "start", 116, "_StarDisperseAnimView.kt")
            // A fresh start clears old groups; a start while running keeps them, so the new burst
            // flies alongside them.
            if (!running) {
                  mStarList.clear()
            }
            running = true
            createStars()
            // Removing the pending message before sending one keeps a single frame loop going.
            handler?.removeMessages(0)
            handler?.sendEmptyMessage(0)
      }

      override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            stop()
      }

      override fun onDraw(canvas: Canvas) {
            if (running) {
                  for (starGroup: StarGroup in mStarList) {
                        starGroup.drawStars(canvas)
                  }
            }

      }

      inner class StarGroup(private val stars: ArrayList<Star>) {
            /**
             * Each group counts its own elapsed ms, so groups started at different times are at
             * different points of their flight.
             */
            private var elapsed = 0f

            fun advance(delta: Float) {
                  elapsed += delta
            }

            fun drawStars(canvas: Canvas) {
                  val percent = elapsed / duration
                  for (star in stars) {
                        star.draw(canvas, percent)
                  }
            }

            /**
             * With duration 600 a group is still live at 600 ms (percent 1) and is dropped at the
             * 21st advance, at 630 ms.
             */
            val isFinished: Boolean
                  get() = elapsed > duration
      }

      inner class Star(
              private val drawable: Bitmap,
              private val matrix: Matrix,
              private val startX: Float,
              private val startY: Float,
              endX: Float,
              endY: Float
      ) {
            private val deltaX: Float = endX - startX
            private val deltaY: Float = endY - startY

            fun draw(canvas: Canvas, percent: Float) {
                  val curX = startX + deltaX * mTranslationInterpolator.getInterpolation(percent)
                  val curY = startY + deltaY * mTranslationInterpolator.getInterpolation(percent)
                  // Half the bitmap's width is the offset on both axes, so the rotation pivot is
                  // the bitmap's center only when the bitmap is square.
                  val tx = bitmap.width / 2

                  // setTranslate resets the reused matrix, so rotations don't pile up across
                  // frames, and it puts the bitmap's top-left corner at curX, curY.
                  matrix.setTranslate(curX, curY)
                  // At percent 0.5 the star is turned 500 degrees.
                  matrix.postRotate(percent * 1000, curX + tx, curY + tx)
                  // With AlphaInterpolator, percent 0.5 gives 0.5 / 0.6, about 0.833, which is
                  // alpha 212.
                  mPaint.alpha =
                          (255 * mAlphaInterpolator.getInterpolation(percent)).toInt()
                  canvas.drawBitmap(drawable, matrix, mPaint)
            }
      }

}
