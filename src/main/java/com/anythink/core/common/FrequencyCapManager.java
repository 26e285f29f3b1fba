/*
 * Decides whether an ad unit is currently blocked by one of three time-based caps. The caps are a
 * minimum gap between shows, a minimum gap between intervals, and a back-off after a "4001" load
 * error. Show and interval timestamps are stored per unit id by the record methods and compared
 * with the offer's durations against System.currentTimeMillis. The back-off durations come from a
 * JSON config parsed by parseCapConfigs, which must run before isCappedForType can report a cap.
 * State lives in the shared singleton's maps, which are concurrent except for the inner
 * per-platform maps.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.strategy.PlacementStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Frequency Cap Manager
 */
public class FrequencyCapManager {
    private static volatile FrequencyCapManager instance;
    /**
     * Maps a platform id, as a string, to its own map of platform code to back-off duration. It
     * stays null until parseCapConfigs runs.
     */
    public Map<String, Map<String, Long>> capConfigs;
    /**
     * Holds the last show timestamp per unit id, in the same clock as System.currentTimeMillis,
     * since the two are compared.
     */
    public ConcurrentHashMap<String, Long> lastShowTimes;
    /**
     * Holds the last interval timestamp per unit id. Only the private recordInterval writes it.
     */
    public ConcurrentHashMap<String, Long> lastIntervalTimes;
    /**
     * Holds the latest "4001" failure per unit id, written by recordFailure and read by
     * isCappedForType.
     */
    public Map<String, CapRecord> records;
    public static String TAG = FrequencyCapManager.class.getSimpleName();

    /**
     * 请求失败缓存信息
     */
    public static final class CapRecord {
        /**
         * 平台capcode
         */
        public String platformCode;
        /**
         * 时间戳
         */
        public long timestamp;
    }

    private FrequencyCapManager() {
        AppMethodBeat.i(146508);
        this.lastShowTimes = new ConcurrentHashMap<>();
        this.lastIntervalTimes = new ConcurrentHashMap<>();
        this.records = new ConcurrentHashMap<>(5);
        AppMethodBeat.o(146508);
    }

    public static FrequencyCapManager getInstance() {
        AppMethodBeat.i(146505);
        if (null == instance) {
            synchronized (FrequencyCapManager.class) {
                if (null == instance) {
                    instance = new FrequencyCapManager();
                }
            }
        }
        FrequencyCapManager frequencyCapManager = instance;
        AppMethodBeat.o(146505);
        return frequencyCapManager;
    }

    /**
     * Format type 7 is never capped, and a zero duration disables the check. Otherwise the unit is
     * capped while last + duration >= now. For example, last=1000 and duration=500 give capped at
     * now=1400, not capped at now=1600, and capped at exactly 1500. With no recorded time, last
     * counts as 0.
     */
    public final boolean isIntervalCapped(AdOffer adOffer) {
        AppMethodBeat.i(146515);
        if (adOffer.getFormatType() == 7) {
            AppMethodBeat.o(146515);
            return false;
        } else if (adOffer.getIntervalCapDuration() == 0) {
            AppMethodBeat.o(146515);
            return false;
        } else if ((lastIntervalTimes.get(adOffer.getUnitId()) != null ? lastIntervalTimes.get(adOffer.getUnitId()).longValue() : 0L) + adOffer.getIntervalCapDuration() < System.currentTimeMillis()) {
            AppMethodBeat.o(146515);
            return false;
        } else {
            AppMethodBeat.o(146515);
            return true;
        }
    }

    /**
     * Same rule as isIntervalCapped, using lastShowTimes and the show duration, but with no
     * format-type exemption.
     */
    public final boolean isFrequencyCapped(AdOffer adOffer) {
        AppMethodBeat.i(146510);
        if (adOffer.getShowCapDuration() == 0) {
            AppMethodBeat.o(146510);
            return false;
        } else if ((lastShowTimes.get(adOffer.getUnitId()) != null ? lastShowTimes.get(adOffer.getUnitId()).longValue() : 0L) + adOffer.getShowCapDuration() < System.currentTimeMillis()) {
            AppMethodBeat.o(146510);
            return false;
        } else {
            AppMethodBeat.o(146510);
            return true;
        }
    }

    private void recordInterval(String str, long j) {
        AppMethodBeat.i(146517);
        lastIntervalTimes.put(str, j);
        AppMethodBeat.o(146517);
    }

    /**
     * Overwrites any earlier time for the unit, so only the latest show counts.
     */
    public final void recordShowTime(String str, long j) {
        AppMethodBeat.i(146512);
        lastShowTimes.put(str, j);
        AppMethodBeat.o(146512);
    }

    /**
     * The map is replaced before parsing, so malformed JSON leaves it empty and not null. Expected
     * shape: {platformId: {platformCode: duration}}. An entry whose value is not an object fails
     * inside the outer try and is skipped. An inner value that is not a long is dropped on its
     * own.
     */
    public final void parseCapConfigs(String str) {
        AppMethodBeat.i(146519);
        this.capConfigs = new ConcurrentHashMap(3);
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                try {
                    String next = keys.next();
                    JSONObject optJSONObject = jSONObject.optJSONObject(next);
                    HashMap hashMap = new HashMap(3);
                    Iterator<String> keys2 = optJSONObject.keys();
                    while (keys2.hasNext()) {
                        try {
                            String next2 = keys2.next();
                            hashMap.put(next2, Long.valueOf(optJSONObject.getLong(next2)));
                        } catch (Throwable unused) {
                        }
                    }
                    this.capConfigs.put(next, hashMap);
                } catch (Throwable unused2) {
                }
            }
            AppMethodBeat.o(146519);
        } catch (Throwable unused3) {
            AppMethodBeat.o(146519);
        }
    }

    /**
     * Errors with any code other than "4001" are ignored. A repeat failure for the same unit
     * reuses and overwrites the existing record, so only the latest platform code and time are
     * kept.
     */
    public final void recordFailure(String str, long j, AdError adError) {
        AppMethodBeat.i(146521);
        if (!TextUtils.equals(adError.getCode(), "4001")) {
            AppMethodBeat.o(146521);
            return;
        }
        CapRecord capRecord = this.records.get(str);
        if (capRecord == null) {
            capRecord = new CapRecord();
        }
        capRecord.platformCode = adError.getPlatformCode();
        capRecord.timestamp = j;
        this.records.put(str, capRecord);
        AppMethodBeat.o(146521);
    }

    /**
     * Returns true only when all of these hold: configs are loaded, the strategy lists cap types,
     * the unit has a failure record, the mapped request type is listed, the platform has a config,
     * the recorded code has a duration, and that duration has not yet elapsed.
     */
    public final boolean isCappedForType(int i, PlacementStrategy eVar, AdOffer adOffer) {
        AppMethodBeat.i(146524);
        if (this.capConfigs == null) {
            AppMethodBeat.o(146524);
            return false;
        }
        List<Integer> capTypes = eVar.getCapTypes();
        if (capTypes.size() == 0) {
            AppMethodBeat.o(146524);
            return false;
        }
        String unitId = adOffer.getUnitId();
        CapRecord capRecord = this.records.get(unitId);
        if (capRecord == null) {
            AppMethodBeat.o(146524);
            return false;
        }
        // Map the request type to its cap category
        if (i != 1) {
            switch (i) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 2;
                    break;
                default:
                    i = 1;
                    break;
            }
        } else {
            i = 3;
        }
        if (!capTypes.contains(Integer.valueOf(i))) {
            AppMethodBeat.o(146524);
            return false;
        }
        Map<String, Long> map = this.capConfigs.get(String.valueOf(adOffer.getPlatformId()));
        if (map == null) {
            AppMethodBeat.o(146524);
            return false;
        }
        // The duration is looked up by the platform code saved with the failure, not by any value
        // in the offer.
        Long l = map.get(capRecord.platformCode);
        if (l == null) {
            AppMethodBeat.o(146524);
            return false;
        } else if (capRecord.timestamp + l.longValue() < System.currentTimeMillis()) {
            AppMethodBeat.o(146524);
            return false;
        } else {
            AppMethodBeat.o(146524);
            return true;
        }
    }
}
