// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): kinds of player errors.
package com.privilin.hmcp.enums;

public enum ErrorType { OTHER, NETWORK, INSTANCE, STREAM }
