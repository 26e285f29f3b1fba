package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "clear_screen" group message: the chat is to be cleared.
 */
public class GroupSystemMsgClearScreen {
}
