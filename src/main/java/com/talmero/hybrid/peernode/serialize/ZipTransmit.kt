package com.talmero.hybrid.peernode.serialize

import androidx.annotation.Keep

/**
 * 标记需要压缩传输的方法
 * */
@Keep
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ZipTransmit
