package com.talmero.pcgo.user.api

/**
 * The community and profile screens show a user's levels and nameplate through this view; it is
 * UserDataView.
 */
typealias IUserFeatureLayout = UserDataView
