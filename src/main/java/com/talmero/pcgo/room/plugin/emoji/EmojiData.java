/*
 * Loads the emoji configuration from the app's assets (`"emoji/config"`, `"js"`) through
 * ConfigManager and keeps it in `emojiConfig`. It serves that configuration as a lookup by id, as
 * the full list, and as a copied list without id 23. It also turns `'#'`-separated emoji message
 * text into an EmojiViewDataBean and builds asset URLs for icons. One shared instance comes from
 * `getInstance`. Each accessor that needs the config loads it on first use, so no init call is
 * required; a load that yields null is tried again on the next call.
 */
package com.talmero.pcgo.room.plugin.emoji;

import android.text.TextUtils;

import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.api.bean.EmojiConfigData.EmojiBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData.EmojiViewDataBean;
import com.talmero.pcgo.room.data.beans.PlayerBean;
import com.dalsarel.core.ConfigManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EmojiData
{
    public static final String TAG;

    static
    {
        AppMethodBeat.i(130310);
        TAG = EmojiData.class.getSimpleName();
        AppMethodBeat.o(130310);
    }

    public EmojiConfigData emojiConfig;
    public int pageIndex = 0;
    public int pageSize = 0;
    public int maxCount = 12;
    public ArrayList<PlayerBean> playerList = new ArrayList<>();
    /**
     * Volatile so that a thread reading a non-null `instance` outside the lock sees a fully
     * constructed object, which double-checked locking depends on.
     */
    public volatile static EmojiData instance;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from creating two instances.
     */
    public final static EmojiData getInstance()
    {
        AppMethodBeat.i(130249);
        if (instance == null)
        {
            synchronized (EmojiData.class)
            {
                if (instance == null)
                {
                    instance = new EmojiData();
                }
            }
        }
        EmojiData emojiData = instance;
        AppMethodBeat.o(130249);
        return emojiData;
    }

    public EmojiData()
    {
        AppMethodBeat.i(130246);
        AppMethodBeat.o(130246);
    }

    /**
     * Expects `"emojiId#fromId#number"`, with trailing parts optional. For example, `"7#1001#3"`
     * gives id 7, fromId 1001 and number 3, while `"7"` gives id 7, fromId 0 and number -1. Null
     * or empty text returns null rather than a bean.
     */
    public EmojiViewDataBean parseEmojiViewData(String dataMsg)
    {
        AppMethodBeat.i(130303);
        if (TextUtils.isEmpty(dataMsg))
        {
            Logger.warn(TAG, "showRoomOwnerEmojiView emojiStr is null", 153, "_EmojiData.java");
            AppMethodBeat.o(130303);
            return null;
        }
        String[] arr = dataMsg.split("#");
        // `String.split` drops trailing empty strings, so input made only of `'#'` characters,
        // such as `"#"` or `"##"`, yields a zero-length array and is rejected here.
        if (arr.length == 0) {
            Logger.warn(TAG, "showRoomOwnerEmojiView arr length is zero", 158, "_EmojiData.java");
            AppMethodBeat.o(130303);
            return null;
        }

        EmojiViewDataBean emojiViewData = new EmojiViewDataBean();
        int emojiId = 0;
        try
        {
            emojiId = Integer.parseInt(arr[0]);
        } catch (NumberFormatException e)
        {
            // An unparsable id is logged but not fatal: the bean is still built with id 0.
            Logger.warn(TAG, "generateEmojiViewBean emojiId error", 167, "_EmojiData.java");
        }

        long fromId = 0;
        if (arr.length > 1)
        {
            fromId = StringUtil.toLong(arr[1]);
        }

        // -1 stands for "no number", covering both a missing third part and one that fails to
        // parse.
        int number = -1;
        if (arr.length > 2)
        {
            try
            {
                number = Integer.parseInt(arr[2]);
            } catch (NumberFormatException e)
            {
                Logger.warn(TAG, "generateEmojiViewBean numbera error", 177, "_EmojiData.java");
                e.printStackTrace();
            }
        }

        emojiViewData.setEmojiId(emojiId);
        emojiViewData.setFromId(fromId);
        emojiViewData.setNumber(number);
        AppMethodBeat.o(130303);
        return emojiViewData;
    }

    /**
     * Scans linearly and returns the first entry with a matching id, skipping null entries. It
     * returns null when the config cannot be loaded, its list is null or empty, or no id matches.
     */
    public EmojiBean findEmojiBean(int emojiId)
    {
        AppMethodBeat.i(130293);
        if (emojiConfig == null)
        {
            // The result is cached in the field, so later calls and the other accessors reuse it
            // without reloading.
            emojiConfig = ConfigManager.getInstance().getAssetsConfig(EmojiConfigData.class, "emoji/config", "js");
        }

        if (emojiConfig == null)
        {
            Logger.warn(TAG, "getEmojiBean config is null", 132, "_EmojiData.java");
            AppMethodBeat.o(130293);
            return null;
        }

        List<EmojiBean> emoji = emojiConfig.getEmoji();
        if (emoji == null || emoji.size() == 0)
        {
            Logger.warn(TAG, "getEmojiBean config lsit is null", 137, "_EmojiData.java");
            AppMethodBeat.o(130293);
            return null;
        }

        for (int i = 0, size = emoji.size(); i < size; i++)
        {
            EmojiBean emojiBean = emoji.get(i);
            if (emojiBean != null && emojiBean.getEmojiId() == emojiId)
            {
                AppMethodBeat.o(130293);
                return emojiBean;
            }
        }
        AppMethodBeat.o(130293);
        return null;
    }

    /**
     * Returns a copy of the config list with id 23, the dragon ball emoji, taken out through the
     * iterator, leaving the shared config intact. Missing or empty data gives an immutable empty
     * list.
     */
    public List<EmojiBean> getEmojiListWithoutDragon()
    {
        AppMethodBeat.i(130285);
        if (emojiConfig == null)
        {
            emojiConfig = ConfigManager.getInstance().getAssetsConfig(EmojiConfigData.class, "emoji/config", "js");
        }

        if (emojiConfig == null)
        {
            Logger.warn(TAG, "emojiData is null", 108, "_EmojiData.java");
            List<EmojiBean> emptyList = Collections.emptyList();
            AppMethodBeat.o(130285);
            return emptyList;
        }
        List<EmojiBean> emojiData = emojiConfig.getEmoji();
        if (emojiData == null || emojiData.size() == 0)
        {
            List<EmojiBean> emptyList = Collections.emptyList();
            AppMethodBeat.o(130285);
            return emptyList;
        }


        // Copying first means the removal below only touches the returned list, whatever kind of
        // list the config holds.
        emojiData = new ArrayList<>(emojiData);
        Iterator<EmojiBean> iterator = emojiData.iterator();
        while (iterator.hasNext())
        {
            EmojiBean emojiBean = iterator.next();
            // The loop runs to the end, so every entry with id 23 is dropped, not only the first.
            if (emojiBean.getEmojiId() == 23)
            {
                iterator.remove();
            }
        }
        AppMethodBeat.o(130285);
        return emojiData;
    }

    public String getEmojiIconUrl(String icon)
    {
        AppMethodBeat.i(130278);
        final String url = "file:///android_asset/emoji/" + icon;
        AppMethodBeat.o(130278);
        return url;
    }

    /**
     * Unlike `getEmojiListWithoutDragon`, no copy is made and no check is done on the list.
     * Whatever `getEmoji` returns, including null or an empty list, goes straight to the caller.
     * Only a missing config is turned into an empty list.
     */
    public List<EmojiBean> getEmojiList()
    {
        AppMethodBeat.i(130307);
        if (emojiConfig == null)
        {
            emojiConfig = ConfigManager.getInstance().getAssetsConfig(EmojiConfigData.class, "emoji/config", "js");
        }
        if (emojiConfig == null)
        {
            Logger.warn(TAG, "emojiData is null", 193, "_EmojiData.java");
            List<EmojiBean> emptyList = Collections.emptyList();
            AppMethodBeat.o(130307);
            return emptyList;
        }
        List<EmojiBean> emoji = emojiConfig.getEmoji();
        AppMethodBeat.o(130307);
        return emoji;
    }
}
