package com.talmero.pcgo.appbase.api.app;

/**
 * Young-mode controller as IAppService hands it out; the same as YoungModelController.
 */
public interface IYoungModelCtrl extends YoungModelController {
}
