/*
 * Keeps the server's feature switches and answers feature-flag queries from them. querySwitch
 * sends the device model and OS version; its response goes to onSwitchResponse, which stores the
 * channel flags, replaces the logger switch list, sorts each function switch into fields and the
 * per-code cache, then posts an AppSwitchEvent. A config-update push on command 700007 triggers a
 * fresh query after a random delay. Until a response arrives, the getters return their initial
 * values: false, an empty list, null or (false, ""). onIndexInitDataRsp is a separate path that
 * forwards on/off statuses to the AppSession.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import android.os.Build;
import android.util.Pair;
import android.util.SparseArray;

import com.talmero.pcgo.appbase.api.app.AppSession;
import com.talmero.pcgo.appbase.api.app.SwitchCtrl;
import com.talmero.pcgo.appbase.api.app.event.AppSwitchEvent;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import pelbevio.nano.Common$OnOffStatus;
import pelbevio.nano.UserExt$GetOnOffListRes;
import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$GetSwitchsReq;
import pelbevio.nano.WebExt$GetSwitchsRes;
import pelbevio.nano.WebExt$LoggerSwitch;
import pelbevio.nano.WebExt$SwitchsConfigUpdate;

public class SwitchController implements SwitchCtrl, PushListener {
    private static final String TAG = "app_switch";
    /**
     * Only handleOnOffList uses this; it must be non-null when an on/off list arrives.
     */
    public AppSession switchCallback;
    /**
     * Overwritten by every non-null switch response, even one with no switch arrays, and read back
     * through isLoggerEnabled.
     */
    public boolean channelSwitch = false;
    public boolean channelReexamineSwitch = false;
    public List<WebExt$LoggerSwitch> loggerSwitches = new ArrayList<>();
    public WebExt$FunctionSwitch functionSwitch;
    public WebExt$FunctionSwitch extraFunctionSwitch;
    /**
     * Holds only codes 2–7 and 22–24, mapped to their isOpen flags; other codes never reach this
     * map.
     */
    public Map<Integer, Boolean> switchOpenMap = new HashMap<>();
    public String switchData;
    public boolean isSwitchOpen;
    public Pair<Boolean, String> dataSwitch = new Pair<>(Boolean.FALSE, "");
    /**
     * Keyed by switch code and holding (isOpen, data) for every code ever received. Entries are
     * added or overwritten but never removed, so a code missing from a later response keeps its
     * last value.
     */
    public SparseArray<Pair<Boolean, String>> switchCache = new SparseArray<>();

    public SwitchController(AppSession appSession) {
        AppMethodBeat.i(131741);
        // Registers for config-update pushes on command 700007, which onPush turns into a delayed
        // re-query.
        TransmitService.getInstance().registerPushWatcher(this, 700007, WebExt$SwitchsConfigUpdate.class);
        this.switchCallback = appSession;
        AppMethodBeat.o(131741);
    }

    /**
     * Reads switchCache. An unknown code logs a warning and yields a new (false, "") pair, so
     * callers never get null.
     */
    @Override
    public Pair<Boolean, String> checkFunction(int i) {
        AppMethodBeat.i(131757);
        Pair<Boolean, String> pair = this.switchCache.get(i);
        if (pair == null) {
            Logger.warnFormat(TAG, "getSwitch %d is null", new Object[]{i}, 264, "_SwitchCtr.java");
            pair = Pair.create(Boolean.FALSE, "");
        }
        AppMethodBeat.o(131757);
        return pair;
    }

    @Override
    public List<WebExt$LoggerSwitch> getLoggerSwitches() {
        return this.loggerSwitches;
    }

    @Override
    public boolean isLoggerEnabled() {
        return this.channelSwitch;
    }

    @Override
    public WebExt$FunctionSwitch getFunctionSwitch() {
        return this.functionSwitch;
    }

    /**
     * Reads the same cache as checkFunction but returns only the flag: false for an unknown code,
     * without logging.
     */
    @Override
    public boolean isFunctionOn(int i) {
        AppMethodBeat.i(131758);
        Pair<Boolean, String> pair = this.switchCache.get(i);
        if (pair == null) {
            AppMethodBeat.o(131758);
            return false;
        }
        boolean booleanValue = ((Boolean) pair.first).booleanValue();
        AppMethodBeat.o(131758);
        return booleanValue;
    }

    @Override
    public boolean isFree() {
        return this.isSwitchOpen;
    }

    @Override
    public WebExt$FunctionSwitch getDefaultFunctionSwitch() {
        return this.extraFunctionSwitch;
    }

    @Override
    public Pair<Boolean, String> getMaintenanceInfo() {
        return this.dataSwitch;
    }

    @Override
    public boolean isMaintenance() {
        return this.channelReexamineSwitch;
    }

    @Override
    public Map<Integer, Boolean> getFunctionStates() {
        return this.switchOpenMap;
    }

    /**
     * Applies each switch in array order. For example, code 5 with isOpen=true and data "x" sets
     * switchOpenMap[5]=true and switchCache[5]=(true,"x"). If a code repeats in one array, its
     * last entry wins.
     */
    public final void handleFunctionSwitches(WebExt$FunctionSwitch[] functionSwitchArr) {
        AppMethodBeat.i(131748);
        for (int i = 0; i < functionSwitchArr.length; i++) {
            WebExt$FunctionSwitch functionSwitch2 = functionSwitchArr[i];
            // The code is narrowed to int before dispatch and before it is used as the cache key.
            int code = (int) functionSwitch2.code;
            // Code 10 sets functionSwitch, which getFunctionSwitch returns. Code 1 sets the isFree
            // flag with its data, and code 8 sets the pair that getMaintenanceInfo returns.
            if (code != 10) {
                switch (code) {
                    case 1:
                        this.isSwitchOpen = functionSwitch2.isOpen;
                        this.switchData = functionSwitch2.data;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.switchOpenMap.put(Integer.valueOf(code), Boolean.valueOf(functionSwitch2.isOpen));
                        break;
                    case 8:
                        this.dataSwitch = Pair.create(Boolean.valueOf(functionSwitch2.isOpen), functionSwitch2.data);
                        break;
                    default:
                        // Codes with no case here and above (such as 9, 11–21, or 26 and up)
                        // change no field and are recorded only in switchCache. Code 25 becomes
                        // the object returned by getDefaultFunctionSwitch.
                        switch (code) {
                            case 22:
                            case 23:
                            case 24:
                                this.switchOpenMap.put(Integer.valueOf(code), Boolean.valueOf(functionSwitch2.isOpen));
                                break;
                            case 25:
                                this.extraFunctionSwitch = functionSwitch2;
                                break;
                        }
                }
            } else {
                this.functionSwitch = functionSwitch2;
            }
            // Every code is cached, including the ones handled above.
            this.switchCache.put(code, Pair.create(Boolean.valueOf(functionSwitch2.isOpen), functionSwitch2.data));
            Logger.info(TAG, "handleFunctionSwitch codeType=%d, isOpen=%b, data=%s", new Object[]{code, functionSwitch2.isOpen, functionSwitch2.data}, 164, "_SwitchCtr.java");
        }
        AppMethodBeat.o(131748);
    }

    /**
     * Empties and refills the same list instance, so a caller still holding the list from
     * getLoggerSwitches sees the new contents.
     */
    public final void handleLoggerSwitches(WebExt$LoggerSwitch[] loggerSwitchArr) {
        AppMethodBeat.i(131746);
        this.loggerSwitches.clear();
        this.loggerSwitches.addAll(Arrays.asList(loggerSwitchArr));
        AppMethodBeat.o(131746);
    }

    /**
     * Becomes true once any function switch has been processed and stays true, because the cache
     * is never cleared.
     */
    public boolean hasSwitches() {
        AppMethodBeat.i(131744);
        boolean hasAny = this.switchCache.size() > 0;
        AppMethodBeat.o(131744);
        return hasAny;
    }

    /**
     * A null response is logged and ignored.
     */
    public void onIndexInitDataRsp(UserExt$GetOnOffListRes getOnOffListRes) {
        AppMethodBeat.i(131750);
        Logger.info(TAG, "IndexInitDataRspEvent  SwitchCtr  GetOnOffListRes =%s", new Object[]{getOnOffListRes}, 196, "_SwitchCtr.java");
        if (getOnOffListRes != null) {
            handleOnOffList(getOnOffListRes);
        }
        AppMethodBeat.o(131750);
    }

    public void onSwitchResponse(WebExt$GetSwitchsRes getSwitchsRes) {
        AppMethodBeat.i(131743);
        Logger.info(TAG, "onSwitchResponse response = %s", new Object[]{getSwitchsRes == null ? "" : getSwitchsRes.toString()}, 96, "_SwitchCtr.java");
        // On a null response, state stays unchanged and no AppSwitchEvent is posted.
        if (getSwitchsRes == null) {
            AppMethodBeat.o(131743);
            return;
        }
        this.channelSwitch = getSwitchsRes.channelSwitch;
        this.channelReexamineSwitch = getSwitchsRes.channelReexamineSwitch;
        WebExt$LoggerSwitch[] loggerSwitchArr = getSwitchsRes.logerSwitchs;
        // A missing or empty array leaves the earlier logger switches, and below the earlier
        // function switches, untouched rather than clearing them.
        if (loggerSwitchArr != null && loggerSwitchArr.length > 0) {
            handleLoggerSwitches(loggerSwitchArr);
        }
        WebExt$FunctionSwitch[] functionSwitchArr = getSwitchsRes.functionSwitchs;
        if (functionSwitchArr != null && functionSwitchArr.length > 0) {
            handleFunctionSwitches(functionSwitchArr);
        }
        // Posted after every non-null response, whether or not it carried any switch arrays.
        EventBusHelper.postEvent(new AppSwitchEvent(), true, true);
        AppMethodBeat.o(131743);
    }

    /**
     * Fires an asynchronous request and returns at once; results arrive through the callbacks
     * below.
     */
    public void querySwitch() {
        AppMethodBeat.i(131742);
        String androidModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        Logger.info(TAG, "querySwitch androidModel=%s, androidVersion=%s", new Object[]{androidModel, androidVersion}, 74, "_SwitchCtr.java");
        WebExt$GetSwitchsReq getSwitchsReq = new WebExt$GetSwitchsReq();
        getSwitchsReq.model = androidModel;
        getSwitchsReq.version = androidVersion;
        new WebExtRequest.GetSwitchsRequest(getSwitchsReq) {
            // A success is logged and then handed to onSwitchResponse, which updates the state and
            // posts the event.
            @Override
            public void onResponse(WebExt$GetSwitchsRes getSwitchsRes, boolean fromCache) {
                AppMethodBeat.i(131725);
                super.onResponse(getSwitchsRes, fromCache);
                Logger.info(SwitchController.TAG, "querySwitch info success : %s", new Object[]{getSwitchsRes.toString()}, 82, "_SwitchCtr.java");
                SwitchController.this.onSwitchResponse(getSwitchsRes);
                AppMethodBeat.o(131725);
            }

            // A failure is only logged; the earlier switch state stays in use, and no retry is
            // scheduled here.
            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(131727);
                super.onError(errorCodeException, fromCache);
                Logger.error(SwitchController.TAG, "querySwitch error  code =%d, msg= %s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 90, "_SwitchCtr.java");
                AppMethodBeat.o(131727);
            }
        }.execute();
        AppMethodBeat.o(131742);
    }

    @Override
    public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(131759);
        // Any other push command is ignored.
        if (i == 700007) {
            // Re-query after a random delay so clients do not all hit the server at once
            int nextInt = new Random().nextInt(10000);
            Logger.info(TAG, "receive push and delay %d ms to querySwitch", new Object[]{nextInt}, 283, "_SwitchCtr.java");
            // The delay from nextInt(10000) falls between 0 and 9999 ms.
            ThreadUtils2.postOnThreadDelayed(0, this::querySwitch, nextInt);
        }
        AppMethodBeat.o(131759);
    }

    /**
     * Passes each (type, status) entry to the session in array order; statusList must be non-null.
     */
    public final void handleOnOffList(UserExt$GetOnOffListRes getOnOffListRes) {
        AppMethodBeat.i(131754);
        for (int i = 0; i < getOnOffListRes.statusList.length; i++) {
            Logger.info(TAG, " on off = %d - %d.", new Object[]{getOnOffListRes.statusList[i].type, getOnOffListRes.statusList[i].status}, 245, "_SwitchCtr.java");
            AppSession appSession = this.switchCallback;
            Common$OnOffStatus onOffStatus = getOnOffListRes.statusList[i];
            appSession.updateStatus(onOffStatus.type, onOffStatus.status);
        }
        AppMethodBeat.o(131754);
    }
}
