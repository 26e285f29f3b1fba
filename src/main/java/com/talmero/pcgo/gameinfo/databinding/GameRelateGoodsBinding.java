/*
 * Binds a LinearLayout root and the androidx GridLayout inside it with id gridLayout. inflate
 * builds the tree from R.layout.game_module_relate_goods, optionally attaches it, and delegates to
 * bind, which throws NullPointerException naming gridLayout when that child is absent.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRelateGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  public GameRelateGoodsBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(189828);
    // false keeps the inflated root as the return value; parent, when given, only supplies layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.game_module_relate_goods, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent
      // despite @Nullable.
      parent.addView(root);
    }
    GameRelateGoodsBinding binding = GameRelateGoodsBinding.bind(root);
    AppMethodBeat.o(189828);
    return binding;
  }

  @NonNull
  public static GameRelateGoodsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189830);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another class throws ClassCastException
      // before any binding exists.
      GameRelateGoodsBinding binding = new GameRelateGoodsBinding((LinearLayout) rootView,
          gridLayout);
      AppMethodBeat.o(189830);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189830);
    throw e;
  }
}
