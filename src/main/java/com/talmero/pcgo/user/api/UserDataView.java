/*
 * View contract that shows a FamilyCardItem and reports its size changes through an
 * OnSizeListener.
 */
package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.bean.FamilyCardItem;

public interface UserDataView {
    interface OnSizeListener {
        void onSizeChanged(int w, int h);
    }

    void setData(FamilyCardItem item);

    void setOnSizeListener(OnSizeListener l);


}
