/*
 * Lets callers open or close the room tool popup and change which tools it lists.
 */
package com.talmero.pcgo.room.home.toolboxpopup;

import java.util.Map;

public interface ToolBoxContract {
    void toggle();
    void hide();
    void updateItemVisibility(boolean showCountDown, Map<Integer, Integer> showGameModes);
    void onModeChanged(int mode);
}
