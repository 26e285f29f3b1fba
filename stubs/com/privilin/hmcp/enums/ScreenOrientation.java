// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): orientation of the cloud app.
package com.privilin.hmcp.enums;

public enum ScreenOrientation { PORTRAIT, LANDSCAPE }
