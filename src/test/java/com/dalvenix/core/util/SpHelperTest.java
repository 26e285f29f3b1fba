/*
 * Writes one value of each type through getInstance(context), then reads them back through
 * getDefault(context) and get(context), which the test expects to open the same file. It finally
 * expects getInstance(context, "other_file") to return the default 0 for a key written only to the
 * first file.
 */
package com.dalvenix.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Values written through one SpHelper are read back by a new helper for the same file, and a
 * helper for another file does not see them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpHelperTest {

    @Test
    public void preferencesSurviveANewHelperInstance() {
        Context context = ApplicationProvider.getApplicationContext();
        SpHelper writer = SpHelper.getInstance(context);
        writer.putInt("int", 7);
        // 1L << 40 is 1099511627776, beyond the int range, so a value stored or read as an int
        // would fail the check below.
        writer.putLong("long", 1L << 40);
        writer.putBoolean("bool", true);
        writer.putString("str", "text");
        writer.putBytes("bytes", new byte[]{1, 2, 3});
        writer.putStringSync("sync", "now");

        SpHelper reader = SpHelper.getDefault(context);
        assertEquals(7, reader.getInt("int", 0));
        assertEquals(1L << 40, reader.getLong("long", 0L));
        assertTrue(reader.getBoolean("bool", false));
        assertEquals("text", reader.getString("str", null));
        assertArrayEquals(new byte[]{1, 2, 3}, reader.getBytes("bytes"));
        assertEquals("now", SpHelper.get(context).getString("sync", null));

        // Returning the default 0 shows that the "int" key written above is not visible in another
        // file.
        assertEquals(0, SpHelper.getInstance(context, "other_file").getInt("int", 0));
    }
}
