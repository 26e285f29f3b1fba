/*
 * Empty marker type that modules use to hold a weak reference back to the bridge.
 */
package com.talmero.web.bridge;

public interface BridgeHost
{

}
