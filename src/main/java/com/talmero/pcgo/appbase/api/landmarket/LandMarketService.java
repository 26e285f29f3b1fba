/*
 * Interface for landing-market data: history games, keyword search over game nodes, and two
 * landing-market status checks.
 */
package com.talmero.pcgo.appbase.api.landmarket;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;

public interface LandMarketService {
    List<Common$GameSimpleNode> getHistoryGame();

    List<Common$GameSimpleNode> getSearchGameNodes(String keyword);

    boolean isLandingMarket();

    boolean isLandingMarketRecheck();
}
