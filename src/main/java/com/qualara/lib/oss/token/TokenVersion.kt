package com.qualara.lib.oss.token

import com.tencent.matrix.trace.core.AppMethodBeat

internal object TokenVersion {
    /** Which token RPC an upload uses: V1 builds the object key locally, V2 takes it from the server. */
    enum class Version { V1, V2 }

    @JvmStatic
    fun create(version: Version): AbstractTokenRetriever = when (version) {
        Version.V1 -> RetrieverV1Factory()
        Version.V2 -> RetrieverV2Factory()
    }

    /**
     * Each call builds a new retriever. Separate instances share no callback registry, cached
     * token or expireTime.
     */
    private object RetrieverV1Factory : (() -> RetrieverV1) {
        override fun invoke(): RetrieverV1 {
            AppMethodBeat.i(105690)
            val create = RetrieverV1()
            AppMethodBeat.o(105690)
            return create
        }
    }

    private object RetrieverV2Factory : (() -> RetrieverV2) {

        override fun invoke(): RetrieverV2 {
            AppMethodBeat.i(105700)
            val create = RetrieverV2()
            AppMethodBeat.o(105700)
            return create
        }
    }
}
