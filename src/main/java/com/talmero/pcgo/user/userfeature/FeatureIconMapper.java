/*
 * Converts a wealth or charm level into one of five background drawables, chosen by band, and
 * bounds a number to 0 through 99 for the label text. All methods are static and keep no state;
 * the feature bar calls an icon method for a stat's background and a clamp method for its text.
 */
package com.talmero.pcgo.user.userfeature;

import com.talmero.pcgo.user.R;

/**
 * Data → Resource mapping for the user feature module.
 * Maps wealth/charm levels to drawable IDs and clamps the displayed level.
 */
public class FeatureIconMapper {

    /**
     * A negative level or one above 99 is reset to 0 and gets the lowest band. For example, 57
     * gives wealth_4x because the top band starts at 35, while 150 becomes 0 and gives wealth_0x.
     */
    public static int getWealthIcon(int wealthLevel) {
        if (wealthLevel < 0 || wealthLevel > 99) {
            wealthLevel = 0;
        }
        if (wealthLevel < 10) {
            return R.drawable.user_feature_wealth_0x;
        } else if (wealthLevel < 20) {
            return R.drawable.user_feature_wealth_1x;
        } else if (wealthLevel < 30) {
            return R.drawable.user_feature_wealth_2x;
        } else if (wealthLevel < 35) {
            return R.drawable.user_feature_wealth_3x;
        }
        return R.drawable.user_feature_wealth_4x;
    }

    /**
     * The bands match getWealthIcon except that the fourth runs from 30 to 39, so 37 gives
     * charm_3x here but wealth_4x there.
     */
    public static int getCharmIcon(int charmLevel) {
        if (charmLevel < 0 || charmLevel > 99) {
            charmLevel = 0;
        }
        if (charmLevel < 10) {
            return R.drawable.user_feature_charm_0x;
        } else if (charmLevel < 20) {
            return R.drawable.user_feature_charm_1x;
        } else if (charmLevel < 30) {
            return R.drawable.user_feature_charm_2x;
        } else if (charmLevel < 40) {
            return R.drawable.user_feature_charm_3x;
        }
        return R.drawable.user_feature_charm_4x;
    }

    /**
     * Unlike the icon methods, which reset out-of-range input to 0, this saturates: 150 gives 99
     * and -3 gives 0. clampProgress does the same.
     */
    public static int clampLevel(int level) {
        if (level < 0) {
            return 0;
        } else if (level > 99) {
            return 99;
        }
        return level;
    }

    public static int clampProgress(int progress) {
        if (progress < 0) {
            return 0;
        } else if (progress > 99) {
            return 99;
        }
        return progress;
    }
}
