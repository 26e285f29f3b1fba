/*
 * Declares one callback, onSubmit, which takes no arguments and returns nothing.
 */
package com.velrino.app.wedgit;

public abstract interface SubmitListener
{
  public abstract void onSubmit();
}
