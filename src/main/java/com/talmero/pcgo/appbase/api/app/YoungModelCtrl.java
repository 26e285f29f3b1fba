package com.talmero.pcgo.appbase.api.app;

/**
 * The name the app module's young-mode controller implements; the same as YoungModelController.
 */
public interface YoungModelCtrl extends IYoungModelCtrl {
}
