/*
 * Key names and default values for from and gameId, held in static non-final fields.
 */
package com.talmero.pcgo.store.api;

public class StoreConstants
{
  public static String defaultFrom = "";
  public static String defaultGameId = "";
  public static String fromKey = "from";
  public static String gameDetailBuyValue = "game_detail_buy";
  public static String gameIdKey = "gameId";
}
