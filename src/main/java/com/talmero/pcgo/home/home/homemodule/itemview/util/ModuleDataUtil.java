/*
 * Turns home-page module messages from the server into HomeModuleBaseListData items, then decodes
 * each item's stored protobuf bytes into typed nano messages for the item views. convertModules
 * and convertModule copy a module's fields, including its raw data bytes, into a new item. Later,
 * the get* helpers check the item with isInvalidData, pass its bytes to a parse* method, and
 * return the repeated field as a List, or null when there is nothing to show. The class holds no
 * mutable state, and small helpers format counts, date ranges and shortened names. Each method
 * wraps its body in AppMethodBeat.i and AppMethodBeat.o with its own id, and calls o before every
 * return.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.util;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DateUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import pb.nano.RoomExt$FriendRoom;
import pb.nano.RoomExt$SingleRoom;
import pb.nano.RoomExt$SingleRooms;

import pelbevio.nano.WebExt$BannerData;
import pelbevio.nano.WebExt$BannerDataItem;
import pelbevio.nano.WebExt$FamilyRecommendItem;
import pelbevio.nano.WebExt$FamilyRecommendListData;
import pelbevio.nano.WebExt$FreeGetGameInfo;
import pelbevio.nano.WebExt$FreeGetGameInfoListRes;
import pelbevio.nano.WebExt$GameArticleListData;
import pelbevio.nano.WebExt$GameArticleListDataItem;
import pelbevio.nano.WebExt$GetLiveStreamRoomsRes;
import pelbevio.nano.WebExt$HomeNewBannerDataItem;
import pelbevio.nano.WebExt$HomeNewBannerListData;
import pelbevio.nano.WebExt$HomeTopicDataItem;
import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;
import pelbevio.nano.WebExt$Module;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$RecommendGameData;

public class ModuleDataUtil {
    /**
     * Log tag for the Logger calls below, set once to the simple class name in the static block.
     */
    public static final String TAG;

    static {
        AppMethodBeat.i(179025);
        TAG = ModuleDataUtil.class.getSimpleName();
        AppMethodBeat.o(179025);
    }

    /**
     * Returns an empty list for a null response, otherwise a one-element list whose item is placed
     * at position totalCount through convertMoreData's showIndex.
     */
    public static List<HomeModuleBaseListData> convertMoreDataList(WebExt$MoreDataRes module, String vipTab, int totalCount) {
        AppMethodBeat.i(178969);
        List<HomeModuleBaseListData> list = new ArrayList<>();
        if (module != null) {
            list.add(convertMoreData(module, vipTab, totalCount));
        }
        AppMethodBeat.o(178969);
        return list;
    }

    /**
     * Each item's position is its index in the given list, and tabName becomes its nav name;
     * modules must not be null, and a null entry fails inside convertModule.
     */
    public static List<HomeModuleBaseListData> convertModules(List<WebExt$Module> modules, String tabName) {
        AppMethodBeat.i(178964);
        List<HomeModuleBaseListData> list = new ArrayList<>();
        for (int i = 0; i < modules.size(); i++) {
            list.add(convertModule(modules.get(i), tabName, i));
        }
        AppMethodBeat.o(178964);
        return list;
    }

    /**
     * Copies a module field by field with no null check, so module must be non-null; the payload
     * bytes are stored unparsed for the get* helpers to decode later.
     */
    public static HomeModuleBaseListData convertModule(WebExt$Module module, String vipTab, int index) {
        AppMethodBeat.i(178984);
        HomeModuleBaseListData data = new HomeModuleBaseListData();
        data.setBgImageUrl(module.bgImageUrl);
        data.setByteData(module.data);
        data.setHasMore(module.hasMore);
        data.setIconUrl(module.iconUrl);
        data.setModuleId(module.moduleId);
        data.setName(module.name);
        data.setPage(module.page);
        data.setUiType(module.uiType);
        data.setShowName(module.isShowName);
        data.setShowIcon(module.isShowIcon);
        // Items built here are never appends; convertMoreData sets the opposite.
        data.setAppend(false);
        data.setLinkText(module.linkText);
        data.setLink(module.linkUrl);
        data.setNavName(vipTab);
        data.setMoreDeepLink(module.moreDeepLink);
        data.setVipStartTime(module.enterStartTime);
        data.setVipEndTime(module.enterEndTime);
        data.setPosition(index);
        data.setStartTime(module.startTime);
        data.setEndTime(module.endTime);
        AppMethodBeat.o(178984);
        return data;
    }

    /**
     * Builds an appended item from a more-data response: name, icon, background and links are
     * blanked and both the name and the icon are hidden, so only the payload, UI type and page
     * carry over. A null response still yields an item, with none of these setters called.
     */
    public static HomeModuleBaseListData convertMoreData(WebExt$MoreDataRes module, String vipTab, int showIndex) {
        AppMethodBeat.i(178975);
        HomeModuleBaseListData item = new HomeModuleBaseListData();
        if (module != null) {
            item.setShowIcon(false);
            item.setShowName(false);
            item.setUiType(module.uiType);
            item.setPage(module.page);
            item.setName("");
            item.setModuleId(module.moduleId);
            item.setIconUrl("");
            item.setHasMore(module.hasMore);
            item.setByteData(module.data);
            item.setBgImageUrl("");
            item.setAppend(true);
            item.setLinkText("");
            item.setLink("");
            item.setNavName(vipTab);
            item.setPosition(showIndex);
        }
        AppMethodBeat.o(178975);
        return item;
    }

    /**
     * Returns null when the item has no bytes, the bytes fail to parse, or the parsed array is
     * empty, so callers need only a null check. The non-null result from Arrays.asList is
     * fixed-size and backed by the parsed array.
     */
    public static List<WebExt$ListDataItem> getListDataItems(HomeModuleBaseListData module) {
        AppMethodBeat.i(178947);
        if (isInvalidData(module)) {
            AppMethodBeat.o(178947);
            return null;
        }
        WebExt$ListData listData = parseListData(module.getByteData());
        if (listData == null || listData.data == null || listData.data.length == 0) {
            AppMethodBeat.o(178947);
            return null;
        }
        List<WebExt$ListDataItem> asList = Arrays.asList(listData.data);
        AppMethodBeat.o(178947);
        return asList;
    }

    /**
     * Same null rules as getListDataItems, applied to article list payloads.
     */
    public static List<WebExt$GameArticleListDataItem> getGameArticleList(HomeModuleBaseListData module) {
        AppMethodBeat.i(178987);
        if (isInvalidData(module)) {
            AppMethodBeat.o(178987);
            return null;
        }
        WebExt$GameArticleListData articleListData = parseGameArticleListData(module.getByteData());
        if (articleListData == null || articleListData.data == null || articleListData.data.length == 0) {
            AppMethodBeat.o(178987);
            return null;
        }
        List<WebExt$GameArticleListDataItem> asList = Arrays.asList(articleListData.data);
        AppMethodBeat.o(178987);
        return asList;
    }

    /**
     * A malformed payload yields null rather than an exception; a caller must null-check the
     * result.
     */
    public static WebExt$GameArticleListData parseGameArticleListData(byte[] bytes) {
        WebExt$GameArticleListData articleListData;
        AppMethodBeat.i(178989);
        try {
            articleListData = WebExt$GameArticleListData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            articleListData = null;
        }
        AppMethodBeat.o(178989);
        return articleListData;
    }

    /**
     * Same null rules as getListDataItems, applied to banner payloads.
     */
    public static List<WebExt$BannerDataItem> getBannerDataItems(HomeModuleBaseListData module) {
        AppMethodBeat.i(178952);
        if (isInvalidData(module)) {
            AppMethodBeat.o(178952);
            return null;
        }
        WebExt$BannerData bannerData = parseBannerData(module.getByteData());
        if (bannerData == null || bannerData.data == null || bannerData.data.length == 0) {
            AppMethodBeat.o(178952);
            return null;
        }
        List<WebExt$BannerDataItem> asList = Arrays.asList(bannerData.data);
        AppMethodBeat.o(178952);
        return asList;
    }

    /**
     * Same null rules as getListDataItems, applied to family recommendation payloads.
     */
    public static List<WebExt$FamilyRecommendItem> getFamilyRecommendList(HomeModuleBaseListData module) {
        AppMethodBeat.i(178992);
        if (isInvalidData(module)) {
            AppMethodBeat.o(178992);
            return null;
        }
        WebExt$FamilyRecommendListData recommendItem = parseFamilyRecommendListData(module.getByteData());
        if (recommendItem == null || recommendItem.data == null || recommendItem.data.length == 0) {
            AppMethodBeat.o(178992);
            return null;
        }
        List<WebExt$FamilyRecommendItem> asList = Arrays.asList(recommendItem.data);
        AppMethodBeat.o(178992);
        return asList;
    }

    /**
     * Returns null on a parse failure, as parseGameArticleListData does.
     */
    public static WebExt$FamilyRecommendListData parseFamilyRecommendListData(byte[] bytes) {
        WebExt$FamilyRecommendListData recommendItem;
        AppMethodBeat.i(178994);
        try {
            recommendItem = WebExt$FamilyRecommendListData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            recommendItem = null;
        }
        AppMethodBeat.o(178994);
        return recommendItem;
    }

    /**
     * True for a null item, null bytes, or a zero-length array, so every get* helper can skip
     * parsing when there is no payload.
     */
    public static boolean isInvalidData(HomeModuleBaseListData module) {
        AppMethodBeat.i(178954);
        boolean isInvalid = module == null || module.getByteData() == null || module.getByteData().length == 0;
        AppMethodBeat.o(178954);
        return isInvalid;
    }

    /**
     * Returns null on a parse failure.
     */
    public static WebExt$BannerData parseBannerData(byte[] bytes) {
        WebExt$BannerData data;
        AppMethodBeat.i(178944);
        try {
            data = WebExt$BannerData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            data = null;
        }
        AppMethodBeat.o(178944);
        return data;
    }

    /**
     * Returns null on a parse failure.
     */
    public static WebExt$ListData parseListData(byte[] bytes) {
        WebExt$ListData data;
        AppMethodBeat.i(178941);
        try {
            data = WebExt$ListData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            data = null;
        }
        AppMethodBeat.o(178941);
        return data;
    }

    /**
     * Unlike the list getters, this returns the whole response, but only when both subModules and
     * rooms are non-empty. A response with rooms but no sub-modules is logged and treated as
     * missing.
     */
    public static WebExt$GetLiveStreamRoomsRes getLiveStreamRooms(HomeModuleBaseListData module) {
        WebExt$GetLiveStreamRoomsRes data;
        AppMethodBeat.i(178998);
        if (isInvalidData(module)) {
            AppMethodBeat.o(178998);
            return null;
        }
        try {
            data = WebExt$GetLiveStreamRoomsRes.parseFrom(module.getByteData());
        } catch (InvalidProtocolBufferNanoException e) {
            data = null;
        }
        if (data == null || data.subModules == null || data.subModules.length == 0 || data.rooms == null || data.rooms.length == 0) {
            Logger.log(TAG, "getLiveStreamRoomRes data is null", 331, "_ModuleDataUtil.java");
            AppMethodBeat.o(178998);
            return null;
        }
        AppMethodBeat.o(178998);
        return data;
    }

    /**
     * Same null rules as getListDataItems; a parse failure is also logged inside
     * parseFreeGetGameInfoListRes.
     */
    public static List<WebExt$FreeGetGameInfo> getFreeGetGameInfos(HomeModuleBaseListData module) {
        AppMethodBeat.i(179004);
        if (isInvalidData(module)) {
            AppMethodBeat.o(179004);
            return null;
        }
        WebExt$FreeGetGameInfoListRes res = parseFreeGetGameInfoListRes(module.getByteData());
        if (res == null || res.freeGetGameInfoList == null || res.freeGetGameInfoList.length == 0) {
            AppMethodBeat.o(179004);
            return null;
        }
        List<WebExt$FreeGetGameInfo> asList = Arrays.asList(res.freeGetGameInfoList);
        AppMethodBeat.o(179004);
        return asList;
    }

    /**
     * Logs a parse failure and returns null.
     */
    public static WebExt$FreeGetGameInfoListRes parseFreeGetGameInfoListRes(byte[] bytes) {
        WebExt$FreeGetGameInfoListRes freeGetGameInfoListRes;
        AppMethodBeat.i(179002);
        try {
            freeGetGameInfoListRes = WebExt$FreeGetGameInfoListRes.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            Logger.log(TAG, "getTableListData parser error", 348, "_ModuleDataUtil.java");
            freeGetGameInfoListRes = null;
        }
        AppMethodBeat.o(179002);
        return freeGetGameInfoListRes;
    }

    /**
     * On a parse failure this logs and returns a new empty message instead of null, so callers
     * always get an object whose fields hold their defaults.
     */
    public static WebExt$RecommendGameData parseRecommendGameData(byte[] bytes) {
        WebExt$RecommendGameData webExt$RecommendGameData;
        AppMethodBeat.i(179014);
        try {
            webExt$RecommendGameData = WebExt$RecommendGameData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            Logger.log(TAG, "getGameRecommendData parser error", 398, "_ModuleDataUtil.java");
            webExt$RecommendGameData = new WebExt$RecommendGameData();
        }
        AppMethodBeat.o(179014);
        return webExt$RecommendGameData;
    }

    /**
     * Like parseRecommendGameData, a parse failure gives a new empty room rather than null.
     */
    public static RoomExt$FriendRoom parseFriendRoom(byte[] bytes) {
        RoomExt$FriendRoom room;
        AppMethodBeat.i(179016);
        try {
            room = RoomExt$FriendRoom.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            Logger.log(TAG, "getFriendGamingRoom parser error", 406, "_ModuleDataUtil.java");
            room = new RoomExt$FriendRoom();
        }
        AppMethodBeat.o(179016);
        return room;
    }

    /**
     * A parse failure prints the stack trace and returns an empty ArrayList. On success the list
     * is a fixed-size view of the parsed array, so only the failure result accepts adds.
     */
    public static List<WebExt$HomeNewBannerDataItem> parseHomeNewBannerList(byte[] bytes) {
        List<WebExt$HomeNewBannerDataItem> result;
        AppMethodBeat.i(179012);
        try {
            result = Arrays.asList(WebExt$HomeNewBannerListData.parseFrom(bytes).data);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
            result = new ArrayList<>();
        }
        AppMethodBeat.o(179012);
        return result;
    }

    /**
     * Like parseRecommendGameData, a parse failure logs and gives a new empty item rather than
     * null.
     */
    public static WebExt$HomeTopicDataItem parseHomeTopicDataItem(byte[] bytes) {
        WebExt$HomeTopicDataItem homeTopicDataItem;
        AppMethodBeat.i(179018);
        try {
            homeTopicDataItem = WebExt$HomeTopicDataItem.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            homeTopicDataItem = new WebExt$HomeTopicDataItem();
            Logger.log(TAG, "getHomeTopicData parser error", 417, "_ModuleDataUtil.java");
        }
        AppMethodBeat.o(179018);
        return homeTopicDataItem;
    }

    /**
     * Same null rules as the other getters, but the rooms are copied into a new ArrayList, so the
     * caller may add or remove entries without touching the parsed message.
     */
    public static List<RoomExt$SingleRoom> getSingleRooms(HomeModuleBaseListData module) {
        AppMethodBeat.i(179021);
        if (isInvalidData(module)) {
            AppMethodBeat.o(179021);
            return null;
        }
        RoomExt$SingleRooms singleRooms = parseSingleRooms(module.getByteData());
        if (singleRooms == null || singleRooms.rooms == null || singleRooms.rooms.length == 0) {
            AppMethodBeat.o(179021);
            return null;
        }
        ArrayList<RoomExt$SingleRoom> roomList = new ArrayList<>();
        Collections.addAll(roomList, singleRooms.rooms);
        AppMethodBeat.o(179021);
        return roomList;
    }

    /**
     * Returns null on a parse failure.
     */
    public static RoomExt$SingleRooms parseSingleRooms(byte[] bytes) {
        RoomExt$SingleRooms rooms;
        AppMethodBeat.i(179023);
        try {
            rooms = RoomExt$SingleRooms.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            rooms = null;
        }
        AppMethodBeat.o(179023);
        return rooms;
    }

    /**
     * Keeps the first length characters and appends three dots when the name is longer. For
     * example, "abcdef" with length 4 gives "abcd...", and a name of length 4 or less is returned
     * unchanged. gameName2 must be non-null and length non-negative, or the length or substring
     * call throws.
     */
    public static String ellipsize(int length, String gameName2) {
        AppMethodBeat.i(178958);
        if (gameName2.length() <= length) {
            AppMethodBeat.o(178958);
            return gameName2;
        }
        String stringBuilder = gameName2.substring(0, length) + "...";
        AppMethodBeat.o(178958);
        return stringBuilder;
    }

    // Counts of 10000 or more are shown in units of 万 with one truncated decimal digit.
    public static String formatCount(long count) {
        AppMethodBeat.i(178978);
        StringBuilder builder = new StringBuilder();
        // Integer division yields whole ten-thousands: 123456 gives 12, and any count below 10000,
        // including negatives above -10000, gives 0 and takes the else branch.
        long wan = count / 10000;
        if (wan > 0) {
            builder.append(wan);
            // The thousands digit of the remainder is truncated, not rounded: 123456 leaves 3456
            // and gives 3, so the result is "12.3万", and 129999 gives "12.9万".
            long qian = (count - (10000 * wan)) / 1000;
            // A zero digit drops the decimal point, so 120500 becomes "12万" rather than "12.0万".
            if (qian > 0) {
                builder.append(".");
                builder.append(qian);
            }
            builder.append("万");
        } else {
            // Counts under 10000 print as plain digits, for example 9999 as "9999".
            builder.append(count);
        }
        String builder2 = builder.toString();
        AppMethodBeat.o(178978);
        return builder2;
    }

    /**
     * Returns the position of the first module whose uiType matches and whose isRefresh flag is
     * set, or -1 when none does or the list is empty.
     */
    public static int indexOfRefreshModule(List<WebExt$Module> moduleList, int uiType) {
        AppMethodBeat.i(178967);
        int index = -1;
        for (WebExt$Module module : moduleList) {
            // Incremented before the test so the index counts every entry, including null ones
            // skipped by the condition; the first match in a list returns 0.
            index++;
            if (module != null && module.uiType == uiType && module.isRefresh) {
                AppMethodBeat.o(178967);
                return index;
            }
        }
        AppMethodBeat.o(178967);
        return -1;
    }

    /**
     * start and end are taken as seconds and multiplied by 1000 for DateUtil. Each is formatted
     * with the MM.dd pattern, and the two are joined with a tilde.
     */
    public static String formatDateRange(long start, long end) {
        AppMethodBeat.i(179000);
        String startDate = DateUtil.formatDate("MM.dd", start * 1000);
        String endDate = DateUtil.formatDate("MM.dd", 1000 * end);
        String builder = startDate + "~" + endDate;
        AppMethodBeat.o(179000);
        return builder;
    }
}
