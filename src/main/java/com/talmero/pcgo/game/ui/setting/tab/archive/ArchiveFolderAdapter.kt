/*
 * Renders a game's archive folder records as selectable rows and routes row actions to an
 * ArchiveFolderListener. onCreateItemView builds rows through createHolder. onBindViewHolder casts
 * each holder and hands it to bindHolder, which sets labels, badges and icons from the record's
 * fields and from the selectedFolderId given at construction. Deletion passes through a
 * confirmation dialog, and renaming through EditArchiveNameDialogFragment, before the listener is
 * told. setListener must be called for any click to reach a caller.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameArchiveItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo

/**
 * Row highlighting compares each folderId with selectedFolderId, which nothing in this class
 * reassigns. gameId is only passed on to the rename dialog.
 */
class ArchiveFolderAdapter(context: Context, private var selectedFolderId: Long, private val gameId: Long) : ListRecyclerAdapter<ArchiveFolderInfo, RecyclerView.ViewHolder>(context) {
    /**
     * Stays null until setListener is called. Every callback uses a safe call, so clicks made
     * before then are dropped.
     */
    private var listener: ArchiveFolderListener? = null

    init {
        // AppMethodBeat.i and AppMethodBeat.o bracket method bodies with a shared numeric id for
        // Matrix method tracing and do not change behaviour.
        AppMethodBeat.i(166074)
        AppMethodBeat.o(166074)
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(166126)
        val createHolder = createHolder(parent, viewType)
        AppMethodBeat.o(166126)
        return createHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(166123)
        // The cast holds because onCreateItemView only ever creates ArchiveFolderViewHolder.
        bindHolder((holder as ArchiveFolderViewHolder), position)
        AppMethodBeat.o(166123)
    }

    /**
     * Callbacks carry either the position captured at bind time or the folder record itself.
     */
    interface ArchiveFolderListener {
        fun onItemSelected(pos: Int)

        fun onDeleteRequested(item: ArchiveFolderInfo)

        fun onFolderRenamed(pos: Int, item: ArchiveFolderInfo)
    }

    class ArchiveFolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: GameArchiveItemBinding

        init {
            AppMethodBeat.i(166040)
            // Binds the generated view binding to a row that is already inflated, so the row
            // layout must contain the view ids the binding expects.
            binding = GameArchiveItemBinding.bind(itemView)
            AppMethodBeat.o(166040)
        }
    }

    fun createHolder(parent: ViewGroup?, viewType: Int): ArchiveFolderViewHolder {
        AppMethodBeat.i(166097)
        // The parent is passed so the row's layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.game_item_archive_folder, parent, false)
        val archiveFolderViewHolder = ArchiveFolderViewHolder(view)
        AppMethodBeat.o(166097)
        return archiveFolderViewHolder
    }

    fun bindHolder(holder: ArchiveFolderViewHolder, position: Int) {
        AppMethodBeat.i(166092)
        val item = items[position]
        // Folders of type 2 show their folderDescript instead of folderName.
        holder.binding.archiveNameText.text = if (item.folderType == 2) item.folderDescript else item.folderName
        // usingText follows isUse and defaultText follows status, and either flag also blocks
        // deletion below.
        holder.binding.usingText.visibility = if (item.isUse) View.VISIBLE else View.GONE
        holder.binding.defaultText.visibility = if (item.status) View.VISIBLE else View.GONE
        holder.binding.newTipsView.visibility = if (item.isNewShare) View.VISIBLE else View.GONE
        // Only the row whose folderId equals selectedFolderId gets the highlight background and
        // check icon, and it loses its select button, so the current folder cannot be picked again
        // from its own row.
        if (item.folderId == selectedFolderId) {
            holder.binding.selectText.visibility = View.GONE
            holder.binding.selectedIcon.visibility = View.VISIBLE
            holder.itemView.setBackgroundResource(R.drawable.game_bg_archive_folder)
        } else {
            holder.binding.selectText.visibility = View.VISIBLE
            holder.binding.selectedIcon.visibility = View.GONE
            // Resource 0 clears the background, because a recycled row may still carry the
            // highlight from an earlier bind.
            holder.itemView.setBackgroundResource(0)
        }
        // Example: a type 2 folder that is neither in use nor marked default shows the delete
        // icon. A type 0 folder never does, and neither does any folder that is in use or default.
        val canDelete = item.folderType != 0 && !item.isUse && !item.status
        holder.binding.deleteIcon.visibility = if (canDelete) View.VISIBLE else View.GONE
        // Types 0, 1, 2, 4 and 5 hide the edit icon. Types 1, 2, 4 and 5 show a badge with a fixed
        // label and background, and type 0 shows no badge. Every other value, such as 3, falls to
        // else and gets the rename icon with no badge.
        when (item.folderType) {
            2 -> {
                holder.binding.editIcon.visibility = View.GONE
                holder.binding.typeText.visibility = View.VISIBLE
                holder.binding.typeText.setBackgroundResource(R.drawable.game_bg_archive_share)
                holder.binding.typeText.text = "共享"
            }
            1 -> {
                holder.binding.editIcon.visibility = View.GONE
                holder.binding.typeText.visibility = View.VISIBLE
                holder.binding.typeText.setBackgroundResource(R.drawable.game_bg_archive_official)
                holder.binding.typeText.text = "官方试玩"
            }
            0 -> {
                holder.binding.editIcon.visibility = View.GONE
                holder.binding.typeText.visibility = View.GONE
            }
            4 -> {
                holder.binding.editIcon.visibility = View.GONE
                holder.binding.typeText.visibility = View.VISIBLE
                holder.binding.typeText.setBackgroundResource(R.drawable.game_bg_archive_normal)
                holder.binding.typeText.text = "推荐试玩"
            }
            5 -> {
                holder.binding.editIcon.visibility = View.GONE
                holder.binding.typeText.visibility = View.VISIBLE
                holder.binding.typeText.setBackgroundResource(R.drawable.game_bg_archive_share)
                holder.binding.typeText.text = "已购"
            }
            else -> {
                holder.binding.editIcon.visibility = View.VISIBLE
                holder.binding.typeText.visibility = View.GONE
            }
        }
        // These lambdas capture position and item as they were at this bind, not the holder's
        // current adapter position.
        holder.binding.selectText.setOnClickListener {
            listener?.onItemSelected(position)
        }
        holder.binding.deleteIcon.setOnClickListener {
            // The dialog opens on the activity ActivityUtil reports as topmost. The listener is
            // called only on confirm, so cancelling leaves the list unchanged.
            NormalAlertDialogFragment.Builder()
                .setTitle("删除存档")
                .setContent("存档一经删除无法找回，此存档的游戏进度将丢失")
                .setConfirmText("删除")
                .setConfirmListener {
                    listener?.onDeleteRequested(item)
                }.show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        }
        holder.binding.editIcon.setOnClickListener {
            // The top activity is cast to AppCompatActivity, so one must be in front when the icon
            // is tapped.
            EditArchiveNameDialogFragment.showRename(
                ActivityUtil.getTopActivity() as AppCompatActivity, item.folderId, item.folderName, gameId,
                object : EditArchiveNameDialogFragment.ArchiveNameListener {
                    override fun onNameSubmitted(folder: ArchiveFolderInfo?, newName: String) {
                        AppMethodBeat.i(166062)
                        // Mutates the shared record in place and updates the visible text
                        // directly, without notifying the adapter, then passes that same record to
                        // the listener.
                        item.folderName = newName
                        holder.binding.archiveNameText.text = newName
                        listener?.onFolderRenamed(position, item)
                        AppMethodBeat.o(166062)
                    }
                })
        }
        AppMethodBeat.o(166092)
    }

    fun setListener(l: ArchiveFolderListener) {
        AppMethodBeat.i(166102)
        listener = l
        AppMethodBeat.o(166102)
    }
}
