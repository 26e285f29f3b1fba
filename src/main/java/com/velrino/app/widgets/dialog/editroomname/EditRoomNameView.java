/*
 * Callback the room-name presenter uses to report a successful rename to its screen.
 */
package com.velrino.app.widgets.dialog.editroomname;

public interface EditRoomNameView
{
    void onEditSuccess(String roomName);
}
