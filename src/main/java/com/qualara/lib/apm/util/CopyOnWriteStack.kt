/*
 * Keeps a stack of elements on a CopyOnWriteArrayList, with the end of the list as the top. push
 * adds to the top, peek reads the element pushed last, and remove takes out one matching element
 * from any depth. push, peek and remove lock the instance; isEmpty and findLast read the list
 * without that lock.
 */
package com.qualara.lib.apm.util

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.concurrent.CopyOnWriteArrayList

class CopyOnWriteStack<E> {
    private val items = CopyOnWriteArrayList<E>()

    @Synchronized
    fun push(item: E): Boolean {
        AppMethodBeat.i(10703)
        // CopyOnWriteArrayList.add always returns true, so push never reports false.
        val add = items.add(item)
        AppMethodBeat.o(10703)
        return add
    }

    @Synchronized
    fun peek(): E? {
        AppMethodBeat.i(10701)
        // Returns null on an empty stack instead of throwing.
        val last = items.lastOrNull()
        AppMethodBeat.o(10701)
        return last
    }

    @Synchronized
    fun remove(item: E): Boolean {
        // Removes only the first element equal to item, counting from the bottom, so a duplicate
        // pushed later stays; returns false when nothing matches.
        return items.remove(item)
    }

    fun isEmpty(): Boolean {
        AppMethodBeat.i(10710)
        val isEmpty = items.isEmpty()
        AppMethodBeat.o(10710)
        return isEmpty
    }

    fun findLast(predicate: (E) -> Boolean): E? {
        AppMethodBeat.i(10715)
        // Walks the snapshot from first to last, testing every element
        val filter = (items as Iterable<E>).findLast {
            predicate.invoke(it)
        }
        AppMethodBeat.o(10715)
        return filter
    }
}
