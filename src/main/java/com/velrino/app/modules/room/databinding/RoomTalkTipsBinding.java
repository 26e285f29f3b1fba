/*
 * Binds a tips view that holds a mention tip and a new-message tip text. inflate adds the layout
 * into a caller-given parent and then binds that parent, so the binding's root is the parent
 * itself rather than the inflated view. bind on its own works for any view that already contains
 * both ids. getRoot here returns the field directly, without trace calls.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTalkTipsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView mentionTip;

  @NonNull
  public final TextView newMsgTip;

  public RoomTalkTipsBinding(@NonNull View rootView, @NonNull TextView mentionTip,
      @NonNull TextView newMsgTip) {
    this.rootView = rootView;
    this.mentionTip = mentionTip;
    this.newMsgTip = newMsgTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTalkTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(159402);
    // The explicit check turns a null parent into a NullPointerException with the message "parent"
    // before any inflation, and closes the trace pair first.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(159402);
      throw exception;
    }
    // the layout is inflated into the parent, which then serves as the binding's root
    inflater.inflate(R.layout.room_talk_tips_view, parent);
    // The value returned by inflate is ignored. bind searches parent instead, so both tip ids must
    // end up among parent's descendants.
    RoomTalkTipsBinding binding = bind(parent);
    AppMethodBeat.o(159402);
    return binding;
  }

  @NonNull
  public static RoomTalkTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(159408);
    // id of the view being looked up; reported if that view is missing
    int id = R.id.tvMentionTip;
    TextView mentionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (mentionTip != null) {
      id = R.id.tvNewMsgTip;
      TextView newMsgTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMsgTip != null) {
        RoomTalkTipsBinding binding = new RoomTalkTipsBinding(rootView, mentionTip, newMsgTip);
        AppMethodBeat.o(159408);
        return binding;
      }
    }
    // id names the first absent tip: tvMentionTip is checked before tvNewMsgTip.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(159408);
    throw exception;
  }
}
