/*
 * View callbacks for closing, listing and showing or hiding floating activities.
 */
package com.talmero.pcgo.common.activity;

import java.util.List;

public interface FloatActivityView2 {
    void closeView();

    void showActivities(List<FloatActivityBean> list);

    void showActivityState(boolean show);
}
