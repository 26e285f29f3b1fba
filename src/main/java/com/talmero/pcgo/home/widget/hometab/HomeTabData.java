/*
 * Holds the setup of one home tab: the route path of its page, local icon resources, label,
 * sub-tab index and icons fetched from the app's icon configuration service. The fragment class is
 * resolved from the path through RouterHelper on the first getFragmentClass call and then cached.
 * The icon set is looked up with three keys built from iconName and the suffixes _normal,
 * _selected and _effect, and refreshIcons repeats that lookup. getIconDisplayUrl prefers the
 * configured effect icon URL and falls back to the local effect path.
 */
package com.talmero.pcgo.home.widget.hometab;

import android.text.TextUtils;

import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.appbase.api.app.AppIconConfigApi;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.WebExt$AppConfigIconItem;

/**
 * 首页 Tab 配置数据对象
 */
public class HomeTabData {
    /*此类为所有 tab 页面 对应的支持来源 */
    public Class<? extends BaseFragment> fragmentClass = null;

    /**
     * Route path of the tab's page; HomeTabView also uses it as the fragment tag.
     */
    public String fragmentPath;
    // 默认正常状态对应的 iconResId
    public int iconNormalResId;
    // 被选中状态对应的 iconResId
    public int iconPressResId;
    // tab 对应文字提示
    public String tabContent;
    // 子view position
    public int subTabPosition;
    // tab 对应右上角显示的数字
    public int redPointNum = 0;
    // 需要获取时间
    public boolean needGetTime = false;
    /**
     * Fallback returned by getIconDisplayUrl when no effect icon URL is configured.
     */
    public String svgaEffectLocalPath;
    /**
     * getEffectIconUrl treats a null set, a null effect item and an empty URL the same way.
     */
    public TabIconSet iconSet;
    /**
     * Kept so that refreshIcons can rebuild the set from the same base key.
     */
    public String iconName;

    public static class TabIconSet {
        public WebExt$AppConfigIconItem normalIcon;
        public WebExt$AppConfigIconItem pressIcon;
        public WebExt$AppConfigIconItem effectIcon;
    }

    public HomeTabData(String fragmentPath, int iconNormalResId, int iconPressResId, String tabContent, String svgaEffectLocalPath, String iconName) {
        // Delegates with subTabPosition set to -1.
        this(fragmentPath, iconNormalResId, iconPressResId, tabContent, -1, svgaEffectLocalPath, iconName);
    }

    public HomeTabData(String fragmentPath, int iconNormalResId, int iconPressResId,
                       String tabContent, int subTabPosition, String svgaEffectLocalPath, String iconName) {
        AppMethodBeat.i(193024);
        this.fragmentPath = fragmentPath;
        this.iconNormalResId = iconNormalResId;
        this.iconPressResId = iconPressResId;
        this.tabContent = tabContent;
        this.subTabPosition = subTabPosition;

        this.svgaEffectLocalPath = svgaEffectLocalPath;
        // Building a tab queries the icon service right away, inside the constructor.
        iconSet = createIconSet(iconName);
        this.iconName = iconName;
        AppMethodBeat.o(193024);
    }

    public static TabIconSet createIconSet(String iconName) {
        AppMethodBeat.i(193046);
        // For iconName "home" the keys are home_normal, home_selected and home_effect; a null
        // iconName yields "null_normal" and so on through string concatenation.
        TabIconSet iconSet = buildIconSet(iconName + "_normal", iconName + "_selected", iconName + "_effect");
        AppMethodBeat.o(193046);
        return iconSet;
    }

    public static TabIconSet buildIconSet(String normal, String press, String effect) {
        AppMethodBeat.i(193047);
        TabIconSet iconInfo = new TabIconSet();
        // The controller is fetched once, and then each of the three keys is queried on it.
        AppIconConfigApi iconConfigCtrl = ServiceManager.getService(AppServiceProvider.class).getDyIconConfigCtrl();
        iconInfo.normalIcon = iconConfigCtrl.getIconItem(normal);
        iconInfo.pressIcon = iconConfigCtrl.getIconItem(press);
        iconInfo.effectIcon = iconConfigCtrl.getIconItem(effect);
        AppMethodBeat.o(193047);
        return iconInfo;
    }

    public final Class<? extends BaseFragment> loadFragmentClass() {
        AppMethodBeat.i(193027);
        // The cast is unchecked, so whether the route class really extends BaseFragment is not
        // verified here.
        Class<? extends BaseFragment> fragmentClass = (Class<? extends BaseFragment>) RouterHelper.getRouteClass(fragmentPath);
        AppMethodBeat.o(193027);
        return fragmentClass;
    }

    public String getFragmentPath() {
        return fragmentPath;
    }

    public int getIconNormalResId() {
        return iconNormalResId;
    }

    public int getIconPressResId() {
        return iconPressResId;
    }

    public TabIconSet getIconSet() {
        return iconSet;
    }

    public int getSubTabPosition() {
        return subTabPosition;
    }

    public Class<? extends BaseFragment> getFragmentClass() {
        AppMethodBeat.i(193029);
        // A null field means "not loaded", so a null result from the router is looked up again on
        // the next call instead of being cached.
        if (fragmentClass == null) {
            fragmentClass = loadFragmentClass();
        }
        Class<? extends BaseFragment> tmp = fragmentClass;
        AppMethodBeat.o(193029);
        return tmp;

    }

    public final String getEffectIconUrl() {
        AppMethodBeat.i(193041);
        // Returns "" rather than null, so callers can test the result with TextUtils.isEmpty.
        String result = (iconSet == null || iconSet.effectIcon == null || TextUtils.isEmpty(iconSet.effectIcon.url)) ? "" : iconSet.effectIcon.url;
        AppMethodBeat.o(193041);
        return result;
    }

    public final String getSvgaEffectLocalPath() {
        return svgaEffectLocalPath;
    }

    public String getIconDisplayUrl() {
        AppMethodBeat.i(193036);
        // With an empty effect URL the local effect path is returned instead, and that path may
        // itself be null.
        String iconUrl = TextUtils.isEmpty(getEffectIconUrl()) ? getSvgaEffectLocalPath() : getEffectIconUrl();
        AppMethodBeat.o(193036);
        return iconUrl;
    }

    public String getTabContent() {
        return tabContent;
    }

    /**
     * Replaces the whole set using the stored iconName; HomeTabView.refreshTabs calls this before
     * updating the item views.
     */
    public void refreshIcons() {
        AppMethodBeat.i(193044);
        iconSet = createIconSet(iconName);
        AppMethodBeat.o(193044);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(193045);
        String result = "HomeTab{" +
                "mSupportFragment=" + fragmentClass +
                ", mFragmentPath='" + fragmentPath + '\'' +
                ", mIconNormalResId=" + iconNormalResId +
                ", mIconPressResId=" + iconPressResId +
                ", mTabContent='" + tabContent + '\'' +
                ", mSubTabPosition=" + subTabPosition +
                ", mRedPointNum=" + redPointNum +
                ", mNeedGetTime=" + needGetTime +
                ", mSvgaEffectLocalPath='" + svgaEffectLocalPath + '\'' +
                '}';
        AppMethodBeat.o(193045);
        return result;
    }
}
