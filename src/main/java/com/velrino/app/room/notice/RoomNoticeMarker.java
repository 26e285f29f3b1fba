/*
 * Declares an empty public class with no fields or methods.
 */
package com.velrino.app.room.notice;

public class RoomNoticeMarker {}
