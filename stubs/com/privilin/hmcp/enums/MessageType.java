// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): message channels.
package com.privilin.hmcp.enums;

public enum MessageType { PAY_TYPE, SYSTEM_TYPE, GAME_TYPE }
