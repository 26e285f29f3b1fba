/*
 * Binds a LinearLayout form made of seven EditText fields and one submit Button, with ids for ip,
 * ports, game, server and user. bind finds the eight children by id in order and throws on the
 * first absent one, giving its resource name. Otherwise it builds the binding with the root. The
 * binding only keeps references and neither reads nor checks any entered text.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserDebugBinding implements ViewBinding {
    /**
     * Each EditText field only holds the view; no parsing of typed text, such as a port number,
     * happens in this class.
     */
    @NonNull
    public final EditText cmdPort;
    @NonNull
    public final EditText gameId;
    @NonNull
    public final EditText ip;
    @NonNull
    public final EditText port;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button submit;
    @NonNull
    public final EditText svrId;
    @NonNull
    public final EditText udpPort;
    @NonNull
    public final EditText userId;

    @NonNull
    public static UserDebugBinding bind(@NonNull View view) {
        AppMethodBeat.i(17590);
        // i is reassigned before every lookup, so the exception after the nested ifs names exactly
        // the first missing id. If user_debug_edit_ip is absent, for example, i equals
        // R.id.user_debug_edit_ip there.
        int i = R.id.user_debug_edit_cmd_port;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.id.user_debug_edit_game_id;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText2 != null) {
                i = R.id.user_debug_edit_ip;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText3 != null) {
                    i = R.id.user_debug_edit_port;
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText4 != null) {
                        i = R.id.user_debug_edit_submit;
                        // The submit Button is fifth in the lookup order, between the port and
                        // server fields, because the lookups follow the id names alphabetically
                        // rather than the field declaration order.
                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                        if (button != null) {
                            i = R.id.user_debug_edit_svr_id;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText5 != null) {
                                i = R.id.user_debug_edit_udp_port;
                                EditText editText6 = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText6 != null) {
                                    i = R.id.user_debug_edit_user_id;
                                    EditText editText7 = (EditText) ViewBindings.findChildViewById(view, i);
                                    if (editText7 != null) {
                                        // Seven of the eight children are EditText, so the
                                        // compiler cannot catch a swapped argument. The order here
                                        // must match the constructor's, where the fifth child
                                        // argument is the Button.
                                        UserDebugBinding userDebugBinding = new UserDebugBinding((LinearLayout) view, editText, editText2, editText3, editText4, button, editText5, editText6, editText7);
                                        AppMethodBeat.o(17590);
                                        return userDebugBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(17590);
        throw nullPointerException;
    }

    public UserDebugBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull Button button, @NonNull EditText editText5, @NonNull EditText editText6, @NonNull EditText editText7) {
        this.rootView = linearLayout;
        this.cmdPort = editText;
        this.gameId = editText2;
        this.ip = editText3;
        this.port = editText4;
        this.submit = button;
        this.svrId = editText5;
        this.udpPort = editText6;
        this.userId = editText7;
    }

    /**
     * Returns the same root as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(17592);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(17592);
        return rootLayout;
    }
}
