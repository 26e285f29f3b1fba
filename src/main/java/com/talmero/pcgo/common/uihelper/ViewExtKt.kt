package com.talmero.pcgo.common.uihelper

import android.view.View
import androidx.annotation.IdRes
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat

// Looks up a child view by id, caching the result in a map kept as a tag on this view
public fun <T : View> View.findCachedView(@IdRes id: Int): T {
   AppMethodBeat.i(175668);
   val bindId: Int = R.id.view_extends_bind_id;
   var cache: Any? = this.getTag(bindId);
   // A missing tag, or a tag of another type, is replaced by a new map.
   if (cache !is HashMap<*, *>) {
      cache = HashMap<Int, View?>();
      this.setTag(bindId, cache);
   }

   val viewCache = cache as HashMap<Int, View?>;
   var view: View? = viewCache.get(id);
   // A null lookup is stored but still treated as a miss, so it is searched again on every call.
   if (view == null) {
      view = this.findViewById<View>(id);
      viewCache.put(id, view);
   }

   AppMethodBeat.o(175668);
   return view as T;
}
