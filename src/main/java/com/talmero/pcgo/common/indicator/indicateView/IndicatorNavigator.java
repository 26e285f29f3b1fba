/*
 * Contract for navigators that MagicIndicator attaches and detaches when swapping them.
 */
package com.talmero.pcgo.common.indicator.indicateView;

/**
 * MagicIndicator 的导航器
 */
public interface IndicatorNavigator {

    void onAttach();

    void onDetach();

}
