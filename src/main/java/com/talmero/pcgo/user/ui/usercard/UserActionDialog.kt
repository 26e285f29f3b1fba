/*
 * Shows a list dialog of user-card actions, each row labelled by the action's toString. A tap runs
 * that action's perform, dismisses the dialog, and only then forwards the click to the optional
 * listener.
 */
package com.talmero.pcgo.user.ui.usercard

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import com.talmero.pcgo.user.R
import com.dalsarel.widgets.dialog.BaseDialog
import com.dalsarel.widgets.dialog.internal.DialogViewHelper

/**
 * The actions list feeds the adapter, and click positions are looked up in it.
 */
class UserActionDialog(context: Context, private val actions: List<UserCardAction>) :
    BaseDialog(context) {
    private var itemClickListener: AdapterView.OnItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.user_visitingcard_oper_dialog
    }

    override fun bindViews(helper: DialogViewHelper) {
        val operListView = helper.getView(R.id.user_oper_list_view) as ListView
        operListView.adapter = ArrayAdapter(context, R.layout.user_visitingcard_operlist_item, actions)
        operListView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            dispatchItemClick(parent, view, position, id)
        }
    }

    private fun dispatchItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position indexes actions directly because the adapter was built over this same list, so
        // rows and entries line up.
        val item = actions[position]
        item.perform()
        dismiss()
        itemClickListener?.onItemClick(parent, view, position, id)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        itemClickListener = listener
    }
}
