/*
 * PK contract: add or remove four-on-four and one-on-one PK listeners, set the state by string,
 * and read the PK id and the time for a given type.
 */
package com.talmero.pcgo.room.api.basicmgr

interface PkManager{
      fun addFourOnFourPkListener(listener: FourOnFourPkListener)
      fun removeFourOnFourPkListener(listener: FourOnFourPkListener)
      fun setPkState(state: String)
      fun getPkTime(type: Int): Long
      fun addOneOnOnePkListener(listener: OneOnOnePkListener)
      fun removeOneOnOnePkListener(listener: OneOnOnePkListener)
      fun getPkId(): Long
}
