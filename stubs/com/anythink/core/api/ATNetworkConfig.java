// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): per-network init options (unused by the stand-in).
package com.anythink.core.api;

public class ATNetworkConfig {
}
