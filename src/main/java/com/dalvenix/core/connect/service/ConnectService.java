/*
 * Singleton bridge between the app and the long-link transport. start() hands TransmitCenter and
 * TransmitService the profile, the token provider, the task factory, the listeners and a
 * server-push decoder, then starts the transport. The transport calls back through onConnected,
 * onStatus and onLongLinkStatus, which keep the last value and post an event only when it changes.
 * Noop round-trip and miss reports are debounced on a handler and turned into a quality level that
 * is posted on the event bus.
 */
package com.dalvenix.core.connect.service;

import android.content.Context;
import android.os.Handler;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.NetChannel;
import com.dalvenix.core.connect.NetTask;
import com.dalvenix.core.connect.ParamTask;
import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.mars.remote.MarsRemote;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.data.rpc.MarsExt$ServerPush;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConnectService implements ConnectServiceApi, NetChannel.ChannelListener, TransmitCenter.LongLinkReporter {
    public boolean connected = false;
    /**
     * -1 here and in status means no report yet, so the first report of any other value counts as
     * a change and is posted.
     */
    public int llstatus = -1;
    /**
     * One-shot flag: nothing in this class clears it, so the 60-second heartbeat is requested at
     * most once per instance.
     */
    public boolean keepAliveRequested = false;
    public int luidmode = 1;
    /**
     * Every error report writes into this same object and reposts it, so a subscriber that keeps a
     * reference sees later values.
     */
    public ConnectEvents.LongLinkStats mLinkStats = new ConnectEvents.LongLinkStats();
    /**
     * The two most recent noop round trips in ms; each new report moves mRtt into mPreviousRtt
     * before storing the new value.
     */
    public int mPreviousRtt = 0;
    public int mRtt = 0;
    public String newToken = "";
    public long newUid = 0;
    /**
     * Shared holder returned by getNetworkQuality and posted by updateNetworkQuality, so callers
     * see its quality change in place.
     */
    public ConnectEvents.QualityHolder qualityEvent = new ConnectEvents.QualityHolder();
    public int status = -1;
    /**
     * The debounced quality update runs on this handler's looper, not on the thread that delivers
     * the noop reports.
     */
    public Handler mHandler = new Handler(ThreadUtils2.getLooper(2));
    /**
     * Only reportLongLinkNoopMiss writes this, so after a miss it stays set until a report with
     * false arrives; RTT reports do not clear it.
     */
    public boolean mNoopMissed = false;
    public Runnable mNoopTimeout = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(85001);
            updateNetworkQuality();
            AppMethodBeat.o(85001);
        }
    };

    public ConnectService() {
        AppMethodBeat.i(85021);
        AppMethodBeat.o(85021);
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded; class initialisation makes this happen once
         * per class loader.
         */
        public static ConnectService s_instance = new ConnectService();

        public static ConnectService getInstance() {
            return s_instance;
        }
    }

    /**
     * Unwraps the push envelope in place: cmdId becomes the packet type, body the payload and opt
     * the extras.
     */
    public class ServerPushDecoder implements TransmitService.PacketDecoder {
        public ServerPushDecoder() {
        }

        @Override
        public void decode(TransmitService.Packet packet) {
            AppMethodBeat.i(85007);
            try {
                MarsExt$ServerPush marsExt$ServerPush = MessageNano.mergeFrom(new MarsExt$ServerPush(), packet.payload);
                packet.type = marsExt$ServerPush.cmdId;
                packet.payload = marsExt$ServerPush.body;
                packet.extras = marsExt$ServerPush.opt;
            } catch (Exception e) {
                // On a parse failure the payload is emptied while type and extras keep their
                // earlier values, so downstream code gets an empty body instead of the raw
                // envelope.
                e.printStackTrace();
                packet.payload = new byte[0];
                AppMethodBeat.o(85007);
                return;
            }
            AppMethodBeat.o(85007);
        }
    }

    public static ConnectServiceApi getInstance() {
        AppMethodBeat.i(85024);
        ConnectService companion = InstanceHolder.getInstance();
        AppMethodBeat.o(85024);
        return companion;
    }

    @Override
    public void resetConnection() {
        AppMethodBeat.i(85063);
        TransmitCenter.getInstance().checkAndStartService();
        AppMethodBeat.o(85063);
    }

    @Override
    public void setNetworkEnabled(boolean enabled) {
        AppMethodBeat.i(85066);
        MarsRemote.getInstance().setEnabled(enabled);
        EventBusHelper.post(new ConnectEvents.SwitchEvent(enabled));
        AppMethodBeat.o(85066);
    }

    @Override
    public ConnectEvents.QualityHolder getNetworkQuality() {
        // Returns the live shared holder, not a snapshot.
        return this.qualityEvent;
    }

    @Override
    public void setToken(String token) {
        this.newToken = token;
    }

    @Override
    public void start(Context context) {
        AppMethodBeat.i(85029);
        MarsRemote.getInstance().init(context, context.getPackageName());
        // stop() runs after init and ends any running service before the transport is set up
        // again.
        stop();
        // Returns whatever MarsProfileHelper.setProfile last stored, or null if it was never
        // called.
        IMarsProfile profile = MarsProfileHelper.getProfile();
        TransmitCenter.getInstance().setMarsProfile(profile);
        TransmitCenter.getInstance().setTransmit(MarsRemote.getInstance());
        // The provider reads the fields on each call, so a token set after start takes effect
        // without a restart.
        TransmitCenter.getInstance().setTokenProvider(new TransmitCenter.UserInfoProvider() {
            @Override
            public String getToken() {
                AppMethodBeat.i(84988);
                String token = ConnectService.this.newToken;
                AppMethodBeat.o(84988);
                return token;
            }

            @Override
            public long getUid() {
                AppMethodBeat.i(84989);
                long uid = ConnectService.this.newUid;
                AppMethodBeat.o(84989);
                return uid;
            }
        });
        TransmitCenter.getInstance().setTaskFactory(new TransmitCenter.TaskFactory() {
            @Override
            public NetTask createTask(HttpRequestParam httpRequestParam, TransportCallback<HttpResult> transportCallback) {
                AppMethodBeat.i(84994);
                ParamTask paramTask = new ParamTask(httpRequestParam, transportCallback);
                AppMethodBeat.o(84994);
                return paramTask;
            }
        });
        TransmitCenter.getInstance().addListener(this);
        TransmitCenter.getInstance().setReportListener(this);
        // Every incoming packet then passes through ServerPushDecoder before it is delivered.
        TransmitService.getInstance().setDecodeEnabled(true);
        TransmitService.getInstance().setPacketDecoder(new ServerPushDecoder());
        // Called last, once every hook above is in place.
        TransmitCenter.getInstance().start();
        AppMethodBeat.o(85029);
    }

    @Override
    public boolean isLongLinkConnected() {
        AppMethodBeat.i(85061);
        // True only when the pool holds exactly one entry; both 0 and 2 or more give false.
        boolean connected = TransmitCenter.getInstance().getPoolSize() == 1;
        AppMethodBeat.o(85061);
        return connected;
    }

    @Override
    public void stop() {
        AppMethodBeat.i(85053);
        Logger.info("ConnectService", "stopConnect", 218, "_ConnectService.java");
        MarsRemote.getInstance().stopService();
        AppMethodBeat.o(85053);
    }

    // Maps the average of the last two noop round trips to a quality level; a missed noop forces level 3.
    public final void updateNetworkQuality() {
        AppMethodBeat.i(85052);
        int rttSum = this.mPreviousRtt + this.mRtt;
        int quality = 0;
        // Integer division: a previous RTT of 80 and a current RTT of 200 average to 140, which
        // falls in the 101-300 band and gives 2. An average of 0 or less keeps 0, and anything
        // over 20000 also gives 0.
        int averageRtt = rttSum / 2;
        if (averageRtt > 0) {
            if (averageRtt <= 100) {
                quality = 1;
            } else if (averageRtt <= 300) {
                quality = 2;
            } else if (averageRtt <= 800) {
                quality = 3;
            } else if (averageRtt <= 3000) {
                quality = 4;
            } else if (averageRtt <= 20000) {
                quality = 5;
            } else {
                quality = 0;
            }
        }
        if (this.mNoopMissed) {
            quality = 3;
        }
        this.qualityEvent.quality = quality;
        Logger.debug(this, "NetworkQuality %d", new Object[]{quality}, 207, "_ConnectService.java");
        EventBusHelper.post(this.qualityEvent);
        AppMethodBeat.o(85052);
    }

    @Override
    public void onConnected(boolean connected) {
        AppMethodBeat.i(85033);
        // Posts only on a change; since the field starts false, an initial onConnected(false)
        // posts nothing.
        if (connected != this.connected) {
            this.connected = connected;
            EventBusHelper.post(new ConnectEvents.ConnectedEvent(connected));
        }
        AppMethodBeat.o(85033);
    }

    @Override
    public void onLongLinkStatus(int longLinkStatus) {
        AppMethodBeat.i(85041);
        // A repeated status is logged and dropped, with no event and no heartbeat check.
        if (this.llstatus == longLinkStatus) {
            Logger.warn("ConnectService", "same long status:%d", new Object[]{longLinkStatus}, 140, "_ConnectService.java");
            AppMethodBeat.o(85041);
            return;
        }
        Logger.warn("ConnectService", "onLongLinkStatus change %d", new Object[]{longLinkStatus}, 143, "_ConnectService.java");
        this.llstatus = longLinkStatus;
        // Reads the pool size at the moment of this status change. If the link is up then, the
        // heartbeat interval is set once to 60000 ms.
        if (isLongLinkConnected() && !this.keepAliveRequested) {
            this.keepAliveRequested = true;
            MarsRemote.getInstance().setHeartbeatInterval(60000);
        }
        EventBusHelper.post(new ConnectEvents.LongLinkStatusEvent(longLinkStatus));
        AppMethodBeat.o(85041);
    }

    @Override
    public void onStatus(int status) {
        AppMethodBeat.i(85037);
        if (this.status != status) {
            this.status = status;
            Logger.debug("ConnectService", "onStatus change %d", new Object[]{status}, 132, "_ConnectService.java");
            EventBusHelper.post(new ConnectEvents.StatusEvent(status));
        }
        AppMethodBeat.o(85037);
    }

    @Override
    public void reportLongLinkError(int errorType, int errorCode, String ip, int port, int rtt, int recvBytes) {
        AppMethodBeat.i(85044);
        Logger.warn("ConnectService", "reportLongLinkError %d-%d-%s-%d,rtt:%d,recv:%d", new Object[]{errorType, errorCode, ip, port, rtt, recvBytes}, 155, "_ConnectService.java");
        this.mLinkStats.errorType = errorType;
        this.mLinkStats.errorCode = errorCode;
        this.mLinkStats.rtt = rtt;
        this.mLinkStats.recvBytes = recvBytes;
        // The same stats object is posted each time, so its fields may change after subscribers
        // receive it.
        EventBusHelper.post(this.mLinkStats);
        AppMethodBeat.o(85044);
    }

    @Override
    public void reportLongLinkNoopMiss(boolean missed) {
        AppMethodBeat.i(85048);
        Logger.warn(this, "reportLongLinkNoopMiss:%b", new Object[]{missed}, 174, "_ConnectService.java");
        this.mNoopMissed = missed;
        // Each report cancels the pending update and schedules it again 2000 ms later. Quality is
        // recalculated only after 2 s without reports, and a steady stream keeps pushing it back.
        this.mHandler.removeCallbacks(this.mNoopTimeout);
        this.mHandler.postDelayed(this.mNoopTimeout, 2000);
        AppMethodBeat.o(85048);
    }

    @Override
    public void reportLongLinkNoopRtt(int rtt) {
        AppMethodBeat.i(85046);
        Logger.warn(this, "reportLongLinkNoopRtt:%d", new Object[]{rtt}, 165, "_ConnectService.java");
        // Moving mRtt into mPreviousRtt first keeps the last two samples for the averaging in
        // updateNetworkQuality.
        this.mPreviousRtt = this.mRtt;
        this.mRtt = rtt;
        this.mHandler.removeCallbacks(this.mNoopTimeout);
        this.mHandler.postDelayed(this.mNoopTimeout, 2000);
        AppMethodBeat.o(85046);
    }
}
