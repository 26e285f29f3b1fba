package com.talmero.pcgo.user.me.setting.qualitylist;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings' picture quality list: the rows in their fixed order; confirming a row stores its quality id
 * (not its row) in my game settings.
 */
@RunWith(RobolectricTestRunner.class)
public class QualityListTest extends UserPageTestBase {

    @Test
    public void confirmingARowStoresItsQualityForMe() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        QualityListActivity page = open("/user/me/setting/qualitylist/QualityListActivity", QualityListActivity.class);
        RecyclerView rows = page.binding.qualityList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(-1, session().getUserSetting().getQuality());

        rows.getChildAt(0).performClick();                  // speed first, quality id 1
        page.binding.qualityChoiceButton.performClick();
        idle();
        assertEquals(1, session().getUserSetting().getQuality());

        // opened again with quality 1 stored: speed first is marked, and confirming without a tap keeps it
        QualityListActivity again = open("/user/me/setting/qualitylist/QualityListActivity", QualityListActivity.class);
        rows = again.binding.qualityList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.quality_list_select_arrow).getVisibility());
        again.binding.qualityChoiceButton.performClick();
        idle();
        assertEquals(1, session().getUserSetting().getQuality());
    }
}
