/*
 * Groups a sub-module with its index, a timestamp and optional live-room response data.
 */
package com.talmero.pcgo.home.bean

import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes`
import pelbevio.nano.`WebExt$SubModule`

class RoomsSubModule(val index: Int, val subModule: `WebExt$SubModule`, val time: Long, val liveRooms: `WebExt$GetLiveStreamRoomsRes`?)
