/*
 * Pairs a success flag with a message, both set by the constructor.
 */
package com.talmero.pcgo.store.api;

public class StoreResult
{
  public String message;
  public boolean success;

  public StoreResult(boolean paramBoolean, String paramString)
  {
    this.success = paramBoolean;
    this.message = paramString;
  }
}
