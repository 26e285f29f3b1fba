/*
 * Button view for the mouse buttons and wheel, keyed by the view type codes 201, 202, 204, 205 and
 * 206. When it is bound to a key model with no name, it writes a localized default name for its
 * type into that model. For its background it uses the generic button selector when graphics are
 * enabled or active key data has a description. Otherwise it uses a selector specific to the mouse
 * button or wheel direction.
 */
package com.talmero.pcgo.dygamekey.key.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.dygamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class MouseButtonView extends ButtonView {
    public MouseButtonView(Context context) {
        super(context);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(int pos, @NonNull Gameconfig$KeyModel model) {
        AppMethodBeat.i(23514);
        // The default name is written back into the model object and set before super.bind, so the
        // parent's binding already sees it.
        if (TextUtils.isEmpty(model.keyData.name)) {
            model.keyData.name = getDefaultName(model.keyData.viewType);
        }
        super.bind(pos, model);
        AppMethodBeat.o(23514);
    }

    @Override
    public void updateBackground() {
        AppMethodBeat.i(23519);
        // The generic background wins when graphics are enabled, or when active key data has a
        // non-empty description; only otherwise does the view type choose a mouse icon.
        if (isGraphicsEnabled() || (getHasActiveKeyData() && !isDescEmpty())) {
            super.setBackgroundResource(R.drawable.game_ic_button_selector);
            AppMethodBeat.o(23519);
            return;
        }
        // Any view type other than the five listed leaves the current background unchanged.
        switch (getViewType()) {
            case 201:
                super.setBackgroundResource(R.drawable.game_ic_mouse_left_selector);
                break;
            case 202:
                super.setBackgroundResource(R.drawable.game_ic_mouse_right_selector);
                break;
            case 204:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_up_selector);
                break;
            case 205:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_down_selector);
                break;
            case 206:
                super.setBackgroundResource(R.drawable.game_ic_mouse_middel_selector);
                break;
        }
        AppMethodBeat.o(23519);
    }

    /**
     * The name is chosen from getViewType(). Any type other than the five listed gives an empty
     * string, so after bind the model name stays empty.
     */
    public final String getDefaultName(int type) {
        AppMethodBeat.i(23517);
        switch (getViewType()) {
            case 201:
                String string = ResourceUtil.getString(R.string.game_key_mouse_left);
                AppMethodBeat.o(23517);
                return string;
            case 202:
                String string2 = ResourceUtil.getString(R.string.game_key_mouse_right);
                AppMethodBeat.o(23517);
                return string2;
            case 204:
                String string3 = ResourceUtil.getString(R.string.game_key_mouse_wheel_up);
                AppMethodBeat.o(23517);
                return string3;
            case 205:
                String string4 = ResourceUtil.getString(R.string.game_key_mouse_wheel_down);
                AppMethodBeat.o(23517);
                return string4;
            case 206:
                String string5 = ResourceUtil.getString(R.string.game_key_mouse_midder);
                AppMethodBeat.o(23517);
                return string5;
            default:
                AppMethodBeat.o(23517);
                return "";
        }
    }
}
