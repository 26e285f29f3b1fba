// Stand-in for the private sub-module library (com.submodule, not served): a piece of a screen that
// builds its views into the container the screen hands it and is destroyed with the screen.
package com.submodule;

import android.view.ViewGroup;

public interface SubModule {
    void createViews(ViewGroup container);

    void onDestroy();

    default void attach(ViewGroup container) {
        createViews(container);
    }
}
