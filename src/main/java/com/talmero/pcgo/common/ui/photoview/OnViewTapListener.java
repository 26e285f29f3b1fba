/*
 * Callback receiving the tapped view and the tap's x and y coordinates.
 */
package com.talmero.pcgo.common.ui.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
