/*
 * A compound view that lists fixed age brackets, each mapped to a birthday string, and forwards
 * the picked one to a listener. Both constructors inflate the binding, fill the adapter from
 * optionList and register the item-click handler. A click first marks the row in the adapter and
 * then calls the OptionSelectListener, if one has been set. The view also builds the intro text
 * with an inline icon and a colored tail.
 */
package com.talmero.pcgo.common.dialog.age

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.AgeQuestionnaireBinding
import com.talmero.pcgo.common.dialog.age.bean.AgeOption
import com.talmero.pcgo.common.utils.DateUtils2
import com.velrino.app.widgets.view.VerticalCenterImageSpan
import com.dalvenix.core.ui.baseview.BaseRelativeLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class AgeQuestionsView : BaseRelativeLayout {

    private val ageOptions = mutableListOf<AgeOption>()
    private var optionSelectListener: OptionSelectListener? = null
    /**
     * Property initializers run before either constructor body, so the adapter already exists when
     * setupRecyclerView and setupAdapterListener use it. Here context is the view's own context
     * from the superclass.
     */
    private val adapter = AgeOptionAdapter(context)
    /**
     * The null initializer also runs before the constructor body, so the inflated binding assigned
     * there is not overwritten.
     */
    private var binding: AgeQuestionnaireBinding? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(135787);
        binding = AgeQuestionnaireBinding.inflate(LayoutInflater.from(getContext()), this, true)
        setupRecyclerView()
        setupAdapterListener()
        AppMethodBeat.o(135787);
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(135779);
        binding = AgeQuestionnaireBinding.inflate(LayoutInflater.from(getContext()), this, true)
        setupRecyclerView()
        setupAdapterListener()
        AppMethodBeat.o(135779);
    }

    // 每个年龄段对应一个代表性的出生日期（当年 1 月 1 日）
    private val optionList: MutableList<AgeOption>
        private get() {
            AppMethodBeat.i(135803);
            // Each access rebuilds the list from the current year. For a year Y, the "13~17岁"
            // entry gets the string formed by Y-15 followed by 0101, an eight-character yyyyMMdd
            // value.
            val currentYear: Int = DateUtils2.getCurrentYear()
            val mutableList: MutableList<AgeOption> = ArrayList()
            mutableList.add(AgeOption("12岁及以下", "" + (currentYear - 6) + "0101"))
            mutableList.add(AgeOption("13~17岁", "" + (currentYear - 15) + "0101"))
            mutableList.add(AgeOption("18~25岁", "" + (currentYear - 21) + "0101"))
            mutableList.add(AgeOption("26~35岁", "" + (currentYear - 30) + "0101"))
            mutableList.add(AgeOption("36岁及以上", "" + (currentYear - 36) + "0101"))
            AppMethodBeat.o(135803);
            return mutableList
        }

    fun setupTipText() {
        AppMethodBeat.i(135812);
        val desc = StringBuffer()
        desc.append("        为了推出更多鸡友萌喜爱的游戏，做个问卷小调研，完成可获得")
        desc.append(".")
        desc.append("免费游戏时长~")
        val builder = SpannableStringBuilder()
        val spannableString = SpannableString(desc)

        //用时长图标替换占位的 "."
        val icon = VerticalCenterImageSpan(context, BitmapFactory.decodeResource(getResources(), R.drawable.common_dialog_age_question_time_ic_small))
        // Offset 36 is the placeholder dot, because the first appended part is eight spaces plus
        // 28 characters. Any change to that text needs new offsets here.
        spannableString.setSpan(icon, 36, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //赋颜色
        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FF8800)), 37, desc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spannableString)
        binding!!.tvDesc.setText(builder)
        AppMethodBeat.o(135812);
    }

    fun setupAdapterListener() {
        AppMethodBeat.i(135795);
        adapter.setOnItemClickListener(object : com.velrino.app.widgets.adapter.RecyclerItemAdapter.ItemClickListener<AgeOption>() {
            override fun onItemClick(option: AgeOption, position: Int, v: View) {
                AppMethodBeat.i(135760);
                // Selection is stored before the listener is notified, so the highlight updates
                // even when no listener is set.
                adapter.setSelectedIndex(position)
                if (optionSelectListener != null) {
                    optionSelectListener!!.onOptionSelected(option)
                }
                AppMethodBeat.o(135760);
            }
        })
        AppMethodBeat.o(135795);
    }

    fun setupRecyclerView() {
        AppMethodBeat.i(135793);
        // Clearing first means a repeated call replaces the options instead of appending
        // duplicates.
        ageOptions.clear()
        ageOptions.addAll(optionList)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        binding!!.recyclerView.setAdapter(adapter)
        adapter.setItems(ageOptions)
        setupTipText()
        AppMethodBeat.o(135793);
    }

    fun setOptionSelectListener(optionSelectListener: OptionSelectListener) {
        AppMethodBeat.i(135813);
        // Only one listener is kept; a later call replaces the earlier one.
        this.optionSelectListener = optionSelectListener
        AppMethodBeat.o(135813);
    }

    interface OptionSelectListener {
        fun onOptionSelected(option: AgeOption)
    }
}
