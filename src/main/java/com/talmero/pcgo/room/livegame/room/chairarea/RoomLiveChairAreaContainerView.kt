/*
 * Empty view contract that types the container's MVP presenter binding.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

interface RoomLiveChairAreaContainerView
