/*
 * Groups the public methods of a class by name, then matches a call by picking the first overload
 * whose parameter types fit the argument classes given. Primitive parameters need an exact class
 * match. Reference parameters accept subclasses or the NULL marker class.
 */
package com.talmero.hybrid.peernode.serialize

import androidx.collection.ArrayMap
import com.talmero.hybrid.peernode.across.NULL
import com.talmero.hybrid.peernode.utils.PrimitiveTypes
import java.lang.reflect.Method

/**
 * A method index by name, used to match an actual call to a method.
 */
class MethodIndex(clazz: Class<*>) {
    /**
     * Overloads that share a name go into one list, kept in the order clazz.methods returns them,
     * inherited public methods included.
     */
    val methodsByName: ArrayMap<String, ArrayList<Method>> = ArrayMap()

    init {
        for (m in clazz.methods) {
            if (!methodsByName.containsKey(m.name)) {
                methodsByName.put(m.name, arrayListOf(m))
            } else {
                methodsByName[m.name]!!.add(m)
            }
        }
    }

    /**
     * 精准匹配方法
     */
    fun findMethod(methodName: String, arrayClass: Array<Class<*>>): Method? {
        val methodsWithName = methodsByName[methodName]
        val mapIterator = methodsWithName?.iterator()
        while (mapIterator != null && mapIterator.hasNext()) {
            val method = mapIterator.next()
            val types = method.parameterTypes.size
            // Only overloads with the same parameter count as the call are tried.
            if (types != arrayClass.size) {
                // 方法的参数和调用的参数长度不一致
                continue
            }
            // 无参方法
            if (types == 0) {
                // A method with no parameters matches an empty argument array at once.
                return method
            }
            var matches = true
            for (i in 0 until types) {
                matches = if (method.parameterTypes[i] == null) {
                    false
                } else if (method.parameterTypes[i].isPrimitive) {
                    // No widening is tried: the argument class must equal
                    // PrimitiveTypes.boxedTypeOf of the parameter type.
                    PrimitiveTypes.boxedTypeOf(method.parameterTypes[i]) == arrayClass[i]
                } else {
                    // A subclass argument fits its superclass parameter, and an argument given as
                    // NULL fits any reference parameter.
                    if (method.parameterTypes[i].isAssignableFrom(arrayClass[i])) true else {
                        // Check for nullity
                        (arrayClass[i] == NULL::class.java)
                    }
                }
                if (!matches) {
                    break
                }
            }
            if (matches) {
                return method
            }
        }
        // Reached when the name is unknown or no overload fits.
        return null
    }
}
