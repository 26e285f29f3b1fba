package com.talmero.pcgo.liveview

/**
 * Marks an Int that holds a live type (LiveEntry.liveType): 1 for a room's live stream, 2 for a
 * plain video url.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class LiveKernelApiType
