/*
 * Groups an int index, a ChairCoordinateBean and a Rect called bounds in public mutable fields.
 * Getters exist for coordinate and index but not for bounds.
 */
package com.velrino.app.room.action;

import android.graphics.Rect;

import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;

public class ChairSeatInfo {
  public ChairCoordinateBean coordinate;
  public Rect bounds;
  public int index;


  public ChairSeatInfo(int index, ChairCoordinateBean coordinate, Rect bounds) {
    this.index = index;
    this.coordinate = coordinate;
    this.bounds = bounds;
  }

  public ChairCoordinateBean getCoordinate() {
    return this.coordinate;
  }

  public int getIndex() {
    return this.index;
  }
}
