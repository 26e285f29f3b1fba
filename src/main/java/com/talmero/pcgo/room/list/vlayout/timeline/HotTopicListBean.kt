/*
 * Holds the hot topics in display order for HotTopicListAdapter, which shows the first five.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.dalvenix.core.util.DontProguardClass
import pelbevio.nano.`Common$HotTopic` as HotTopic

@DontProguardClass
/**
 * 热门话题冠首列表
 */
class HotTopicListBean(val list: Array<HotTopic>)
