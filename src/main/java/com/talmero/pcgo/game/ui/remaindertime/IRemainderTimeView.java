/*
 * Receives the formatted remaining play time to display.
 */
package com.talmero.pcgo.game.ui.remaindertime;

public interface IRemainderTimeView {
    void showRemainderTime(String remainderTime);
}
