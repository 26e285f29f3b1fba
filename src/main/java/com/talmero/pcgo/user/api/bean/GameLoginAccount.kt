/*
 * Serializable, cloneable record of a saved game login: ids, credentials, type details, save time,
 * auto-login status, start path and remark. Several setters silently drop values they reject, so
 * assigning a field does not guarantee that it changed.
 */
package com.talmero.pcgo.user.api.bean

import android.text.TextUtils
import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

@DontProguardClass
class GameLoginAccount : Serializable, Cloneable {
    var id: Long = 0

    var typeId: Long = 0
        set(value) {
            // Zero or negative ids are dropped: setting 0 after 5 leaves 5.
            if (value > 0) {
                field = value
            }
        }
    var loginName = ""
        set(value) {
            AppMethodBeat.i(189469)
            field = value
            AppMethodBeat.o(189469)
        }
    var loginPassword = ""
        set(value) {
            AppMethodBeat.i(189472)
            // An empty password is ignored, so this setter cannot clear a stored one; typeName and
            // typeCover follow the same rule.
            if (!TextUtils.isEmpty(value)) {
                field = value
            }
            AppMethodBeat.o(189472)
        }

    var saveTime: Long = 0

    var typeName = ""
        set(value) {
            AppMethodBeat.i(189475)
            if (!TextUtils.isEmpty(value)) {
                field = value
            }
            AppMethodBeat.o(189475)
        }
    var typeCover = ""
        set(value) {
            AppMethodBeat.i(189477)
            if (!TextUtils.isEmpty(value)) {
                field = value
            }
            AppMethodBeat.o(189477)
        }
    var autoLoginStatus = 0
    var startPath = ""
        set(value) {
            AppMethodBeat.i(189484)
            field = value
            AppMethodBeat.o(189484)
        }

    var isUpdateOnSave = false
    var remark = ""
        set(value) {
            AppMethodBeat.i(189487)
            field = value
            AppMethodBeat.o(189487)
        }

    public override fun clone(): Any {
        AppMethodBeat.i(189488)
        // Object.clone copies each field, and since every field is a number, boolean or string,
        // the copy shares no mutable state with the original; callers must cast the Any result.
        val deepCopy = super.clone()
        AppMethodBeat.o(189488)
        return deepCopy
    }
}
