/*
 * Declares an empty public class with no fields or methods.
 */
package com.talmero.pcgo.room.home.toolbar;

public class RoomToolBarPlaceholder {
}
