package com.talmero.pcgo.game.api

/**
 * The name the cloud-phone game manager implements; it is HmGameMgr.
 */
typealias IHmGameMgr = HmGameMgr
