package com.talmero.pcgo.privilin.event

import com.privilin.hmcp.beans.ResolutionInfo

/**
 * * @ClassName    ResolutionChangeEvent
 */
class ResolutionChangeEvent(val info: ResolutionInfo)
