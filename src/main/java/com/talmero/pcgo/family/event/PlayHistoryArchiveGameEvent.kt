/*
 * Carries a play-history archive game response, which may be null.
 */
package com.talmero.pcgo.family.event

import pelbevio.nano.`WebExt$GetPlayHistoryArchiveGameRes`

class PlayHistoryArchiveGameEvent(val playHistoryRes: `WebExt$GetPlayHistoryArchiveGameRes`?)
