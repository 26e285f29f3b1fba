/*
 * Collects the views of a debug settings screen into final fields: a LinearLayout root with a
 * title bar, three buttons, two RelativeLayouts and two TextViews. bind looks up the eight
 * children by ID from btn_entergame through version_tv. It throws on the first one that is absent,
 * and otherwise builds the binding. getRoot returns the root as a plain View for the ViewBinding
 * interface, and bind and getRoot open and close a Matrix AppMethodBeat trace with matching
 * numbers.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DebugSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnEntergame;
    @NonNull
    public final Button serverCopyUmeng;
    @NonNull
    public final RelativeLayout serverLayout;
    @NonNull
    public final TextView serverTv;
    @NonNull
    public final CommonTitle titleLayout;
    @NonNull
    public final Button userDebugSetGameNode;
    @NonNull
    public final RelativeLayout versionLayout;
    @NonNull
    public final TextView versionTv;

    /**
     * Keeps each view exactly as passed, and nothing here checks for null. Code that builds a
     * binding without bind must supply all nine views itself.
     */
    public DebugSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnEntergame,
                                @NonNull Button serverCopyUmeng, @NonNull RelativeLayout serverLayout, @NonNull TextView serverTv,
                                @NonNull CommonTitle titleLayout, @NonNull Button userDebugSetGameNode, @NonNull RelativeLayout versionLayout,
                                @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.btnEntergame = btnEntergame;
        this.serverCopyUmeng = serverCopyUmeng;
        this.serverLayout = serverLayout;
        this.serverTv = serverTv;
        this.titleLayout = titleLayout;
        this.userDebugSetGameNode = userDebugSetGameNode;
        this.versionLayout = versionLayout;
        this.versionTv = versionTv;
    }

    /**
     * Returns the root typed as LinearLayout, so callers keep the layout-specific methods that
     * getRoot's View return type hides.
     */
    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static DebugSettingBinding bind(@NonNull View rootView) {
        // Paired with the o calls before the return and before the throw, so both ways out of bind
        // close this trace.
        AppMethodBeat.i(17033);
        // Lookups run in this order and id is overwritten before each one, so the error always
        // names the first missing view. For example, if title_layout is gone, id is
        // R.id.title_layout when the checks fall through.
        int id = R.id.btn_entergame;
        // findChildViewById searches only below the root, and its result is cast to the declared
        // type on assignment. A view with this ID but of another class throws ClassCastException
        // here instead of reaching the missing-view error.
        Button entergame = ViewBindings.findChildViewById(rootView, id);
        if (entergame != null) {
            id = R.id.server_copy_umeng;
            Button copyUmeng = ViewBindings.findChildViewById(rootView, id);
            if (copyUmeng != null) {
                id = R.id.server_layout;
                RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    id = R.id.server_tv;
                    TextView serverTv = ViewBindings.findChildViewById(rootView, id);
                    if (serverTv != null) {
                        id = R.id.title_layout;
                        CommonTitle title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.user_debug_set_game_node;
                            Button setGameNode = ViewBindings.findChildViewById(rootView, id);
                            if (setGameNode != null) {
                                id = R.id.version_layout;
                                RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
                                if (versionLayout != null) {
                                    id = R.id.version_tv;
                                    TextView versionTv = ViewBindings.findChildViewById(rootView, id);
                                    if (versionTv != null) {
                                        // Casting the root to LinearLayout throws
                                        // ClassCastException for any other root type.
                                        DebugSettingBinding debugSettingBinding = new DebugSettingBinding((LinearLayout) rootView, entergame,
                                                copyUmeng, layout, serverTv, title, setGameNode, versionLayout, versionTv);
                                        AppMethodBeat.o(17033);
                                        return debugSettingBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name with package, type and entry, so the message reads
        // like "Missing required view with ID: <package>:id/version_tv".
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(17033);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Delegates to getRootView so both accessors return the same object.
        AppMethodBeat.i(17036);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(17036);
        return layout;
    }
}
