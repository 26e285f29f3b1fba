/*
 * Title bar for list modules: it inflates one layout and exposes its icon, name, tip, "more" link
 * and a decoration container. The constructors call initViews, which must run before any other
 * method because the view fields are lateinit. bindData and bindDataByContent both feed
 * updateViews, and most setters return this so calls can be chained after binding.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class CommonListTitleView : ConstraintLayout {
    lateinit var mTitleIcon: ImageView
    lateinit var mTitleName: TextView
    lateinit var mTitleTip: TextView
    lateinit var mTitleMore: TextView
    lateinit var mTitleDecorate: FrameLayout

    /**
     * Delegates to the three-argument constructor, so initViews runs exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(172202)
        AppMethodBeat.o(172202)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(172204)
        initViews(context)
        AppMethodBeat.o(172204)
    }


    /**
     * updateViews sets the "more" visibility from moreDeepLink, so a call made before binding is
     * overwritten; call it after bindData.
     */
    fun showMoreView(): CommonListTitleView {
        AppMethodBeat.i(172229)
        mTitleMore.visibility = View.VISIBLE
        AppMethodBeat.o(172229)
        return this
    }

    fun initViews(context: Context) {
        AppMethodBeat.i(172211)
        val view = LayoutInflater.from(context).inflate(R.layout.common_list_title_view, this, true)
        mTitleIcon = view.findViewById(R.id.title_icon)!!
        mTitleName = view.findViewById(R.id.title_name)!!
        mTitleTip = view.findViewById(R.id.title_tip)!!
        mTitleMore = view.findViewById(R.id.title_more)!!
        mTitleDecorate = view.findViewById(R.id.title_decorate)!!
        AppMethodBeat.o(172211)
    }

    /**
     * Visibility comes from the data's own show flags. The decoration container is emptied first,
     * so decorations must be added again after each bind.
     */
    fun bindData(data: HomeModuleBaseListData?): CommonListTitleView {
        AppMethodBeat.i(172213)
        if (data != null) {
            val isNameShow = data.isShowName()
            val isIconShow = data.isShowIcon()
            mTitleDecorate.removeAllViews()
            updateViews(data, isNameShow, isIconShow)
        } else {
            visibility = View.GONE
        }
        AppMethodBeat.o(172213)
        return this
    }

    /**
     * Unlike bindData, visibility follows whether name and iconUrl are non-empty, and existing
     * decorations are kept.
     */
    fun bindDataByContent(data: HomeModuleBaseListData?): CommonListTitleView {
        AppMethodBeat.i(172218)
        if (data != null) {
            val isNameShow = data.name.isNotEmpty()
            val isIconShow = data.iconUrl.isNotEmpty()
            updateViews(data, isNameShow, isIconShow)
        } else {
            visibility = View.GONE
        }
        AppMethodBeat.o(172218)
        return this
    }

    fun addDecorateView(view: View): CommonListTitleView {
        AppMethodBeat.i(172220)
        mTitleDecorate.addView(view)
        AppMethodBeat.o(172220)
        return this
    }

    fun setOnMoreClickListener(listener: OnClickListener): CommonListTitleView {
        AppMethodBeat.i(172240)
        mTitleMore.setOnClickListener(listener)
        AppMethodBeat.o(172240)
        return this
    }

    fun setMoreText(tips: CharSequence): CommonListTitleView {
        AppMethodBeat.i(172235)
        mTitleMore.text = tips
        AppMethodBeat.o(172235)
        return this
    }


    fun setOnTipClickListener(listener: OnClickListener): CommonListTitleView {
        AppMethodBeat.i(172238)
        mTitleTip.setOnClickListener(listener)
        AppMethodBeat.o(172238)
        return this
    }

    /**
     * An empty tip hides the tip view, and any non-empty text shows it again.
     */
    fun setTipText(tips: CharSequence): CommonListTitleView {
        AppMethodBeat.i(172233)
        mTitleTip.text = tips
        mTitleTip.visibility = if (tips.isNotEmpty()) View.VISIBLE else View.GONE
        AppMethodBeat.o(172233)
        return this
    }

    fun updateViews(module: HomeModuleBaseListData, isNameShow: Boolean, isIconShow: Boolean) {
        AppMethodBeat.i(172227)

        // With neither name nor icon shown, the whole title bar is hidden and no fields are
        // updated.
        if (!isNameShow && !isIconShow) {
            visibility = View.GONE
            AppMethodBeat.o(172227)
            return
        }

        visibility = View.VISIBLE
        mTitleName.text = module.name
        mTitleName.visibility = if (isNameShow) View.VISIBLE else View.GONE
        val iconUrl: Any = module.iconUrl
        // The icon is loaded even when it will be hidden below.
        ImageLoader.loadImageSimple(context, iconUrl, mTitleIcon)
        mTitleIcon.visibility = if (isIconShow) View.VISIBLE else View.GONE
        // "More" is shown only when the module has a non-empty deep link.
        mTitleMore.visibility = if (module.moreDeepLink.isNotEmpty()) View.VISIBLE else View.GONE
        AppMethodBeat.o(172227)
    }

    /**
     * Takes a color resource id, not a color value; it is resolved through the resources before
     * being applied.
     */
    fun setTitleColor(color: Int) {
        AppMethodBeat.i(172243)
        mTitleName.setTextColor(context.resources.getColor(color))
        AppMethodBeat.o(172243)
    }

    fun setTitleTipsColor(color: Int) {
        AppMethodBeat.i(172245)
        mTitleTip.setTextColor(context.resources.getColor(color))
        AppMethodBeat.o(172245)
    }
}
