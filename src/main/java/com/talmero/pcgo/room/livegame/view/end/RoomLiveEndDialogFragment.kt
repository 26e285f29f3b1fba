/*
 * Shows a full-screen summary when a live session ends: duration, watch count, sit count, total
 * income, and either a ticket-rank list or an empty placeholder. Callers go through show(), which
 * serializes the LeaveRoomRes message to bytes and stores them in the arguments under the TAG key.
 * bindListeners parses those bytes back and fills the views, so it relies on initView having
 * assigned every lateinit view first. The close icon, the back key and any dismissal all lead to
 * closeLiveActivity, which acts only when the host is RoomLiveGameActivity.
 */
package com.talmero.pcgo.room.livegame.view.end

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$LeaveRoomRes`

@StabilityInferred(parameters = 0)
class RoomLiveEndDialogFragment : BaseDialogFragment(), DialogInterface.OnKeyListener {
    /**
     * Assigned in initView; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTvLiveTime: TextView
    lateinit var mTvWatchNum: TextView
    lateinit var mTvMicronNum: TextView
    lateinit var mTvAllIncome: TextView

    lateinit var mImgClose: ImageView

    lateinit var mRecyclerView: RecyclerView
    lateinit var mRlEmptyView: RelativeLayout

    override fun initParams() {

    }

    override fun initView() {
        mTvLiveTime = findChildView(R.id.tv_live_time) as TextView
        mTvWatchNum = findChildView(R.id.tv_watch_num) as TextView
        mTvMicronNum = findChildView(R.id.tv_micron_num) as TextView
        mTvAllIncome = findChildView(R.id.tv_all_income) as TextView

        mImgClose = findChildView(R.id.img_close) as ImageView

        mRecyclerView = findChildView(R.id.recycler_view) as RecyclerView
        mRlEmptyView = findChildView(R.id.rl_empty_layout) as RelativeLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.room_live_end_dialog_fragment
    }

    override fun initData() {
        // The icon does not dismiss the dialog itself; it asks the host activity to close.
        mImgClose.setOnClickListener {
            closeLiveActivity()
        }
    }

    override fun bindListeners() {
        // Missing arguments or empty data dismiss the dialog, and through onDismiss that also
        // closes the live activity.
        val bundle = arguments
        if (bundle == null) {
            Logger.w(TAG, "bundle is null")
            dismiss()
            return
        }
        val data = bundle.getByteArray(TAG)
        if (data == null || data.isEmpty()) {
            Logger.w(TAG, "data is null")
            dismiss()
            return
        }
        var liveEndData: `RoomExt$LeaveRoomRes`? = null

        // If parsing throws, dismiss is called but execution continues with a null liveEndData, so
        // the text fields get null text and the empty view is shown.
        try {
            liveEndData = MessageNano.mergeFrom(`RoomExt$LeaveRoomRes`(), data)
        } catch (e: Exception) {
            Logger.e(TAG, "liveEndData error:%s", e.message)
            dismiss()
        }

        mTvLiveTime.text = liveEndData?.let { TimeUtil2.formatDurationChinese(it.time) }
        mTvWatchNum.text = liveEndData?.let { StringUtils2.formatCount(0, it.watchNum) }
        mTvMicronNum.text = liveEndData?.let { StringUtils2.formatCount(0, it.sitNum) }
        mTvAllIncome.text = liveEndData?.let { StringUtils2.formatCount(0, it.income) }

        // A null rank array and an empty one both show the empty placeholder and return before the
        // adapter and the key listener are set up.
        val ticketRanks = liveEndData?.ticketRanks?.toList()
        if (ticketRanks == null) {
            mRlEmptyView.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
            return
        } else if (ticketRanks.isEmpty()) {
            mRlEmptyView.visibility = View.VISIBLE
            mRecyclerView.visibility = View.GONE
            return
        }

        mRlEmptyView.visibility = View.GONE
        mRecyclerView.visibility = View.VISIBLE

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager

        // Adds a 1dp divider between rows using the white_5 drawable.
        val itemDecoration = DividerItemDecoration2(R.drawable.white_5, DensityUtil.dp2px(context, 1f), LinearLayoutManager.VERTICAL)
        mRecyclerView.addItemDecoration(itemDecoration)


        // Throws if the fragment has no context at this point.
        val adapter = LiveEndIncomeAdapter(context!!)
        mRecyclerView.adapter = adapter
        // The adapter ranks rows by position, so the order received from the server becomes the
        // displayed ranking.
        adapter.replaceItems(ticketRanks)

        // From here on, the back key is routed to onKey.
        dialog?.setOnKeyListener(this)
    }

    /**
     * Does nothing when the host is any other activity or is absent.
     */
    fun closeLiveActivity() {
        val activity = activity
        if (activity is RoomLiveGameActivity) {
            activity.closeActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why this happens in
        // onCreate; the call gives the normal style with the FullScreenDialog theme.
        setStyle(0, R.style.FullScreenDialog)
    }

    /**
     * Every dismissal path, including the early exits in bindListeners, ends by closing the host
     * live activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeLiveActivity()
    }

    override fun onKey(dialog: DialogInterface?,keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default dismissal does not run; all other
        // keys return false and are handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeLiveActivity()
            return true
        }

        return false
    }

    companion object {
        /**
         * Used as the log tag, as the bundle key for the serialized data, and as the tag passed to
         * showDialogOfClass.
         */
        const val TAG = "LiveEndDialogFragment"
        fun show(activity: Activity?, liveEndData: `RoomExt$LeaveRoomRes`?) {
            Logger.i(TAG, "show RoomLiveEndDialogFragment")
            // With null data nothing is shown, so the live activity is not closed through this
            // dialog either.
            if (liveEndData == null) {
                Logger.w(TAG, "show RoomLiveEndDialogFragment liveEndData is null return")
                return
            }
            val bundle = Bundle()
            bundle.putByteArray(TAG, MessageNano.toByteArray(liveEndData))
            DialogFragmentUtils.showDialogOfClass(TAG, activity, RoomLiveEndDialogFragment::class.java, bundle, false)
        }
    }
}
