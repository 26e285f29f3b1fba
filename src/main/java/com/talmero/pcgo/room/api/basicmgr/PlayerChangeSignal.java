/*
 * Empty class without fields or methods, so it is identified only by its type.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class PlayerChangeSignal {}
