/*
 * Holds typed references to every required child of the game detail layout, whose root is a
 * CoordinatorLayout: a StopFlingScrollView, several content module views, a DyTabLayout with a
 * ViewPager2, a float button, two Space views and a ViewStub. Only bind creates one, from a tree
 * that already exists, so the caller must inflate the layout first. bind checks the seventeen
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find,
 * so a binding it returns has every field set.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.ui.floatbutton.GameDetailFloatButton;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailArticleModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailBannerModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailDetailTitleModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailInfoModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailQueueModul;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailRelateModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailRelatedGoodsModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailVideoModule;
import com.talmero.pcgo.gameinfo.view.mainmodule.StopFlingScrollView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found by the id backgroudLayout, which differs from this field's name.
   */
  @NonNull
  public final StopFlingScrollView backgroundLayout;

  /**
   * discussView and recommendView share one module type but are separate views found under
   * separate ids.
   */
  @NonNull
  public final GameDetailArticleModule discussView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final GameDetailFloatButton floatButton;

  /**
   * A ViewStub removes itself from its parent when inflated, so this reference stays the stub and
   * never becomes the inflated view.
   */
  @NonNull
  public final ViewStub gameAnnouncementViewStub;

  @NonNull
  public final GameDetailBannerModule gameBannerView;

  @NonNull
  public final GameDetailInfoModule gameInfoModule;

  @NonNull
  public final GameDetailQueueModul gameQueueModule;

  @NonNull
  public final GameDetailRelatedGoodsModule gameRelatedGoodsView;

  @NonNull
  public final GameDetailDetailTitleModule gameTitleView;

  @NonNull
  public final GameDetailVideoModule gameVideoModule;

  @NonNull
  public final GameDetailArticleModule recommendView;

  /**
   * relateSpace and videoSpace are Space views, which take room in the layout but draw nothing.
   */
  @NonNull
  public final Space relateSpace;

  @NonNull
  public final GameDetailRelateModule relateView;

  @NonNull
  public final DyTabLayout tabLayout;

  @NonNull
  public final Space videoSpace;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given without checking them; only bind guarantees that each one is
   * non-null.
   */
  public GameDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StopFlingScrollView backgroundLayout,
      @NonNull GameDetailArticleModule discussView, @NonNull LinearLayout drawerLayout,
      @NonNull GameDetailFloatButton floatButton, @NonNull ViewStub gameAnnouncementViewStub,
      @NonNull GameDetailBannerModule gameBannerView, @NonNull GameDetailInfoModule gameInfoModule,
      @NonNull GameDetailQueueModul gameQueueModule,
      @NonNull GameDetailRelatedGoodsModule gameRelatedGoodsView,
      @NonNull GameDetailDetailTitleModule gameTitleView,
      @NonNull GameDetailVideoModule gameVideoModule,
      @NonNull GameDetailArticleModule recommendView, @NonNull Space relateSpace,
      @NonNull GameDetailRelateModule relateView, @NonNull DyTabLayout tabLayout,
      @NonNull Space videoSpace, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.discussView = discussView;
    this.drawerLayout = drawerLayout;
    this.floatButton = floatButton;
    this.gameAnnouncementViewStub = gameAnnouncementViewStub;
    this.gameBannerView = gameBannerView;
    this.gameInfoModule = gameInfoModule;
    this.gameQueueModule = gameQueueModule;
    this.gameRelatedGoodsView = gameRelatedGoodsView;
    this.gameTitleView = gameTitleView;
    this.gameVideoModule = gameVideoModule;
    this.recommendView = recommendView;
    this.relateSpace = relateSpace;
    this.relateView = relateView;
    this.tabLayout = tabLayout;
    this.videoSpace = videoSpace;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the CoordinatorLayout from getRootLayout, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Each AppMethodBeat.i here has a matching o with the same id before every return or throw.
    AppMethodBeat.i(189511);
    CoordinatorLayout layout = getRootLayout();
    AppMethodBeat.o(189511);
    return layout;
  }

  @NonNull
  public static GameDetailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189509);
    // Assigned only in the branch whose lookup came back null and read only by the throw below; if
    // floatButton and viewPager are both absent, the checks stop at floatButton, the fourth
    // lookup, and the message names it.
    int missingId;
    // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails at
    // this first check. A view found with the right id but another class throws ClassCastException
    // on assignment rather than counting as missing.
    StopFlingScrollView backgroundLayout = ViewBindings.findChildViewById(rootView, R.id.backgroudLayout);
    if (backgroundLayout == null) {
      missingId = R.id.backgroudLayout;
    } else {
      GameDetailArticleModule discussView = ViewBindings.findChildViewById(rootView, R.id.discussView);
      if (discussView == null) {
        missingId = R.id.discussView;
      } else {
        LinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawerLayout);
        if (drawerLayout == null) {
          missingId = R.id.drawerLayout;
        } else {
          GameDetailFloatButton floatButton = ViewBindings.findChildViewById(rootView, R.id.floatButton);
          if (floatButton == null) {
            missingId = R.id.floatButton;
          } else {
            ViewStub gameAnnouncementViewStub = ViewBindings.findChildViewById(rootView, R.id.gameAnnouncementViewStub);
            if (gameAnnouncementViewStub == null) {
              missingId = R.id.gameAnnouncementViewStub;
            } else {
              GameDetailBannerModule gameBannerView = ViewBindings.findChildViewById(rootView, R.id.gameBannerView);
              if (gameBannerView == null) {
                missingId = R.id.gameBannerView;
              } else {
                GameDetailInfoModule gameInfoModule = ViewBindings.findChildViewById(rootView, R.id.gameInfoModule);
                if (gameInfoModule == null) {
                  missingId = R.id.gameInfoModule;
                } else {
                  GameDetailQueueModul gameQueueModule = ViewBindings.findChildViewById(rootView, R.id.gameQueueModule);
                  if (gameQueueModule == null) {
                    missingId = R.id.gameQueueModule;
                  } else {
                    GameDetailRelatedGoodsModule gameRelatedGoodsView = ViewBindings.findChildViewById(rootView, R.id.gameRelatedGoodsView);
                    if (gameRelatedGoodsView == null) {
                      missingId = R.id.gameRelatedGoodsView;
                    } else {
                      GameDetailDetailTitleModule gameTitleView = ViewBindings.findChildViewById(rootView, R.id.gameTitleView);
                      if (gameTitleView == null) {
                        missingId = R.id.gameTitleView;
                      } else {
                        GameDetailVideoModule gameVideoModule = ViewBindings.findChildViewById(rootView, R.id.gameVideoModule);
                        if (gameVideoModule == null) {
                          missingId = R.id.gameVideoModule;
                        } else {
                          GameDetailArticleModule recommendView = ViewBindings.findChildViewById(rootView, R.id.recommendView);
                          if (recommendView == null) {
                            missingId = R.id.recommendView;
                          } else {
                            Space relateSpace = ViewBindings.findChildViewById(rootView, R.id.relateSpace);
                            if (relateSpace == null) {
                              missingId = R.id.relateSpace;
                            } else {
                              GameDetailRelateModule relateView = ViewBindings.findChildViewById(rootView, R.id.relateView);
                              if (relateView == null) {
                                missingId = R.id.relateView;
                              } else {
                                // The tab strip and the pager are bound as two independent fields;
                                // nothing in this class links them.
                                DyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                                if (tabLayout == null) {
                                  missingId = R.id.tabLayout;
                                } else {
                                  Space videoSpace = ViewBindings.findChildViewById(rootView, R.id.videoSpace);
                                  if (videoSpace == null) {
                                    missingId = R.id.videoSpace;
                                  } else {
                                    // This is the last check; reaching its else means all
                                    // seventeen lookups succeeded.
                                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                    if (viewPager == null) {
                                      missingId = R.id.viewPager;
                                    } else {
                                      // The root cast requires a CoordinatorLayout. Arguments must
                                      // follow the constructor's order, since discussView and
                                      // recommendView share a type, as do relateSpace and
                                      // videoSpace, and a swap would still compile.
                                      GameDetailBinding binding = new GameDetailBinding((CoordinatorLayout) rootView, backgroundLayout, discussView, drawerLayout, floatButton, gameAnnouncementViewStub, gameBannerView, gameInfoModule, gameQueueModule, gameRelatedGoodsView, gameTitleView, gameVideoModule, recommendView, relateSpace, relateView, tabLayout, videoSpace, viewPager);
                                      AppMethodBeat.o(189509);
                                      return binding;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    // o is called before throwing so the trace for this id is closed on the failure path too.
    AppMethodBeat.o(189509);
    throw exception;
  }
}
