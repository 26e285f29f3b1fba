package com.talmero.pcgo.family.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyEntRankBinding
import pelbevio.nano.`UserExt$RoomGainTotal` as RoomGainTotal

/**
 * The entertainment family's room gain rank (its rows are RoomRankAdapter's); an empty view while
 * the list is empty or could not be loaded.
 */
class FamilyEntRankView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding: FamilyEntRankBinding
    private val adapter = RoomRankAdapter(context)

    init {
        LayoutInflater.from(context).inflate(R.layout.family_ent_rank_view, this, true)
        binding = FamilyEntRankBinding.bind(this)
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = adapter
    }

    fun setData(list: List<RoomGainTotal>?) {
        adapter.setItems(list)
        binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
