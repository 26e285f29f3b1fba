package com.talmero.pcgo.common.ui.nav;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

/**
 * View side of a navigation page: the bottom type names which navigation list it shows.
 */
public interface NavView {
    int getBottomType();

    void showNavigation(List<WebExt$Navigation> navigations);

    void showNavigationError();
}
