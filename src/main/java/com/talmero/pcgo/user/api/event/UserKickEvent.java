/*
 * Empty marker event with no data; receivers react to its type alone.
 */
package com.talmero.pcgo.user.api.event;

public class UserKickEvent {
}
