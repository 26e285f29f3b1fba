/*
 * Adds "a", "b", "a" and expects toArray with a zero-length String array to return a String[]
 * holding ["a", "b"], so the second "a" must not appear in the copy.
 */
package com.dalvenix.core.util;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A SafeList's copy is an array of its element type, once each item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeListTest {

    @Test
    public void toArrayGivesATypedCopy() {
        SafeList<String> list = new SafeList<>();
        list.add("a");
        list.add("b");
        list.add("a");
        String[] copy = list.toArray(new String[0]);
        assertArrayEquals(new String[]{"a", "b"}, copy);
    }
}
