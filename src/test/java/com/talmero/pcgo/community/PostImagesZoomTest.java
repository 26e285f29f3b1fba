/*
 * Builds a multi-image container on a bare host activity, gives it three images, clicks the middle
 * one and checks that the started intent names the zoom viewer. That same intent is then used to
 * build the viewer, whose pager must hold all three images, start on the tapped index and be
 * visible.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.activity.zoom.ZoomImageActivity;
import com.talmero.pcgo.community.item.CommunityMultiImageContainerView;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import pelbevio.nano.CmsExt$CmsArticleImage;

/** A post's images: tapping one opens the full-screen viewer on that image, with the post's others beside it. */
@RunWith(RobolectricTestRunner.class)
public class PostImagesZoomTest extends UserPageTestBase {

    @Test
    public void tappingAPostImageShowsThePostsImagesFullScreenFromThatOne() throws Exception {
        startAfterAgreeing();
        // A plain FragmentActivity is enough as the host, because the click is read back from its
        // shadow as the next started activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityMultiImageContainerView images = new CommunityMultiImageContainerView(host, null);
        images.setImageWidth(100);
        // Each item becomes one child, so three URLs give three children, and the child index
        // matches the pager index the viewer should open on.
        images.setImages(Arrays.asList(item("http://127.0.0.1/a.png"), item("http://127.0.0.1/b.png"), item("http://127.0.0.1/c.png")));
        assertEquals(3, images.getChildCount());

        // Clicking child 1, the middle image, is why the pager is expected at position 1 and not
        // at its default of 0.
        images.getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(ZoomImageActivity.class.getName(), next.getComponent().getClassName());
        // The viewer is built from the captured intent, so it receives whatever extras the click
        // put in, including the image list and the start index.
        ZoomImageActivity zoom = Robolectric.buildActivity(ZoomImageActivity.class, next).setup().get();
        idle();

        ViewPager pager = zoom.findViewById(com.talmero.pcgo.common.R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, pager.getVisibility());
    }

    private static CommunityMultiImageContainerView.ImageItem item(String url) {
        CmsExt$CmsArticleImage image = new CmsExt$CmsArticleImage();
        image.imageUrl = url;
        image.width = 600;
        image.height = 400;
        return new CommunityMultiImageContainerView.ImageItem(image);
    }
}
