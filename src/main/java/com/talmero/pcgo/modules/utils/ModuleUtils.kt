/*
 * Checks by full class name whether module classes can be loaded, and caches each answer for later
 * calls. The registration helpers feed a module or service class name to ModuleManager or
 * ServiceCenter. When the given class cannot be loaded, they register a derived name instead,
 * built by putting "Gs" in front of the simple class name. newController builds an instance by
 * reflection and can apply the same prefix rule. All lookups share the one cache, so a name
 * checked once is never passed to Class.forName again.
 */
package com.talmero.pcgo.modules.utils

import androidx.collection.ArrayMap
import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.ModuleManager
import com.dalvenix.core.service.ServiceCenter
import com.tencent.matrix.trace.core.AppMethodBeat

class ModuleUtils {
    companion object {
        private val tag = "ModuleUtils"
        /**
         * Keys are full class names, and both loadable and not-loadable results are stored, so a
         * failed lookup is not retried while this companion object lives.
         */
        private val moduleCache = ArrayMap<String, Boolean>()

        @JvmStatic
        fun isImModuleAvailable(): Boolean {
            AppMethodBeat.i(181404)
            val temp = isClassLoadable("com.talmero.pcgo.im.ImModuleInit")
            AppMethodBeat.o(181404)
            return temp
        }


        @JvmStatic
        fun isRoomModuleAvailable(): Boolean {
            AppMethodBeat.i(181402)
            val temp = isClassLoadable("com.talmero.pcgo.room.RoomInit")
            AppMethodBeat.o(181402)
            return temp
        }

        /**
         * Class.forName also initializes the class it finds. Because Throwable is caught, linkage
         * and initializer errors are treated as "not loadable", the same as a missing class.
         */
        private fun isClassLoadable(classname: String): Boolean {
            AppMethodBeat.i(181401)
            val loadable = moduleCache[classname]
            if (null != loadable) {
                val temp = loadable
                AppMethodBeat.o(181401)
                return temp
            }
            try {
                Class.forName(classname)
                moduleCache[classname] = true
                Logger.info(tag, "Class.forName($classname) return true", 29, "_ModuleUtils.kt")
                AppMethodBeat.o(181401)
                return true
            } catch (e: Throwable) {
                Logger.infoFormat(tag, "Class.forName($classname) error=%s", arrayOf<Any>(e.toString()), 32, "_ModuleUtils.kt")
                moduleCache[classname] = false
                AppMethodBeat.o(181401)
                return false
            }
        }

        fun newController(autoPrefix: Boolean, controllerClassName: String): Any? {
            AppMethodBeat.i(181421)
            Logger.infoFormat(tag, "newController, controllerClassName=%s", arrayOf<Any>(controllerClassName), 93, "_ModuleUtils.kt")
            // With autoPrefix, the prefixed name is the only one tried; without it, the name is
            // used as given. Exceptions from Class.forName or newInstance are not caught here and
            // reach the caller.
            val controller: Any? = if (autoPrefix) {
                val tempIdx = controllerClassName.lastIndexOf(".")
                // A dot is needed that is neither the first nor the last character. For example,
                // "a.b.Foo" gives the simple name "Foo" and then "a.b.GsFoo". A name such as "Foo"
                // or "a.b." yields null.
                if (tempIdx > 0 && tempIdx < (controllerClassName.length - 1)) {
                    val realClassName = controllerClassName.substring(tempIdx + 1)
                    val realClassName2 =
                        controllerClassName.replace(realClassName, "Gs$realClassName", false)
                    Logger.infoFormat(tag, "newController, realClassName=%s", arrayOf<Any>(realClassName2), 102, "_ModuleUtils.kt")
                    Class.forName(realClassName2).newInstance()
                } else {
                    null
                }
            } else {
                Class.forName(controllerClassName).newInstance()
            }
            AppMethodBeat.o(181421)
            return controller

        }

        @JvmStatic
        fun registerModule(moduleClassName: String) {
            AppMethodBeat.i(181409)
            Logger.infoFormat(tag, "registerModule, moduleClassName=%s", arrayOf<Any>(moduleClassName), 51, "_ModuleUtils.kt")
            // If the given name loads, it is registered as is. Otherwise the Gs-prefixed name is
            // registered without first checking that it loads, and a name without a usable dot
            // registers nothing.
            if (isClassLoadable(moduleClassName)) {
                ModuleManager.getInstance().registerModuleByName(moduleClassName)
            } else {
                val tempIdx = moduleClassName.lastIndexOf(".")
                if (tempIdx > 0 && tempIdx < (moduleClassName.length - 1)) {
                    val realClassName = moduleClassName.substring(tempIdx + 1)
                    val realClassName2 = moduleClassName.replace(realClassName, "Gs$realClassName", false)
                    Logger.infoFormat(tag, "registerModule, realClassName=%s", arrayOf<Any>(realClassName2), 59, "_ModuleUtils.kt")
                    ModuleManager.getInstance().registerModuleByName(realClassName2)
                }
            }
            AppMethodBeat.o(181409)
        }

        @JvmStatic
        fun registerService(intfClass: Class<*>, serviceClassName: String) {
            AppMethodBeat.i(181413)
            Logger.infoFormat(tag, "registerService, serviceClassName=%s", arrayOf<Any>(serviceClassName), 68, "_ModuleUtils.kt")
            // This follows the same rule as registerModule, with the service registered against
            // intfClass under either the given name or its Gs-prefixed form.
            if (isClassLoadable(serviceClassName)) {
                ServiceCenter.getInstance().registerService(intfClass, serviceClassName)
            } else {
                val tempIdx = serviceClassName.lastIndexOf(".")
                if (tempIdx > 0 && tempIdx < (serviceClassName.length - 1)) {
                    val realClassName = serviceClassName.substring(tempIdx + 1)
                    val realClassName2 = serviceClassName.replace(realClassName, "Gs$realClassName", false)
                    Logger.infoFormat(tag, "registerService, realClassName=%s", arrayOf<Any>(realClassName2), 76, "_ModuleUtils.kt")
                    ServiceCenter.getInstance().registerService(intfClass, realClassName2)
                }
            }
            AppMethodBeat.o(181413)
        }
    }

}
