package com.talmero.pcgo.service.api.app.event

/**
 * The media API hands results back as DataCallback; it is ResultCallback.
 */
typealias DataCallback<T> = ResultCallback<T>
