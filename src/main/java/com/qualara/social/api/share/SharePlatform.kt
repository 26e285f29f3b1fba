package com.qualara.social.api.share

/**
 * The share buttons name the platform enum SharePlatform; it is ShareParams.
 */
typealias SharePlatform = ShareParams
