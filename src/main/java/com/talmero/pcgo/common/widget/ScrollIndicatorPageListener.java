/*
 * Keeps a ScrollIndicatorTabLayout in step with a ViewPager2 by forwarding page scroll and
 * selection events to it. onPageScrollStateChanged records the last two scroll states, and the
 * other two callbacks read that pair to decide how the tab layout should react. The layout is held
 * weakly, so the callbacks do nothing once it has been collected.
 */
package com.talmero.pcgo.common.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class ScrollIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
   public final WeakReference<ScrollIndicatorTabLayout> layoutRef;
   /**
    * Scroll states use ViewPager2's values: 0 idle, 1 dragging, 2 settling.
    */
   public int previousState;
   public int currentState;

   public ScrollIndicatorPageListener(ScrollIndicatorTabLayout layout) {
      AppMethodBeat.i(190848);
      this.layoutRef = new WeakReference<>(layout);
      AppMethodBeat.o(190848);
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      this.previousState = this.currentState;
      this.currentState = state;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      AppMethodBeat.i(190851);
      ScrollIndicatorTabLayout layout = this.layoutRef.get();
      if (layout != null) {
         // Settling after a drag (2 after 1) passes true and true. Settling after idle (2 after 0)
         // passes false and false. Settling after settling passes false and true. Any state other
         // than 2 passes true for both.
         int state = this.currentState;
         // While settling, only follow the scroll if it started from a drag.
         layout.setScrollPosition(position, positionOffset, state != 2 || this.previousState == 1, state != 2 || this.previousState != 0);
      }

      AppMethodBeat.o(190851);
   }

   @Override
   public void onPageSelected(int position) {
      AppMethodBeat.i(190853);
      ScrollIndicatorTabLayout layout = this.layoutRef.get();
      // Skips the call when the tab is already selected or the position has no tab, for example
      // when pages outnumber tabs.
      if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
         boolean updateIndicator;
         label32: {
            int state = this.currentState;
            if (state != 0) {
               // updateIndicator ends up true only when idle, or when settling straight from idle.
               // Settling after a drag (previous state 1) gives false.
               if (state != 2 || this.previousState != 0) {
                  updateIndicator = false;
                  break label32;
               }
            }

            updateIndicator = true;
         }

         layout.selectTab(layout.getTabAt(position), updateIndicator);
      }

      AppMethodBeat.o(190853);
   }
}
