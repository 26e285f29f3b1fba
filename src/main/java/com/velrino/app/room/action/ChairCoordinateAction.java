/*
 * Wraps one ChairCoordinateBean, which is held in a public field and also returned by
 * getCoordinate.
 */
package com.velrino.app.room.action;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

public class ChairCoordinateAction {
  public ChairCoordinateBean coordinate;

  public ChairCoordinateAction (ChairCoordinateBean coordinate) {
        this.coordinate= coordinate;
  }

  public ChairCoordinateBean getCoordinate() {
    return this.coordinate;
  }
}
