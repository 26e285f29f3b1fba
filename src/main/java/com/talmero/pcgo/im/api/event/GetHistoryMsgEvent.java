package com.talmero.pcgo.im.api.event;

/**
 * Posted when the history messages were fetched; carries no data.
 */
public class GetHistoryMsgEvent {
}
