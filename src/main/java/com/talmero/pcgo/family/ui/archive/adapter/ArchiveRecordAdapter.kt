/*
 * Lists one folder's archive records. Each row shows the creation time as text, a recent label on
 * the first row only, and a select control that hands the record and this adapter's folder name to
 * the shared SelectionListener. Holder creation and binding go through the public
 * createRecordHolder and bindRecordHolder.
 */
package com.talmero.pcgo.family.ui.archive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.RecentSelectBinding
import pelbevio.nano.`ArchiveExt$ArchiveInfo`
import java.text.SimpleDateFormat

class ArchiveRecordAdapter(context: Context, folderName: String, onStepChangeListener: ArchiveGameAdapter.SelectionListener) : ListRecyclerAdapter<`ArchiveExt$ArchiveInfo`, RecyclerView.ViewHolder>(context) {
    private val dateFormat: SimpleDateFormat
    private val listener: ArchiveGameAdapter.SelectionListener = onStepChangeListener

    private val folderName: String

    init {
        // Built without a locale, so the pattern uses the device's default locale and time zone.
        dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        this.folderName = folderName
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createRecordHolder(parent, viewType)
    }

    fun createRecordHolder(viewGroup: ViewGroup, viewType: Int): RecordHolder {
        val layoutView: View = LayoutInflater.from(context).inflate(R.layout.archive_item_record, viewGroup, false)
        return RecordHolder(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRecordHolder(holder as RecordHolder, position)
    }

    fun bindRecordHolder(holder: RecordHolder, position: Int) {
        val info: `ArchiveExt$ArchiveInfo` = items[position]
        // createAt is in seconds
        holder.binding.date.setText(dateFormat.format(info.createAt * 1000))
        // Only position 0 gets the label, so the list's order decides which record is marked.
        holder.binding.recentLabel.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
        // The lambda keeps the info bound here, so a recycled holder reports the record of its
        // latest bind.
        holder.binding.select.setOnClickListener { listener.onSelectedArchiveRecord(info, folderName) }
    }

    inner class RecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RecentSelectBinding

        init {
            binding = RecentSelectBinding.bind(itemView)
        }
    }
}
