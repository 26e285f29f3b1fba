/*
 * Decodes the byte payload held in a HomeModuleBaseListData into typed protobuf nano lists, and
 * builds those holders from server module data. Each getter first rejects a null holder or a null
 * payload through isInvalidData, then decodes with the matching parse method. It returns null, not
 * an empty list, when decoding fails or the repeated field is null or empty. The parse methods
 * catch InvalidProtocolBufferNanoException and return null, and only parseTableListData logs it.
 * toModuleDataList fills holders for a full module list with append false, and moreDataToModules
 * wraps one page of extra data with append true.
 */
package com.talmero.pcgo.room.model;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import pb.nano.RoomExt$RecommendUser;
import pb.nano.RoomExt$RecommendUsers;
import pb.nano.RoomExt$SingleRoom;
import pb.nano.RoomExt$SingleRooms;
import pb.nano.RoomExt$WeekTop;
import pb.nano.RoomExt$WeekTops;

import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;
import pelbevio.nano.WebExt$Module;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$TableListData;
import pelbevio.nano.WebExt$TableListDataItem;

public class ModuleDataUtil
{
  /**
   * Simple class name, set once in the static block; it is the log tag used when table data fails
   * to parse.
   */
  public static final String TAG;

  static
  {
    AppMethodBeat.i(130210);
    TAG = ModuleDataUtil.class.getSimpleName();
    AppMethodBeat.o(130210);
  }

  /**
   * Public decoder, also used by getListDataItems, which calls it only with a non-null array; an
   * invalid encoding gives null instead of an exception.
   */
  public static WebExt$ListData parseListData(byte[] paramArrayOfByte)
  {
    AppMethodBeat.i(130120);
    WebExt$ListData localListData = null;
    try
    {
      localListData = WebExt$ListData.parseFrom(paramArrayOfByte);
    }
    catch (InvalidProtocolBufferNanoException localException)
    {
      // malformed data yields null
    }
    AppMethodBeat.o(130120);
    return localListData;
  }

  /**
   * Copies the decoded items into a new ArrayList in wire order, so callers may change it. A
   * payload that decodes but has zero items also returns null, so null stands for both missing
   * data and empty data.
   */
  public static List<WebExt$ListDataItem> getListDataItems(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130156);
    if (isInvalidData(paramHomeModuleBaseListData))
    {
      AppMethodBeat.o(130156);
      return null;
    }
    WebExt$ListData localListData = parseListData(paramHomeModuleBaseListData.getByteData());
    if ((localListData == null) || (localListData.data == null) || (localListData.data.length == 0))
    {
      AppMethodBeat.o(130156);
      return null;
    }
    ArrayList localArrayList = new ArrayList();
    Collections.addAll(localArrayList, localListData.data);
    AppMethodBeat.o(130156);
    return localArrayList;
  }

  /**
   * Decoder behind getRecommendUsers; invalid bytes give null.
   */
  public static RoomExt$RecommendUsers parseRecommendUsers(byte[] paramArrayOfByte)
  {
    AppMethodBeat.i(130200);
    RoomExt$RecommendUsers localRecommendUsers = null;
    try
    {
      localRecommendUsers = RoomExt$RecommendUsers.parseFrom(paramArrayOfByte);
    }
    catch (InvalidProtocolBufferNanoException localException)
    {
      // malformed data yields null
    }
    AppMethodBeat.o(130200);
    return localRecommendUsers;
  }

  /**
   * Same steps as getListDataItems, applied to the users field. A null holder, a null payload, a
   * failed decode or zero users all return null; otherwise the result is a new mutable list of the
   * users in order.
   */
  public static List<RoomExt$RecommendUser> getRecommendUsers(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130197);
    if (isInvalidData(paramHomeModuleBaseListData))
    {
      AppMethodBeat.o(130197);
      return null;
    }
    RoomExt$RecommendUsers localRecommendUsers = parseRecommendUsers(paramHomeModuleBaseListData.getByteData());
    if ((localRecommendUsers == null) || (localRecommendUsers.users == null) || (localRecommendUsers.users.length == 0))
    {
      AppMethodBeat.o(130197);
      return null;
    }
    ArrayList localArrayList = new ArrayList();
    Collections.addAll(localArrayList, localRecommendUsers.users);
    AppMethodBeat.o(130197);
    return localArrayList;
  }

  /**
   * Same pattern for the rooms field, decoded by parseSingleRooms. One room yields a one-element
   * ArrayList, and zero rooms yield null.
   */
  public static List<RoomExt$SingleRoom> getSingleRooms(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130187);
    if (isInvalidData(paramHomeModuleBaseListData))
    {
      AppMethodBeat.o(130187);
      return null;
    }
    RoomExt$SingleRooms localSingleRooms = parseSingleRooms(paramHomeModuleBaseListData.getByteData());
    if ((localSingleRooms == null) || (localSingleRooms.rooms == null) || (localSingleRooms.rooms.length == 0))
    {
      AppMethodBeat.o(130187);
      return null;
    }
    ArrayList localArrayList = new ArrayList();
    Collections.addAll(localArrayList, localSingleRooms.rooms);
    AppMethodBeat.o(130187);
    return localArrayList;
  }

  /**
   * Decoder behind getSingleRooms; invalid bytes give null.
   */
  public static RoomExt$SingleRooms parseSingleRooms(byte[] paramArrayOfByte)
  {
    AppMethodBeat.i(130190);
    RoomExt$SingleRooms localSingleRooms = null;
    try
    {
      localSingleRooms = RoomExt$SingleRooms.parseFrom(paramArrayOfByte);
    }
    catch (InvalidProtocolBufferNanoException localException)
    {
      // malformed data yields null
    }
    AppMethodBeat.o(130190);
    return localSingleRooms;
  }

  /**
   * Unlike the other parse methods, a decode failure is logged under TAG before null is returned,
   * so malformed table data leaves a trace in the log.
   */
  public static WebExt$TableListData parseTableListData(byte[] paramArrayOfByte)
  {
    AppMethodBeat.i(130183);
    WebExt$TableListData localTableListData;
    try
    {
      localTableListData = WebExt$TableListData.parseFrom(paramArrayOfByte);
    }
    catch (InvalidProtocolBufferNanoException localException)
    {
      Logger.error(TAG, "getTableListData parser error", 254, "_ModuleDataUtil.java");
      localTableListData = null;
    }
    AppMethodBeat.o(130183);
    return localTableListData;
  }

  /**
   * Uses the same null rules as the other getters, applied to the data field of
   * WebExt$TableListData.
   */
  public static List<WebExt$TableListDataItem> getTableListItems(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130178);
    if (isInvalidData(paramHomeModuleBaseListData))
    {
      AppMethodBeat.o(130178);
      return null;
    }
    WebExt$TableListData localTableListData = parseTableListData(paramHomeModuleBaseListData.getByteData());
    if ((localTableListData == null) || (localTableListData.data == null) || (localTableListData.data.length == 0))
    {
      AppMethodBeat.o(130178);
      return null;
    }
    // Arrays.asList wraps the decoded array without copying, so this result is fixed-size. Calling
    // add or remove throws UnsupportedOperationException, and set writes through to the message's
    // array. The other getters return separate ArrayList copies.
    List<WebExt$TableListDataItem> localList = Arrays.asList(localTableListData.data);
    AppMethodBeat.o(130178);
    return localList;
  }

  /**
   * Same pattern for the tops field of RoomExt$WeekTops.
   */
  public static List<RoomExt$WeekTop> getWeekTops(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130204);
    if (isInvalidData(paramHomeModuleBaseListData))
    {
      AppMethodBeat.o(130204);
      return null;
    }
    RoomExt$WeekTops localWeekTops = parseWeekTops(paramHomeModuleBaseListData.getByteData());
    if ((localWeekTops == null) || (localWeekTops.tops == null) || (localWeekTops.tops.length == 0))
    {
      AppMethodBeat.o(130204);
      return null;
    }
    ArrayList localArrayList = new ArrayList();
    Collections.addAll(localArrayList, localWeekTops.tops);
    AppMethodBeat.o(130204);
    return localArrayList;
  }

  /**
   * Decoder behind getWeekTops; invalid bytes give null.
   */
  public static RoomExt$WeekTops parseWeekTops(byte[] paramArrayOfByte)
  {
    AppMethodBeat.i(130207);
    RoomExt$WeekTops localWeekTops = null;
    try
    {
      localWeekTops = RoomExt$WeekTops.parseFrom(paramArrayOfByte);
    }
    catch (InvalidProtocolBufferNanoException localException)
    {
      // malformed data yields null
    }
    AppMethodBeat.o(130207);
    return localWeekTops;
  }

  /**
   * Returns true for a null holder or a null payload. An empty but non-null array passes this
   * check; it is left to the parser and to each getter's empty-field check.
   */
  public static boolean isInvalidData(HomeModuleBaseListData paramHomeModuleBaseListData)
  {
    AppMethodBeat.i(130131);
    if ((paramHomeModuleBaseListData == null) || (paramHomeModuleBaseListData.getByteData() == null))
    {
      AppMethodBeat.o(130131);
      return true;
    }
    AppMethodBeat.o(130131);
    return false;
  }

  /**
   * Returns an empty list when the response is null, and otherwise a list with exactly one holder
   * for the extra page. Only uiType, page, moduleId, hasMore and the payload come from the
   * response. Name, icon, link, link text and background are set to empty strings, name and icon
   * display are off, and append is true. paramString becomes the nav name.
   */
  public static List<HomeModuleBaseListData> moreDataToModules(WebExt$MoreDataRes paramMoreDataRes, String paramString)
  {
    AppMethodBeat.i(130146);
    ArrayList localArrayList = new ArrayList();
    HomeModuleBaseListData localHomeModuleBaseListData = new HomeModuleBaseListData();
    if (paramMoreDataRes != null)
    {
      localHomeModuleBaseListData.setShowIcon(false);
      localHomeModuleBaseListData.setShowName(false);
      localHomeModuleBaseListData.setUiType(paramMoreDataRes.uiType);
      localHomeModuleBaseListData.setPage(paramMoreDataRes.page);
      localHomeModuleBaseListData.setName("");
      localHomeModuleBaseListData.setModuleId(paramMoreDataRes.moduleId);
      localHomeModuleBaseListData.setIconUrl("");
      localHomeModuleBaseListData.setHasMore(paramMoreDataRes.hasMore);
      localHomeModuleBaseListData.setByteData(paramMoreDataRes.data);
      localHomeModuleBaseListData.setBgImageUrl("");
      localHomeModuleBaseListData.setAppend(true);
      localHomeModuleBaseListData.setLinkText("");
      localHomeModuleBaseListData.setLink("");
      localHomeModuleBaseListData.setNavName(paramString);
      localArrayList.add(localHomeModuleBaseListData);
    }
    AppMethodBeat.o(130146);
    return localArrayList;
  }

  /**
   * Maps each module, in input order, to a new holder with append false and the same nav name for
   * every item. It copies the module's display fields, flags, page, payload and moreDeepLink.
   * paramList must not be null; an empty list gives an empty result.
   */
  public static List<HomeModuleBaseListData> toModuleDataList(List<WebExt$Module> paramList, String paramString)
  {
    AppMethodBeat.i(130143);
    ArrayList localArrayList = new ArrayList();
    Iterator<WebExt$Module> localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      WebExt$Module localModule = localIterator.next();
      HomeModuleBaseListData localHomeModuleBaseListData = new HomeModuleBaseListData();
      localHomeModuleBaseListData.setBgImageUrl(localModule.bgImageUrl);
      localHomeModuleBaseListData.setByteData(localModule.data);
      localHomeModuleBaseListData.setHasMore(localModule.hasMore);
      localHomeModuleBaseListData.setIconUrl(localModule.iconUrl);
      localHomeModuleBaseListData.setModuleId(localModule.moduleId);
      localHomeModuleBaseListData.setName(localModule.name);
      localHomeModuleBaseListData.setPage(localModule.page);
      localHomeModuleBaseListData.setUiType(localModule.uiType);
      localHomeModuleBaseListData.setShowName(localModule.isShowName);
      localHomeModuleBaseListData.setShowIcon(localModule.isShowIcon);
      localHomeModuleBaseListData.setAppend(false);
      localHomeModuleBaseListData.setNavName(paramString);
      localHomeModuleBaseListData.setMoreDeepLink(localModule.moreDeepLink);
      localArrayList.add(localHomeModuleBaseListData);
    }
    AppMethodBeat.o(130143);
    return localArrayList;
  }
}
