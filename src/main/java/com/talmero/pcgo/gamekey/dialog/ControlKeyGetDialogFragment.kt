/*
 * Shows a closable dialog that lists strings and reports which row the user tapped. A caller fills
 * it through setKeyList, which copies the strings and stores a callback. Once the view is
 * inflated, bindListeners attaches a vertical list whose adapter reads keyList directly. Tapping a
 * row passes that row's index, not its text, to the callback and then dismisses the dialog, so
 * with ["A", "B"] a tap on the second row calls the callback with 1.
 */
package com.talmero.pcgo.gamekey.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.gamekey.databinding.GameKeyDialogItemBinding
import com.talmero.pcgo.gamekey.databinding.GameKeyListBinding
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ControlKeyGetDialogFragment : BaseDialogFragment() {
    /**
     * Set only in onViewInflated, while bindListeners dereferences it with !!, so bindListeners
     * must run after inflation.
     */
    private var binding: GameKeyListBinding? = null
    private val keyList: ArrayList<String> = ArrayList()
    private var onKeySelected: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.game_control_key_get_dialog

    override fun initView() {
    }

    override fun initParams() {
    }

    override fun initData() {
    }

    override fun onViewInflated(root: View) {
        AppMethodBeat.i(174150)
        super.onViewInflated(root)
        binding = GameKeyListBinding.bind(root)
        AppMethodBeat.o(174150)
    }

    override fun bindListeners() {
        AppMethodBeat.i(174156)
        binding!!.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // context!! throws if the fragment is detached. 10 dp is converted to pixels and passed as
        // the last spacing argument.
        binding!!.recyclerView.addItemDecoration(SpaceItemDecoration(0, 0, 0, context!!.dpToPx(10f)))
        binding!!.recyclerView.adapter = ControlKeyAdapter()
        AppMethodBeat.o(174156)
    }

    /**
     * Copies the strings into keyList, so later changes to the caller's list do not show up here.
     * Nothing notifies the adapter, so the rows reflect the list's contents whenever the adapter
     * next counts and binds.
     */
    fun setKeyList(list: List<String>, listener: (Int) -> Unit) {
        AppMethodBeat.i(174143)
        this.keyList.clear()
        this.keyList.addAll(list)
        this.onKeySelected = listener
        AppMethodBeat.o(174143)
    }

    inner class ControlKeyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(174130)
            val holder = createItemHolder(parent, viewType)
            AppMethodBeat.o(174130)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(174133)
            // The cast holds because createItemHolder is the only holder factory and always builds
            // a BindingViewHolder of this binding type.
            onBindItem(holder as BindingViewHolder<GameKeyDialogItemBinding>, position)
            AppMethodBeat.o(174133)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(174118)
            val itemCount = keyList.size
            AppMethodBeat.o(174118)
            return itemCount
        }

        fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<GameKeyDialogItemBinding> {
            AppMethodBeat.i(174117)
            val binding = GameKeyDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = BindingViewHolder(binding)
            AppMethodBeat.o(174117)
            return holder
        }

        fun onBindItem(holder: BindingViewHolder<GameKeyDialogItemBinding>, position: Int) {
            AppMethodBeat.i(174122)
            // The callback runs before dismissal. A null callback means the tap only closes the
            // dialog.
            holder.itemView.setOnClickListener {
                onKeySelected?.invoke(position)
                dismissAllowingStateLoss()
            }
            holder.binding.textView.text = keyList[position]
            AppMethodBeat.o(174122)
        }
    }

    companion object
}
