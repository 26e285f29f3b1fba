/*
 * Loads the share implementation whose class name the params supply, using reflection. Unlike
 * LoginFactory it never returns null: any failure to find, build or cast the class is rethrown as
 * IllegalArgumentException naming that class.
 */
package com.qualara.social.share;

import androidx.annotation.NonNull;

import com.qualara.social.api.share.ShareApi;
import com.qualara.social.api.share.ShareParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareFactory {

    @NonNull
    public static ShareApi create(@NonNull ShareParams params) {
        AppMethodBeat.i(14942);
        String reflexClass = params.getImplClassName();
        ShareApi shareImpl = null;
        try {
            // Requires an accessible no-argument constructor, and the class must implement
            // ShareApi, otherwise the cast fails and is caught below.
            shareImpl = (ShareApi) Class.forName(reflexClass).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(String.format("can not find class: %s", reflexClass));
            AppMethodBeat.o(14942);
            throw illegalArgumentException;
        }
        AppMethodBeat.o(14942);
        return shareImpl;
    }

}
