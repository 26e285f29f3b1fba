// Stand-in for Banner 1.x (com.youth.banner, 1.x API not served): makes and fills the view of one page.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;
import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayBanner(Context context, Object path, T view);

    T createBannerView(Context context);
}
