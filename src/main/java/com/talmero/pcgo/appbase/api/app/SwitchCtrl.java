package com.talmero.pcgo.appbase.api.app;

/**
 * The name the app module's switch controller implements; the same as SwitchController.
 */
public interface SwitchCtrl extends SwitchController {
}
