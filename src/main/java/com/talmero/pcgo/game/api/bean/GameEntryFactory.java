/*
 * Turns several protobuf game messages and a deep-link Uri into GameEntry objects, and copies
 * room-side server-address and node-info messages into their Common and NodeExt counterparts. The
 * three create* wrappers that have a build* partner pass isLineUp true. The build* methods guard
 * against a null node by passing a new NullPointerException to EventBusHelper.b and returning an
 * empty entry. Line-up is usually GameStrategyUtils.canLaunch(androidDownload, strategy) combined
 * with the caller's flag, and the builders differ in which extra fields they copy.
 * createFromOwnerSession alone edits an existing shared entry instead of allocating one.
 */
package com.talmero.pcgo.game.api.bean;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.service.ServiceManager;

import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$NodeInfo;
import pb.nano.RoomExt$SvrAddr;

import pelbevio.nano.Common$ArchiveGoods;
import pelbevio.nano.Common$GameNode;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$SvrAddr;
import pelbevio.nano.NodeExt$NodeInfo;

/**
 * Holds only static methods and caches nothing, so every builder call except
 * createFromOwnerSession yields a distinct object.
 */
public class GameEntryFactory {

    /**
     * Asks for line-up, and because buildFromRoomSimpleNode skips canLaunch, the result always has
     * isLineUp true, even for a null node via createEmpty.
     */
    public static GameEntry createFromRoomSimpleNode(@NonNull RoomExt$GameSimpleNode gameSimpleNode) {
        return buildFromRoomSimpleNode(gameSimpleNode, true);
    }


    /**
     * Unlike the other builders, isLineUp is stored exactly as passed, with no canLaunch check.
     * androidDownload, gameSubType and h5Link are not copied and stay at defaults.
     */
    public static GameEntry buildFromRoomSimpleNode(@NonNull RoomExt$GameSimpleNode gameSimpleNode, boolean isLineUp) {
        // 防止传入的游戏节点为空
        if (gameSimpleNode == null) {
            // Null is handled here instead of thrown, so the caller gets a blank entry with gameId
            // 0 rather than an exception from the field reads below; the @NonNull annotation alone
            // does not stop null at runtime.
            EventBusHelper.b(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            return createEmpty();
        }

        GameEntry gameEntry = new GameEntry();

        gameEntry.setGameId(gameSimpleNode.gameId);
        gameEntry.setName(gameSimpleNode.name);
        gameEntry.setIcon(gameSimpleNode.icon);
        gameEntry.setShowImgUrl(gameSimpleNode.image);
        gameEntry.setLoadingImgUrl(gameSimpleNode.loading);
        gameEntry.setMobileGame(gameSimpleNode.isMobileGame);
        gameEntry.setOnlineGame(gameSimpleNode.isOnlineGame);
        gameEntry.setNetworkGame(gameSimpleNode.isNetworkGame);
        gameEntry.setPrivilegeGame(gameSimpleNode.isPrivilegeGame);
        gameEntry.setCategory(gameSimpleNode.category);
        gameEntry.setStrategy(gameSimpleNode.strategy);
        gameEntry.setArcade(gameSimpleNode.isArcade);
        gameEntry.setLineUp(isLineUp);
        gameEntry.setThemeColor(gameSimpleNode.themeColor);
        gameEntry.setPrivilinHighLevel(gameSimpleNode.isPrivilinHighLevel);
        gameEntry.setGamepadSupportType(gameSimpleNode.gamepadSupportType);
        // The message holds an int here, and only exactly 1 maps to true, so 0, 2 or -1 all give
        // false.
        gameEntry.setSupportMixGamepad(gameSimpleNode.isSupportMixGamepad == 1);

        return gameEntry;
    }

    /**
     * Unlike the build* methods there is no null guard, so a null archiveGoods throws
     * NullPointerException on the first field read. Only the id, name, category and strategy come
     * from the goods. Artwork stays null, and isLineUp keeps its default true because canLaunch is
     * not consulted.
     */
    public static GameEntry createFromArchiveGoods(@NonNull Common$ArchiveGoods archiveGoods, int archiveType, int fromType) {
        GameEntry gameEntry = createEmpty();

        gameEntry.setArchiveId(archiveGoods.archiveId);
        // archiveType and fromType come from the caller, not the message, so the same goods can
        // carry different types on different calls.
        gameEntry.setArchiveType(archiveType);
        gameEntry.setArchiveFromType(fromType);

        gameEntry.setGameId(archiveGoods.gameId);
        gameEntry.setName(archiveGoods.gameName);
        gameEntry.setCategory(archiveGoods.category);
        gameEntry.setStrategy(archiveGoods.strategy);
        // The high-level-machine flag is derived from the strategy value rather than copied, and
        // only this builder sets it.
        gameEntry.setHighLevelMachine(GameStrategyUtils.isOnlyHighMachine(archiveGoods.strategy));

        return gameEntry;
    }

    public static GameEntry createFromGameNode(@NonNull Common$GameNode gameNode) {
        // Delegates with isLineUp true, so for a non-null node the outcome rests on canLaunch
        // alone.
        return buildFromGameNode(gameNode, true);
    }

    public static GameEntry buildFromGameNode(@NonNull Common$GameNode gameNode, boolean isLineUp) {
        // 防止传入的游戏节点为空
        if (gameNode == null) {
            // Same null handling as buildFromRoomSimpleNode: a blank entry is returned and nothing
            // below runs.
            EventBusHelper.b(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            return createEmpty();
        }

        GameEntry gameEntry = new GameEntry();

        gameEntry.setGameId(gameNode.gameId);
        gameEntry.setName(gameNode.name);
        gameEntry.setIcon(gameNode.icon);
        gameEntry.setShowImgUrl(gameNode.image);
        gameEntry.setLoadingImgUrl(gameNode.loading);
        gameEntry.setMobileGame(gameNode.isMobileGame);
        gameEntry.setOnlineGame(gameNode.isOnlineGame);
        gameEntry.setNetworkGame(gameNode.isNetworkGame);
        gameEntry.setPrivilegeGame(gameNode.isPrivilegeGame);
        gameEntry.setCategory(gameNode.category);
        gameEntry.setStrategy(gameNode.strategy);
        gameEntry.setArcade(gameNode.isArcade);
        // Both conditions must hold. A caller passing false always gets false; passing true still
        // gives false when canLaunch says no.
        gameEntry.setLineUp(GameStrategyUtils.canLaunch(gameNode.androidDownload2, gameNode.strategy) && isLineUp);
        // The same androidDownload2 value that went into canLaunch is stored, so isLineUp and
        // androidDownload describe the same input on this entry.
        gameEntry.setAndroidDownload(gameNode.androidDownload2);
        gameEntry.setThemeColor(gameNode.themeColor);
        gameEntry.setGameSubType(gameNode.gameSubType);
        gameEntry.setPrivilinHighLevel(gameNode.isPrivilinHighLevel);
        gameEntry.setH5Link(gameNode.h5Link);
        gameEntry.setGamepadSupportType(gameNode.gamepadSupportType);
        gameEntry.setSupportMixGamepad(gameNode.isSupportMixGamepad == 1);

        return gameEntry;
    }

    /**
     * For a non-null node the resulting line-up equals canLaunch(androidDownload2, strategy),
     * since the flag passed is true.
     */
    public static GameEntry createFromGameSimpleNode(@NonNull Common$GameSimpleNode gameSimpleNode) {
        return buildFromGameSimpleNode(gameSimpleNode, true);
    }

    /**
     * The only builder besides createFromOwnerSession that keeps the source node. isPrivilinHighLevel
     * is not copied here, so it stays false.
     */
    public static GameEntry buildFromGameSimpleNode(@NonNull Common$GameSimpleNode gameSimpleNode, boolean isLineUp) {
        if (gameSimpleNode == null) {
            EventBusHelper.b(new NullPointerException(), "gameSimpleNode can't be null when debug!");
            return createEmpty();
        }

        GameEntry gameEntry = new GameEntry();

        gameEntry.setGameId(gameSimpleNode.gameId);
        gameEntry.setName(gameSimpleNode.name);
        gameEntry.setIcon(gameSimpleNode.icon);
        gameEntry.setShowImgUrl(gameSimpleNode.image);
        gameEntry.setLoadingImgUrl(gameSimpleNode.loading);
        gameEntry.setMobileGame(gameSimpleNode.isMobileGame);
        gameEntry.setOnlineGame(gameSimpleNode.isOnlineGame);
        gameEntry.setNetworkGame(gameSimpleNode.isNetworkGame);
        gameEntry.setPrivilegeGame(gameSimpleNode.isPrivilegeGame);
        gameEntry.setCategory(gameSimpleNode.category);
        gameEntry.setStrategy(gameSimpleNode.strategy);
        gameEntry.setArcade(gameSimpleNode.isArcade);
        gameEntry.setLineUp(GameStrategyUtils.canLaunch(gameSimpleNode.androidDownload2, gameSimpleNode.strategy) && isLineUp);
        gameEntry.setAndroidDownload(gameSimpleNode.androidDownload2);
        // Stores the caller's node reference, so later edits to that message are visible through
        // the entry.
        gameEntry.setGameSimpleNode(gameSimpleNode);
        gameEntry.setThemeColor(gameSimpleNode.themeColor);
        gameEntry.setGameSubType(gameSimpleNode.gameSubType);
        gameEntry.setH5Link(gameSimpleNode.h5Link);
        gameEntry.setGamepadSupportType(gameSimpleNode.gamepadSupportType);
        gameEntry.setSupportMixGamepad(gameSimpleNode.isSupportMixGamepad == 1);

        return gameEntry;
    }

    /**
     * Copies the five address fields one by one into a new Common$SvrAddr and leaves the source
     * untouched. A null socketNode throws NullPointerException on the first read.
     */
    public static Common$SvrAddr copySvrAddr(@NonNull RoomExt$SvrAddr socketNode) {
        Common$SvrAddr serverNode = new Common$SvrAddr();

        serverNode.ip = socketNode.ip;
        serverNode.port = socketNode.port;
        serverNode.cmdPort = socketNode.cmdPort;
        serverNode.udpPort = socketNode.udpPort;
        serverNode.netType = socketNode.netType;

        return serverNode;
    }

    /**
     * Assigns the scalar fields directly and converts every address through copySvrAddr, keeping
     * the order. Example: a room node with three addrs yields a three-element array whose index 1
     * came from roomNodeInfo.addrs[1].
     */
    public static NodeExt$NodeInfo copyNodeInfo(@NonNull RoomExt$NodeInfo roomNodeInfo) {
        NodeExt$NodeInfo gameNodeInfo = new NodeExt$NodeInfo();

        gameNodeInfo.id = roomNodeInfo.id;
        gameNodeInfo.ip = roomNodeInfo.ip;
        gameNodeInfo.port = roomNodeInfo.port;
        gameNodeInfo.svrId = roomNodeInfo.svrId;
        gameNodeInfo.udpPort = roomNodeInfo.udpPort;
        gameNodeInfo.cmdPort = roomNodeInfo.cmdPort;
        gameNodeInfo.serverInfo = roomNodeInfo.serverInfo;
        gameNodeInfo.serverVersion = roomNodeInfo.serverVersion;
        gameNodeInfo.type = roomNodeInfo.type;

        // The array is sized from the source length, so an empty addrs gives an empty array; a
        // null addrs would throw NullPointerException here.
        Common$SvrAddr[] commonAddrs = new Common$SvrAddr[roomNodeInfo.addrs.length];
        for (int index = 0; index < roomNodeInfo.addrs.length; index++) {
            commonAddrs[index] = copySvrAddr(roomNodeInfo.addrs[index]);
        }

        gameNodeInfo.addrs = commonAddrs;

        return gameNodeInfo;
    }

    /**
     * A fresh entry with the field defaults: gameId 0, from 1, isLineUp and jumpDetailPage true,
     * initTab and tagSubType -1, and null strings.
     */
    public static GameEntry createEmpty() {
        return new GameEntry();
    }

    /**
     * Mutates and returns the owner session's existing entry rather than a new one, so every
     * holder of that entry sees these changes. Fields not written here, such as archiveId,
     * roomOwnerId or articleId, keep whatever the session held. Line-up ignores any caller flag
     * and depends only on canLaunch.
     */
    public static GameEntry createFromOwnerSession(@NonNull Common$GameSimpleNode node) {
        // Chains three lookups with no null checks here; if getCurrentGame returns null, the first
        // setter throws NullPointerException.
        GameEntry entry = ((GameService) ServiceManager.getService(GameService.class)).getOwnerGameSession().getCurrentGame();
        entry.setGameId(node.gameId);
        entry.setName(node.name);
        entry.setIcon(node.icon);
        entry.setShowImgUrl(node.image);
        entry.setLoadingImgUrl(node.loading);
        entry.setMobileGame(node.isMobileGame);
        entry.setOnlineGame(node.isOnlineGame);
        entry.setNetworkGame(node.isNetworkGame);
        entry.setPrivilegeGame(node.isPrivilegeGame);
        entry.setCategory(node.category);
        entry.setStrategy(node.strategy);
        entry.setArcade(node.isArcade);
        entry.setLineUp(GameStrategyUtils.canLaunch(node.androidDownload2, node.strategy));
        entry.setAndroidDownload(node.androidDownload2);
        entry.setGameSimpleNode(node);
        entry.setThemeColor(node.themeColor);
        entry.setGameSubType(node.gameSubType);
        entry.setPrivilinHighLevel(node.isPrivilinHighLevel);
        entry.setH5Link(node.h5Link);
        entry.setGamepadSupportType(node.gamepadSupportType);
        entry.setSupportMixGamepad(node.isSupportMixGamepad == 1);
        return entry;
    }

    /**
     * Reads the game fields from deep-link query parameters. Android's getQueryParameter returns
     * null for an absent key, and parseIntOrDefault turns that null into the given default, so
     * each integer parameter is optional. Icon, images, androidDownload, gameSubType and h5Link
     * are not set from the Uri.
     */
    public static GameEntry createFromUri(@NonNull Uri uri) {
        final String PARAM_GAME_ID = "game_id";
        final String PARAM_GAME_NAME = "game_name";
        final String PARAM_IS_MOBILE_GAME = "is_mobile_game";
        final String PARAM_IS_ONLINE_GAME = "is_online_game";
        final String PARAM_IS_NETWORK_GAME = "is_network_game";
        final String PARAM_IS_PRIVILEGE_GAME = "is_privilege_game";
        final String PARAM_IS_ARCADE = "is_arcade";
        final String PARAM_ARTICLE_ID = "article_id";
        final String PARAM_CATEGORY = "category";
        final String PARAM_STRATEGY = "strategy";
        final String PARAM_ANDROID_DOWNLOAD = "android_download";
        final String PARAM_IS_LINE_UP = "is_line_up";

        final String PARAM_JUMP_DETAIL = "jump_detail";
        final String PARAM_TAB = "tab";
        final String PARAM_TAG = "tag";
        final String PARAM_TAG_SUB_TYPE = "tag_sub_type";

        final String PARAM_THEME_COLOR = "theme_color";
        final String PARAM_VIDEO_URL_MD5 = "video_url_md5";
        final String PARAM_VIDEO_DURATION = "video_duration";
        final String PARAM_FORCE_DETAIL = "force_detail";
        final String PARAM_UP_TAB = "up_tab";

        // game_id and article_id go through UriParams.getLongParam; the other numbers use
        // parseIntOrDefault with the defaults shown.
        long gameId = UriParams.getLongParam(uri, PARAM_GAME_ID);
        String gameName = uri.getQueryParameter(PARAM_GAME_NAME);
        String isMobileGame = uri.getQueryParameter(PARAM_IS_MOBILE_GAME);
        String isOnlineGame = uri.getQueryParameter(PARAM_IS_ONLINE_GAME);
        String isNetworkGame = uri.getQueryParameter(PARAM_IS_NETWORK_GAME);
        String isPrivilegeGame = uri.getQueryParameter(PARAM_IS_PRIVILEGE_GAME);
        String isArcade = uri.getQueryParameter(PARAM_IS_ARCADE);
        long articleId = UriParams.getLongParam(uri, PARAM_ARTICLE_ID);
        int category = parseIntOrDefault(uri.getQueryParameter(PARAM_CATEGORY), 0);
        int strategy = parseIntOrDefault(uri.getQueryParameter(PARAM_STRATEGY), 0);

        int androidDownload = parseIntOrDefault(uri.getQueryParameter(PARAM_ANDROID_DOWNLOAD), 0);
        // The default of 1 keeps line-up on when the key is missing. Example: is_line_up=abc fails
        // to parse and falls back to 1, so line-up then depends only on canLaunch.
        int isLineUp = parseIntOrDefault(uri.getQueryParameter(PARAM_IS_LINE_UP), 1);
        String jumpDetailPage = uri.getQueryParameter(PARAM_JUMP_DETAIL);
        // Only the exact lowercase string "false" disables the jump; absence, "0" or "FALSE" all
        // leave it true.
        boolean jump = jumpDetailPage == null || !jumpDetailPage.equals("false");
        int tab = parseIntOrDefault(uri.getQueryParameter(PARAM_TAB), -1);
        int tag = parseIntOrDefault(uri.getQueryParameter(PARAM_TAG), -1);
        int subType = parseIntOrDefault(uri.getQueryParameter(PARAM_TAG_SUB_TYPE), -1);
        int forceDetail = parseIntOrDefault(uri.getQueryParameter(PARAM_FORCE_DETAIL), 0);

        String themeColor = uri.getQueryParameter(PARAM_THEME_COLOR);
        String videoMd5 = uri.getQueryParameter(PARAM_VIDEO_URL_MD5);
        String durationRaw = uri.getQueryParameter(PARAM_VIDEO_DURATION);
        int upTab = parseIntOrDefault(uri.getQueryParameter(PARAM_UP_TAB), 0);
        long duration = 0;
        try {
            // Long.parseLong(null) also throws NumberFormatException, so a missing video_duration
            // lands in the catch too and duration stays 0. Example: video_duration=12.5 fails and
            // gives 0.
            duration = Long.parseLong(durationRaw);
        } catch (NumberFormatException e) {
            // The failure is passed to Logger.k with the raw text and not rethrown, so building
            // continues.
            Logger.k("BaseGameEntryFactory", "parse duration fail, source value = " + durationRaw);
        }

        GameEntry gameEntry = new GameEntry();

        gameEntry.setGameId(gameId);
        gameEntry.setName(gameName);
        gameEntry.setMobileGame("1".equals(isMobileGame));
        gameEntry.setOnlineGame("1".equals(isOnlineGame));
        gameEntry.setNetworkGame("1".equals(isNetworkGame));
        gameEntry.setPrivilegeGame("1".equals(isPrivilegeGame));
        gameEntry.setArcade("1".equals(isArcade));
        gameEntry.setArticleId(articleId);
        gameEntry.setCategory(category);
        gameEntry.setStrategy(strategy);
        // is_line_up counts as on for any non-zero number, including negatives. Example:
        // is_line_up=0 gives false whatever canLaunch returns.
        gameEntry.setLineUp(GameStrategyUtils.canLaunch(androidDownload, strategy) && isLineUp != 0);
        gameEntry.setJumpDetailPage(jump);
        gameEntry.setInitTab(tab);
        gameEntry.setInitTag(tag);
        gameEntry.setThemeColor(themeColor);
        gameEntry.setDuration(duration);
        gameEntry.setVideoMd5(videoMd5);
        // The test is strictly greater than zero, so up_tab=-1 or an unparsable value (default 0)
        // gives false, and the same holds for force_detail.
        gameEntry.setUpTab(upTab > 0);
        gameEntry.setForceDetail(forceDetail > 0);
        gameEntry.setTagSubType(subType);


        // Passes the Uri and the entry's toString to Logger.c with a %s format string; both
        // strings are built on every call, because Java evaluates arguments first.
        Logger.c("BaseGameEntryFactory", "createFromUri uri:%s return:%s",
                uri.toString(), gameEntry.toString());

        return gameEntry;
    }

    /**
     * Returns defaultValue for null, empty, non-numeric or out-of-int-range input instead of
     * throwing. Example: "42" gives 42 and "-7" gives -7, while "4.2" and "2147483648" give the
     * default.
     */
    public static int parseIntOrDefault(String number, int defaultValue) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

}
