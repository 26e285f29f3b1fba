/*
 * Binds a text input bar with a ConstraintLayout container, an EditText and a send TextView. Its
 * root is a plain View: inflate inflates the layout directly into the required parent and binds
 * parent itself, so the three children are looked up under the caller's parent. bind throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the stored root with no
 * tracing.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebTextInputBinding implements ViewBinding {
    /**
     * Holds whatever view bind received, with no cast; after inflate this is the caller's parent.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout clInputLayout;

    @NonNull
    public final EditText edtReply;

    @NonNull
    public final TextView tvSend;

    public WebTextInputBinding(@NonNull View rootView,
            @NonNull ConstraintLayout clInputLayout, @NonNull EditText edtReply,
            @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.clInputLayout = clInputLayout;
        this.edtReply = edtReply;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebTextInputBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(123951);
        int id = R.id.clInputLayout;
        // Lookup order is container, input, then send button. For example, if clInputLayout and
        // edtReply are found but tvSend is not, the message reports tvSend.
        missingId: {
            ConstraintLayout clInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (clInputLayout == null) {
                break missingId;
            }

            id = R.id.edtReply;
            EditText edtReply = ViewBindings.findChildViewById(rootView, id);
            if (edtReply == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            WebTextInputBinding webTextInputBinding = new WebTextInputBinding(rootView, clInputLayout, edtReply, tvSend);
            AppMethodBeat.o(123951);
            return webTextInputBinding;
        }

        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(123951);
        throw nullPointerException;
    }

    @NonNull
    public static WebTextInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        AppMethodBeat.i(123948);
        // A null parent throws with the message parent before inflating, and o is called first to
        // close the trace bracket.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(123948);
            throw nullPointerException;
        }
        // This inflate overload attaches to parent, and bind then searches parent, so the views
        // are found among parent's descendants.
        inflater.inflate(R.layout.common_web_text_input, parent);
        WebTextInputBinding webTextInputBinding = bind(parent);
        AppMethodBeat.o(123948);
        return webTextInputBinding;
    }
}
