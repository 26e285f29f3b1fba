/*
 * Stand-in for Fragmentation's androidx.fragment.app.FragmentationMagician (not served): the
 * fragments currently added to a FragmentManager.
 */
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
