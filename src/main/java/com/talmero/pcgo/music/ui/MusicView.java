/*
 * Lets the presenter ask its screen to close without knowing the concrete activity.
 */
package com.talmero.pcgo.music.ui;

public interface MusicView
{
    void finishView();
}
