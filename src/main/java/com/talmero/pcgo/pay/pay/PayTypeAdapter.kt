/*
 * Binds the list of pay types and marks the row whose type equals selectedType. Type 900 is always
 * drawn with the gold icon and a fixed name, and tags are shown only when present.
 * updateSelectedType is the way to change the selection. It redraws every row and, for a nonzero
 * type, unmarks the AutomaticPayTypeView passed in.
 */
package com.talmero.pcgo.pay.pay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.databinding.PayTypeItemBinding
import com.dalvenix.core.log.Logger
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

class PayTypeAdapter(private val payTypeView: AutomaticPayTypeView? = null) :
    BaseListAdapter2<PayTypeNew, PayTypeItemBinding>() {

    /**
     * Starts at 0, and updateSelectedType(0) resets it without touching the automatic view.
     */
    private var selectedType: Int = 0

    override fun bindItem(binding: PayTypeItemBinding, data: PayTypeNew, position: Int) {
        if (data.type == 900) {
            binding.ivIcon.setImageResource(R.drawable.common_gold_icon)
            binding.tvName.text = "菜币支付"
        } else {
            binding.ivIcon.loadImage(data.icon)
            // subName is appended with a dash only when it is non-empty, e.g. name "A" with
            // subName "B" shows "A-B".
            binding.tvName.text = data.name + if (data.subName.isNotEmpty()) "-${data.subName}" else ""
        }
        binding.ivSelect.isSelected = selectedType == data.type
        binding.payTag.let { dyTagView ->
            if (data.tags.isNotEmpty()) {
                dyTagView.visibility = View.VISIBLE
                dyTagView.setData(data.tags)
            } else {
                dyTagView.visibility = View.GONE
            }
        }
    }

    fun updateSelectedType(selectPayType: Int) {
        Logger.i("PayTypeAdapter", "notifyWhenPayTypeChanged : $selectPayType , mSelectPayType = $selectedType")
        // Calls with the same value do nothing, so a repeated selection neither redraws the list
        // nor deselects the automatic view.
        if (selectedType != selectPayType) {
            selectedType = selectPayType
            notifyDataSetChanged()
            if (selectPayType != 0) payTypeView?.deselect()
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): PayTypeItemBinding {
        return PayTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
