// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): an ad a custom network adapter delivers.
package com.anythink.core.api;

public abstract class BaseAd {
}
