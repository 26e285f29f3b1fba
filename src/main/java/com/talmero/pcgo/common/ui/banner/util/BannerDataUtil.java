/*
 * Turns a home module's raw byte payload into a list of banner items. getListItems screens the
 * payload with isDataEmpty, decodes it as a WebExt$ListData protobuf through parseListData, then
 * copies its item array into a new ArrayList. A failure at any step yields null rather than an
 * exception.
 */
package com.talmero.pcgo.common.ui.banner.util;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;

public class BannerDataUtil {
    public static final String logTag;

    static {
        AppMethodBeat.i(167455);
        logTag = BannerDataUtil.class.getSimpleName();
        AppMethodBeat.o(167455);
    }

    /**
     * A decode error is swallowed and null is returned, so callers must null-check the result.
     */
    public static WebExt$ListData parseListData(byte[] bytes) {
        AppMethodBeat.i(167447);
        WebExt$ListData listData = null;
        try {
            listData = WebExt$ListData.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            // malformed data is treated as no data
        }
        AppMethodBeat.o(167447);
        return listData;
    }

    /**
     * Only a null wrapper or a null byte array counts as empty; a zero-length array passes and is
     * left to parsing.
     */
    public static boolean isDataEmpty(HomeModuleBaseListData data) {
        AppMethodBeat.i(167450);
        boolean ret = data == null || data.getByteData() == null;
        AppMethodBeat.o(167450);
        return ret;
    }

    /**
     * Returns null for empty input, undecodable bytes or a message with no items, never an empty
     * list. Otherwise it returns a new mutable list in the message's item order.
     */
    @Nullable
    public static List<WebExt$ListDataItem> getListItems(HomeModuleBaseListData originData) {
        AppMethodBeat.i(167454);
        if (isDataEmpty(originData)) {
            AppMethodBeat.o(167454);
            return null;
        }

        WebExt$ListData listData = parseListData(originData.getByteData());
        if (listData == null || listData.data == null || listData.data.length == 0) {
            AppMethodBeat.o(167454);
            return null;
        }

        List<WebExt$ListDataItem> models = new ArrayList<>();
        Collections.addAll(models, listData.data);
        AppMethodBeat.o(167454);
        return models;
    }
}
