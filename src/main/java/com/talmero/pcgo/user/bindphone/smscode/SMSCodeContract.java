/*
 * Operations SMSCodeActivity exposes for error text, resend countdown, progress, navigation,
 * closing and its entry data.
 */
package com.talmero.pcgo.user.bindphone.smscode;

public interface SMSCodeContract {

  void setErrorTextVisible(boolean isVisible, String error);

  void resetCountDown();

  void goToChangePhone();

  void finishActivity();

  String getPhoneNumber();

  int getFrom();

  void showProgress(int visible);

  void startCountDown(int time);
}
