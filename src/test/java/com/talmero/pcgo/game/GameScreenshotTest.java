package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.talmero.pcgo.common.utils.MediaPermissions;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.toolview.screenshot.GameScreenshotFloatView;
import com.talmero.pcgo.user.UserPageTestBase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * The screenshot float of a running game: a tap takes the stream's current frame, saves it to the
 * pictures folder and hands it to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenshotTest extends UserPageTestBase {

    @Test
    public void tapOnTheScreenshotFloatSavesTheFrameAndShowsIt() throws Exception {
        try {
            Shadows.shadowOf(app()).grantPermissions(MediaPermissions.INSTANCE.getStoragePermissions());
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            // The landscape play screen of the player's own game shows the float (its switch is on by default).
            GameJoinTest.await(() -> screen.findDisplay("screenshot").getToolView() instanceof GameScreenshotFloatView);
            GameScreenshotFloatView float_ = (GameScreenshotFloatView) screen.findDisplay("screenshot").getToolView();
            assertNotNull(float_);
            float_.performClick();
            idle();
            // The frame is saved as a jpg and handed to the gallery's scanner.
            File shot = ShadowMediaScannerConnection.getSavedPaths().stream().map(File::new)
                    .filter(f -> f.getName().startsWith("screenshot_")).findFirst().get();
            assertTrue(shot.getName().endsWith(".jpg"));
            assertTrue(shot.length() > 0);
            // The saved picture shows, whole, in the screenshot's share panel over the play screen.
            GameJoinTest.await(() -> shownShot(screen) != null);
            ImageView shown = shownShot(screen);
            assertNotNull(shown);
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(shot.getPath(), size);
            assertEquals(size.outWidth, shown.getDrawable().getIntrinsicWidth());
            assertEquals(size.outHeight, shown.getDrawable().getIntrinsicHeight());
        } finally {
            // The float's tips hide 3 s after they show: their message and frames run here, not in the next test.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** The share panel's picture of the shot, once it shows one. */
    private static ImageView shownShot(PlayGameFragment screen) {
        View panel = screen.requireActivity().findViewById(R.id.v_blink_bg);
        ImageView picture = panel == null ? null : ((View) panel.getParent()).findViewById(R.id.iv_screenshot);
        return picture == null || picture.getDrawable() == null ? null : picture;
    }
}
