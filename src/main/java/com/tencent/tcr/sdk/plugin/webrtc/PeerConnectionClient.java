/*
 * Wraps one WebRTC peer connection for a streaming session. The constructor builds the factory,
 * the audio device module, the codec factories and a connection with one video and one audio
 * transceiver. Later calls handle data channels, remote descriptions and the remote video sink,
 * and the observers react to connection and SDP events. Almost all of the work is posted to one
 * static single-thread executor, so tasks run in submission order after the constructor's setup
 * task, and each task checks hasStopped first. The observers feed results back into the session
 * held in peerEvents, cast to TcrSessionImpl, and drive its state changes and reconnect requests.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tencent.component.utils.FileUtils;
import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.PropertyUtils;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.TcrSessionConfig;
import com.tencent.tcr.sdk.api.VideoFrameBufferCallback;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.LogLevelParser;
import com.tencent.tcr.sdk.hide.ThreadManager;
import com.tencent.tcr.sdk.plugin.bean.ClientMediaAck;
import com.tencent.tcr.sdk.plugin.bean.MobilePointerCmd;
import com.tencent.tcr.sdk.plugin.bean.PlanMeta;
import com.tencent.tcr.sdk.plugin.bean.ServerMediaAck;
import com.tencent.tcr.sdk.plugin.bean.ServerSession;
import com.tencent.tcr.sdk.plugin.bean.VideoProfile;
import com.tencent.tcr.sdk.plugin.impl.BodyStringRequest;
import com.tencent.tcr.sdk.plugin.impl.ReconnectErrorListener;
import com.tencent.tcr.sdk.plugin.impl.ReconnectJetsonErrorListener;
import com.tencent.tcr.sdk.plugin.impl.ReconnectJetsonListener;
import com.tencent.tcr.sdk.plugin.impl.ReconnectResponseListener;
import com.tencent.tcr.sdk.plugin.impl.ReconnectTask;
import com.tencent.tcr.sdk.plugin.impl.TcrSdkPlugin;
import com.tencent.tcr.sdk.plugin.impl.TcrSessionImpl;
import com.tencent.tcr.sdk.plugin.impl.TimeCostTracker;
import com.tencent.tcr.sdk.plugin.manager.AudioTrackManager;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;
import com.tencent.tcr.sdk.plugin.manager.RenderQueue;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;
import com.tencent.tcr.sdk.plugin.utils.SdpUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.twebrtc.AudioSource;
import org.twebrtc.AudioTrack;
import org.twebrtc.CameraEnumerator;
import org.twebrtc.CameraVideoCapturer;
import org.twebrtc.DataChannel;
import org.twebrtc.DefaultVideoDecoderFactory;
import org.twebrtc.DefaultVideoEncoderFactory;
import org.twebrtc.EglBase;
import org.twebrtc.Loggable;
import org.twebrtc.Logging;
import org.twebrtc.MediaStreamTrack;
import org.twebrtc.PeerConnection;
import org.twebrtc.PeerConnectionFactory;
import org.twebrtc.RtpTransceiver;
import org.twebrtc.SdpObserver;
import org.twebrtc.SessionDescription;
import org.twebrtc.SoftwareVideoDecoderFactory;
import org.twebrtc.SurfaceTextureHelper;
import org.twebrtc.VideoCapturer;
import org.twebrtc.VideoDecoderFactoryBase;
import org.twebrtc.VideoSink;
import org.twebrtc.VideoSource;
import org.twebrtc.VideoTrack;
import org.twebrtc.audio.JavaAudioDeviceModule;

/**
 * PeerConnection 相关操作管理
 * Peer connection client implementation.
 */
public class PeerConnectionClient {
    private static final String TAG = "PeerConnectionClient";

    /**
     * Static, so one thread serializes the work of every instance. Reads and writes of
     * peerConnection, remoteVideoTrack, remoteVideoSink, remoteDescription and remoteAudioTracks
     * rely on running on this thread, not on locks.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Receives native connection callbacks and re-posts their handling to the executor, so session
     * updates run in order with the other queued tasks.
     */
    public final PeerConnectionObserverImpl pcObserver = new PeerConnectionObserver();
    /**
     * One observer is shared by local and remote description sets, so its success callback checks
     * remoteDescription to tell which kind of set finished.
     */
    public LocalSdpObserver sdpObserver = new LocalSdpObserver();
    /**
     * A concurrent map, because getDataChannelState reads it on the caller's thread while
     * createDataChannel writes it on the executor.
     */
    public final Map<String, DataChannel> dataChannels = new ConcurrentHashMap<>();
    /**
     * Its context is passed to the video encoder factory built in the constructor task.
     */
    public final EglBase eglBase = org.twebrtc.g.d(null, EglBase.CONFIG_RGBA);
    /**
     * Assigned inside the executor task. Volatile makes that assignment visible to threads other
     * than the executor.
     */
    public volatile JavaAudioDeviceModule audioDeviceModule;
    /**
     * Default profile of 640x480 at 30 fps. The remaining constructor arguments are kept as given.
     */
    public VideoProfile videoProfile = new VideoProfile(640, 480, 30, 512, 1024, true);
    /**
     * Keyed by track id and filled in onTrack. It is a plain HashMap, so it is touched only on the
     * executor thread.
     */
    public final Map<String, AudioTrack> remoteAudioTracks = new HashMap<>();
    /**
     * Copied from Config. The observers cast it to TcrSessionImpl, so at runtime it must be that
     * class or every callback that uses it fails.
     */
    public PeerEvents peerEvents;
    /**
     * Default-initialized fields below, such as the transceivers, stay null until the constructor
     * task runs or, for remoteVideoTrack, until onTrack sees a video track.
     */
    public VideoSource videoSource;
    public AudioSource audioSource;
    public AudioTrackManager sessionHelper;
    public SurfaceTextureHelper surfaceTextureHelper;
    public PeerConnectionFactory peerConnectionFactory;
    public PeerConnection peerConnection;
    public RtpTransceiver videoTransceiver;
    public RtpTransceiver audioTransceiver;
    public VideoCapturer videoCapturer;
    public VideoTrack remoteVideoTrack;
    public VideoSink remoteVideoSink;
    public SessionDescription remoteDescription; // 当前处理的远端SDP
    /**
     * Each queued task returns early when this is true, so work posted after the flag is set is
     * dropped.
     */
    public boolean hasStopped;

    /**
     * Returns at once. The factory and the connection are built later on the executor, so
     * peerConnection is null until that task runs. Every method that posts to the same FIFO
     * executor after construction therefore sees a built connection.
     */
    public PeerConnectionClient(Config config) {
        this.peerEvents = Config.getPeerEvents(config);
        this.sessionHelper = new AudioTrackManager();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Field trials are concatenated Name/Value/ pairs, so every appended entry must
                // end with "/" to keep the string parseable.
                String fieldTrails = "WebRTC-VideoJitterBufferMaxDelayMs/1000/WebRTC-ForceFastRender/Enabled/WebRTC-SEI-Callback/Enabled/";
                // Config defaults this to -1, so the soft decoding thread trial is added only when
                // a positive count is set.
                if (config.softDecodingThreadNum > 0) {
                    fieldTrails += "WebRTC-SoftDecodingThread/" + config.softDecodingThreadNum + "/";
                }
                if (config.enableDumpStream) {
                    File tcgStreamDir = ContextHolder.context.getExternalFilesDir(null);
                    String dumpStreamDir = tcgStreamDir.getAbsolutePath() + File.separator + "tcg_streams";
                    File streamDir = new File(dumpStreamDir);
                    if (!streamDir.exists()) {
                        if (!FileUtils.mkdirs(streamDir)) {
                            LogUtils.e(TAG, "createFactoryOptionsBuilder() mkdirs fail. dumpStreamDir=" + dumpStreamDir);
                        }
                    }
                    // "/" separates trial names from values, so the path's slashes become
                    // semicolons. For example, "/data/x/tcg_streams" becomes
                    // ";data;x;tcg_streams".
                    fieldTrails += "WebRTC-DecoderDataDumpDirectory/" + dumpStreamDir.replace("/", ";") + "/";
                }
                // Appended last, after the optional dump directory. Its position does not matter
                // because each pair is self-delimited.
                if (config.enableLowLegacyRendering) {
                    fieldTrails += "WebRTC-Video-Low-Playout-Delay/Enabled/";
                }

                PeerConnectionFactory.Builder initializationFactory;
                PeerConnectionFactory.InitializationOptions.Builder builder = PeerConnectionFactory.InitializationOptions
                        .builder(ContextHolder.context).setFieldTrials(fieldTrails);
                LogUtils.d(TAG, "createFactoryOptionsBuilder() fieldTrails=" + fieldTrails);

                // Puts back a logger if the caller cleared the default, so the injected logger is
                // never null.
                if (config.webrtcLogger == null) {
                    config.webrtcLogger = new WebRtcLogger();
                }
                Loggable loggable = config.webrtcLogger;

                Logging.Severity severity;
                // Maps the SDK log level to WebRTC severity: 2 becomes verbose, 3 becomes info,
                // and every other value becomes warning.
                int level = LogLevelParser.getLogLevel();
                switch (level) {
                    case 2:
                        severity = Logging.Severity.LS_VERBOSE;
                        break;
                    case 3:
                        severity = Logging.Severity.LS_INFO;
                        break;
                    default:
                        severity = Logging.Severity.LS_WARNING;
                        break;
                }
                builder.setInjectableLogger(loggable, severity);
                // An empty path keeps the default native library loading. A non-empty path loads
                // from that location.
                if (!TextUtils.isEmpty(config.libraryPath)) {
                    builder.setNativeLibraryLoader(new LibraryLoader(config.libraryPath));
                }
                // Global initialization must happen before builder() creates a factory, so the
                // order of these two lines matters.
                PeerConnectionFactory.initialize(builder.createInitializationOptions());
                initializationFactory = PeerConnectionFactory.builder();

                // One listener is given to both audio module variants. It holds this client so
                // audio track state changes can reach it.
                AudioTrackStateListener impl = new AudioTrackStateListener(PeerConnectionClient.this);
                // Only the custom capture path passes stereo input, input sample rate and the
                // capture flag. The default path sets just stereo output and the state callback.
                if (config.customAudioCapture) {
                    LogUtils.i(TAG, "ADM params: inputSampleRate: " + config.inputSampleRate + ", useStereoInput: " + config.useStereoInput);
                    audioDeviceModule = JavaAudioDeviceModule.builder(ContextHolder.context).setUseStereoOutput(true) // 立体声输出
                            .setAudioTrackStateCallback(impl).setUseStereoInput(config.useStereoInput).setInputSampleRate(config.inputSampleRate).setEnableCustomAudioCapture(config.customAudioCapture).createAudioDeviceModule();
                } else {
                    audioDeviceModule = JavaAudioDeviceModule.builder(ContextHolder.context).setUseStereoOutput(true) // 立体声输出
                            .setAudioTrackStateCallback(impl).createAudioDeviceModule();
                }

                initializationFactory.setAudioDeviceModule(audioDeviceModule);
                final VideoDecoderFactoryBase videoFactory;
                // Decoder choice in order of priority: a frame buffer callback wins, then hardware
                // decoding (true by default), then software. The codec name, or null when no type
                // is set, goes to the hardware factory.
                if (config.videoFrameBufferCallback != null) {
                    videoFactory = new VideoDecoderFactoryImpl(config.videoFrameBufferCallback);
                } else if (config.enableHwDecode) {
                    videoFactory = new DefaultVideoDecoderFactory(TcrSdkPlugin.getVideoDecoderEglBaseContext(),
                            config.videoCodecType != null ? config.videoCodecType.name() : null);
                } else {
                    videoFactory = new SoftwareVideoDecoderFactory();
                }
                // The same kind of decoder observer is installed whichever factory was chosen.
                videoFactory.setDecoderObserver(new DecoderObserverImpl());
                // The encoder factory shares eglBase's context and is given the same codec name
                // (or null) as the decoder.
                DefaultVideoEncoderFactory encoderFactory = new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, false, config.videoCodecType != null ? config.videoCodecType.name() : null);
                peerConnectionFactory = initializationFactory.setOptions(null).setVideoEncoderFactory(encoderFactory).setVideoDecoderFactory(videoFactory).createPeerConnectionFactory();
                // Create peer connection
                List<PeerConnection.IceServer> iceServers = Collections.emptyList();
                // No ICE servers are supplied, so the configuration carries an empty server list.
                PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
                // The audio jitter buffer is capped at 20 packets with fast accelerate on.
                // Max-bundle puts all media on one transport, and unified plan is needed for
                // addTransceiver.
                rtcConfig.audioJitterBufferMaxPackets = 20;
                rtcConfig.audioJitterBufferFastAccelerate = true;
                rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
                rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
                // Lets a remote offer that arrives while a local offer is pending roll back the
                // local one instead of failing the set.
                rtcConfig.enableImplicitRollback = true;
                peerConnection = peerConnectionFactory.createPeerConnection(rtcConfig, pcObserver);
                // The video section is added before the audio section. Adding transceivers makes
                // the connection request renegotiation, which is what leads onRenegotiationNeeded
                // to set the first local offer.
                videoTransceiver = peerConnection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
                audioTransceiver = peerConnection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO);
            }
        });
    }

    /**
     * 按朝向查找并创建摄像头采集器
     *
     * @param enumerator 摄像头枚举器
     * @param front      是否前置摄像头
     */
    @Nullable
    public static VideoCapturer createCameraCapturer(@NonNull CameraEnumerator enumerator, boolean front) {
        // Returns the first device whose facing matches and whose capturer is created. A null
        // capturer moves on to the next device, and an empty list or no match gives null with a
        // warning.
        String[] deviceNames = enumerator.getDeviceNames();
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName) == front) {
                // No camera event handler is passed.
                CameraVideoCapturer capturer = enumerator.createCapturer(deviceName, null);
                if (capturer != null) {
                    return capturer;
                }
            }
        }
        LogUtils.w(TAG, "Desire camera not found, front:" + front);
        return null;
    }

    /**
     * Runs on the caller's thread, not the executor. An unknown label returns null, including a
     * label whose createDataChannel task has not run yet.
     */
    public DataChannel.State getDataChannelState(@NonNull final String label) {
        final DataChannel.State[] state = {null};
        DataChannel channel = dataChannels.get(label);
        if (channel == null) {
            LogUtils.w(TAG, "getDataChannelState() label=" + label + " channel null");
            return state[0];
        }
        state[0] = channel.state();
        return state[0];
    }

    /**
     * 发送Buffer数据
     *
     * @param label  数据通道标签
     * @param buffer 数据
     */
    public void sendData(@NonNull final String label, final ByteBuffer buffer) {
        // Checked on the caller's thread before posting, so a null or fully read buffer is dropped
        // at once with only a warning.
        if (buffer == null || !buffer.hasRemaining()) {
            LogUtils.w(TAG, "send() label=" + label + " buffer empty");
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (hasStopped) {
                    LogUtils.w(TAG, "send() mHasStop");
                    return;
                }
                DataChannel channel = dataChannels.get(label);
                if (channel == null) {
                    LogUtils.w(TAG, "send() label=" + label + " channel null");
                    return;
                }
                // The same ByteBuffer object is read when the task runs, so its position and
                // contents at that moment are what get sent. The false flag sends it as a
                // non-binary (text) message.
                channel.send(new DataChannel.Buffer(buffer, false));
            }
        });
    }

    /**
     * Posts channel creation to the executor. A label that already exists is ignored, and the
     * first channel and observer stay in place.
     */
    public void createDataChannel(@NonNull final String label, @NonNull final DataChannel.Observer observer) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (hasStopped) {
                    LogUtils.w(TAG, "createDataChannelInner() mHasStop");
                    return;
                }
                if (dataChannels.containsKey(label)) {
                    LogUtils.w(TAG, "createDataChannelInner() label=" + label + " already exists.");
                    return;
                }
                LogUtils.i(TAG, "createDataChannelInner() label=" + label);
                // Default init values are used, so the channel takes WebRTC's default reliability
                // and ordering.
                DataChannel.Init init = new DataChannel.Init();
                DataChannel channel = peerConnection.createDataChannel(label, init);
                // The observer is registered only after creation, so a move to OPEN before this
                // line would be missed. The check below calls onStateChange once by hand to cover
                // that case.
                channel.registerObserver(observer);
                dataChannels.put(label, channel);
                if (channel.state() == DataChannel.State.OPEN) {
                    observer.onStateChange();
                }
            }
        });
    }

    /**
     * Posts the set to the executor. The outcome comes back through sdpObserver's onSetSuccess or
     * onSetFailure.
     */
    public void setRemoteDescription(@NonNull final SessionDescription sessionDescription) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (hasStopped) {
                    LogUtils.w(TAG, "setRemoteDescriptionInner() mHasStop");
                    return;
                }
                LogUtils.i(TAG, "setRemoteDescriptionInner() sdp=" + sessionDescription);
                // The stored remote description is how onSetSuccess tells a remote set from a
                // local one. It stays non-null from here until the remote set succeeds or fails.
                // Every setLocalDescription success must find it null.
                remoteDescription = sessionDescription;
                peerConnection.setRemoteDescription(sdpObserver, remoteDescription);
            }
        });
    }

    /**
     * 设置远端Video界面
     *
     * @param videoSink 远端视讯显示类(此设置支持App层服务尚未初始化时先调用)
     */
    public void setRemoteVideoSink(@Nullable final VideoSink videoSink) {
        // Before any remote video track exists, only caches the sink, replacing any earlier cached
        // one. After that, it detaches the current sink and attaches the new one, and null simply
        // detaches. For example, with sink A attached, passing B removes A then adds B, while
        // passing null leaves no sink.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (hasStopped) {
                    LogUtils.w(TAG, "setRemoteVideoSinkInner() mHasStop");
                    return;
                }
                if (remoteVideoTrack == null) {
                    remoteVideoSink = videoSink;
                    LogUtils.i(TAG, "setRemoteVideoSinkInner() cache");
                } else {
                    if (remoteVideoSink != null) {
                        remoteVideoTrack.removeSink(remoteVideoSink);
                        remoteVideoSink = null;
                        LogUtils.i(TAG, "setRemoteVideoSinkInner() remove");
                    }
                    if (videoSink != null) {
                        remoteVideoTrack.addSink(videoSink);
                        remoteVideoSink = videoSink;
                        LogUtils.i(TAG, "setRemoteVideoSinkInner() add");
                    }
                }
            }
        });
    }

    /**
     * Has no methods. The observers cast the stored value to TcrSessionImpl to reach the session.
     */
    public interface PeerEvents {
    }

    /**
     * Runs the base class handling first, then queues session-side handling on the executor.
     */
    public final class PeerConnectionObserver extends PeerConnectionObserverImpl {
        @Override
        public void onConnectionChange(final PeerConnection.PeerConnectionState newState) {
            super.onConnectionChange(newState);
            ((MetricsReporter.InstanceHolder) null).instance.reportLog(TAG + " onConnectionChange() " + newState);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (hasStopped) {
                        LogUtils.w(TAG, "onConnectionChangeInner() mHasStop");
                        return;
                    }
                    PeerEvents observer = peerEvents;
                    if (observer == null) {
                        LogUtils.i(TAG, "onConnectionChangeInner() mObserver=null newState=" + newState);
                        return;
                    }
                    // Only CONNECTED and the DISCONNECTED/CLOSED/FAILED group are handled. Every
                    // other state is ignored.
                    switch (newState) {
                        case CONNECTED: {
                            TcrSessionImpl session = (TcrSessionImpl) observer;
                            synchronized (session.stateLock) {
                                TcrSessionImpl.SessionState state = session.state;
                                // INITED to CONNECTED is the first connection. RECONNECTING to
                                // CONNECTED also restores settings. Any other state logs and
                                // breaks out of the switch, skipping the state change, the
                                // notification, the timing record and the pointer command.
                                if (state == TcrSessionImpl.SessionState.INITED) {
                                    LogUtils.i("TcrSessionImpl",
                                            "onConnected() mState=" + session.state + " change to CONNECTED");
                                } else if (state == TcrSessionImpl.SessionState.RECONNECTING) {
                                    // cancel(false) does not interrupt a reconnect attempt that is
                                    // already running. Nulling the field lets a later
                                    // disconnection schedule a new task.
                                    session.reconnectFuture.cancel(false);
                                    session.reconnectFuture = null;
                                    // 重连成功后恢复之前的设置
                                    VideoProfile profile = session.videoProfile;
                                    if (profile != null) {
                                        // Restoration tasks are posted, not run inline, so they
                                        // run after this task in the order profile, local audio,
                                        // local video.
                                        executor.execute(new SetVideoProfileTask(session.peerConnectionClient, profile));
                                    }
                                    executor.execute(new LocalAudioEnableTask(session.peerConnectionClient,
                                            session.enableLocalAudio, true));
                                    executor.execute(new LocalVideoEnableTask(session.peerConnectionClient,
                                            session.enableLocalVideo, true));
                                    // Reapplies every saved per-track remote volume through the
                                    // session's normal setter.
                                    for (Map.Entry<String, Float> entry : session.remoteAudioVolumes.entrySet()) {
                                        session.setRemoteAudioVolume(entry.getKey(), entry.getValue());
                                    }
                                    LogUtils.i("TcrSessionImpl",
                                            "onConnected() mState=" + session.state + " change to CONNECTED");
                                } else {
                                    LogUtils.e("TcrSessionImpl", "onConnected() unexpected mState=" + session.state);
                                    break;
                                }
                                // The state, the connect time and the notification all change
                                // under stateLock, so the disconnect handler sees a consistent
                                // state.
                                session.state = TcrSessionImpl.SessionState.CONNECTED;
                                session.connectedTime = SystemClock.elapsedRealtime();
                                session.notifyConnected();
                            }
                            TimeCostTracker tracker = ((TimeCostTracker.InstanceHolder) null).instance;
                            // The peer connected cost is recorded only the first time connected is
                            // false. For example, startTime 10000 and now 12500 gives 2500 ms, and
                            // later connections only log.
                            if (tracker.connected) {
                                LogUtils.d("TimeCost", "onConnected() mConnected=true");
                            } else {
                                long cost = System.currentTimeMillis() - tracker.startTime;
                                LogUtils.i("TimeCost", "Peer Connected cost: " + cost);
                                PerfStats.instance.stats.timeCost.peerConnected = cost;
                                tracker.connected = true;
                            }
                            // An empty property means nothing is sent. Any value other than "true"
                            // sends a disable command, and jetson mode breaks out before sending.
                            String remotePointer = PropertyUtils.getQuickly("log.tag.tcr.enable-remote-pointer", "");
                            if (!TextUtils.isEmpty(remotePointer)) {
                                boolean enable = "true".equals(remotePointer);
                                if (session.jetsonMode) {
                                    LogUtils.w("TcrSessionImpl", "mobileCmdPointer() is not supported.");
                                    break;
                                }
                                session.signalChannel.send(new MobilePointerCmd(enable), null);
                            }
                            break;
                        }
                        case DISCONNECTED:
                        case CLOSED:
                        case FAILED: {
                            TcrSessionImpl session = (TcrSessionImpl) observer;
                            synchronized (session.stateLock) {
                                TcrSessionImpl.SessionState state = session.state;
                                // Leaving any state other than CONNECTED breaks out early, so the
                                // render queue, the metric and reconnect scheduling are touched
                                // only when dropping from CONNECTED. From RECONNECTING the state
                                // only moves to PENDING_RECONNECT.
                                if (state != TcrSessionImpl.SessionState.CONNECTED) {
                                    if (state == TcrSessionImpl.SessionState.CLOSED) {
                                        LogUtils.i("TcrSessionImpl", "onDisconnection() mState=" + session.state);
                                    } else if (state == TcrSessionImpl.SessionState.RECONNECTING) {
                                        LogUtils.i("TcrSessionImpl", "onDisconnection() mState=" + session.state
                                                + " change to PENDING_RECONNECT");
                                        session.state = TcrSessionImpl.SessionState.PENDING_RECONNECT;
                                    } else {
                                        LogUtils.e("TcrSessionImpl",
                                                "onDisconnection() unexpected mState=" + session.state);
                                    }
                                    break;
                                }
                                LogUtils.i("TcrSessionImpl", "onDisconnection() mState=" + session.state
                                        + " change to PENDING_RECONNECT");
                                session.state = TcrSessionImpl.SessionState.PENDING_RECONNECT;
                                // The reconnecting event is sent only on the CONNECTED path, under
                                // the same lock as the state change.
                                session.notifyEvent(TcrSession.Event.STATE_RECONNECTING, null);
                            }
                            RenderQueue queue = ((RenderQueue.InstanceHolder) null).instance;
                            // Locks the queue itself while stopping it and dropping pending items,
                            // so no stale frames are rendered during the reconnect.
                            synchronized (queue) {
                                queue.running = false;
                                queue.items.clear();
                            }
                            ((MetricsReporter.InstanceHolder) null).instance.reportMetric("disconnection", Long.valueOf(1L));
                            // Schedules ReconnectTask 1 s after the disconnect and then every 3 s.
                            // A disconnect at t=0 gives attempts at 1, 4 and 7 s until the
                            // CONNECTED branch cancels it. If a future already exists, it is kept
                            // and an error is logged.
                            if (session.reconnectFuture == null) {
                                ReconnectTask task = new ReconnectTask(session);
                                session.reconnectFuture = ThreadManager.scheduledExecutor.scheduleAtFixedRate(task, 1L,
                                        3L, TimeUnit.SECONDS);
                            } else {
                                LogUtils.e("TcrSessionImpl", "onDisconnection() unexpected mReconnectFuture!=null");
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onRenegotiationNeeded() {
            super.onRenegotiationNeeded();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (hasStopped) {
                        LogUtils.w(TAG, "onRenegotiationNeeded() mHasStop");
                        return;
                    }
                    LogUtils.i(TAG, "onRenegotiationNeeded() setLocalDescription");
                    peerConnection.setLocalDescription(sdpObserver);
                }
            });
        }

        @Override
        public void onTrack(@NonNull final RtpTransceiver rtpTransceiver) {
            super.onTrack(rtpTransceiver);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (hasStopped) {
                        LogUtils.w(TAG, "onTrackInner() mHasStop");
                        return;
                    }
                    // Every receiver, audio or video, gets a first-packet observer before its
                    // track is examined.
                    FirstPacketObserver observer = new FirstPacketObserver(PeerConnectionObserver.this);
                    rtpTransceiver.getReceiver().SetObserver(observer);
                    MediaStreamTrack track = rtpTransceiver.getReceiver().track();
                    if (track instanceof VideoTrack) {
                        // A new video track replaces the previous one. A sink cached by
                        // setRemoteVideoSink is attached here, so setting the sink before the
                        // track arrives still takes effect.
                        remoteVideoTrack = (VideoTrack) track;
                        if (remoteVideoSink != null) {
                            remoteVideoTrack.addSink(remoteVideoSink);
                            LogUtils.i(TAG, "onTrackInner() addSink");
                        }
                    }
                    if (track instanceof AudioTrack) {
                        String trackId = track.id();
                        remoteAudioTracks.put(trackId, (AudioTrack) track);
                        // Counts '|' in the track id. One is accepted, and more than one only logs
                        // an error; the track is stored either way. For example, "a|b" is silent,
                        // while "a|b|c" logs.
                        int count_bettwen_tracki = 0;
                        if (!TextUtils.isEmpty(trackId)) {
                            for (int i = 0; i < trackId.length(); i++) {
                                if ('|' == trackId.charAt(i)) {
                                    count_bettwen_tracki++;
                                }
                            }
                        }
                        LogUtils.i(TAG, "onTrackInner() mRemoteAudioTracks.put() trackId=" + trackId);
                        if (count_bettwen_tracki > 1) {
                            LogUtils.e(TAG, "onTrackInner() trackId:" + trackId + " unexpected");
                        }
                    }
                }
            });
        }
    }

    /**
     * The create callbacks do nothing. In this code descriptions come from parameterless
     * setLocalDescription, which reports only through onSetSuccess and onSetFailure.
     */
    public class LocalSdpObserver implements SdpObserver {
        public LocalSdpObserver() {
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
        }

        @Override
        public void onCreateFailure(String s) {
        }

        @Override
        public void onSetSuccess() {
            // Queues the success handling on the executor, so it reads remoteDescription in order
            // with the task that set it.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (hasStopped) {
                        LogUtils.w(TAG, "onSetSuccessInner() mHasStop");
                        return;
                    }
                    LogUtils.d(TAG, "onSetSuccessInner() RemoteNull=" + (remoteDescription == null));
                    if (remoteDescription == null) {
                        // We've just set our local SDP so time to send it.
                        LogUtils.d(TAG, "Local SDP set successfully");
                        SessionDescription localDescription = peerConnection.getLocalDescription();
                        PeerEvents events = peerEvents;

                        // payload_type = 111, need to add "stereo=1"
                        SessionDescription.Type type = localDescription.type;
                        String description = localDescription.description;
                        // Only the first line containing the marker is changed. For example,
                        // "a=fmtp:111 minptime=10" becomes "a=fmtp:111 minptime=10;stereo=1".
                        String[] lines = description.split("\r\n");
                        for (int i = 0; i < lines.length; i++) {
                            if (lines[i].contains("a=fmtp:111")) {
                                lines[i] += ";stereo=1";
                                break;
                            }
                        }
                        // Rebuilt with "\r\n" after every line, so the text always ends with one.
                        // The changed copy is used only for signalling; the connection keeps its
                        // own unmodified local description.
                        StringBuilder sb = new StringBuilder();
                        for (String l : lines) {
                            sb.append(l);
                            sb.append("\r\n");
                        }
                        String sdp = sb.toString();
                        localDescription = new SessionDescription(type, sdp);

                        TcrSessionImpl session = (TcrSessionImpl) events;
                        String sdpLog = "";
                        // Branches on the enum position of the session state. Position 0 moves to
                        // INITED and gives out the offer, position 2 sends a media ack, and
                        // position 4 sends a reconnect request. Any other position logs a warning
                        // and leaves sdpLog empty.
                        int ordinal = session.state.ordinal();
                        if (ordinal == 0) {
                            sdpLog = "init() set local offer:" + SdpUtils.formatForLog(localDescription.description);
                            synchronized (session.stateLock) {
                                LogUtils.i("TcrSessionImpl",
                                        "onLocalDescription() mState=" + session.state + " change to INITED");
                                session.state = TcrSessionImpl.SessionState.INITED;
                                // The INITED event carries the JSON form of the patched offer,
                                // encoded in CharsetConstants.CHARSET and then as single-line
                                // Base64.
                                String json = SdpUtils.toJson(localDescription);
                                session.notifyEvent(TcrSession.Event.STATE_INITED,
                                        Base64.encodeToString(json.getBytes(CharsetConstants.CHARSET), Base64.NO_WRAP));
                            }
                        } else if (ordinal == 2) {
                            // At position 2, an offer goes out as a ClientMediaAck and any other
                            // type goes out as a ServerMediaAck.
                            if (localDescription.type == SessionDescription.Type.OFFER) {
                                sdpLog = "SendMediaAck set local offer:"
                                        + SdpUtils.formatForLog(localDescription.description);
                                session.signalChannel.send(new ClientMediaAck(localDescription.description), null);
                            } else {
                                sdpLog = "receive ServerMediaAck set local answer:"
                                        + SdpUtils.formatForLog(localDescription.description);
                                LogUtils.d("TcrSessionImpl", "send answer to  webrtc.");
                                session.signalChannel.send(new ServerMediaAck(localDescription.description), null);
                            }
                        } else if (ordinal == 4) {
                            // Once the session is closed, the task returns before the request and
                            // before the SDP log and metric.
                            if (session.checkClosed("checkReconnect() createAndSetLocalDescription()")) {
                                return;
                            }
                            sdpLog = "reconnect set local offer:" + SdpUtils.formatForLog(localDescription.description);
                            if (session.jetsonMode) {
                                ServerSession serverSession = session.serverSession;
                                LogUtils.i("TcrSessionImpl", "jetson reconnecting");
                                String sessionId = serverSession.planMeta.sessionId;
                                String oldRequestId = serverSession.requestID;
                                // A fresh request id is written to the session before the request
                                // is sent, and it stays there even if the request fails. Plain
                                // replace swaps every occurrence of the old id in the stream url.
                                String newRequestId = serverSession.requestID = UUID.randomUUID().toString();
                                PlanMeta planMeta = serverSession.planMeta;
                                planMeta.streamUrl = planMeta.streamUrl.replace(oldRequestId, newRequestId);
                                JSONObject request = new JSONObject();
                                JSONObject localSdp = new JSONObject();
                                try {
                                    localSdp.put("type", "offer");
                                    // Only the "sdp" field of the JSON form is reused, and the
                                    // type is fixed to "offer".
                                    localSdp.put("sdp", new JSONObject(SdpUtils.toJson(localDescription)).get("sdp"));
                                    request.put("streamurl", "webrtc://live.example/cloudgame?"
                                            + serverSession.planMeta.streamUrl);
                                    request.put("sessionid", sessionId);
                                    request.put("localsdp", localSdp);
                                    ReconnectJetsonListener listener = new ReconnectJetsonListener(session, serverSession);
                                    ReconnectJetsonErrorListener errorListener = new ReconnectJetsonErrorListener(session);
                                    // Method 1 is POST in Volley. Volley adds timeout times
                                    // multiplier after each retry, so with 1.0 the timeout goes
                                    // 12500, 25000, 50000 then 100000 ms over 3 retries.
                                    Request<JSONObject> jsonRequest = new JsonObjectRequest(1,
                                            serverSession.serverIp + "/webrtc/v1/pullstream", request, listener,
                                            errorListener);
                                    jsonRequest.setRetryPolicy(new DefaultRetryPolicy(12500, 3, 1.0F));
                                    TcrSdkPlugin.getRequestQueue().add(jsonRequest);
                                } catch (JSONException e) {
                                    // A JSON build error is turned into a reconnect failure, so
                                    // the session still learns the attempt ended.
                                    LogUtils.e("TcrSessionImpl", "requestReconnectJetson() e=" + e.getMessage());
                                    session.onReconnectFailed("requestReconnectJetson() request e=" + e.getMessage());
                                }
                            } else {
                                ServerSession serverSession = session.serverSession;
                                String token = session.token;
                                String userID = serverSession.userID;
                                String serverIp = serverSession.serverIp;
                                String serverPort = serverSession.serverPort;
                                String url = null;
                                try {
                                    // The url is built only when ip, port and token are all
                                    // non-empty, and each missing field logs its own error. An
                                    // encoding failure also leaves url null, and every null case
                                    // ends in onReconnectFailed.
                                    String encodedUserId = URLEncoder.encode(userID, "UTF-8");
                                    if (TextUtils.isEmpty(serverIp)) {
                                        LogUtils.e("TcrSessionImpl", "getReconnectUrl() serverIp=null");
                                    } else if (TextUtils.isEmpty(serverPort)) {
                                        LogUtils.e("TcrSessionImpl", "getReconnectUrl() serverPort=" + serverPort);
                                    } else if (TextUtils.isEmpty(token)) {
                                        LogUtils.e("TcrSessionImpl", "getReconnectUrl() token=" + token);
                                    } else {
                                        url = String.format(
                                                "https://proxy.example/reconnect?host=%s&port=%s&token=%s&uid=%s",
                                                serverIp, serverPort, token, encodedUserId);
                                    }
                                } catch (UnsupportedEncodingException e) {
                                    LogUtils.e("TcrSessionImpl", "encode:" + userID + " failed:" + e.getMessage());
                                }
                                if (TextUtils.isEmpty(url)) {
                                    LogUtils.e("TcrSessionImpl", "requestReconnect() url=null");
                                    session.onReconnectFailed("requestReconnect() url empty.");
                                } else {
                                    // The token is masked in the log, while the real url still
                                    // goes into the request.
                                    LogUtils.i("TcrSessionImpl", "requestReconnect() url=" + url.replace(token, "***"));
                                    ReconnectResponseListener listener = new ReconnectResponseListener(session);
                                    ReconnectErrorListener errorListener = new ReconnectErrorListener(session);
                                    // The body is the JSON form of the patched offer. The retry
                                    // policy below starts from a 5000 ms timeout with 3 retries.
                                    String body = SdpUtils.toJson(localDescription);
                                    Request<String> stringRequest = new BodyStringRequest(session,
                                            TcrSdkPlugin.getRequestQueue(), 1, url, listener, errorListener, body);
                                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 3, 1.0F));
                                    TcrSdkPlugin.getRequestQueue().add(stringRequest);
                                }
                            }
                        } else {
                            LogUtils.w("TcrSessionImpl", "createAndSetSdp in an unexpected state!");
                        }
                        // sdpLog is still empty here when the state position was not handled.
                        LogUtils.d("TcrSessionImpl[SDP]", sdpLog);
                        ((MetricsReporter.InstanceHolder) null).instance.reportLog(sdpLog);
                    } else {
                        // A remote answer or pranswer completes negotiation. A remote offer
                        // instead calls setLocalDescription to produce the answer.
                        LogUtils.d(TAG, "remote SDP set successfully");
                        if (remoteDescription.type == SessionDescription.Type.ANSWER
                                || remoteDescription.type == SessionDescription.Type.PRANSWER) {
                            PeerEvents events = peerEvents;
                            ((TcrSessionImpl) events).onRemoteSet();
                            remoteDescription = null;
                        } else {
                            // remoteDescription is cleared later in this same task, before the
                            // answer's success callback task can run. That ordering lets the
                            // answer be handled by the local branch, which sends it as a
                            // ServerMediaAck.
                            peerConnection.setLocalDescription(sdpObserver);
                            PeerEvents events = peerEvents;
                            ((TcrSessionImpl) events).onRemoteSet();
                            remoteDescription = null;
                        }
                    }
                }
            });
        }

        @Override
        public void onSetFailure(String error) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (hasStopped) {
                        LogUtils.w(TAG, "onSetFailure() mHasStop");
                        return;
                    }
                    remoteDescription = null;
                    PeerEvents events = peerEvents;
                    String message = "setSDP error: " + error;
                    ((TcrSessionImpl) events).notifyError(104007, "onPeerConnectionError() " + message);
                }
            });
        }
    }

    /**
     * A plain options holder read by the constructor task. inputSampleRate and useStereoInput
     * matter only when customAudioCapture is true, and softDecodingThreadNum stays unused at its
     * -1 default.
     */
    public static class Config {
        public String libraryPath = "";
        public boolean enableHwDecode = true;
        public boolean enableDumpStream = false;
        public boolean enableLowLegacyRendering = false;
        public boolean customAudioCapture;
        public TcrSessionConfig.VideoCodecType videoCodecType;
        public VideoFrameBufferCallback videoFrameBufferCallback;
        public Loggable webrtcLogger = new WebRtcLogger();
        public int softDecodingThreadNum = -1;
        public int inputSampleRate;    // 设置数据输入时输入音频采样率 单位+Hz
        public boolean useStereoInput; // 设置数据输入时是否采用双声道
        public PeerEvents peerEvents;

        /**
         * @Desc: 获取 PeerEvents.
         * @param config : input class Config.
         * @return : PeerEvents.
         */
        public static PeerEvents getPeerEvents(Config config) {
            return config.peerEvents;
        }

        @Override
        @NonNull
        public String toString() {
            return "Builder{" + ", enableHwDecode=" + enableHwDecode + ", webrtcLogger=" + webrtcLogger + ", enableDumpStream=" + enableDumpStream
                    + ", libraryPath='" + libraryPath + '\'' + ", softDecodingThreadNum=" + softDecodingThreadNum + ", videoFrameBufferCallback=" + videoFrameBufferCallback
                    + ", enableLowLegacyRendering=" + enableLowLegacyRendering + ", peerConnectionEvents=" + peerEvents + '}';
        }
    }
}
