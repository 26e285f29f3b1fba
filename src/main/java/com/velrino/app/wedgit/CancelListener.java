/*
 * Declares one callback, onCancel, which takes no arguments and returns nothing.
 */
package com.velrino.app.wedgit;

public abstract interface CancelListener
{
  public abstract void onCancel();
}
