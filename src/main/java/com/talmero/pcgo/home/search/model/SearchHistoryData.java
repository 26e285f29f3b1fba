/*
 * Keeps each user's recent search terms, newest first and at most six, as JSON in shared
 * preferences. Static helpers work out the current user id, build a preference key from it, and
 * load or save the JSON. Any failure while loading returns null. addSearchValue changes the list
 * and saves it at once. getHistoryData falls back to the history stored under user "0".
 */
package com.talmero.pcgo.home.search.model;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.JsonUtil;
import com.dalvenix.core.util.SpHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class SearchHistoryData implements Serializable {
    private final static String TAG = "SearchHistoryData";
    /**
     * This is the largest number of entries kept after each add.
     */
    private final static int DATA_SIZE = 6;

    /**
     * Overwrites the current user's stored history with an empty history.
     */
    public static void clearData() {
        saveLocalHistoryData(getUserId(), new SearchHistoryData());
    }

    // falls back to the history stored under user "0" and copies it to the current user
    public static SearchHistoryData getHistoryData() {
        SearchHistoryData data = getLocalHistoryData(getUserId());
        SearchHistoryData sysData = getLocalHistoryData("0");
        if (data == null && sysData != null) {
            data = sysData;
            saveLocalHistoryData(getUserId(), data);
        }
        // When neither user has stored data, an empty history is returned and nothing is saved
        // until a value is added.
        return data == null ? new SearchHistoryData() : data;
    }

    /**
     * For example, user 12345 gives the key "game_search_history_data_12345".
     */
    private static String getKey(String userID) {
        return "game_search_history_data_" + userID;
    }

    private static SearchHistoryData getLocalHistoryData(String userID) {
        try {
            String json = SpHelper.getInstance(BaseApp.getContext()).getString(getKey(userID), null);
            SearchHistoryData owner = JsonUtil.fromJson(json, SearchHistoryData.class);
            return owner;
        } catch (Exception e) {
            Logger.i(TAG, e, 58, "_SearchHistoryData.java");
            return null;
        }
    }

    private static void saveLocalHistoryData(String userID, SearchHistoryData data) {
        try {
            String json = JsonUtil.toJson(data);
            SpHelper.getInstance(BaseApp.getContext()).putString(getKey(userID), json);
        } catch (Exception e) {
            Logger.i(TAG, e, 68, "_SearchHistoryData.java");
        }
    }

    private static String getUserId() {
        // Each call looks up the current session again, so a save after a user switch goes under
        // the new user's key.
        return String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
    }

    private SearchHistoryData() {
        this.mHistoryList = new ArrayList<>(DATA_SIZE);
    }

    public void addSearchValue(String value) {
        // The list can be null after JSON loading or after setHistoryList(null), so it is
        // recreated here.
        if (mHistoryList == null) {
            this.mHistoryList = new ArrayList<>(DATA_SIZE);
        }

        // Removing an equal entry first moves a repeated term to the front instead of listing it
        // twice. For example, [a, b, c] plus b gives [b, a, c].
        this.mHistoryList.remove(value);

        this.mHistoryList.add(0, value);

        // After one insert the list holds at most seven entries, so removing index 6 drops the
        // oldest.
        if (this.mHistoryList.size() > DATA_SIZE) {
            this.mHistoryList.remove(DATA_SIZE);
        }
        saveLocalHistoryData(getUserId(), this);
    }

    public List<String> getHistoryList() {
        // The empty list returned for a null field is not stored, so changes made to it are lost.
        return mHistoryList == null ? new ArrayList<>(DATA_SIZE) : mHistoryList;
    }

    public void setHistoryList(List<String> list) {
        // Stores the list as given: no trim to six and no save.
        this.mHistoryList = list;
    }

    private List<String> mHistoryList;

}
