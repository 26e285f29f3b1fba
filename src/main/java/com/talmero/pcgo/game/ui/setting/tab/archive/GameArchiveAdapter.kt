/*
 * Shows a game's save archives as RecyclerView rows and turns row button taps into calls on an
 * ArchiveActionListener. setFolderData stores the folder id and in-use flag, works out whether the
 * playing archive carries mods, and then loads the rows. bindArchiveItem sets each row's content,
 * then sizes the load and upload buttons from the visibility that bindLocalArchive or
 * bindOfficialArchive has just set. Click handlers read folderId, gameId and folderInUse from the
 * adapter at tap time, so they reflect the latest setFolderData call.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.graphics.Paint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.DyTextView
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.ItalicDirection
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

internal class GameArchiveAdapter(
    context: Context,
    private val gameId: Long
) : ListRecyclerAdapter<ArchiveInfo, RecyclerView.ViewHolder>(context) {
    /**
     * Decides needHintBeforeLoad in onLoadClick; it is written both by setFolderData and by
     * binding the playing row.
     */
    private var playingHasMods = false
    private var folderId = 0L
    /**
     * Shows the upload button on manual rows, and is passed to the listener as showUploadBtn.
     */
    private var folderInUse = false
    private var listener: ArchiveActionListener? = null
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val timeFormat = SimpleDateFormat("HH:mm")
    /**
     * One drawable instance is shared by every row's upload button, and rightBackground by every
     * load button, when the two buttons sit side by side.
     */
    private val leftBackground = ItalicDrawableFactory.createItalicDrawable(
        ItalicDirection.LEFT,
        R.color.common_white_45_percent_text,
        Paint.Style.STROKE,
        true
    )
    private val rightBackground = ItalicDrawableFactory.createItalicDrawable(
        ItalicDirection.RIGHT,
        R.color.common_white_45_percent_text,
        Paint.Style.STROKE,
        true
    )

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createItemViewHolder(parent, viewType)

    /**
     * The cast depends on createItemViewHolder returning an ArchiveViewHolder for every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindArchiveItem(holder as ArchiveViewHolder, position)

    private fun createItemViewHolder(parent: ViewGroup, viewType: Int): ArchiveViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.game_setting_archive_item, parent, false)
        return ArchiveViewHolder(view)
    }

    /**
     * Every view touched here is set in both branches because recycled rows keep values from their
     * last item.
     */
    private fun bindLocalArchive(holder: ArchiveViewHolder, item: ArchiveInfo) {
        holder.normalGroup.visibility = View.VISIBLE
        holder.officialGroup.visibility = View.GONE

        // saveType 2 gets the manual styling and may show upload; any other value gets the
        // automatic styling and never shows upload.
        if (item.saveType == 2) {
            holder.typeView.setBackgroundResource(R.drawable.game_bg_archive_manual)
            holder.typeView.text = "手动"
            holder.typeView.setTextColor(ResourceUtil.getColor(R.color.game_archive_manual_color))
            holder.uploadView.visibility = if (folderInUse) View.VISIBLE else View.GONE
        } else {
            holder.typeView.setBackgroundResource(R.drawable.game_bg_archive_normal)
            holder.typeView.text = "自动"
            holder.typeView.setTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
            holder.uploadView.visibility = View.GONE
        }

        when {
            // A negative id marks a placeholder row with no archive, so there is nothing to load
            // and the load button is hidden.
            item.archiveId < 0L -> {
                holder.syncView.visibility = View.GONE
                holder.dateView.text = "暂无手动存档"
                holder.timeView.text = ""
                holder.timeView.setPadding(0, 0, 0, 0)
            }

            // Id 0 shows the item's name instead of a timestamp.
            item.archiveId == 0L -> {
                holder.syncView.visibility = View.VISIBLE
                holder.dateView.text = item.name
                holder.timeView.text = ""
                holder.timeView.setPadding(0, 0, 0, 0)
            }

            else -> {
                holder.syncView.visibility = View.VISIBLE
                // createAt is given in seconds
                holder.dateView.text =
                    dateFormat.format(item.createAt * DateUtils.SECOND_IN_MILLIS)
                holder.timeView.text =
                    timeFormat.format(item.createAt * DateUtils.SECOND_IN_MILLIS)
                // The right padding is added only when a time is shown, and reset to zero in the
                // other branches.
                holder.timeView.setPadding(0, 0, DensityUtil.dpToPx(context, 6f), 0)
            }
        }
    }

    /**
     * Official rows force the load button visible and upload hidden, so the layout step in
     * bindArchiveItem always gives the load button the full 50dp width.
     */
    private fun bindOfficialArchive(holder: ArchiveViewHolder, item: ArchiveInfo) {
        holder.officialGroup.visibility = View.VISIBLE
        holder.normalGroup.visibility = View.GONE
        holder.syncView.visibility = View.VISIBLE
        holder.uploadView.visibility = View.GONE

        ImageLoader.loadRoundedImage(
            context,
            item.coverUrl,
            holder.coverView,
            DensityUtil.dpToPx(context, 5f)
        )
        holder.officialNameView.text = TextSpanUtils.highlightText(
            "[官方]${item.name}",
            "[官方]",
            R.color.dy_p1_FFB300
        )
    }

    private fun bindArchiveItem(holder: ArchiveViewHolder, position: Int) {
        // The !! throws if the list holds a null at this position.
        val item = items[position]!!
        val loadBtnText = ResourceUtil.getString(
            if (item.isPlaying) R.string.game_load_archive_reload
            else R.string.game_load_archive_start
        )

        if (item.isPlaying) {
            // Computed in setFolderData and refreshed here while binding the playing row.
            playingHasMods = item.modList.isNotEmpty()
        }

        holder.usingIcon.visibility =
            if (item.isPlaying) View.VISIBLE else View.GONE
        holder.syncView.text = loadBtnText

        // shareType 3 selects the official layout; every other value uses the local layout.
        if (item.shareType == 3) {
            bindOfficialArchive(holder, item)
        } else {
            bindLocalArchive(holder, item)
        }

        // Must run after the bind call above, which sets uploadView's visibility. Example: a
        // manual row (saveType 2) with folderInUse true and archiveId 5 shows both buttons, so
        // each gets 33dp, the load button the right-slanted outline and upload the left-slanted
        // one; an automatic row hides upload, so the load button takes 50dp with the normal
        // background.
        holder.syncView.layoutParams.apply {
            if (holder.uploadView.visibility == View.VISIBLE) {
                width = DensityUtil.dpToPx(context, 33f)
                holder.syncView.background = rightBackground
                holder.syncView.setOriginalPadding(
                    0,
                    0,
                    DensityUtil.dpToPx(context, 2f),
                    0
                )
            } else {
                width = DensityUtil.dpToPx(context, 50f)
                holder.syncView.setBackgroundResource(R.drawable.game_setting_archive_normal_button_bg)
                holder.syncView.setOriginalPadding(0, 0, 0, 0)
            }
        }

        // This keys off the load button only, so a hidden upload button on a row with a visible
        // load button is still styled at 33dp.
        holder.uploadView.layoutParams.apply {
            if (holder.syncView.visibility == View.VISIBLE) {
                width = DensityUtil.dpToPx(context, 33f)
                holder.uploadView.background = leftBackground
                holder.uploadView.setOriginalPadding(
                    0,
                    0,
                    DensityUtil.dpToPx(context, 1f),
                    0
                )
            } else {
                width = DensityUtil.dpToPx(context, 50f)
                holder.uploadView.setBackgroundResource(R.drawable.game_setting_archive_normal_button_bg)
                holder.uploadView.setOriginalPadding(0, 0, 0, 0)
            }
        }

        // The listeners are reattached on each bind so the lambda captures this row's current
        // item, not a recycled one.
        holder.syncView.setOnClickListener {
            onLoadClick(item, this, it)
        }
        holder.uploadView.setOnClickListener {
            onUploadClick(this, it)
        }
        holder.syncView.setTouchAlpha()
        holder.uploadView.setTouchAlpha()
        holder.modIcon.visibility =
            if (item.modList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * replaceItems gets baseItems, then additionalItems are appended after them. playingHasMods
     * looks across both lists, so a playing archive with mods in either list sets it.
     */
    fun setFolderData(
        baseItems: List<ArchiveInfo>?,
        folderInfo: ArchiveFolderInfo,
        additionalItems: List<ArchiveInfo>?
    ) {
        folderId = folderInfo.folderId
        folderInUse = folderInfo.isUse
        playingHasMods = (baseItems.orEmpty() + additionalItems.orEmpty())
            .any { it.isPlaying && it.modList.isNotEmpty() }
        replaceItems(baseItems)
        if (!additionalItems.isNullOrEmpty()) {
            addItems(additionalItems)
        }
    }

    fun setListener(listener: ArchiveActionListener?) {
        this.listener = listener
    }

    /**
     * view is not read; the request is built from the tapped item plus the adapter's current
     * folder and game.
     */
    private fun onLoadClick(info: ArchiveInfo, adapter: GameArchiveAdapter, view: View) {
        // 2 reloads the archive already in use, 1 loads a new one
        val actionType = if (info.isPlaying) 2 else 1
        val chooseArchiveReq = ChooseArchiveReq().apply {
            folderId = adapter.folderId
            archiveId = info.archiveId
            gameId = adapter.gameId
            fileName = info.fileName
            shareType = info.shareType
        }
        // Nothing happens when no listener is set.
        adapter.listener?.onArchiveChosen(
            chooseArchiveReq,
            actionType,
            adapter.folderInUse,
            if (adapter.playingHasMods) (info.modList.size == 0 && !info.isPlaying) else false
        )
    }

    private fun onUploadClick(adapter: GameArchiveAdapter, view: View) {
        adapter.listener?.onUploadRequested()
    }

    /**
     * Receives the row actions; onArchiveChosen gets the request, the 1 or 2 action code, the
     * folder's in-use flag, and whether to warn before loading.
     */
    interface ArchiveActionListener {
        fun onArchiveChosen(
            req: ChooseArchiveReq,
            actionType: Int,
            showUploadBtn: Boolean,
            needHintBeforeLoad: Boolean
        )

        fun onUploadRequested()
    }

    /**
     * Looks up all row views once at creation so binding only sets properties on them.
     */
    private class ArchiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView = itemView.findViewById(R.id.tv_date)
        val syncView: DyTextView = itemView.findViewById(R.id.tv_sync_archive)
        val uploadView: DyTextView = itemView.findViewById(R.id.tv_upload_archive)
        val typeView: TextView = itemView.findViewById(R.id.tv_type)
        val usingIcon: ImageView = itemView.findViewById(R.id.iv_using)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val normalGroup: Group = itemView.findViewById(R.id.group_normal)
        val officialGroup: Group = itemView.findViewById(R.id.group_official)
        val coverView: ImageView = itemView.findViewById(R.id.iv_cover)
        val officialNameView: TextView = itemView.findViewById(R.id.tv_official_name)
        val modIcon: ImageView = itemView.findViewById(R.id.iv_mod)
    }
}
