/*
 * Adds one title row above a home module. shouldShowTitle decides from the module's flags and
 * uiType whether the row is wanted. When the row is bound, the header first gets the module data.
 * Then either the TitleBinder set through setTitleOwner supplies the click actions, or a default
 * "more" action routes to moreDeepLink. setTitleOwner only takes effect on binds that happen after
 * it is called.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R

class TitleAdapter(val module: HomeModuleBaseListData) : BaseVLayoutModule() {
    private var titleOwner: TitleBinder? = null

    companion object {
        /**
         * Only modules whose uiType is in this list can get a title; the order does not matter,
         * since the list is only searched with contains.
         */
        private val titleUiTypes = listOf(
            2,
            34,
            43,
            30,
            5,
            4,
            44,
            27,
            41,
            47,
            18,
            58,
            60,
            70
        )

        /**
         * 判断是否应该显示标题
         * @param module: 模块数据
         */
        fun shouldShowTitle(module: HomeModuleBaseListData): Boolean {
            // Both conditions must hold: uiType 34 with isShowName true gives true, while uiType
            // 34 with both flags false gives false.
            return (module.isShowIcon || module.isShowName)
                    && loadTitleUiTypes().contains(module.uiType)
        }

        /**
         * 提供需要显示title的module类型
         */
        fun loadTitleUiTypes(): List<Int> {
            return titleUiTypes
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return 10000
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_list_item_title
    }

    override fun getItemCount(): Int {
        // The adapter always contributes exactly one row.
        return 1
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        bindView(holder, position)
    }

    fun setTitleOwner(titleOwner: TitleBinder) {
        this.titleOwner = titleOwner
    }

    private fun bindView(
        holder: CommonViewHolder,
        position: Int,
    ) {
        val iconLayout: CommonListTitleView = holder.findView(R.id.icon_layout)
        val mModule = module
        // bindData runs before the choice below, so an owner only adds click behaviour; the elvis
        // falls back to the default only when titleOwner is null, because bindTitle returns Unit.
        iconLayout.bindData(mModule)
        // 如果有所有者，则使用所有者的[TitleBinder]来绑定标题
        titleOwner?.bindTitle(iconLayout) ?: iconLayout.setOnMoreClickListener {
            // 导航
            val moreMoudleUrl = module.moreDeepLink
            // moreDeepLink is parsed as it stands and routed with the holder's context.
            RouterHelper.routeUri(holder.context, Uri.parse(moreMoudleUrl), null)
        }
    }

    private fun createLinearLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper().apply {
            // uiType 43 gets no bottom margin; every other type gets home_title_margin.
            if (module.uiType != 43) {
                setMarginBottom(ResourceUtil.getDimension(R.dimen.home_title_margin).toInt())
            }
        }
    }
}
