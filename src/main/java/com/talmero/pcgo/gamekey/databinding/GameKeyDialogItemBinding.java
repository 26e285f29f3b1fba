/*
 * View binding for a key dialog list item whose layout is a single TextView, so the root and its
 * text view are the same object. inflate builds the layout unattached, adds it to the parent only
 * when asked, then binds. bind casts the root and throws if it is null. AppMethodBeat i and o
 * calls bracket each method, and o is called before both the return and the throw.
 */
package com.talmero.pcgo.gamekey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeyDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public GameKeyDialogItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameKeyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(174081);
    // Inflated with attachToParent false and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_control_key_get_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameKeyDialogItemBinding viewBoundError = bind(root);
    AppMethodBeat.o(174081);
    return viewBoundError;
  }

  @NonNull
  public static GameKeyDialogItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(174084);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      NullPointerException viewBoundError = new NullPointerException("rootView");
  AppMethodBeat.o(174084);
    throw viewBoundError;
    }
    // The same view fills both fields, and the cast throws ClassCastException if the root is not a
    // TextView.
    TextView textView = (TextView) rootView;
    GameKeyDialogItemBinding viewBoundError = new GameKeyDialogItemBinding((TextView) rootView, textView);
  AppMethodBeat.o(174084);
    return viewBoundError;
  }
}
