package com.talmero.pcgo.appbase.api.app;

/**
 * The name the app module's upgrade controller implements; the same as UpgradeController.
 */
public interface UpgradeCtrl extends UpgradeController {
}
