/*
 * Binds a layout whose only view is a TextView that shows a game name. The inflated root is
 * returned as both rootView and gameNameView. inflate creates the layout and bind wraps it, and no
 * child lookup can fail.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameControlRecommendGameItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView gameNameView;

  public GameControlRecommendGameItemBinding(@NonNull TextView rootView,
      @NonNull TextView gameNameView) {
    this.rootView = rootView;
    this.gameNameView = gameNameView;
  }

  @NonNull
  public static GameControlRecommendGameItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122055);
    // This rejects null explicitly, despite the annotation, and throws a NullPointerException
    // whose message is the parameter name.
    if (rootView == null) {
      NullPointerException loggingruntime = new NullPointerException("rootView");
      AppMethodBeat.o(122055);
      throw loggingruntime;
    }

    // The root view is itself the game name text view.
    TextView gameNameView = (TextView) rootView;

    // The same object fills both fields, so rootView and gameNameView are always identical.
    GameControlRecommendGameItemBinding viewObj = new GameControlRecommendGameItemBinding(gameNameView, gameNameView);
    AppMethodBeat.o(122055);
    return viewObj;
  }

  @NonNull
  public static GameControlRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(122053);
    // Passing parent with attach set to false lets parent supply layout params without attaching
    // the view. The addView call below then attaches it when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_control_recommend_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameControlRecommendGameItemBinding viewBind = bind(root);
    AppMethodBeat.o(122053);
    return viewBind;
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122058);
    TextView root = getRootView();
    AppMethodBeat.o(122058);
    return root;
  }
}
