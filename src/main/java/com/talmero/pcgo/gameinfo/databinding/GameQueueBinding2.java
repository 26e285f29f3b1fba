/*
 * Binds five views that R.layout.game_module_queue adds directly to a caller-supplied parent, and
 * that parent becomes the binding root. inflate requires the parent, inflates into it and then
 * calls bind on the parent itself, so the lookups search the parent's whole subtree.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameHighLevelStyleButton;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;
import com.talmero.pcgo.gameinfo.ui.head.download.DownLoadBtnView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DownLoadBtnView downLoadBtn;

  @NonNull
  public final DyTextView exitGame;

  @NonNull
  public final GameHighLevelStyleButton gameHighLevelStyleButton;

  @NonNull
  public final GameStyleButton gameStyleButton;

  @NonNull
  public final ImageView queueAnimView;

  public GameQueueBinding2(@NonNull View rootView, @NonNull DownLoadBtnView downLoadBtn,
      @NonNull DyTextView exitGame, @NonNull GameHighLevelStyleButton gameHighLevelStyleButton,
      @NonNull GameStyleButton gameStyleButton, @NonNull ImageView queueAnimView) {
    this.rootView = rootView;
    this.downLoadBtn = downLoadBtn;
    this.exitGame = exitGame;
    this.gameHighLevelStyleButton = gameHighLevelStyleButton;
    this.gameStyleButton = gameStyleButton;
    this.queueAnimView = queueAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameQueueBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(189802);
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with message
    // parent before anything is inflated.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(189802);
      throw e;
    }
    // The two-argument inflate attaches the content to parent because parent is non-null; its
    // return value is ignored since parent is what gets bound.
    inflater.inflate(R.layout.game_module_queue, parent);
    // bind searches all of parent's descendants, so a view already in parent with one of these ids
    // is matched in child order along with the inflated ones.
    GameQueueBinding2 binding = GameQueueBinding2.bind(parent);
    AppMethodBeat.o(189802);
    return binding;
  }

  @NonNull
  public static GameQueueBinding2 bind(@NonNull View rootView) {
    // Each return and the throw below call AppMethodBeat.o with the same number passed to
    // AppMethodBeat.i, so new exit paths need that call too.
    AppMethodBeat.i(189808);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.downLoadBtn;
      DownLoadBtnView downLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downLoadBtn == null) {
        break missingId;
      }

      id = R.id.exitGame;
      DyTextView exitGame = ViewBindings.findChildViewById(rootView, id);
      if (exitGame == null) {
        break missingId;
      }

      id = R.id.gameHighLevelStyleButton;
      GameHighLevelStyleButton gameHighLevelStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (gameHighLevelStyleButton == null) {
        break missingId;
      }

      id = R.id.gameStyleButton;
      GameStyleButton gameStyleButton = ViewBindings.findChildViewById(rootView, id);
      if (gameStyleButton == null) {
        break missingId;
      }

      id = R.id.queueAnimView;
      ImageView queueAnimView = ViewBindings.findChildViewById(rootView, id);
      if (queueAnimView == null) {
        break missingId;
      }

      // No cast here: rootView stays a plain View, so bind accepts a root of any class.
      GameQueueBinding2 binding = new GameQueueBinding2(rootView, downLoadBtn, exitGame,
          gameHighLevelStyleButton, gameStyleButton, queueAnimView);
      AppMethodBeat.o(189808);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189808);
    throw e;
  }
}
