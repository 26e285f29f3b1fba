/*
 * Carries one ChairCoordinateBean in a public field set by the constructor, with no getter.
 */
package com.velrino.app.room.action;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

public class ChairCoordinateEvent {
  public ChairCoordinateBean coordinate;

  public ChairCoordinateEvent(ChairCoordinateBean coordinate) {
    this.coordinate = coordinate;
  }
}
