package com.talmero.web.status;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the views a web page shows in place of its content (loading, failure).
 */
public class StatusView extends FrameLayout {
    public StatusView(Context context) {
        super(context);
    }
}
