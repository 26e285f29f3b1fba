package com.talmero.pcgo.home.home;

/**
 * What a page inside the home main fragment may ask of its parent.
 */
public interface IHomeMainFragment {
    void showRefreshState(boolean isRefresh);

    void showEmptyState(boolean isEmpty);
}
