/*
 * Carries one deeplink string, which ErrorHandler posts already URL-decoded.
 */
package com.talmero.pcgo.service.protocol.event;

public class DeeplinkEvent
{
  public String deeplink;

  public DeeplinkEvent(String paramString)
  {
    this.deeplink = paramString;
  }
}
