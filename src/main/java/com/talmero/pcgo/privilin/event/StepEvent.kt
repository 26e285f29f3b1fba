/*
 * Immutable holder pairing an enabled flag with one entry step.
 */
package com.talmero.pcgo.privilin.event

import com.talmero.pcgo.privilin.util.EnterInfo

class StepEvent(val enabled: Boolean, val step: EnterInfo)
