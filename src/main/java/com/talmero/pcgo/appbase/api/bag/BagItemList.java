/*
 * Wraps a list of bag items, and the list constructor keeps the given reference, even a null one.
 */
package com.talmero.pcgo.appbase.api.bag;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.CommonExt$BagItem;

public class BagItemList {
    public List<CommonExt$BagItem> bagItems;

    public List<CommonExt$BagItem> getBagItems() {
        return this.bagItems;
    }

    public BagItemList(List<CommonExt$BagItem> list) {
        this.bagItems = list;
    }

    /**
     * Delegates with a fresh empty ArrayList, so getBagItems returns an empty list, not null.
     */
    public BagItemList() {
        this(new ArrayList());
        AppMethodBeat.i(174825);
        AppMethodBeat.o(174825);
    }
}
