/*
 * Field-less marker event that ImModuleService.exitChatRoom posts through EventCenter.
 */
package com.talmero.pcgo.im.event;

public class ExitChatRoomEvent {
}
