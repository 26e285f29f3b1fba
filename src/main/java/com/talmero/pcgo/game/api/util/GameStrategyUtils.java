/*
 * Answers yes/no questions about a game by testing single bits of its integer strategy word, plus
 * category codes and GameEntry flags. Most checks log their input and return whether strategy AND
 * the bit is above zero. The requeue helpers compare a previously queued game with a newly chosen
 * one: needChangeGameInQueueOrGame hands off to the V2 decision chain, which falls back to a
 * flag-by-flag comparison when either category is 0. Two methods read the shared game session
 * through the service locator SC, so a GameService must be registered; isCurrentGameStrategy also
 * needs a current game set.
 */
package com.talmero.pcgo.game.api.util;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.SC;

import pelbevio.nano.NodeExt$NodeInfo;

public class GameStrategyUtils {

    /**
     * Returns true only when bit 15 (coming soon) is clear and androidDownloadStat is neither 0
     * nor 2. For example, stat 1 with strategy 0 gives true, while stat 1 with strategy 32768
     * gives false.
     */
    public static boolean canLaunch(int androidDownloadStat, int strategy) {
        Logger.debug("GameStrategyUtils", "isCantLaunch : androidDownload: " + androidDownloadStat + ",  strategy : " + strategy);

        if (!isComingSoon(strategy) && androidDownloadStat != 0 && androidDownloadStat != 2) {
            return true;
        }

        return false;
    }

    /**
     * Shift binds tighter than AND, so this tests bit 15, value 32768; the greater-than-zero test
     * works because the bit lies below the sign bit.
     */
    public static boolean isComingSoon(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isComingSoon strategy : %d", strategy);
        return (strategy & 1 << 15) > 0;
    }

    /**
     * Tests bit 12 (value 4096); V2 treats this flag on either game as forcing a change.
     */
    public static boolean isHmGame(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isHmGame strategy : %d", strategy);
        return (strategy & 1 << 12) > 0;
    }

    /**
     * Only category 2 counts; 0, 1 or any other code gives false.
     */
    public static boolean isMobileGame(int category) {
        Logger.debugFormat("GameStrategyUtils", "isMobileGame category : %d", category);
        return category == 2;
    }

    /**
     * Returns true exactly when the two flags differ: false/true or true/false give true, while
     * both false or both true give false.
     */
    public static boolean isNeedReQueueNetworkGame(boolean preGameNetwork, boolean gameNetwork) {
        Logger.infoFormat("GameStrategyUtils", "isNeedReQueueNetworkGame preGameNetwork=%b, gameNetwork=%b", preGameNetwork, gameNetwork);

        if (!preGameNetwork && !gameNetwork) {
            return false;
        } else if (preGameNetwork != gameNetwork) {
            return true;
        } else if (preGameNetwork && gameNetwork) {
            return false;
        }
        return false;
    }

    /**
     * Unlike the network and privilege checks, two online games also return true, so the result is
     * true whenever either flag is true, a logical OR.
     */
    public static boolean isNeedReQueueOnlineGame(boolean preGameOnLine, boolean gameOnLine) {
        Logger.infoFormat("GameStrategyUtils", "isNeedReQueueOnlineGame preGameOnLine=%b, gameOnLine=%b", preGameOnLine, gameOnLine);

        if (!preGameOnLine && !gameOnLine) {
            return false;
        } else if (preGameOnLine != gameOnLine) {
            return true;
        } else if (preGameOnLine && gameOnLine) {
            return true;
        }
        return false;
    }

    /**
     * Same truth table as the network check: true only when the two flags differ.
     */
    public static boolean isNeedReQueuePrivilegeGame(boolean preGamePrivilege, boolean gamePrivilege) {
        Logger.infoFormat("GameStrategyUtils", "isNeedReQueuePrivilegeGame preGamePrivilege=%b, gamePrivilege=%b", preGamePrivilege, gamePrivilege);

        if (!preGamePrivilege && !gamePrivilege) {
            return false;
        } else if (preGamePrivilege != gamePrivilege) {
            return true;
        } else if (preGamePrivilege && gamePrivilege) {
            return false;
        }
        return false;
    }

    /**
     * Tests bit 7 (value 128) of the entry's strategy.
     */
    public static boolean isSpecialStrategy(GameEntry gameEntry) {
        return (gameEntry.getStrategy() & 1 << 7) > 0;
    }

    /**
     * Reads the current game from the GameService session found through SC and tests bit 4 (value
     * 16).
     */
    public static boolean isCurrentGameStrategy() {
        GameService gameService = SC.get(GameService.class);
        GameEntry gameEntry = gameService.getGameSession().getCurrentGame();
        return (gameEntry.getStrategy() & 1 << 4) > 0;
    }

    /**
     * Tests bit 21.
     */
    public static boolean isOnlyHighMachine(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isOnlyHighMachine strategy: %d", strategy);
        return (strategy & 1 << 21) > 0;
    }


    /**
     * Tests bit 19; unlike most siblings it logs at info level.
     */
    public static boolean isSupportArchive(int strategy) {
        Logger.infoFormat("GameStrategyUtils", "isSupportArchive strategy : %d", strategy);
        return (strategy & 1 << 19) > 0;
    }

    /**
     * Tests bit 20.
     */
    public static boolean isSupportHighMachine(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isSupportHighMachine strategy: %d", strategy);
        return (strategy & 1 << 20) > 0;
    }

    /**
     * Tests bit 16.
     */
    public static boolean isSupportLive(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isSupportLive strategy : %d", strategy);
        return (strategy & 1 << 16) > 0;
    }

    /**
     * True when bit 18 is set or the node type is 1; a null node is read as type 0, so the result
     * then rests on the strategy bit alone.
     */
    public static boolean isTcgGame(int strategy, NodeExt$NodeInfo gameNodeInfo) {
        int nodeType = gameNodeInfo == null ? 0 : gameNodeInfo.type;
        Logger.debugFormat("GameStrategyUtils", "isTcgGame strategy:%d nodeType:%d", strategy, nodeType);
        return ((strategy & 1 << 18) > 0) || nodeType == 1;
    }

    /**
     * Tests bit 13 (value 8192) of the entry's strategy.
     */
    public static boolean isVVipNewGame(GameEntry gameEntry) {
        int strategy = gameEntry.getStrategy();
        Logger.debugFormat("GameStrategyUtils", "isVVipNewGame=%b", (strategy & 1 << 13) > 0);
        return (strategy & 1 << 13) > 0;
    }

    /**
     * Tests bit 17.
     */
    public static boolean isVipPrivilege(int strategy) {
        Logger.debugFormat("GameStrategyUtils", "isVipPrivilege strategy : %d", strategy);
        return (strategy & 1 << 17) > 0;
    }

     /**
      * Tests bit 9 (value 512) of the entry's strategy.
      */
     public static boolean isNeedCheckGame(GameEntry gameEntry) {
         return (gameEntry.getStrategy() & 1 << 9) > 0;
     }

    /**
     * Public entry point that delegates wholly to the V2 rules.
     */
    public static boolean needChangeGameInQueueOrGame(GameEntry preQueueGame, GameEntry gameEntry) {
        return needChangeGameInQueueOrGameV2(preQueueGame, gameEntry);
    }

    /**
     * A change is needed when mobile status differs or when any of the online, network or
     * privilege requeue checks says so. For example, two online games return true through the
     * online check even when everything else matches.
     */
    public static boolean needChangeGameInQueueOrGameFallback(GameEntry preQueueGame, GameEntry gameEntry) {
        boolean isMobileGameChange = preQueueGame.isMobileGame() != gameEntry.isMobileGame();
        boolean isOnLineGameReQueue = isNeedReQueueOnlineGame(preQueueGame.isOnlineGame(), gameEntry.isOnlineGame());
        boolean isNetworkGameReQueue = isNeedReQueueNetworkGame(preQueueGame.isNetworkGame(), gameEntry.isNetworkGame());
        boolean isPrivilegeGameReQueue = isNeedReQueuePrivilegeGame(preQueueGame.isPrivilegeGame(), gameEntry.isPrivilegeGame());

        Logger.infoFormat("GameStrategyUtils", "needChangeGameInQueueOrGame isMobileGameChange = %b, isOnLineGameReQueue= %b," +
                " isNetworkGameReQueue= %b, isPrivilegeGameReQueue= %b", isMobileGameChange, isOnLineGameReQueue, isNetworkGameReQueue, isPrivilegeGameReQueue);

        if (isMobileGameChange || isOnLineGameReQueue || isNetworkGameReQueue || isPrivilegeGameReQueue) {
            return true;
        }
        return false;
    }

    /**
     * The rules run in a fixed order and the first match decides, so moving a check changes
     * results. For example, two high-level games return false even when their categories differ,
     * unless an HM or TCG check fired first.
     */
    public static boolean needChangeGameInQueueOrGameV2(GameEntry preQueueGame, GameEntry gameEntry) {
        if (isHmGame(preQueueGame.getStrategy()) || isHmGame(gameEntry.getStrategy())) {
            Logger.info("GameStrategyUtils", "needChangeGameInQueueOrGameV2 from or to is hmgame");
            return true;
        }

        // The TCG test pairs the previous game's strategy with the session's current node info, so
        // a node of type 1 forces true for any pair of games.
        GameService gameService = SC.get(GameService.class);
        NodeExt$NodeInfo nodeInfo = gameService.getGameSession().getNodeInfo();
        if (isTcgGame(preQueueGame.getStrategy(), nodeInfo)) {
            Logger.info("GameStrategyUtils", "needChangeGameInQueueOrGameV2 from is tcgGame");
            return true;
        }

        if (preQueueGame.isHighLevelMachine() && gameEntry.isHighLevelMachine()) {
            Logger.info("GameStrategyUtils", "needChangeGameInQueueOrGameV2 highLevel to highLevel return false");
            return false;
        }

        if (preQueueGame.isHighLevelMachine() != gameEntry.isHighLevelMachine()) {
            Logger.info("GameStrategyUtils", "needChangeGameInQueueOrGameV2 highLevel and lowLevel switch each other return true");
            return true;
        }

        // Bit 22 must match on both games; if the values differ, a change is forced.
        boolean preSupportTcgCombineDycg = isSupportTcgCombineDycg(preQueueGame.getStrategy());
        boolean isSupportTcgCombineDycg = isSupportTcgCombineDycg(gameEntry.getStrategy());
        if (preSupportTcgCombineDycg != isSupportTcgCombineDycg) {
            Logger.info("GameStrategyUtils", "needChangeGameInQueueOrGameV2 supportTcgCombineDycg not equals, return true");
            return true;
        }

        int preCategory = preQueueGame.getCategory();
        int preStrategy = preQueueGame.getStrategy();
        int curCategory = gameEntry.getCategory();
        int curStrategy = gameEntry.getStrategy();
        Logger.debugFormat("GameStrategyUtils", "needChangeGameInQueueOrGameV2 fromCategory:%d fromStrategy:%d toCategory:%d toStrategy:%d",
                preCategory, preStrategy, curCategory, curStrategy);

        // A category of 0 on either side hands the decision to the flag-based fallback.
        if (preCategory == 0 || curCategory == 0) {
            return needChangeGameInQueueOrGameFallback(preQueueGame, gameEntry);
        }

        boolean result = false;
        // Same category: bit 0 of the previous strategy alone decides. Different categories: true
        // if the previous game has bit 1 (value 2) or the new one has bit 2 (value 4); for
        // example, preStrategy 2 with curStrategy 0 gives true.
        if (preCategory == curCategory) {
            result = (preStrategy & 1) > 0;
        } else {
            boolean isFromTouchMobileGame = (preStrategy & 2) > 0;
            boolean isToTouchPCGame = (curStrategy & 4) > 0;
            if (isFromTouchMobileGame || isToTouchPCGame) {
                result = true;
            }
        }
        Logger.debugFormat("GameStrategyUtils", "needChangeGameInQueueOrGameV2 return:%b", result);
        return result;
    }

    /**
     * Category 0 falls back to the entry's online flag; any other category is decided by bit 3
     * (value 8), so category 1 with strategy 9 gives true.
     */
    public static boolean needShowAreaSelectDialog(GameEntry gameEntry) {
        int strategy = gameEntry.getStrategy();
        int category = gameEntry.getCategory();

        Logger.debug("GameStrategyUtils", "needShowAreaSelectDialog category:" + category + " strategy:" + strategy);
        if (category == 0) {
            return gameEntry.isOnlineGame();
        }
        return (strategy & 8) > 0;
    }

    /**
     * Tests bit 24.
     */
    public static boolean isSupportCloudPlay(int strategy) {
        return (strategy & 1 << 24) > 0;
    }

    /**
     * Tests bit 10.
     */
    public static boolean isSupportMultiPlayer(int strategy) {
        return (strategy & 1 << 10) > 0;
    }

    /**
     * True if strategy shares any set bit with flag, so a multi-bit flag such as 6 matches
     * strategy 2.
     */
    public static boolean hasStrategyFlag(int strategy, int flag) {
        return (strategy & flag) > 0;
    }

    /**
     * Tests bit 22; V2 uses it to compare the two games.
     */
    public static boolean isSupportTcgCombineDycg(int strategy) {
        return (strategy & 1 << 22) > 0;
    }

    /**
     * Tests bit 23.
     */
    public static boolean isSupportPrivateServer(int strategy) {
        return (strategy & 1 << 23) > 0;
    }
}
