/*
 * Plays gift animations between a launch and an owner chair coordinate, each in a
 * TranslateAnimView added to the container. playGift sends plain gifts straight to
 * startNormalAnim. Interactive gifts that are not image-played go through startInteractiveAnim and
 * are throttled: playingCount tracks interactive views from start to dismissal, and extras wait in
 * pendingGifts. A main-looper Handler message 1 calls playNextGift after playConfig.interval to
 * drain the queue. Each view posts a GiftAnimEvent when it starts, calls the listener when it ends
 * and is removed from the container on dismissal. release stops the queue and detaches everything.
 */
package com.talmero.pcgo.gift.gifteffect

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.gift.api.event.GiftAnimEvent
import com.talmero.pcgo.gift.gifteffect.GiftEffectManager.GiftAnimEntry
import com.talmero.pcgo.gift.gifteffect.animview.TranslateAnimView
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedList

@StabilityInferred(parameters = 0)
class GiftTranslationCtrl(private val container: ViewGroup, var listener: GiftAnimCallback?) {
  interface GiftAnimCallback {
    fun onGiftAnimStart(giftAnimWrapper: GiftAnimEntry?)
  }

  /**
   * Interactive gifts waiting for a free slot; they are polled from the head, so entries added
   * with addFirst play before entries added with add.
   */
  private val pendingGifts: LinkedList<InteractiveData?>
  /**
   * Interactive animations started and not yet dismissed; normal animations never change it.
   */
  private var playingCount = 0
  /**
   * Fetched once at construction; supplies the playingLimit and interval that the queue uses.
   */
  private val playConfig: PlayInteractiveConfig = PlayInteractiveConfig.getPlayConfigOrDefault(500L, 5)

  /**
   * Snapshot of playGift's arguments, so a queued interactive gift can later start with the same
   * coordinates and chair.
   */
  @Keep
  @StabilityInferred(parameters = 0)
  data class InteractiveData(
    val giftAnimWrapper: GiftAnimEntry,
    val launchCoordinate: ChairCoordinateBean,
    val ownerCoordinate: ChairCoordinateBean,
    val chairPosition: Int
  )

  private val playingLimit2: Int
    private get() = playConfig.playingLimit

  /**
   * Looked up through ServiceManager on each access; here it only serves to compare a queued
   * gift's sender with the current user.
   */
  private val baseInfo: UserPlayerInfo
    private get() = ServiceManager.get(UserModuleProvider::class.java).userSession
      .userPlayerInfo

  fun playGift(
    giftAnimEntry: GiftAnimEntry,
    launchCoordinate: ChairCoordinateBean,
    ownerCoordinate: ChairCoordinateBean,
    chairPosition: Int
  ) {
    AppMethodBeat.i(99079)
    val giftAnimBean: GiftAnimBean? = giftAnimEntry.animBean
    // A missing animBean drops the gift with a warning; nothing is queued or counted.
    if (giftAnimBean == null) {
      Logger.warn(
        "InteractiveGiftCtrl",
        "start anim but get null giftAnimBean , return",
        98,
        "_GiftTranslationCtrl.kt"
      )
      AppMethodBeat.o(99079)
      return
    }
    Logger.info(
      "InteractiveGiftCtrl",
      "isInteractiveGift = " + giftAnimBean.isInteractiveGift.toString() + ", isImgPlay = " + giftAnimBean.isImgPlay.toString() + " ,playingInteractiveGiftCount = " + playingCount + " , maxPlayingGiftCount = " + playingLimit2,
      101,
      "_GiftTranslationCtrl.kt"
    )
    // Only interactive gifts not played as images are throttled; every other gift goes straight to
    // startNormalAnim below.
    if (giftAnimBean.isInteractiveGift && !giftAnimBean.isImgPlay) {
      // The direct-play test uses a fixed 1: with playingCount 0 or 1 the gift starts now, and at
      // 2 it is queued. Queued gifts are then released by playNextGift, which checks against
      // playConfig.playingLimit instead.
      if (playingCount <= 1) {
        Logger.debug(
          "InteractiveGiftCtrl",
          "当前数量少于 " + playConfig.playingLimit + "，直接播放",
          113,
          "_GiftTranslationCtrl.kt"
        )
        startInteractiveAnim(giftAnimEntry, launchCoordinate, ownerCoordinate, chairPosition)
      } else {
        Logger.debug("InteractiveGiftCtrl", "加入待播放队列", 121, "_GiftTranslationCtrl.kt")
        val isSelf: Boolean = giftAnimBean.senderId == baseInfo.userId
        val data =
          InteractiveData(giftAnimEntry, launchCoordinate, ownerCoordinate, chairPosition)
        // Gifts sent by the current user go to the front of the queue
        if (isSelf) {
          pendingGifts.addFirst(data)
        } else {
          pendingGifts.add(data)
        }
      }
      AppMethodBeat.o(99079)
      return
    }
    startNormalAnim(giftAnimEntry, launchCoordinate, ownerCoordinate, chairPosition)
    AppMethodBeat.o(99079)
  }

  private fun startNormalAnim(
    giftAnimWrapper: GiftAnimEntry,
    launchCoordinate: ChairCoordinateBean,
    ownerCoordinate: ChairCoordinateBean,
    chairPosition: Int
  ) {
    AppMethodBeat.i(99085)
    val giftAnimBean = giftAnimWrapper.animBean
    Logger.info(
      "InteractiveGiftCtrl",
      "startNormalGiftAnim , giftId = " + giftAnimBean.giftId,
      147,
      "_GiftTranslationCtrl.kt"
    )
    // The view joins the container before play starts and leaves it only in the dismiss listener.
    val animView = createAnimView()
    animView.setOnStartListener {
      AppMethodBeat.i(99006)
      postGiftEvent(
        giftAnimBean,
        chairPosition
      )
      AppMethodBeat.o(99006)
    }.setOnEndListener {
      // The listener is called when the animation ends, even though the callback is named
      // onGiftAnimStart.
      AppMethodBeat.i(99021)
      listener?.onGiftAnimStart(
        giftAnimWrapper
      )
      AppMethodBeat.o(99021)
    }.setOnDismissListener {
      AppMethodBeat.i(99035)
      container.removeView(animView)
      AppMethodBeat.o(99035)
    }
    animView.play(
      giftAnimBean,
      launchCoordinate,
      ownerCoordinate
    )
    AppMethodBeat.o(99085)
  }

  private fun startInteractiveAnim(
    giftAnimWrapper: GiftAnimEntry,
    launchCoordinate: ChairCoordinateBean,
    ownerCoordinate: ChairCoordinateBean,
    chairPosition: Int
  ) {
    AppMethodBeat.i(99093)
    val giftAnimBean = giftAnimWrapper.animBean
    Logger.info(
      "InteractiveGiftCtrl",
      "startInteractiveGiftAnim , giftId = " + giftAnimBean.giftId,
      164,
      "_GiftTranslationCtrl.kt"
    )
    // Raised here and lowered only in the dismiss listener, so a slot stays taken for the view's
    // whole time in the container.
    playingCount++
    val animView = createAnimView()
    animView.setOnStartListener {
      AppMethodBeat.i(98966)
      postGiftEvent(
        giftAnimBean,
        chairPosition
      )
      AppMethodBeat.o(98966)
    }.setOnUpdateListener {
      AppMethodBeat.i(98975)
      // Each update under playingLimit schedules another dequeue after the interval. Surplus
      // messages find the limit reached or the queue empty and return.
      if (playingCount < playConfig.playingLimit) {
        scheduleNext()
      }
      AppMethodBeat.o(98975)
    }.setOnEndListener {
      AppMethodBeat.i(98983)
      listener?.onGiftAnimStart(
        giftAnimWrapper
      )
      AppMethodBeat.o(98983)
    }.setOnDismissListener {
      AppMethodBeat.i(98994)
      container.removeView(animView)
      // Freeing the slot and scheduling a dequeue after playConfig.interval keeps the queue moving
      // even when no other animation is sending updates.
      playingCount -= 1
      scheduleNext()
      AppMethodBeat.o(98994)
    }
    animView.play(
      giftAnimBean,
      launchCoordinate,
      ownerCoordinate
    )
    AppMethodBeat.o(99093)
  }

  // Message 1 triggers playing the next queued interactive gift
  private val handler: Handler = Handler(
    Looper.getMainLooper(),
    Handler.Callback { msg: Message ->
      AppMethodBeat.i(99124)
      // Any other message code returns false, leaving it to the Handler's default handling.
      if (msg.what == 1) {
        playNextGift()
        AppMethodBeat.o(99124)
        return@Callback true
      }
      AppMethodBeat.o(99124)
      false
    })

  private fun scheduleNext(delay: Long) {
    AppMethodBeat.i(99096)
    // Each call adds another delayed message; earlier ones are not replaced or merged.
    handler.sendEmptyMessageDelayed(1, delay)
    AppMethodBeat.o(99096)
  }

  private fun scheduleNext() {
    scheduleNext(playConfig.interval)
  }

  private fun playNextGift() {
    AppMethodBeat.i(99107)
    // Rechecks the limit when the message arrives, because the count may have risen since the
    // message was scheduled.
    if (playingCount >= playConfig.playingLimit) {
      AppMethodBeat.o(99107)
      return
    }
    if (pendingGifts.isEmpty()) {
      Logger.info(
        "InteractiveGiftCtrl",
        "checkNextInteractiveGift no data to play",
        193,
        "_GiftTranslationCtrl.kt"
      )
      AppMethodBeat.o(99107)
      return
    }
    // poll takes the head; the null check covers null elements, which the list's element type
    // allows.
    val data = pendingGifts.poll()
    if (data == null) {
      Logger.info(
        "InteractiveGiftCtrl",
        "checkNextInteractiveGift null next ,return",
        205,
        "_GiftTranslationCtrl.kt"
      )
      AppMethodBeat.o(99107)
      return
    }
    startInteractiveAnim(
      data.giftAnimWrapper,
      data.launchCoordinate,
      data.ownerCoordinate,
      data.chairPosition
    )
    AppMethodBeat.o(99107)
  }

  fun release() {
    AppMethodBeat.i(99066)
    // Dropping pending message 1 stops further dequeues, and clearing the listener means that
    // later end callbacks reach nobody.
    handler.removeMessages(1)
    pendingGifts.clear()
    // Detaches all children of the container, not only the views this class added.
    container.removeAllViews()
    listener = null
    AppMethodBeat.o(99066)
  }

  private fun postGiftEvent(giftAnimBean: GiftAnimBean, chairPosition: Int) {
    AppMethodBeat.i(99112)
    EventBusHelper.post(GiftAnimEvent(giftAnimBean, chairPosition))
    AppMethodBeat.o(99112)
  }

  private fun createAnimView(): TranslateAnimView {
    AppMethodBeat.i(99120)
    val context: Context = container.getContext()
    val translateAnimView = TranslateAnimView(context)
    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    container.addView(translateAnimView, layoutParams)
    AppMethodBeat.o(99120)
    return translateAnimView
  }

  companion object {}

  init {
    AppMethodBeat.i(99058)
    // Assigned at the end of construction; nothing run during construction reads the queue before
    // this point.
    pendingGifts = LinkedList()
    AppMethodBeat.o(99058)
  }
}
