/*
 * Empty class with no fields or methods; its instances carry no data beyond their type.
 */
package com.talmero.pcgo.appbase.api.app;

public class AppTriggerEvent {
}
