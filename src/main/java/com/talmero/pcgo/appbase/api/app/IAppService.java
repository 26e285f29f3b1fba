package com.talmero.pcgo.appbase.api.app;

/**
 * The app service under the name Home, game info and game keys look it up by: AppServiceProvider,
 * with the young-mode controller handed out as IYoungModelCtrl.
 */
public interface IAppService extends AppServiceProvider {
    @Override
    IYoungModelCtrl getYoungModelCtr();
}
