/*
 * Keeps an insertion-ordered list of distinct non-null items. add and toArray both lock on the
 * items list, so they can be called from different threads.
 */
package com.dalvenix.core.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SafeList<E>
{
  public List<E> items;

  public SafeList()
  {
    AppMethodBeat.i(88732);
    this.items = new ArrayList<>();
    AppMethodBeat.o(88732);
  }

  public void add(E item)
  {
    AppMethodBeat.i(88735);
    synchronized (this.items)
    {
      // Null items and items already present are dropped. contains compares with equals and scans
      // the whole list.
      if ((item != null) && (!this.items.contains(item)))
      {
        this.items.add(item);
      }
    }
    AppMethodBeat.o(88735);
  }

  public E[] toArray(E[] array)
  {
    AppMethodBeat.i(88743);
    synchronized (this.items)
    {
      if (this.items.size() > 0)
      {
        E[] copy = this.items.toArray(array);
        AppMethodBeat.o(88743);
        return copy;
      }
    }
    AppMethodBeat.o(88743);
    // An empty list returns null rather than an empty array, so callers must check for null.
    return null;
  }
}
