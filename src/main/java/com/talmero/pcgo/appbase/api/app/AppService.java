package com.talmero.pcgo.appbase.api.app;

/**
 * The app service as the game room float, Home and the user page look it up; the same members as
 * AppServiceProvider.
 */
public interface AppService extends AppServiceProvider {
}
