// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): network states.
package com.privilin.hmcp.enums;

public enum NetWorkState { ISWIFI, NOTWIFI, NO_NETWORK }
