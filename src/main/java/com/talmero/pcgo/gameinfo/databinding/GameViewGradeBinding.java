/*
 * Collects a rating panel's twelve required child views behind typed fields: five ProgressBar and
 * ImageView pairs plus two TextViews. inflate adds the game_view_grade layout into a given parent
 * and then binds that same parent, so the binding's root is the caller's container, not a new
 * view. bind can also be called directly on any view that already holds these children. It checks
 * them in a fixed order and throws on the first one absent, so a returned binding never has a null
 * field.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameViewGradeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar fiveProgress;

  @NonNull
  public final ImageView fiveStar;

  @NonNull
  public final ProgressBar fourProgress;

  @NonNull
  public final ImageView fourStar;

  @NonNull
  public final ProgressBar oneProgress;

  @NonNull
  public final ImageView oneStar;

  @NonNull
  public final TextView scorePersonNum;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final ProgressBar threeProgress;

  @NonNull
  public final ImageView threeStar;

  @NonNull
  public final ProgressBar twoProgress;

  @NonNull
  public final ImageView twoStar;

  public GameViewGradeBinding(@NonNull View rootView, @NonNull ProgressBar fiveProgress,
      @NonNull ImageView fiveStar, @NonNull ProgressBar fourProgress, @NonNull ImageView fourStar,
      @NonNull ProgressBar oneProgress, @NonNull ImageView oneStar,
      @NonNull TextView scorePersonNum, @NonNull TextView scoreView,
      @NonNull ProgressBar threeProgress, @NonNull ImageView threeStar,
      @NonNull ProgressBar twoProgress, @NonNull ImageView twoStar) {
    this.rootView = rootView;
    this.fiveProgress = fiveProgress;
    this.fiveStar = fiveStar;
    this.fourProgress = fourProgress;
    this.fourStar = fourStar;
    this.oneProgress = oneProgress;
    this.oneStar = oneStar;
    this.scorePersonNum = scorePersonNum;
    this.scoreView = scoreView;
    this.threeProgress = threeProgress;
    this.threeStar = threeStar;
    this.twoProgress = twoProgress;
    this.twoStar = twoStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewGradeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(189982);
    // A null parent is rejected by hand with an exception whose message is just "parent", because
    // the layout is inflated into it and bind uses it as the search root. The exit trace mark is
    // recorded before the throw.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(189982);
      throw localNullPointerException;
    }
    // The two-argument inflate attaches the new children to parent, which is what lets bind find
    // them beneath it on the next line.
    inflater.inflate(R.layout.game_view_grade, parent);
    GameViewGradeBinding localGameViewGradeBinding = bind(parent);
    AppMethodBeat.o(189982);
    return localGameViewGradeBinding;
  }

  @NonNull
  public static GameViewGradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189990);
    int id;
    // Lookups run in declaration order, which is alphabetical by id. Each sets id before
    // searching, so a break leaves id holding the first missing view's id. For example, with
    // five_progress and five_star found but four_progress absent, the error names four_progress
    // and the remaining nine are not searched.
    missingId: {
      id = R.id.five_progress;
      ProgressBar fiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (fiveProgress == null) {
        break missingId;
      }

      id = R.id.five_star;
      ImageView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.four_progress;
      ProgressBar fourProgress = ViewBindings.findChildViewById(rootView, id);
      if (fourProgress == null) {
        break missingId;
      }

      id = R.id.four_star;
      ImageView fourStar = ViewBindings.findChildViewById(rootView, id);
      if (fourStar == null) {
        break missingId;
      }

      id = R.id.one_progress;
      ProgressBar oneProgress = ViewBindings.findChildViewById(rootView, id);
      if (oneProgress == null) {
        break missingId;
      }

      id = R.id.one_star;
      ImageView oneStar = ViewBindings.findChildViewById(rootView, id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.score_person_num;
      TextView scorePersonNum = ViewBindings.findChildViewById(rootView, id);
      if (scorePersonNum == null) {
        break missingId;
      }

      id = R.id.score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.three_progress;
      ProgressBar threeProgress = ViewBindings.findChildViewById(rootView, id);
      if (threeProgress == null) {
        break missingId;
      }

      id = R.id.three_star;
      ImageView threeStar = ViewBindings.findChildViewById(rootView, id);
      if (threeStar == null) {
        break missingId;
      }

      id = R.id.two_progress;
      ProgressBar twoProgress = ViewBindings.findChildViewById(rootView, id);
      if (twoProgress == null) {
        break missingId;
      }

      id = R.id.two_star;
      ImageView twoStar = ViewBindings.findChildViewById(rootView, id);
      if (twoStar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root is stored as a plain View
      // with no cast, so any view type can serve as the root here.
      GameViewGradeBinding localGameViewGradeBinding = new GameViewGradeBinding(rootView, fiveProgress, fiveStar, fourProgress, fourStar, oneProgress, oneStar, scorePersonNum, scoreView, threeProgress, threeStar, twoProgress, twoStar);
      AppMethodBeat.o(189990);
      return localGameViewGradeBinding;
    }
    // The failing id's full resource name becomes part of the message. o is recorded before
    // throwing so the trace pair closes on this path too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException1 = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189990);
    throw localNullPointerException1;
  }
}
