/*
 * Declares an empty class with no fields or methods.
 */
package com.talmero.dyroom.voiceapi.event;

public class LeaveEvent {}
