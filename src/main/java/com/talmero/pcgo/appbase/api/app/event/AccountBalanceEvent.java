/*
 * Empty class with no fields or methods, so only its type can carry meaning.
 */
package com.talmero.pcgo.appbase.api.app.event;

public class AccountBalanceEvent {
}
