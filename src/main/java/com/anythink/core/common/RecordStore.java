/*
 * Caches one AdSlot per placement id in memory and mirrors each slot as JSON into the
 * "anythink_last_b_rec" preference store. loadPersistedRecords must be called first: it stores the
 * context that later writes use and restores saved slots into the map. putPlacement changes memory
 * only. resetMatching and completeMatching change a slot and write it back, while removePlacement
 * deletes from both places.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.AdSlot;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告加载状态缓存管理
 */
public class RecordStore {

    private static final String TAG = RecordStore.class.getSimpleName();

    private static volatile RecordStore instance;
    /**
     * Holds the slot for each placement id. A concurrent map, so callers on different threads may
     * read and write it.
     */
    private final Map<String, AdSlot> placements;
    /**
     * Set only by loadPersistedRecords; persistRecord and removePlacement pass it to
     * PreferenceUtils.
     */
    private Context context;

    private RecordStore() {
        AppMethodBeat.i(145882);
        placements = new ConcurrentHashMap<>(8);
        AppMethodBeat.o(145882);
    }

    public static RecordStore getInstance() {
        AppMethodBeat.i(145881);
        if (instance == null) {
            synchronized (RecordStore.class) {
                if (instance == null) {
                    instance = new RecordStore();
                }
            }
        }
        RecordStore recordStore = instance;
        AppMethodBeat.o(145881);
        return recordStore;
    }

    /**
     * The slot is reset only when its offer's unit id equals flag and its time equals time. A call
     * with any other pair leaves the slot and the stored copy untouched.
     */
    public final void resetMatching(String placementId, String time, String flag) {
        AppMethodBeat.i(145886);
        AdSlot adSlot = placements.get(placementId);
        if (adSlot != null) {
            AdOffer adOffer = adSlot.getAdOffer();
            if (adOffer != null && TextUtils.equals(adOffer.getUnitId(), flag) && TextUtils.equals(adSlot.getTime(), time)) {
                adSlot.reset();
                persistRecord(placementId);
            }
        }
        AppMethodBeat.o(145886);
    }

    /**
     * Replaces any earlier slot for the id. Nothing is written to preferences until persistRecord
     * runs.
     */
    public final void putPlacement(String placementId, AdSlot adSlot) {
        AppMethodBeat.i(145884);
        Objects.toString(adSlot);
        placements.put(placementId, adSlot);
        AppMethodBeat.o(145884);
    }

    /**
     * Serializes the current slot as JSON under its placement id. A failure is printed and never
     * thrown, so callers cannot tell whether the write succeeded.
     */
    public final void persistRecord(String placementId) {
        AppMethodBeat.i(145891);
        try {
            AdSlot adSlot = placements.get(placementId);
            if (adSlot != null) {
                com.anythink.core.common.utils.PreferenceUtils.putString(context, "anythink_last_b_rec", placementId, adSlot.toJson().toString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        AppMethodBeat.o(145891);
    }

    /**
     * Uses the same unit-id and time guard as resetMatching, then marks the slot complete and
     * persists it.
     */
    public final void completeMatching(String placementId, String time, String flag) {
        AppMethodBeat.i(145885);
        AdSlot adSlot = placements.get(placementId);
        if (adSlot != null) {
            AdOffer adOffer = adSlot.getAdOffer();
            if (adOffer != null && TextUtils.equals(adOffer.getUnitId(), flag) && TextUtils.equals(adSlot.getTime(), time)) {
                adSlot.complete();
                persistRecord(placementId);
            }
        }
        AppMethodBeat.o(145885);
    }

    /**
     * Returns null for an empty id. The stored copy is deleted only when an in-memory slot
     * existed.
     */
    public final AdSlot removePlacement(String placementId) {
        AppMethodBeat.i(145887);
        if (TextUtils.isEmpty(placementId)) {
            AppMethodBeat.o(145887);
            return null;
        }
        AdSlot remove = placements.remove(placementId);
        Objects.toString(remove);
        if (remove != null) {
            com.anythink.core.common.utils.PreferenceUtils.remove(context, "anythink_last_b_rec", placementId);
        }
        AppMethodBeat.o(145887);
        return remove;
    }

    /**
     * Non-string values and records that fromJson returns as null are skipped. Loaded slots
     * overwrite in-memory ones with the same id. Any exception silently stops the loop, leaving
     * the records loaded so far in place.
     */
    public final void loadPersistedRecords(Context context) {
        AppMethodBeat.i(145889);
        this.context = context;
        try {
            Map<String, ?> savedRecords = com.anythink.core.common.utils.PreferenceUtils.getAll(context, "anythink_last_b_rec");
            if (savedRecords != null) {
                for (Map.Entry<String, ?> entry : savedRecords.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        AdSlot adSlot = AdSlot.fromJson((String) value);
                        if (adSlot != null) {
                            placements.put(key, adSlot);
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
        AppMethodBeat.o(145889);
    }
}
