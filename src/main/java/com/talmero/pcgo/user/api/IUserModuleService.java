/*
 * Contract for building the user module's feature view from a Context, optionally with a
 * BaseViewStub; UserInit registers and starts it.
 */
package com.talmero.pcgo.user.api;

import android.content.Context;
import android.view.View;

import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public interface IUserModuleService {
    View createUserFeatureView(Context context);

    View createUserFeatureView(Context context, BaseViewStub viewStub);
}
