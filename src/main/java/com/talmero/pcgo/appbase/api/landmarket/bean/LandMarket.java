/*
 * Plain holder for six server responses on the landing market: banners, common data, play history,
 * hot plays, the game list and search results. All fields are public and stay null until assigned.
 */
package com.talmero.pcgo.appbase.api.landmarket.bean;

import com.dalvenix.core.util.DontProguardClass;

import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.WebExt$BannerListRes;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GameListRes;
import pelbevio.nano.WebExt$HotPlayListRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

@DontProguardClass
public class LandMarket {
    public WebExt$BannerListRes bannerList;
    public WebExt$CommonDataRes commonData;
    public WebExt$PlayHistoryRes gameHistoryList;
    public WebExt$HotPlayListRes gameHotList;
    public WebExt$GameListRes gameList;
    public SearchExt$SearchGameInfoRes searchList;
}
