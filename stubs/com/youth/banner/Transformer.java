// Stand-in for Banner 1.x (com.youth.banner, 1.x API not served): the page animations a Banner can use.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;
import com.youth.banner.transformer.DefaultTransformer;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
