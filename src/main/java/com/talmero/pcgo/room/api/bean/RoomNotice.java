/*
 * Empty class with no fields or methods, so only its type can be used.
 */
package com.talmero.pcgo.room.api.bean;

public class RoomNotice {}
