/*
 * Shows a single title row for a home module list, filled by CommonListTitleView from the module
 * data. If a titleOwner was set, it takes over the bound view; otherwise tapping more opens the
 * module's moreDeepLink. The companion decides which modules get a title.
 */
package com.talmero.pcgo.common.adapter.vlayout.module

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil

/**
 * 列表标题组件
 *
 * [CommonListTitleView]
 * */
class TitleModule(
    private val module: HomeModuleBaseListData
) : BaseVLayoutModule() {

    private var titleOwner: TitleViewCallback? = null

    companion object {
        val supportedUiTypes = listOf(2, 34, 43, 30, 5, 44, 27, 41, 47, 18, 4, 58, 59, 57, 53, 52)

        /**
         * Needs the icon or the name shown and a uiType in supportedUiTypes; example: uiType 43
         * with only the name shown qualifies.
         */
        fun isSupportedModule(module: HomeModuleBaseListData): Boolean {
            val isModuleValid = module.isShowIcon || module.isShowName
            return isModuleValid && supportedUiTypes.contains(module.uiType)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createTitleLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        // Every instance returns the same fixed type, whatever the position.
        return 10000
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.common_list_item_title
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindTitle(holder as CommonViewHolder, position)
    }

    fun setTitleOwner(titleOwner: TitleViewCallback) {
        this.titleOwner = titleOwner
    }

    fun bindTitle(holder: CommonViewHolder, position: Int) {
        val titleView: CommonListTitleView = holder.findView(R.id.icon_layout)
        // The more text is cleared before the owner, if any, gets the view.
        titleView.bindData(module).setMoreText("")
        val titleViewOwner = titleOwner
        // With an owner, no default more listener is set here.
        if (titleViewOwner != null) {
            titleViewOwner.onBindTitle(titleView)
        } else {
            titleView.setOnMoreClickListener {
                RouterHelper.routeDeepLink(Uri.parse(module.moreDeepLink), holder.context, null)
            }
        }
    }

    private fun createTitleLayoutHelper(): LinearLayoutHelper {
        val cornerLayoutHelper = LinearLayoutHelper()

        cornerLayoutHelper.apply {
            // uiType 43 gets no bottom margin; all others get margin_12dp, cut to whole pixels by
            // toInt.
            if (module.uiType != 43) {
                setMarginBottom(ResourceUtil.getDimension(R.dimen.margin_12dp).toInt())
            }
        }
        return cornerLayoutHelper
    }
}
