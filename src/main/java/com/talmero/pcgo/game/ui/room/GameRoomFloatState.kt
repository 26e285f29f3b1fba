/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.talmero.pcgo.game.ui.room

class GameRoomFloatState
