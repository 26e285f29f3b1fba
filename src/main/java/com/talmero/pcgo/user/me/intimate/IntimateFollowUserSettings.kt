package com.talmero.pcgo.user.me.intimate

/**
 * The intimate type a player shows to followers (CommonExt.IntimateTypeInfo.intimateType).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IntimateFollowUserSettings
