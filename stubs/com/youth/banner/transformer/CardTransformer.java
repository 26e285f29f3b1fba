// Stand-in for Banner 1.x (com.youth.banner, not served): stacks the next pages of a ViewPager as cards
// behind the current one: visibleCount cards, each shifted by offsetX and shrunk by offsetY pixels.
package com.youth.banner.transformer;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {
    private final int visibleCount;
    private final int offsetX;
    private final int offsetY;

    public CardTransformer(int visibleCount, int offsetX, int offsetY) {
        this.visibleCount = visibleCount;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f) {
            // current page and pages leaving to the left slide normally
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(position < -1f ? 0f : 1f);
            page.setTranslationZ(0f);
            return;
        }
        int width = page.getWidth();
        int height = page.getHeight();
        float scale = height > 0 ? (height - offsetY * position) / (float) height : 1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // cancel the pager's own sliding and shift by offsetX per card instead
        page.setTranslationX(-width * position + offsetX * position);
        page.setTranslationZ(-position);
        page.setAlpha(position < visibleCount ? 1f : 0f);
    }
}
