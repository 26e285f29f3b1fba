// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): one picture quality the cloud app offers.
package com.privilin.hmcp.beans;

import java.io.Serializable;

public class ResolutionInfo implements Serializable {
    public String id;
    public String name;
    public String resolution;
    public String peakBitRate;
    public String bitRate;
    public String frameRate;
    public String defaultChoice;

    public ResolutionInfo() {
    }

    public ResolutionInfo(String id, String name, String resolution, String peakBitRate, boolean defaultChoice) {
        this.id = id;
        this.name = name;
        this.resolution = resolution;
        this.peakBitRate = peakBitRate;
        this.bitRate = peakBitRate;
        this.frameRate = "60";
        this.defaultChoice = defaultChoice ? "1" : "0";
    }
}
