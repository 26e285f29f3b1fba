/*
 * Contract that the activity uses to push ban state, permissions and touch events to its top
 * fragment.
 */
package com.talmero.pcgo.community.ui.main

import android.view.MotionEvent
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper

interface MainContentView {
    fun banComment()
    fun setUserPermissions(permissionHelper: CommunityZonePermissionHelper)
    fun dispatchTouchEvent(ev: MotionEvent)
}
