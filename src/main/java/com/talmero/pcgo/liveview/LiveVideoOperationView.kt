/*
 * Overlay controls for a live player: a play/pause button, elapsed and total time, a seek bar and
 * an optional orientation button. After the layout content exists, initView must run before any
 * method that touches the views, and bindPlayer supplies the player and entry that the click, seek
 * and refresh paths read. Progress updates form a loop on the view's handler: refreshProgress
 * fills the texts and seek bar, then asks refreshSeekDuration to post it again one second later,
 * which happens only while the player is prepared, playing and the bar is visible.
 * setOperationVisible also lays the bar out for a 0 or 90 degree rotation and queues an auto-hide.
 */
package com.talmero.pcgo.liveview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.talmero.pcgo.liveview.player.LivePlayer
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveVideoOperationView : RelativeLayout {

    /**
     * These are assigned only in initViews, so reading them before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBtnPlay: Button
    lateinit var mTvPlayTime: TextView
    lateinit var mTvVideoTime: TextView
    lateinit var mSeekBar: SeekBar
    lateinit var mBtnOrientation: Button

    /**
     * Both stay null until bindPlayer; the null-safe calls then turn clicks and refreshes into
     * no-ops, and formatDuration shows "00:00".
     */
    var player: LivePlayer? = null
    var liveEntry: LiveEntry? = null
    /**
     * True from touch start until 500 ms after release, so refreshProgress does not overwrite the
     * thumb position the user is dragging or has just chosen.
     */
    var isSeeking: Boolean = false

    private var orientationClickListener: OnClickListener? = null
    /**
     * Single instances, so removeCallbacks can find and remove exactly what was posted.
     */
    private val refreshRunnable = Runnable { refreshProgress() }
    private val hideRunnable = Runnable { setOperationVisible(false) }
    private val operationListener: PlayerEventListener = LiveOperationViewListener(this)

    val liveListener: PlayerEventListener
        get() = operationListener

    companion object {}

    /**
     * Neither constructor looks up child views, so initView is still needed once the children are
     * present.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        AppMethodBeat.i(95885)
        AppMethodBeat.o(95885)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle){
        AppMethodBeat.i(95887)
        AppMethodBeat.o(95887)
    }

    private fun initViews() {
        AppMethodBeat.i(95892)
        // findViewById returns null for an id missing from the layout, and the !! then throws.
        mBtnPlay = findViewById(R.id.btn_play)!!
        mTvPlayTime = findViewById(R.id.tv_play_time)!!
        mTvVideoTime = findViewById(R.id.tv_video_time)!!
        mSeekBar = findViewById(R.id.seek_bar)!!
        mBtnOrientation = findViewById(R.id.btn_orientation)!!
        AppMethodBeat.o(95892)
    }

    private fun bindListeners() {
        AppMethodBeat.i(95896)
        mBtnPlay.setOnClickListener {
            onPlayClicked()
        }

        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(95853)
                isSeeking = true
                AppMethodBeat.o(95853)
            }

            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                AppMethodBeat.i(95858)
                Logger.debug("LiveVideoOperationView", "onStopTrackingTouch ${bar?.progress}", 126, "_LiveVideoOperationView.kt")
                // The seek bar counts whole seconds because refreshProgress divides milliseconds
                // by 1000, so a progress of 75 seeks to 75000 ms.
                player?.seekTo((bar?.progress!!) * 1000L)
                // If the seek bar has no handler because it is not attached, nothing is posted and
                // isSeeking stays true.
                mSeekBar.handler?.postDelayed({ 
                    isSeeking = false
                }, 500)
                AppMethodBeat.o(95858)
            }
        })

        // The button is shown and wired here only if a listener is already stored; otherwise its
        // visibility stays as the layout set it.
        if (orientationClickListener != null) {
            mBtnOrientation.visibility = View.VISIBLE
            mBtnOrientation.setOnClickListener {
                orientationClickListener?.onClick(it)
            }
        }
        AppMethodBeat.o(95896)
    }

    /**
     * This needs initView first. The click reads the field, so a later call replaces the target
     * without rewiring.
     */
    fun setOrientationClickListener(listener: OnClickListener) {
        AppMethodBeat.i(95937)
        this.orientationClickListener = listener
        mBtnOrientation.visibility = View.VISIBLE
        mBtnOrientation.setOnClickListener {
            this.orientationClickListener?.onClick(it)
        }
        AppMethodBeat.o(95937)
    }

    /**
     * Clearing any queued refresh before posting keeps a single pending refresh even though
     * resetPlayState and setOperationVisible both call this. When the check fails nothing is
     * cancelled: a queued refresh still runs once and then stops rescheduling itself. A delay of 0
     * refreshes on the next handler turn.
     */
    private fun refreshSeekDuration(delay: Long = 1000) {
        AppMethodBeat.i(95905)
        Logger.debug("LiveVideoOperationView", "refreshSeekDuration ${player?.isPlaying()} , ${player?.isPrepared()} , $visibility ", 156, "_LiveVideoOperationView.kt")
        if (player?.isPrepared() == true && player?.isPlaying() == true && visibility == View.VISIBLE) {
            Logger.debug("LiveVideoOperationView", "refreshSeekDuration success ${player?.isPrepared()} , visible : $visibility", 158, "_LiveVideoOperationView.kt")
            cancelRefresh()
            handler?.postDelayed(refreshRunnable, delay)
        }
        AppMethodBeat.o(95905)
    }

    private fun cancelRefresh() {
        AppMethodBeat.i(95908)
        handler?.removeCallbacks(refreshRunnable)
        AppMethodBeat.o(95908)
    }

    /**
     * Milliseconds become HH:MM:SS with the sub-second part dropped: 3725000 gives 3725 s and
     * "01:02:05", while 75000 gives "00:01:15". Null gives "00:00", which has only two fields.
     */
    private fun formatDuration(time: Long?): String {
        AppMethodBeat.i(95913)
        if (time == null) {
            AppMethodBeat.o(95913)
            return "00:00"
        }
        var timeStr = ""
        var hour: Long
        var minute: Long
        var second: Long
        var strHour: String
        var strMinute: String
        var strSecond: String
        val emptyStr = "00"
        val secondUnit = time / 1000
        if (secondUnit >= 3600L) {
            hour = secondUnit / 3600L
            minute = (secondUnit % 3600) / 60
            second = secondUnit % 60

            strHour = twoDigits(hour)
            strMinute = twoDigits(minute)
            strSecond = twoDigits(second)
        } else if (secondUnit >= 60) {
            minute = secondUnit / 60
            second = secondUnit % 60
            strHour = emptyStr
            strMinute = twoDigits(minute)
            strSecond = twoDigits(second)
        } else {
            strHour = emptyStr
            strMinute = emptyStr
            strSecond = twoDigits(secondUnit)
        }
        timeStr += strHour + ":"
        timeStr += strMinute + ":"
        timeStr += strSecond
        AppMethodBeat.o(95913)
        return timeStr
    }

    /**
     * Pads single digits only: 7 gives "07" and 12 gives "12"; hours above 99 keep all their
     * digits.
     */
    private fun twoDigits(value: Long): String {
        AppMethodBeat.i(95916)
        val text =  if (value > 9) "$value" else "0$value"
        AppMethodBeat.o(95916)
        return text
    }

    /**
     * This only stores references; the refresh loop starts later through resetPlayState or
     * setOperationVisible.
     */
    fun bindPlayer(player: LivePlayer, liveEntry: LiveEntry) {
        AppMethodBeat.i(95899)
        Logger.info("LiveVideoOperationView", "init player:$player entry:$liveEntry", 142, "_LiveVideoOperationView.kt")
        this.player = player
        this.liveEntry = liveEntry
        AppMethodBeat.o(95899)
    }

    /**
     * setOperationVisible checks for exactly 90 or 0; any other angle leaves the translation and
     * width as they were.
     */
    fun setVideoRotation(r: Float) {
        AppMethodBeat.i(95901)
        this.rotation = r
        AppMethodBeat.o(95901)
    }

    /**
     * Playing again (first frame, resume): the button offers pause and the progress refreshes.
     */
    fun resetPlayState() {
        mBtnPlay.setBackgroundResource(R.drawable.live_play_pause)
        refreshSeekDuration(0)
    }

    /**
     * The player paused: the progress stops refreshing.
     */
    fun pausePlayer() {
        cancelRefresh()
    }

    /**
     * A prepared player toggles between pause and resume and the icon follows. Otherwise it is
     * prepared with the bound entry, if both are set. A pause does not cancel the refresh here:
     * the next refresh sees the player not playing and stops posting.
     */
    private fun onPlayClicked() {
        AppMethodBeat.i(95958)
        Logger.debug("LiveVideoOperationView", "play btn click is started play: ${player?.isPrepared()}", 97, "_LiveVideoOperationView.kt")
        if (player?.isPrepared() == true) {
            if (player?.isPlaying()!!) {
                player?.pause()
                mBtnPlay.setBackgroundResource(R.drawable.live_play_start)
            } else {
                player?.resume()
                mBtnPlay.setBackgroundResource(R.drawable.live_play_pause)
            }
        } else {
            liveEntry?.let { player?.prepare(it) }
        }
        AppMethodBeat.o(95958)
    }

    /**
     * For example, a position of 65400 ms and a duration of 120000 ms show 00:01:05 and 00:02:00
     * and set the max to 120 and the progress to 65. The closing call posts the next run one
     * second later.
     */
    private fun refreshProgress() {
        AppMethodBeat.i(95946)
        val currentDuration = player?.getCurrentPosition()
        val duration = player?.getDuration()
        mTvPlayTime.text = formatDuration(currentDuration)
        mTvVideoTime.text = formatDuration(duration)
        mSeekBar.max = duration?.let { (it / 1000).toInt() } ?: 0
        if (!isSeeking) {
            mSeekBar.progress = currentDuration?.let { (it / 1000).toInt() } ?: 0
        }
        Logger.debug("LiveVideoOperationView", "realRefreshSeekDuration currentDuration : $currentDuration ,duration : $duration ", 55, "_LiveVideoOperationView.kt")
        refreshSeekDuration()
        AppMethodBeat.o(95946)
    }

    /**
     * The icon shows the orientation a click would switch to; other orientation values leave it
     * unchanged. It needs initView first.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        AppMethodBeat.i(95933)
        super.onConfigurationChanged(newConfig)
        when (newConfig?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                mBtnOrientation.setBackgroundResource(R.drawable.live_portrait)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                mBtnOrientation.setBackgroundResource(R.drawable.live_landscape)
            }
        }
        AppMethodBeat.o(95933)
    }

    fun initView() {
        AppMethodBeat.i(95889)
        initViews()
        bindListeners()
        AppMethodBeat.o(95889)
    }

    fun setOperationVisible(isShow: Boolean) {
        AppMethodBeat.i(95928)
        Logger.info("LiveVideoOperationView", "show $isShow", 204, "_LiveVideoOperationView.kt")
        visibility = if (isShow) View.VISIBLE else View.GONE

        if (rotation == 90f) {
            // When rotated, move the bar along the parent's height and size it to fit
            val margin = (30 * resources.displayMetrics.density + 0.5f).toInt()
            (parent as View).let {
                // With the pivot at its default centre, pivotY * 2 is the bar's own height. A
                // parent height of 1080, density 3 (margin 90) and a bar height of 120 give an
                // offset of 870 and a translationY of -870.
                val offsetY = it.height - margin - pivotY * 2
                translationY = -offsetY * 1f
                if (layoutParams != null) {
                    // The width is the parent's height less one margin at each end, so 1080 - 180
                    // = 900.
                    layoutParams.width = it.height - margin * 2
                }
            }
        } else if (rotation == 0f) {
            translationY = 0f
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        Logger.debug("LiveVideoOperationView", "show width:$width, height:$height translationY:$translationY", 217, "_LiveVideoOperationView.kt")
        // This runs on hide too; the visibility check then stops the loop, and showing the bar
        // restarts it at once.
        refreshSeekDuration(0)
        if (isShow) {
            // Each show(true) queues its own hide after 3 seconds, and earlier queued hides are
            // removed first.
            handler?.removeCallbacks(hideRunnable)
            // A repeated show pushes the hide back to 3 seconds from the latest call.
            handler?.postDelayed(hideRunnable, 3000)
        }
        AppMethodBeat.o(95928)
    }
}
