package com.talmero.pcgo.community.service

/**
 * The community service as its module registers it and other modules look it up; it is
 * ICommunityService.
 */
typealias CommunityService2 = ICommunityService
