/*
 * Lets the presenter hand back a fetched zone and re-check visibility.
 */
package com.talmero.pcgo.common.ui.community.publish

import pelbevio.nano.`Common$CmsZoneDetailInfo`

interface CommunityPublishView  {
    fun setZoneInfo(zoneInfo: `Common$CmsZoneDetailInfo`)
    fun refreshVisibility()
}
