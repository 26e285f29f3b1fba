package com.opensource.svgaplayer.glide

import com.bumptech.glide.load.engine.Resource
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Simple [Resource] that wraps an [SVGAVideoEntity].
 */
class SVGAResource : Resource<SVGAVideoEntity> {
    private val entity: SVGAVideoEntity

    /**
     * Creates a new SVGA wrapper for the given  [SVGAVideoEntity].
     *
     * @param entity the [SVGAVideoEntity] to wrap
     */
    constructor(entity: SVGAVideoEntity) {
        AppMethodBeat.i(124172)
        this.entity = entity
        AppMethodBeat.o(124172)
    }

    override fun getSize(): Int {
        // A fixed 1 MiB (1024 × 1024) per entry, whatever the content. A 20 MiB memory cache
        // therefore holds 20 entries.
        return 1048576
    }

    override fun get(): SVGAVideoEntity? {
        AppMethodBeat.i(124178)
        val result = entity
        AppMethodBeat.o(124178)
        return result
    }

    override fun recycle() {
        AppMethodBeat.i(124177)
        // Glide calls recycle once no target holds the resource.
        entity.clear()
        AppMethodBeat.o(124177)
    }
}
