/*
 * Static entry points build the Monet processor, surface input and output streams, and
 * single-input modules from a MonetContext. The output stream and module factories can return
 * null: the first when the QueueBgDrawable is not ready, the second when reflective creation
 * fails. Callers must check both for null.
 */
package com.tencent.monet.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.monet.api.IMonetProcessor;
import com.tencent.monet.api.MonetContext;
import com.tencent.monet.api.inputstream.IMonetSurfaceInputStream;
import com.tencent.monet.api.module.IMonetSingleInputModule;
import com.tencent.monet.api.outputstream.IMonetSurfaceOutputStream;
import com.tencent.monet.b.SurfaceInputStreamImpl;
import com.tencent.monet.c.QueueBgDrawable;
import com.tencent.monet.d.MonetProcessorImpl;
import com.tencent.monet.e.QueueChannelView;
import com.tencent.monet.module.MonetModuleInner;

public class MonetFactory {
    private static final String TAG = "MonetFactory";

    @NonNull
    public static IMonetProcessor createMonetProcessor() {
        // Each factory brackets its work with AppMethodBeat.i and AppMethodBeat.o using one shared
        // id per method. Every return path, including early returns and the catch block, calls o
        // first so each i is matched.
        AppMethodBeat.i(10153);
        MonetProcessorImpl processorImpl = new MonetProcessorImpl();
        AppMethodBeat.o(10153);
        return processorImpl;
    }

    @NonNull
    public static IMonetSurfaceInputStream createSurfaceInputStream(@NonNull MonetContext monetContext) {
        AppMethodBeat.i(10155);
        SurfaceInputStreamImpl surfaceInputStreamImpl = new SurfaceInputStreamImpl(monetContext);
        AppMethodBeat.o(10155);
        return surfaceInputStreamImpl;
    }

    @Nullable
    public static IMonetSurfaceOutputStream createSurfaceOutputStream(@NonNull MonetContext monetContext) {
        AppMethodBeat.i(10159);
        QueueBgDrawable queueBgDrawable = new QueueBgDrawable(monetContext);
        // The drawable is dropped rather than returned half-initialised when isReady reports
        // false.
        if (!queueBgDrawable.isReady()) {
            AppMethodBeat.o(10159);
            return null;
        }
        AppMethodBeat.o(10159);
        return queueBgDrawable;
    }

    @Nullable
    public static IMonetSingleInputModule createSingleInputModule(@NonNull MonetContext monetContext, String str) {
        AppMethodBeat.i(10163);
        try {
            // Modules are looked up by simple class name inside the module package
            Class<?> cls = Class.forName(MonetModuleInner.class.getPackage().getName() + "." + str);
            // A public no-argument constructor is required. A missing class or constructor, a
            // throwing constructor, or a class that does not implement IMonetSingleInputModule
            // (ClassCastException) all land in the catch below.
            IMonetSingleInputModule iMonetSingleInputModule = (IMonetSingleInputModule) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            AppMethodBeat.o(10163);
            return iMonetSingleInputModule;
        } catch (Exception e) {
            // The exception is logged and swallowed, so callers see only a null result.
            QueueChannelView.log(TAG, "createSingleInputModule failed, ex=" + e.toString());
            AppMethodBeat.o(10163);
            return null;
        }
    }
}
