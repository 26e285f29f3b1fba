/*
 * Holds a ViewBinding for a RecyclerView row and uses the binding's root as the item view, so
 * adapters reach child views through binding.
 */
package com.talmero.pcgo.common.uihelper

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tencent.matrix.trace.core.AppMethodBeat

public class BindingViewHolder<T : ViewBinding> : RecyclerView.ViewHolder {
   public final val binding: T

   public constructor(binding: T) : super(binding.getRoot()) {
      AppMethodBeat.i(175649);
      this.binding = binding;
      AppMethodBeat.o(175649);
   }
}
