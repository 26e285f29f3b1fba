package com.talmero.pcgo.gift.api.event;

/**
 * Posted while the black-gold gift animation runs; carries no data.
 */
public class BlackGoldAnimEvent {
}
