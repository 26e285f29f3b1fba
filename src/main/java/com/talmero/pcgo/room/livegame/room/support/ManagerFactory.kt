/*
 * Chooses the RoomLiveManager subclass from the user's role and device type.
 */
package com.talmero.pcgo.room.livegame.room.support

import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter

object ManagerFactory {

    fun createManager(presenter: RoomLiveGamePresenter, isMobile: Boolean, isOwner: Boolean, isOnChair: Boolean): RoomLiveManager {
        // isOwner is checked first, so an owner who is also on a chair still gets an owner
        // manager. For example, isOwner=false, isOnChair=true, isMobile=true gives
        // OnChairMobileManager.
        return if (isOwner) {
            if (isMobile) {
                OwnerMobileRoomLiveManager(presenter)
            } else {
                OwnerRoomLiveManager(presenter)
            }
        } else {
            if (isOnChair) {
                if (isMobile) {
                    OnChairMobileManager(presenter)
                } else {
                    OnChairManager(presenter)
                }
            } else {
                if (isMobile) {
                    ViewerMobileRoomLiveManager(presenter)
                } else {
                    ViewerRoomLiveManager(presenter)
                }
            }
        }
    }
}
