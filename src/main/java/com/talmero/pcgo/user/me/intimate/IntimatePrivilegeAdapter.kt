/*
 * Shows a list of intimate privileges, each row giving the level it needs, its name, description
 * and icon. Every position uses the same binding-based holder, and each item is cast to
 * `FriendExt$IntimatePrivilege` at bind time.
 */
package com.talmero.pcgo.user.me.intimate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.user.databinding.IntimatePrivilegeItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimatePrivilege`

class IntimatePrivilegeAdapter(context: Context) : ListRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * The constructor context is kept here for inflating rows and loading icons.
     */
    private val ctx: Context = context

    override fun onCreateItemView(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(50901);
        // The view type is passed through but ignored, because this adapter has one row layout.
        val createPrivilegeHolder = createPrivilegeHolder(group, i);
        AppMethodBeat.o(50901)
        return createPrivilegeHolder
    }

    fun createPrivilegeHolder(group: ViewGroup, i: Int): BindingViewHolder<IntimatePrivilegeItemBinding> {
        AppMethodBeat.i(50897);
        val bindingViewHolder = BindingViewHolder(IntimatePrivilegeItemBinding.inflate(LayoutInflater.from(ctx), group, false));
        AppMethodBeat.o(50897)
        return bindingViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        AppMethodBeat.i(50899);
        // The cast holds because createPrivilegeHolder is the only source of holders.
        bindPrivilege(holder as BindingViewHolder<IntimatePrivilegeItemBinding>, i);
        AppMethodBeat.o(50899)
    }

    fun bindPrivilege(holder: BindingViewHolder<IntimatePrivilegeItemBinding>, i: Int) {
        AppMethodBeat.i(50895);
        // Any item that is not a privilege makes this cast throw, so callers must fill the list
        // with privileges only.
        val privilege = getItems()[i] as `FriendExt$IntimatePrivilege`;
        // needLv is an Int, and it is shown as text.
        holder.binding.tvLevel.text = privilege.needLv.toString()
        holder.binding.tvName.text = privilege.name
        holder.binding.tvDesc.text = privilege.desc
        ImageLoader.loadImage(ctx, privilege.imageUrl, holder.binding.ivIcon)
        AppMethodBeat.o(50895)
    }
}
