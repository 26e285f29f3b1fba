package com.talmero.pcgo.user.api.event;

/**
 * Asks to open the VIP purchase dialog; carries no data.
 */
public class OpenVipPurchaseEvent {
}
