/*
 * Event payload carrying a content view reference that may be null.
 */
package com.talmero.pcgo.dygamekey.event

import android.view.View

class ContentViewEvent(val view: View?)
