// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): what ad was loaded or shown.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final String topOnPlacementId;
    private final String networkPlacementId;
    private final String scenarioId;
    private final Map<String, Object> extInfoMap = new HashMap<>();

    public ATAdInfo(String topOnPlacementId, String networkPlacementId, String scenarioId) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkPlacementId = networkPlacementId;
        this.scenarioId = scenarioId;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    /**
     * Always 0 in this stub, whereas the ad SDK reports the id of the network that served the ad.
     */
    public int getNetworkFirmId() {
        return 0;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + topOnPlacementId + ", network=" + networkPlacementId + ", scenario=" + scenarioId + "}";
    }
}
