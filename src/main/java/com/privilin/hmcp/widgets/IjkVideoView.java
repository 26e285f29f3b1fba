/*
 * Plays a cloud stream as two ijkplayer instances, one for video and one for audio, on a swappable
 * render view, and reports playback, quality and bit-rate switch events to listeners and
 * analytics. startPlay reads tuning values from mMetaInfos and configures the native frame-delay
 * detector. It then goes through setVideoURI to openVideoAndAudio, which releases old players,
 * arms an 8.5-second first-frame timer and prepares both players asynchronously. The audio player
 * starts itself once prepared. The video player starts through start() only when mTargetState is
 * STATE_PLAYING, called from the prepared listener, the surface callbacks or startPlay.
 * mCurrentState, mTargetState and the player fields are shared by all these paths, and doRelease,
 * stopPlayback and stopPlay tear them down.
 */
package com.privilin.hmcp.widgets;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;

import androidx.annotation.NonNull;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.IntroImageInfo;
import com.privilin.hmcp.beans.Message;
import com.privilin.hmcp.beans.MessagePayload;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.TipsInfo;
import com.privilin.hmcp.business.HmcpRequest;
import com.privilin.hmcp.business.SendSceneState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.HmcpUIListener;
import com.privilin.hmcp.utils.CcallJava;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.utils.StringUtils;
import com.privilin.hmcp.utils.TimeUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import tv.privilin.ijk.media.player.IMediaPlayer;
import tv.privilin.ijk.media.player.IjkMediaPlayer;
import tv.privilin.ijk.media.player.IjkTimedText;

/**
 * A FrameLayout that a standard MediaController can drive through MediaPlayerControl. It also
 * receives native callbacks (first frame, frame delay, statistics, delay reports) as a
 * CcallJava.OnFrameDelayListener once startPlay registers it.
 */
public class IjkVideoView extends FrameLayout implements MediaController.MediaPlayerControl, CcallJava.OnFrameDelayListener {
    /**
     * Values for currentApkType. Only APK_TYPE_POOL_BINTANG is tested here: with it, start() skips
     * its status callback, and onFirstFrameArrival returns right after cancelling the timer.
     */
    public static final int APK_TYPE_POOL_BINTANG = 1;
    public static final int APK_TYPE_POOL_NON_BINTANG = 2;
    public static final int APK_TYPE_NON_POOL = 3;  // 非池化资源
    public static final int SCENE_NO = 0;
    public static final int SCENE_YES = 1;
    public static final int ROM_ORIENTATION_LANDSCAPE = 0;
    public static final int ROM_ORIENTATION_PORTRAIT_NAGTIVE = 1;
    public static final int ROM_ORIENTATION_HANDSTAND = 2;
    public static final int ROM_ORIENTATION_PORTRAIT = 3;

    /**
     * Used as both the total time and the tick interval of FirstFrameTimer. If onFirstFrameArrival
     * has not cancelled the timer within 8500 ms, the players are released and an error is raised.
     */
    private static final int FIRST_FRAME_TIMEOUT = 8500;// 毫秒
    /**
     * Passed as both what and extra to onVideoError, so a listener can tell the first-frame
     * timeout apart from player-reported errors.
     */
    private static final int FIRST_FRAME_TIMEOUT_ERROR = -1;

    // player states
    private static final int STATE_ERROR = -1;
    /**
     * mCurrentState holds what the video player has reached. mTargetState holds what callers asked
     * for. isInPlaybackState accepts PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED, and rejects
     * ERROR, IDLE and PREPARING.
     */
    public static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int reportPeriod = 5;
    private String TAG = "IjkVideoView";
    /**
     * Taken from the "method" field of a crst scene and read again when the matching cred scene
     * arrives. 1 selects the automatic-switch events, 0 the manual ones.
     */
    private int mSceneMethod = 0;
    public int mBitRate;
    public String mCloudId;
    public HmcpRequest mRequestManager;
    /**
     * The resolution that playback actually started with. start() compares its id with
     * mSetResolution to decide between a switch-result scene and a plain play scene, then copies
     * mSetResolution into it.
     */
    public ResolutionInfo mCurResolution;
    /**
     * The resolution last requested. getCurrentBitRate parses its bitRate, and openVideoAndAudio
     * records its id and bitRate when opening.
     */
    public ResolutionInfo mSetResolution;
    public ScreenOrientation mOrientation;
    public boolean mIsFirstGetCloudService = false;
    /**
     * Set only by getResolution, when it falls back to the entry flagged as the default choice.
     */
    public String currenteResolutionID;
    public boolean isNeedShowSwitchSuccess;
    public IntroImageInfo mIntroImageInfo;
    public List<ResolutionInfo> mResolutionList;
    public HmcpUIListener uiListener;
    public int mCurrentState;
    /**
     * Set to STATE_PLAYING by start() and startPlay even before the player is ready. The prepared
     * listener and onSurfaceChanged check it and call start() once they can.
     */
    private int mTargetState;// mark the target mMediaPlayer state when the upper layer calls {@link #start}
    public boolean turnOffVideo = false;
    public boolean isShowTime = true;
    public Timer mTimer;
    public int verticalBackground = -1;
    public boolean mSwitchAuto = false;
    public List<TipsInfo> mTipsInfo;
    public boolean mLodingShow;
    /**
     * Lowest peakBitRate string of mResolutionList, refreshed by every onFrameDelay and compared
     * with the current resolution to decide whether a lower rate is left.
     */
    public String mMinResolutionLevel;
    /**
     * Threshold percent from the last onFrameDelay, kept as text so recordSceneEvent can append it
     * to the automatic-switch event.
     */
    public String mDelayThresholdPercent;
    /**
     * The detector settings below are strings copied from mMetaInfos in startPlay, with defaults
     * filled in for missing keys. Each is parsed to int for
     * IjkMediaPlayer.native_setFrameDelayDetectorConfig.
     */
    public String mAutoSwitchPlayTimeDelay;
    public String mAutoSwitchDuration;
    public String mAutoSwitchDetectInterval;
    public String mAutoSwitchFrozentime;
    public String mDelayCalculateInterval;
    /**
     * Server-provided key/value settings. When null, startPlay skips the detector configuration
     * and getMetaInfoByKey returns a fallback.
     */
    public HashMap<String, String> mMetaInfos;
    /**
     * Created in initVideoView with the MY_LOCK tag and the FULL_WAKE_LOCK level.
     */
    public PowerManager.WakeLock mWakeLock;
    public JSONObject object;
    /**
     * Screen size used to scale the video. It is filled lazily from ConfigUtil when both values
     * are zero, and setImageSize may swap the pair to match mOrientation.
     */
    public int screenWidth = 0;

    public IRenderView mRenderView;
    public int screenHeight = 0;

    /**
     * Black full-size overlay, created on the first showScreenCover call and then only toggled
     * between VISIBLE and GONE.
     */
    private ImageView screenCover;
    public int currentApkType = 0;
    public boolean isGameStart = false;
    public Handler mHandler;
    public HmcpPlayerListener mListener;
    public Context mAppContext;
    public ResolutionInfo resolutionInfo;
    /**
     * Set in onSurfaceCreated and cleared in onSurfaceDestroyed. openVideoAndAudio binds it
     * immediately if the surface already exists. Otherwise onSurfaceCreated does the binding
     * later.
     */
    public IRenderView.ISurfaceHolder mSurfaceHolder;
    /**
     * Video player. isInPlaybackState requires it and mAudioPlayer to be non-null, so both are
     * released and recreated together.
     */
    public IMediaPlayer mMediaPlayer;
    private IMediaPlayer mAudioPlayer;

    /**
     * The mPlayer* statistics below are written on the handler thread by notifyStasticInfo. Type 0
     * sets bit rate and frame size, type 1 sets FPS, and type 2 sets decode time.
     */
    public int mPlayerState;
    public long mPlayerFPS;
    public long mPlayerBitRate;
    public long mPlayerDecodeTime;
    public String mPlayerFrameSize;
    public SurfaceTexture surfaceTexture;
    public int mPlayerLatency;
    public int mPostErrorCount;
    /**
     * Last percentage from the buffering listener. getBufferPercentage reports it only while a
     * video player exists.
     */
    private int mCurrentBufferPercentage;
    /**
     * When true, a destroyed surface triggers a full background release of both players.
     * setCloseStream forces it to true for device models in HmcpManager's surfaceTypeList.
     */
    public boolean closeStream = true;
    /**
     * Volume last applied to the audio player: 1, 0.2 or 0. It stays unchanged when the volume
     * setters run without an audio player.
     */
    private float currentSound = 1.0f;
    /**
     * Both paths must be non-empty for start(), pause() and stopPlay to do anything. stopPlay
     * nulls them, which turns those methods into no-ops until the next startPlay.
     */
    private String mVideoPath;
    private String mAudioPath;
    /**
     * Surface size from onSurfaceChanged. It is compared with the video size when the render view
     * reports that it waits for a resize.
     */
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoSarNum;
    private int mVideoSarDen;
    /**
     * A seek requested before the player was ready. It is replayed in the prepared listener or in
     * onSurfaceChanged, and reset to 0 whenever a seek reaches the player or setVideoURI opens new
     * media.
     */
    private int mSeekWhenPrepared;  // recorde the seek time while mMediaPlayer prepared.
    /**
     * 90 in portrait and 0 otherwise. Set on a rotation-changed info event and reapplied to each
     * new render view in setRenderView.
     */
    private int mVideoRotationDegree;
    private boolean mCanPause = true;
    private boolean mCanSeekBack = true;
    private boolean mCanSeekForward = true;
    /**
     * Source resolution and start time stored when a crst scene is recorded. A later cred scene
     * uses them to report the switch and its elapsed milliseconds.
     */
    private ResolutionInfo mResolutionNow;
    private long mResolutionSwitchStartTime;

    /**
     * Stored separately from the player so a fresh audio player created by openVideoAndAudio gets
     * the same mute state.
     */
    private boolean isAudioMute = false;


    /**
     * Every constructor funnels into initVideoView, which picks the render type and sets both
     * states to STATE_IDLE.
     */
    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    /**
     * FrameLayout's four-argument constructor exists only from API 21.
     */
    @TargetApi(21)
    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initVideoView(context);
    }

    /**
     * Values passed to IRenderView.setAspectRatio. toggleAspectRatio cycles through them by index.
     */
    private static final int[] s_allAspectRatio = {0, 1, 2, 4, 5};

    private int mCurrentAspectRatioIndex = 0;
    private int mCurrentAspectRatio = s_allAspectRatio[0];

    /**
     * Wall-clock start stamps passed to mRequestManager with each success or failure report for
     * the video and audio URLs.
     */
    private long mPrepareStartTime = 0;
    private long mAudioPrepareStartTime = 0;
    private long mPrepareEndTime = 0;
    /**
     * Set by seekTo when a seek reaches the player and by the seek-complete listener.
     */
    private long mSeekStartTime = 0;
    private long mSeekEndTime = 0;

    /**
     * Reads size and sample aspect ratio from the player rather than from the callback arguments.
     * A 0 width or height is ignored until a real size arrives.
     */
    public IMediaPlayer.OnVideoSizeChangedListener mSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            // Every AppMethodBeat.i is matched by an AppMethodBeat.o with the same id on each
            // return path, so early returns in this class call o before returning.
            AppMethodBeat.i(165011);
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            mVideoSarNum = mp.getVideoSarNum();
            mVideoSarDen = mp.getVideoSarDen();
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (mRenderView != null) {
                    updateVideoSize(mVideoWidth, mVideoHeight);
                    mRenderView.setVideoSampleAspectRatio(mVideoSarNum, mVideoSarDen);
                }
                requestLayout();
            }

            AppMethodBeat.o(165011);
        }
    };

    /**
     * Runs when the video player finishes prepareAsync. It marks the state PREPARED, reports the
     * video URL as successful, notifies the external listener, applies any pending seek and
     * decides whether to start now.
     */
    public IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            AppMethodBeat.i(169137);
            mPrepareEndTime = System.currentTimeMillis();
            mCurrentState = STATE_PREPARED;
            if (mRequestManager != null) {
                mRequestManager.setResultNetData("videoUrl", "success", "", mPrepareStartTime);
            }
            HmcpVideoView.cloudPlayInfo.isVideoConnectSuccess = true;
            CountlyUtil.recordEvent("12034");
            LogUtils.i(TAG, "OnPreparedListener===onPrepared()==SUCCESS ");
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mMediaPlayer);
            }
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();

            // seekTo sees STATE_PREPARED here, so when the audio player also exists the seek goes
            // to the player at once and mSeekWhenPrepared is cleared.
            int seekToPosition = mSeekWhenPrepared;  // mSeekWhenPrepared may be changed after seekTo() call
            if (seekToPosition != 0) {
                seekTo(seekToPosition);
            }

            if (mVideoWidth != 0 && mVideoHeight != 0) {
                if (mRenderView != null) {
                    updateVideoSize(mVideoWidth, mVideoHeight);
                    mRenderView.setVideoSampleAspectRatio(mVideoSarNum, mVideoSarDen);

                    // Example: video 1280x720 on a 1920x1080 surface with a render view that waits
                    // for resize. Only a SurfaceRenderView starts here. Otherwise start() waits
                    // for onSurfaceChanged to report a surface matching the video size.
                    if (mRenderView.shouldWaitForResize() && (mSurfaceWidth != mVideoWidth || mSurfaceHeight != mVideoHeight)) {
                        if (mRenderView instanceof SurfaceRenderView && mTargetState == STATE_PLAYING) {
                            start();
                        }
                    } else if (mTargetState == STATE_PLAYING) {
                        start();
                    } else if (!isPlaying() && (seekToPosition != 0 || getCurrentPosition() > 0)) {
                    }
                }
            } else {
                // We don't know the video size yet, but should start anyway.
                // The video size might be reported to us later.
                if (mTargetState == STATE_PLAYING) {
                    start();
                }
            }
            AppMethodBeat.o(169137);
        }
    };

    /**
     * The audio player is started as soon as it is prepared, without checking mTargetState or the
     * video state. Players are created with start-on-prepared set to 0, so nothing else starts
     * audio.
     */
    public IMediaPlayer.OnPreparedListener mAudioPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            AppMethodBeat.i(164966);
            LogUtils.i(TAG, "mAudioPreparedListener===mAudioPlayer==SUCCESS");
            if (mRequestManager != null) {
                mRequestManager.setResultNetData("audioUrl", "success", "", mAudioPrepareStartTime);
            }
            HmcpVideoView.cloudPlayInfo.isAudioConnectSuccess = true;
            CountlyUtil.recordEvent("12033");
            mAudioPlayer.start();
            AppMethodBeat.o(164966);
        }
    };

    /**
     * Moving both states to PLAYBACK_COMPLETED keeps isInPlaybackState true, so a later start()
     * can restart the same player.
     */
    private IMediaPlayer.OnCompletionListener mCompletionListener = new IMediaPlayer.OnCompletionListener() {
        public void onCompletion(IMediaPlayer mp) {
            AppMethodBeat.i(164975);
            LogUtils.i(TAG, "onCompletion");
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(mMediaPlayer);
            }
            AppMethodBeat.o(164975);
        }
    };

    /**
     * Forwards every info event to the external listener first and always returns true. Apart from
     * logging, only the rotation-change case changes state.
     */
    private IMediaPlayer.OnInfoListener mInfoListener =
            new IMediaPlayer.OnInfoListener() {
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    AppMethodBeat.i(165313);
                    if (mOnInfoListener != null) {
                        mOnInfoListener.onInfo(mp, what, extra);
                    }
                    switch (what) {
                        case 801:
                            LogUtils.i(TAG, "MEDIA_INFO_NOT_SEEKABLE:");
                            break;
                        case 802:
                            LogUtils.i(TAG, "MEDIA_INFO_METADATA_UPDATE:");
                            break;
                        case 701:
                            LogUtils.i(TAG, "MEDIA_INFO_BUFFERING_START:");
                            break;
                        case 702:
                            LogUtils.i(TAG, "MEDIA_INFO_BUFFERING_END:");
                            break;
                        case 703:
                            LogUtils.i(TAG, "MEDIA_INFO_NETWORK_BANDWIDTH: " + extra);
                            break;
                        case 800:
                            LogUtils.i(TAG, "MEDIA_INFO_BAD_INTERLEAVING:");
                            break;
                        case 700:
                            LogUtils.i(TAG, "MEDIA_INFO_VIDEO_TRACK_LAGGING:");
                            break;
                        case 3:
                            LogUtils.i(TAG, "MEDIA_INFO_VIDEO_RENDERING_START:");
                            break;
                        case 10002:
                            LogUtils.i(TAG, "MEDIA_INFO_AUDIO_RENDERING_START:");
                            break;
                        case 10001:
                            LogUtils.i(TAG, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: " + extra);
                            // The reported rotation is offset by 90 degrees in portrait. For
                            // example, extra 0 in portrait sets a render rotation of 90, and extra
                            // 90 sets 180.
                            mVideoRotationDegree = mOrientation == ScreenOrientation.PORTRAIT ? 90 : 0;
                            if (mRenderView != null) {
                                mRenderView.setVideoRotation(extra + mVideoRotationDegree);
                            }
                            break;
                        case 901:
                            LogUtils.i(TAG, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:");
                            break;
                        case 902:
                            LogUtils.i(TAG, "MEDIA_INFO_SUBTITLE_TIMED_OUT:");
                            break;
                        default:
                            break;
                    }
                    AppMethodBeat.o(165313);
                    return true;
                }
            };

    private IMediaPlayer.OnErrorListener mErrorListener =
            new IMediaPlayer.OnErrorListener() {
                // Cancels the first-frame timer first so the timeout cannot raise a second error
                // for the same failure. The error text joins the two codes as "what|extra".
                public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
                    AppMethodBeat.i(165213);
                    cancelFirstFrameTimer();
                    onVideoError(framework_err, impl_err, framework_err + "|" + impl_err);
                    AppMethodBeat.o(165213);
                    return true;
                }

                @Override
                public boolean onErrorMsg(IMediaPlayer mp, int error, int avErr, String msg) {
                    AppMethodBeat.i(165218);
                    String errMsg = "onErrorMsg (" + error + "," + avErr + "," + msg + ")";
                    LogUtils.e(TAG, errMsg);
                    if (mRequestManager != null) {
                        mRequestManager.setResultNetData("videoUrl", "fail", errMsg, mPrepareStartTime);
                    }
                    AppMethodBeat.o(165218);
                    return true;
                }
            };

    /**
     * Audio errors are only logged and recorded. They leave mCurrentState unchanged and do not
     * reach the external error listener.
     */
    private IMediaPlayer.OnErrorListener mAudioErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            AppMethodBeat.i(164409);
            CountlyUtil.recordEvent("12035", what + "|" + extra);
            LogUtils.e(TAG, "mAudioPreparedListener===Error: " + what + "," + extra);
            AppMethodBeat.o(164409);
            return true;
        }

        @Override
        public boolean onErrorMsg(IMediaPlayer mp, int error, int avErr, String msg) {
            AppMethodBeat.i(164417);
            String errMsg = "onErrorMsg (" + error + "," + avErr + "," + msg + ")";
            LogUtils.e(TAG, errMsg);
            if (mRequestManager != null) {
                mRequestManager.setResultNetData("audioUrl", "fail", errMsg, mAudioPrepareStartTime);
            }
            AppMethodBeat.o(164417);
            return true;
        }
    };

    private IMediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener =
            new IMediaPlayer.OnBufferingUpdateListener() {
                public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                    AppMethodBeat.i(169232);
                    LogUtils.i(TAG, "onBufferingUpdate");
                    mCurrentBufferPercentage = percent;
                    AppMethodBeat.o(169232);
                }
            };

    private IMediaPlayer.OnSeekCompleteListener mSeekCompleteListener =
            new IMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(IMediaPlayer mp) {
                    AppMethodBeat.i(165278);
                    mSeekEndTime = System.currentTimeMillis();
                    AppMethodBeat.o(165278);
                }
            };

    private IMediaPlayer.OnTimedTextListener mOnTimedTextListener =
            new IMediaPlayer.OnTimedTextListener() {
                @Override
                public void onTimedText(IMediaPlayer mp, IjkTimedText text) {

                }
            };

    /**
     * External listeners set through the setters below. The internal listeners call them when they
     * are non-null.
     */
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;


    /**
     * Order matters: mCurrentRender must hold the type from HmcpManager before initRenders builds
     * the render view from it.
     */
    private void initVideoView(Context context) {
        AppMethodBeat.i(164713);
        mOrientation = ScreenOrientation.LANDSCAPE;
        mAppContext = context.getApplicationContext();
        HmcpManager mInstance = HmcpManager.getInstance();
        int renderType = mInstance.getVideoViewType(context);
        mCurrentRender = renderType;

        PowerManager powerManager = (PowerManager) mAppContext.getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, MY_LOCK);

        // The Handler is bound to the Looper of the constructing thread. Native callbacks post
        // their listener and UI work through it.
        mHandler = new Handler();
        mTimer = new Timer();

        initRenders();

        mVideoWidth = 0;
        mVideoHeight = 0;
        // Taking focus lets key events reach onKeyDown.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
        AppMethodBeat.o(164713);
    }

    /**
     * Can be called any number of times. After it the field is null, so startFirstFrameTimer and
     * onFirstFrameArrival can call it without checks.
     */
    private void cancelFirstFrameTimer() {
        AppMethodBeat.i(164904);
        LogUtils.i(TAG, "cancelFirstFrameTimer is call, mFirstFrameTimer: " + mFirstFrameTimer);
        if (mFirstFrameTimer != null) {
            try {
                mFirstFrameTimer.cancel();
            } catch (Exception e) {
                LogUtils.e(TAG, "cancelFirstFrameTimer got Exception: " + e.toString());
                CountlyUtil.recordErrorEvent("cancelFirstFrameTimer got Exception: " + e.toString());
            }
            mFirstFrameTimer = null;
        }
        AppMethodBeat.o(164904);
    }

    /**
     * Synchronized with start, seekTo and the other player accessors, because onSurfaceDestroyed
     * runs this on its own thread. mCurrentState goes back to IDLE only when a video player
     * existed. Audio focus is abandoned with a null listener, matching the null listener used when
     * it was requested.
     */
    private synchronized void doRelease(boolean cleartargetstate, boolean needCancelTimer) {
        AppMethodBeat.i(164771);
        // The surface-destroyed path passes false, so the first-frame timer keeps running after
        // that release.
        if (needCancelTimer) {
            cancelFirstFrameTimer();
        }
        onPlayerRelease();
        if (mMediaPlayer != null) {
            // Each player is reset before release, and the field is nulled so isInPlaybackState
            // becomes false.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            if (cleartargetstate) {
                mTargetState = STATE_IDLE;
            }
        }
        if (mAudioPlayer != null) {
            mAudioPlayer.reset();
            mAudioPlayer.release();
            mAudioPlayer = null;
        }

        AudioManager audioManager = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
        AppMethodBeat.o(164771);
    }

    /**
     * Empty here. doRelease calls it before either player is freed.
     */
    public void onPlayerRelease() {

    }

    // cuts a frame delay report with 8 or more comma separated parts after its last comma
    private String faultTolerant(String info) {
        // Example: "a,b,c,d,e,f,g,h" splits into 8 parts, the last comma is at index 13, and
        // substring(0, 14) keeps "a,b,c,d,e,f,g,". The split only counts the parts; the returned
        // text is split on '|' by the caller.
        AppMethodBeat.i(164818);
        String[] lenInfoArray = info.split(",");
        if (!TextUtils.isEmpty(info) && lenInfoArray.length >= 8) {
            int lastIndex = info.lastIndexOf(",");
            LogUtils.e(TAG, "--------reportFrameDelayInfo lastIndex= " + lastIndex + " info:" + info);
            info = info.substring(0, lastIndex + 1);
        }
        AppMethodBeat.o(164818);
        return info;
    }

    // render types

    public static final int RENDER_NONE = 0;
    /**
     * Render types chosen from HmcpManager.getVideoViewType. 1 builds a SurfaceRenderView and 2 a
     * TextureRenderView.
     */
    public static final int RENDER_SURFACE_VIEW = 1;
    public static final int RENDER_TEXTURE_VIEW = 2;


    /**
     * After initRenders the list holds only mCurrentRender, so index 0 always selects the
     * configured type.
     */
    private List<Integer> mAllRenders = new ArrayList<Integer>();
    private int mCurrentRenderIndex = 0;
    private int mCurrentRender = RENDER_NONE;


    /**
     * Each call builds a new render view of the configured type, replacing the old one through
     * setRenderView. stopPlay uses this to detach the video display before releasing players.
     */
    private void initRenders() {
        AppMethodBeat.i(164869);
        mAllRenders.clear();
        if (mAllRenders.isEmpty()) {
            mAllRenders.add(mCurrentRender);
        }
        mCurrentRender = mAllRenders.get(mCurrentRenderIndex);
        setRender(mCurrentRender);
        AppMethodBeat.o(164869);
    }

    public void setRender(int render) {
        AppMethodBeat.i(164741);
        switch (render) {
            case RENDER_NONE:
                setRenderView(null);
                break;
            // A texture view is bound to an existing player immediately and given its size, sample
            // aspect ratio and aspect mode. A surface view is bound later, in onSurfaceCreated.
            case RENDER_TEXTURE_VIEW: {
                LogUtils.i(TAG, "RENDER_TEXTURE_VIEW");
                TextureRenderView renderView = new TextureRenderView(getContext(), this);
                if (mMediaPlayer != null) {
                    renderView.getSurfaceHolder().bindToMediaPlayer(mMediaPlayer, null);
                    renderView.setVideoSize(mMediaPlayer.getVideoWidth(), mMediaPlayer.getVideoHeight());
                    renderView.setVideoSampleAspectRatio(mMediaPlayer.getVideoSarNum(), mMediaPlayer.getVideoSarDen());
                    renderView.setAspectRatio(mCurrentAspectRatio);
                }

                setRenderView(renderView);
                break;
            }
            case RENDER_SURFACE_VIEW: {
                LogUtils.i(TAG, "RENDER_SURFACE_VIEW");
                SurfaceRenderView renderView = new SurfaceRenderView(getContext());
                setRenderView(renderView);
                break;
            }
            default:
                // An unknown type is only logged. The current render view stays in place.
                LogUtils.e(TAG, String.format(Locale.getDefault(), "invalid render %d\n", render));
                break;
        }
        AppMethodBeat.o(164741);
    }

    /**
     * The old view's display is detached and its callback removed before the view leaves the
     * hierarchy. The callbacks also compare holder.getRenderView() with mRenderView, so events
     * from a replaced view are dropped.
     */
    public void setRenderView(IRenderView renderView) {
        AppMethodBeat.i(164735);
        if (mRenderView != null) {
            if (mMediaPlayer != null)
                mMediaPlayer.setDisplay(null);

            View renderUIView = mRenderView.getView();
            mRenderView.removeRenderCallback(mSHCallback);
            mRenderView = null;
            removeView(renderUIView);
        }

        if (renderView == null) {
            AppMethodBeat.o(164735);
            return;
        }

        mRenderView = renderView;
        renderView.setAspectRatio(mCurrentAspectRatio);
        // Known video size and sample aspect ratio are pushed to the new view at once, so a
        // replaced view keeps the same geometry.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            renderView.setVideoSize(mVideoWidth, mVideoHeight);
        }
        if (mVideoSarNum > 0 && mVideoSarDen > 0) {
            renderView.setVideoSampleAspectRatio(mVideoSarNum, mVideoSarDen);
        }

        View renderUIView = mRenderView.getView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        renderUIView.setLayoutParams(lp);
        // Index 0 places the render view below other children such as screenCover. WRAP_CONTENT
        // with CENTER lets the render view size itself from the video size and aspect mode.
        addView(renderUIView, 0);

        mRenderView.addRenderCallback(mSHCallback);
        mRenderView.setVideoRotation(mVideoRotationDegree);
        AppMethodBeat.o(164735);
    }

    private FirstFrameTimer mFirstFrameTimer;

    /**
     * Cancels any running timer first, so at most one first-frame timer exists at a time.
     */
    private void startFirstFrameTimer() {
        AppMethodBeat.i(164900);
        LogUtils.i(TAG, "startFirstFrameTimer is call, mFirstFrameTimer: " + mFirstFrameTimer);
        cancelFirstFrameTimer();
        mFirstFrameTimer = new FirstFrameTimer();
        mFirstFrameTimer.start();
        AppMethodBeat.o(164900);
    }

    /**
     * Only onFinish does work. onTick is empty because the interval equals the total time.
     */
    public class FirstFrameTimer extends CountDownTimer {
        public FirstFrameTimer() {
            //  二个参数分别是总时长和每次的时间间隔，单位为毫秒
            super(FIRST_FRAME_TIMEOUT, FIRST_FRAME_TIMEOUT);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            AppMethodBeat.i(169238);
            LogUtils.i(TAG, "FirstFrameTimer is time out");
            // release(true) cancels this timer, frees both players and clears the target state, so
            // no callback restarts playback after the timeout. The error listener then receives a
            // null player.
            release(true);
            onVideoError(FIRST_FRAME_TIMEOUT_ERROR, FIRST_FRAME_TIMEOUT_ERROR, "First frame timeout");
            AppMethodBeat.o(169238);
        }
    }

    /**
     * Setting both states to ERROR makes isInPlaybackState false, so start(), seekTo and
     * getDuration do nothing until new players are opened. The error text is recorded before the
     * listener is told.
     */
    private void onVideoError(int what, int extra, String error) {
        AppMethodBeat.i(164758);
        LogUtils.e(TAG, String.format(Locale.US, "onVideoError what: %d, extra: %d, error: %s", what, extra, error));
        CountlyUtil.recordEvent("12036", error);
        mCurrentState = STATE_ERROR;
        mTargetState = STATE_ERROR;
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(mMediaPlayer, what, extra);
        }
        AppMethodBeat.o(164758);
    }

    /**
     * Both paths are required. The timer is armed before the players are built, so a hang anywhere
     * in setup still ends in the timeout error.
     */
    @TargetApi(23)
    private void openVideoAndAudio() {
        AppMethodBeat.i(164756);
        if (TextUtils.isEmpty(mVideoPath) || TextUtils.isEmpty(mAudioPath)) {
            CountlyUtil.recordErrorEvent("openVideoAndAudio got bad mVideoPath: " + mVideoPath + " OR bad mAudioPath: " + mAudioPath);
            AppMethodBeat.o(164756);
            return;
        }

        // we shouldn't clear the target state, because somebody might have
        // called start() previously
        release(false);
        // 开始计时，达到超时时间没有第一帧视频到来进入错误处理
        startFirstFrameTimer();

        // Records the requested resolution's id and bit rate before opening.
        if (null != mSetResolution) {
            CountlyUtil.recordEvent("12039",
                    mSetResolution.id + ":" + mSetResolution.bitRate);
        }
        try {
            // video
            if (!TextUtils.isEmpty(mVideoPath)) {
                // Internal listeners are attached before setDataSource and prepareAsync, so no
                // callback is missed.
                mMediaPlayer = createPlayer(false);
                LogUtils.i(TAG, "createPlayer===mMediaPlayer");
                mMediaPlayer.setOnPreparedListener(mPreparedListener);
                mMediaPlayer.setOnVideoSizeChangedListener(mSizeChangedListener);
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
                mMediaPlayer.setOnErrorListener(mErrorListener);
                mMediaPlayer.setOnInfoListener(mInfoListener);
                mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
                mCurrentBufferPercentage = 0;
                CountlyUtil.recordEvent("12087");
                // The data source is set before the surface is bound, and prepareAsync comes last.
                // The state becomes PREPARING only after that call returns.
                mMediaPlayer.setDataSource(mAppContext, Uri.parse(mVideoPath), null);
                if (mSurfaceHolder != null) {
                    bindSurfaceHolder(mMediaPlayer, mSurfaceHolder, null);
                }
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaPlayer.setScreenOnWhilePlaying(true);
                mPrepareStartTime = System.currentTimeMillis();
                if (mRequestManager != null) {
                    mRequestManager.setStartNetData("videoUrl", mVideoPath, mPrepareStartTime);
                }
                mMediaPlayer.prepareAsync();
                mCurrentState = STATE_PREPARING;
            } else {
                LogUtils.e(TAG, "mVideoPath is null!");
            }

            // audio
            if (!TextUtils.isEmpty(mAudioPath)) {
                AudioManager audioManager = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
                // The focus result is only logged. Creation of the audio player goes ahead
                // whatever it is.
                int result = audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
                LogUtils.i(TAG, "AudioManager===result=>" + result);
                mAudioPlayer = createPlayer(true);
                mAudioPlayer.setOnPreparedListener(mAudioPreparedListener);
                mAudioPlayer.setOnErrorListener(mAudioErrorListener);
                LogUtils.i(TAG, "createPlayer===mAudioPlayer");
                CountlyUtil.recordEvent("12086");
                mAudioPlayer.setDataSource(mAppContext, Uri.parse(mAudioPath), null);
                mAudioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mAudioPrepareStartTime = System.currentTimeMillis();
                LogUtils.e("Manager", "audioUrl:" + mAudioPrepareStartTime);
                if (mRequestManager != null) {
                    mRequestManager.setStartNetData("audioUrl", mAudioPath, mAudioPrepareStartTime);
                }
                mAudioPlayer.prepareAsync();
                // Reapplies the remembered mute state, because the new audio player starts at full
                // volume.
                setAudioMute(isAudioMute);
            } else {
                LogUtils.e(TAG, "mAudioPath is null!");
            }
        } catch (Exception ex) {
            LogUtils.e(TAG, "Unable to open content: " + mVideoPath, ex);
            // The catch covers any exception from either player. The timer is cancelled, both
            // states are set to ERROR, and the internal error listener is called with codes 1 and
            // 0, which records and forwards the error.
            cancelFirstFrameTimer();// 这里异常退出不能再等超时，直接进入错误处理
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            mErrorListener.onError(mMediaPlayer, 1, 0);
            CountlyUtil.recordErrorEvent("openVideoAndAudio:: mMediaPlayer error=>" + Log.getStackTraceString(ex));
        }
        AppMethodBeat.o(164756);
    }

    /**
     * Builds a low-latency ijkplayer: hardware mediacodec, OpenSL ES output, frame dropping, no
     * packet buffering, zero water marks and minimal stream probing. The native log level differs
     * between debug and release builds.
     */
    public IMediaPlayer createPlayer(boolean isAudio) {
        AppMethodBeat.i(164878);
        IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
        if (Constants.IS_DEBUG) {
            IjkMediaPlayer.native_setLogLevel(3);
        } else {
            IjkMediaPlayer.native_setLogLevel(5);
        }

        ijkMediaPlayer.setOption(4, "mediacodec", 1);

        ijkMediaPlayer.setOption(4, "opensles", 1);
        ijkMediaPlayer.setOption(4,
                "overlay-format", 842225234L); // RV32


        ijkMediaPlayer.setOption(4, "framedrop", 1);
        // With start-on-prepared set to 0, prepareAsync does not start playback. Video waits for
        // start() and audio for its prepared listener.
        ijkMediaPlayer.setOption(4, "start-on-prepared", 0);
        ijkMediaPlayer.setOption(1,
                "http-detect-range-support", 0);

        ijkMediaPlayer.setOption(2,
                "skip_loop_filter", 48);

        // no buffering before playback, for low latency
        ijkMediaPlayer.setOption(4,
                "packet-buffering", 0);

        ijkMediaPlayer.setOption(4,
                "first-high-water-mark-ms", 0);

        ijkMediaPlayer.setOption(4,
                "next-high-water-mark-ms", 0);

        ijkMediaPlayer.setOption(4,
                "last-high-water-mark-ms", 0);

        // Up to 60 frames are queued before reading pauses, with a 1 MiB packet buffer (1024 *
        // 1024 = 1048576 bytes). The picture queue holds 60 frames.
        ijkMediaPlayer.setOption(4,
                "min-frames", 60);

        ijkMediaPlayer.setOption(4,
                "max-buffer-size", 1024 * 1024);


        ijkMediaPlayer.setOption(4,
                "video-pictq-size", 60);

        // minimal stream probing for a fast start
        ijkMediaPlayer.setOption(1,
                "probesize", 1024);

        ijkMediaPlayer.setOption(1,
                "analyzeduration", 0);
        ijkMediaPlayer.setOption(1,
                "fpsprobesize", 0);
        ijkMediaPlayer.setOption(1,
                "formatprobesize", 0);


        // The audio player gets the nobuffer format flag. Only the video player is told to let
        // mediacodec handle resolution changes.
        if (isAudio) {
            ijkMediaPlayer.setOption(1, "fflags", "nobuffer");
        } else {

            ijkMediaPlayer.setOption(4,
                    "mediacodec-handle-resolution-change", 1);

        }

        AppMethodBeat.o(164878);
        return ijkMediaPlayer;
    }

    /**
     * A null player does nothing. A null holder detaches the display. Otherwise the holder binds
     * itself to the player, passing along the optional SurfaceTexture.
     */
    public void bindSurfaceHolder(IMediaPlayer mp, IRenderView.ISurfaceHolder holder, SurfaceTexture sf) {
        AppMethodBeat.i(164762);
        if (mp == null) {
            AppMethodBeat.o(164762);
            return;
        }

        if (holder == null) {
            mp.setDisplay(null);
            AppMethodBeat.o(164762);
            return;
        }
        holder.bindToMediaPlayer(mp, sf);
        AppMethodBeat.o(164762);
    }

    public IRenderView.IRenderCallback mSHCallback = new IRenderView.IRenderCallback() {
        @Override
        public void onSurfaceChanged(@NonNull IRenderView.ISurfaceHolder holder, int format, int w, int h) {
            AppMethodBeat.i(169101);
            if (holder.getRenderView() != mRenderView) {
                LogUtils.i(TAG, "onSurfaceChanged: unmatched render callback\n");
                AppMethodBeat.o(169101);
                return;
            }

            LogUtils.i(TAG, "===onSurfaceChanged==");
            mSurfaceWidth = w;
            mSurfaceHeight = h;
            boolean isValidState = (mTargetState == STATE_PLAYING);
            boolean hasValidSize = !mRenderView.shouldWaitForResize() || (mVideoWidth == w && mVideoHeight == h);
            if (mMediaPlayer != null && isValidState && hasValidSize) {
                if (mSeekWhenPrepared != 0) {
                    seekTo(mSeekWhenPrepared);
                }
                start();
            }
            AppMethodBeat.o(169101);
        }

        @Override
        public void onSurfaceCreated(@NonNull IRenderView.ISurfaceHolder holder, int width, int height) {
            AppMethodBeat.i(169108);
            if (holder.getRenderView() != mRenderView) {
                LogUtils.i(TAG, "onSurfaceCreated: unmatched render callback\n");
                AppMethodBeat.o(169108);
                return;
            }

            LogUtils.i(TAG, "===onSurfaceCreated==");
            mSurfaceHolder = holder;
            if (mMediaPlayer != null)
                bindSurfaceHolder(mMediaPlayer, holder, getSurfaceTexture());
            AppMethodBeat.o(169108);
        }

        @Override
        public void onSurfaceDestroyed(@NonNull IRenderView.ISurfaceHolder holder) {
            AppMethodBeat.i(169116);
            if (holder.getRenderView() != mRenderView) {
                LogUtils.i(TAG, "onSurfaceDestroyed: unmatched render callback\n");
                AppMethodBeat.o(169116);
                return;
            }

            LogUtils.i(TAG, "===onSurfaceDestroyed==");
            // after we return from this we can't use the surface any more
            mSurfaceHolder = null;

            // Release runs on a new thread and goes through the synchronized doRelease. It clears
            // the target state but leaves the first-frame timer running. A renderType of 1 forces
            // the release even when closeStream is false.
            if (closeStream || HmcpManager.getInstance().renderType == 1) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(165205);
                        doRelease(true, false);
                        AppMethodBeat.o(165205);
                    }
                }).start();
            }
            AppMethodBeat.o(169116);
        }
    };

    public boolean getCloseStream() {
        return closeStream;
    }

    /**
     * Detaches the video display only. Both players keep running.
     */
    public void releaseWithoutStop() {
        AppMethodBeat.i(164766);
        if (mMediaPlayer != null)
            mMediaPlayer.setDisplay(null);
        AppMethodBeat.o(164766);
    }

    /*
     * release the media players in any state
     *
     */
    public void release(boolean cleartargetstate) {
        // Always cancels the first-frame timer as well.
        AppMethodBeat.i(164773);
        doRelease(cleartargetstate, true);
        AppMethodBeat.o(164773);
    }

    /**
     * Returns null unless the host application's package name contains a fixed identifier.
     * Otherwise it returns the audio or video player as requested.
     */
    public IMediaPlayer getIMediaPlayer(boolean isAudio) {
        AppMethodBeat.i(164776);
        if (!mAppContext.getPackageName().contains("com.privilin.me.saas_sdk")) {
            AppMethodBeat.o(164776);
            return null;
        }

        if (isAudio) {
            AppMethodBeat.o(164776);
            return mAudioPlayer;
        } else {
            AppMethodBeat.o(164776);
            return mMediaPlayer;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(164779);
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(164779);
        return onKeyDown;
    }

    /**
     * 设置静音
     */
    public void setAudioMute(boolean mute) {
        // The flag is stored even when no audio player exists yet, and openVideoAndAudio reapplies
        // it.
        AppMethodBeat.i(164791);
        if (mute) {
            isAudioMute = true;
            turnOffSound();
        } else {
            isAudioMute = false;
            turnOnSound();
        }
        AppMethodBeat.o(164791);
    }

    /**
     * 关闭声音，调整音量为0
     */
    public void turnOffSound() {
        AppMethodBeat.i(164793);
        LogUtils.i(TAG, "===turnOffSound====");
        if (mAudioPlayer != null) {
            mAudioPlayer.setVolume(0, 0);
            currentSound = 0;
        }
        AppMethodBeat.o(164793);
    }

    /**
     * 打开声音，调整音量为1
     */
    public void turnOnSound() {
        AppMethodBeat.i(164798);
        LogUtils.i(TAG, "===turnOnSound====");
        if (mAudioPlayer != null) {
            mAudioPlayer.setVolume(1, 1);
            currentSound = 1;
        }
        AppMethodBeat.o(164798);
    }

    /**
     * 调低声音，调整音量为0.2
     */
    public void turnDownSound() {
        AppMethodBeat.i(164795);
        LogUtils.i(TAG, "===turnDownSound====");
        if (mAudioPlayer != null) {
            mAudioPlayer.setVolume(0.2f, 0.2f);
            currentSound = 0.2f;
        }
        AppMethodBeat.o(164795);
    }

    /**
     * True for both full (1) and lowered (0.2) volume.
     */
    public boolean isOnSound() {
        return currentSound > 0;
    }

    /**
     * A null mSetResolution or a non-numeric bitRate is caught and leaves the rate at 0. Integer
     * division by 8000 follows, so "4000000" gives 500 and "7999" gives 0.
     */
    public int getCurrentBitRate() {
        int currentRate = 0;
        AppMethodBeat.i(164809);
        try {
            currentRate = Integer.parseInt(mSetResolution.bitRate);
        } catch (Exception e) {
            CountlyUtil.recordErrorEvent("getCurrentBitRate::" + Log.getStackTraceString(e));
            LogUtils.e(TAG, "getCurrentBitRate -------" + Log.getStackTraceString(e));
        }
        int mCurrentSpeed = currentRate / 8000;
        AppMethodBeat.o(164809);
        return mCurrentSpeed;

    }

    /**
     * Takes a list of ResolutionInfos and returns the lowest peakBitRate
     */
    public String getMinBitRate(List<ResolutionInfo> resolutionInfo) {
        // Example: peak rates "3000", "1500", "2000" give "1500". An empty list gives "". The
        // comparison is numeric, so a non-numeric peakBitRate throws NumberFormatException out of
        // the loop.
        AppMethodBeat.i(164832);
        if (resolutionInfo == null) {
            AppMethodBeat.o(164832);
            return null;
        }
        String level = "";
        for (int i = 0; i < resolutionInfo.size(); i++) {
            ResolutionInfo resolutionInfo1 = resolutionInfo.get(i);
            if (level.isEmpty()) {
                level = resolutionInfo1.peakBitRate;
            } else {
                int cur = Integer.parseInt(level);
                int cur2 = Integer.parseInt(resolutionInfo1.peakBitRate);
                if (cur > cur2) {
                    level = resolutionInfo1.peakBitRate;
                }
            }
        }
        AppMethodBeat.o(164832);
        return level;
    }

    /**
     * Takes a list of ResolutionInfos and returns the ResolutionInfo matching the given peak bitRate or id,
     * or the default choice when both are empty
     */
    public ResolutionInfo getResolution(List<ResolutionInfo> resolutionInfo, String Bitrate, String id) {
        // Entries are checked in list order and the first match wins. The default-choice rule
        // applies only when both Bitrate and id are empty, and only that case updates
        // currenteResolutionID. Example: Bitrate "1500" with entries "3000" then "1500" returns
        // the second entry.
        AppMethodBeat.i(164830);
        if (resolutionInfo == null) {
            AppMethodBeat.o(164830);
            return null;
        }
        for (int i = 0; i < resolutionInfo.size(); i++) {
            ResolutionInfo resolutionInfo1 = resolutionInfo.get(i);
            if (TextUtils.isEmpty(Bitrate) && TextUtils.isEmpty(id) && resolutionInfo1.defaultChoice.equals("1")) {
                currenteResolutionID = resolutionInfo1.id;
                AppMethodBeat.o(164830);
                return resolutionInfo1;
            }
            if (Bitrate != null && Bitrate.equals(resolutionInfo1.peakBitRate)) {
                AppMethodBeat.o(164830);
                return resolutionInfo1;
            }
            if (id != null && id.equals(resolutionInfo1.id)) {
                AppMethodBeat.o(164830);
                return resolutionInfo1;
            }
        }
        AppMethodBeat.o(164830);
        return null;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        mOnInfoListener = l;
    }
    /*
     * Get whether the media player supports pausing.
     */

    @Override
    public boolean canPause() {
        return mCanPause;
    }


    /*
     * Get whether the media player supports seeking backward.
     */

    @Override
    public boolean canSeekBackward() {
        return mCanSeekBack;
    }

    /*
     * Get whether the media player supports seeking forward.
     */

    @Override
    public boolean canSeekForward() {
        return mCanSeekForward;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Stays 0 while no video player exists.
     */
    @Override
    public int getBufferPercentage() {
        if (mMediaPlayer != null) {
            return mCurrentBufferPercentage;
        }
        return 0;
    }

    /**
     * Trackball events are not consumed.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        return false;
    }

    /**
     * If child 0 is the render view, the cover goes at index 1, above the video and below later
     * children. It is created only once and reused afterwards.
     */
    public void showScreenCover() {
        AppMethodBeat.i(164907);
        if (screenCover == null) {
            int rendererCount = 0;
            if (getChildAt(rendererCount) instanceof IRenderView) {
                rendererCount++;
            }

            screenCover = new ImageView(getContext());
            screenCover.setBackgroundColor(Color.BLACK);
            screenCover.setTag("screen_cover");
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(screenCover, rendererCount, params);
        }

        if (screenCover.getVisibility() == View.VISIBLE) {
            AppMethodBeat.o(164907);
            return;
        }

        screenCover.setVisibility(View.VISIBLE);
        AppMethodBeat.o(164907);
    }

    public void hideScreenCover() {
        AppMethodBeat.i(164909);
        if (screenCover == null) {
            AppMethodBeat.o(164909);
            return;
        }

        screenCover.setVisibility(View.GONE);
        AppMethodBeat.o(164909);
    }

    /**
     * Applies a zero-duration 90-degree rotation to the render view, and only in portrait.
     */
    private void rotateOrientation() {
        AppMethodBeat.i(164716);
        if (mOrientation == ScreenOrientation.PORTRAIT) {
            if (mRenderView != null) {
                LogUtils.i(TAG, "==rotateOrientation====");
                ObjectAnimator rotation = ObjectAnimator.ofFloat(mRenderView.getView(), "rotation", 0, 90);
                rotation.setDuration(0);
                rotation.start();
            }
        }
        AppMethodBeat.o(164716);
    }


    /*
     * Release the media players and clear the target state.
     */

    public void stopPlayback() {
        // Clears the target state too, so no pending callback restarts playback.
        AppMethodBeat.i(164750);
        doRelease(true, true);
        AppMethodBeat.o(164750);
    }

    /**
     * A pending seek from the previous media is dropped before opening new players.
     */
    private void setVideoURI() {
        AppMethodBeat.i(164748);
        mSeekWhenPrepared = 0;
        openVideoAndAudio();
        requestLayout();
        invalidate();
        AppMethodBeat.o(164748);
    }

    /**
     * Scales the video up to fill the screen's short side when the screen exceeds the video in
     * either dimension. Example: landscape screen 2340x1080 and video 1280x720 give 1080*1280/720
     * = 1920, so 1920x1080. Callers check that mRenderView is set and that the height is nonzero.
     */
    private void updateVideoSize(int videoWidth, int videoHeight) {
        AppMethodBeat.i(164746);
        //适配方案 全屏 最大尺寸
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = ConfigUtil.getScreenWidth(getContext());
            screenHeight = ConfigUtil.getScreenHeight(getContext());
        }
        if (screenWidth > videoWidth || screenHeight > videoHeight) {
            if (mOrientation == ScreenOrientation.PORTRAIT) {
                videoWidth = screenWidth * videoWidth / videoHeight;
                videoHeight = screenWidth;
            } else {
                videoWidth = screenHeight * videoWidth / videoHeight;
                videoHeight = screenHeight;
            }
        }

        LogUtils.d(TAG, "onMeasure: " + videoWidth + ", " + videoHeight);
        mRenderView.setVideoSize(videoWidth, videoHeight);
        AppMethodBeat.o(164746);
    }

    /**
     * Both paths are required. The native library loads once per process and profiling begins
     * before the detector is configured.
     */
    public void startPlay(final String videoPath, final String audioPath) {
        AppMethodBeat.i(164704);

        LogUtils.i(TAG, "startPlay===>" + videoPath + "===audioPath==>" + audioPath);
        if (TextUtils.isEmpty(videoPath)
                || TextUtils.isEmpty(audioPath)) {
            CountlyUtil.recordErrorEvent("startPlay got bad videoPath: " + videoPath + " OR bad audioPath: " + audioPath);
            AppMethodBeat.o(164704);
            return;
        }

        mVideoPath = videoPath;
        mAudioPath = audioPath;
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("player/libijkplayer_privilin.so");
       if(mMetaInfos!=null){
        // Each line stores the map value and replaces a missing or empty one with a default.
        // Example: no "detect_interval" key gives "500" ms, and no "switchBR_duration" key gives
        // "0".
        mAutoSwitchDuration =TextUtils.isEmpty(mAutoSwitchDuration= mMetaInfos.get("switchBR_duration")) ? "0" : mAutoSwitchDuration;
        mAutoSwitchDetectInterval =TextUtils.isEmpty(mAutoSwitchDetectInterval= mMetaInfos.get("detect_interval")) ? "500" : mAutoSwitchDetectInterval; //ms
        mAutoSwitchPlayTimeDelay =TextUtils.isEmpty(mAutoSwitchPlayTimeDelay= mMetaInfos.get("frameDelayInfo_triggerDelayTimeSinceLastCheck")) ? "150" : mAutoSwitchPlayTimeDelay; //ms
        mAutoSwitchFrozentime =TextUtils.isEmpty(mAutoSwitchFrozentime= mMetaInfos.get("switchBR_frozentime")) ? "0" : mAutoSwitchFrozentime; //ms
        mDelayCalculateInterval =TextUtils.isEmpty(mDelayCalculateInterval= mMetaInfos.get("frameDelayInfo_interval")) ? "0" : mDelayCalculateInterval; //ms
        String mFrameDelayInfo_isReportDetailInfo = mMetaInfos.get("frameDelayInfo_isReportDetailInfo");
        mFrameDelayInfo_isReportDetailInfo =TextUtils.isEmpty(mFrameDelayInfo_isReportDetailInfo) ? "0" : mFrameDelayInfo_isReportDetailInfo;
        String mFrameDelayStartDelayTime = mMetaInfos.get("frameDelayStartDelayTime");
        mFrameDelayStartDelayTime =TextUtils.isEmpty(mFrameDelayStartDelayTime) ? "0" : mFrameDelayStartDelayTime;
        LogUtils.d(TAG, "mAutoSwitchDuration = " + mAutoSwitchDuration +";mAutoSwitchDetectInterval = "+mAutoSwitchDetectInterval+";mAutoSwitchPlayTimeDelay = "+mAutoSwitchPlayTimeDelay+";mAutoSwitchFrozentime = "+mAutoSwitchFrozentime+";mDelayCalculateInterval = "+mDelayCalculateInterval+";mFrameDelayInfo_isReportDetailInfo = "+mFrameDelayInfo_isReportDetailInfo+";mFrameDelayStartDelayTime = "+mFrameDelayStartDelayTime+";");
        IjkMediaPlayer.native_setFrameDelayDetectorConfig(Integer.parseInt(mAutoSwitchDuration),Integer.parseInt(mAutoSwitchDetectInterval),Integer.parseInt(mAutoSwitchPlayTimeDelay),Integer.parseInt(mAutoSwitchFrozentime),Integer.parseInt(mDelayCalculateInterval),Integer.parseInt(mFrameDelayInfo_isReportDetailInfo),Integer.parseInt(mFrameDelayStartDelayTime));
       }
        // Registers this view for the native frame callbacks. stopPlay clears the registration.
        CcallJava.setOnFrameDelayListener(this);
        String delayTimeMillis = getMetaInfoByKey("delay_time");
        // Only a parsed value above 0 reaches the native layer. A non-numeric value is caught and
        // recorded.
        if (!TextUtils.isEmpty(delayTimeMillis)) {
            try {
                int mDelayTimeMillis = Integer.parseInt(delayTimeMillis);
                if (mDelayTimeMillis > 0) {
                    String ret = CcallJava.setFrameDelayMillis(mDelayTimeMillis);
                    LogUtils.i(TAG, "setFrameDelayMillis===>" + mDelayTimeMillis + "return==>:" + ret);
                }
            } catch (NumberFormatException e) {
                LogUtils.e(TAG, e.toString());
                CountlyUtil.recordErrorEvent("delayTimeMillis::NumberFormatException=>" + Log.getStackTraceString(e));
            }
        }
        // The players are still preparing here, so start() only records the target. Setting
        // STATE_PLAYING afterwards covers a hidden view, letting the prepared listener start
        // playback later.
        setVideoURI();
        TimeUtil.MediaCodecCreate = System.currentTimeMillis();
        LogUtils.i(TAG, "startPlay===>isShow==>" + isShown());
        if (isShown()) {
            start();
        }
        mTargetState = STATE_PLAYING;

        AppMethodBeat.o(164704);
    }

    /**
     * The cloud info is reset and the stop callback sent even when no stream was open. initRenders
     * runs before the release so the old render view detaches the display while the player still
     * exists.
     */
    public void stopPlay() {
        AppMethodBeat.i(164707);
        LogUtils.i(TAG, "==stopPlay===" + mVideoPath + "===audioPath==>" + mAudioPath);
        HmcpVideoView.cloudPlayInfo.reset();
        onPlayerStop();
        if ((TextUtils.isEmpty(mVideoPath) || TextUtils.isEmpty(mAudioPath))) {
            AppMethodBeat.o(164707);
            return;
        }

        initRenders();
        stopPlayback();
        CcallJava.setOnFrameDelayListener(null);
        release(true);
        IjkMediaPlayer.native_profileEnd();

        // Clearing the paths makes start() and pause() return early until the next startPlay.
        mVideoPath = null;
        mAudioPath = null;
        AppMethodBeat.o(164707);
    }

    /**
     * Sends the status callback built from code 3 through UiMessageSend.
     */
    public void onPlayerStop() {
        AppMethodBeat.i(164710);
        UiMessageSend(StatusCallbackUtil.getCallbackData(3,""));
        AppMethodBeat.o(164710);
    }

    @Override
    public synchronized void start() {
        AppMethodBeat.i(164788);
        if (TextUtils.isEmpty(mVideoPath) || TextUtils.isEmpty(mAudioPath)) {
            AppMethodBeat.o(164788);
            return;
        }

        LogUtils.i(TAG, "===start====" + isInPlaybackState() + " mCurrentStat: " + mCurrentState);
        if (isInPlaybackState()) {
            if (mCurrentState != STATE_PLAYING) {
                if (currentApkType != APK_TYPE_POOL_BINTANG) {
                    UiMessageSend(StatusCallbackUtil.getCallbackData(2,""));
                }
                LogUtils.i(TAG, "==mMediaPlayer===start====");
                mMediaPlayer.start();
                if (mCurResolution != null && mSetResolution != null && !TextUtils.equals(mCurResolution.id, mSetResolution.id)) {
                    LogUtils.i(TAG, "===isNeedShowSwitchSuccess====");
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_result), 1);
                    jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_cur_id), mSetResolution.id);
                    jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_cur_rate), mSetResolution.peakBitRate);
                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_cred), jsonObject.toJSONString());
                } else {
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    String startPlayBitRate = "";
                    if (mSetResolution != null) {
                        startPlayBitRate = mSetResolution.peakBitRate;
                    }
                    jsonObject.put(getContext().getString(R.string.privilin_hmcp_scene_cur_rate), startPlayBitRate);
                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_play), jsonObject.toJSONString());
                }
                mCurrentState = STATE_PLAYING;
                // After this, mCurResolution equals mSetResolution, so the next switch is detected
                // only when mSetResolution changes again.
                mCurResolution = mSetResolution;
            }
        } else {
            // cannot start mMediaPlayer now, but will start it after preparation
        }
        // Set even when the player is not ready, so the prepared and surface callbacks start
        // playback later.
        mTargetState = STATE_PLAYING;
        AppMethodBeat.o(164788);
    }

    @Override
    public void pause() {
        AppMethodBeat.i(164847);
        if (TextUtils.isEmpty(mVideoPath) || TextUtils.isEmpty(mAudioPath)) {
            AppMethodBeat.o(164847);
            return;
        }

        LogUtils.i(TAG, "===pause====");
        AppMethodBeat.o(164847);
    }

    /**
     * Example: index 4 becomes (4 + 1) % 5 = 0, so the cycle wraps back to the first value.
     */
    public int toggleAspectRatio() {
        AppMethodBeat.i(164867);
        mCurrentAspectRatioIndex++;
        mCurrentAspectRatioIndex %= s_allAspectRatio.length;

        mCurrentAspectRatio = s_allAspectRatio[mCurrentAspectRatioIndex];
        if (mRenderView != null)
            mRenderView.setAspectRatio(mCurrentAspectRatio);
        AppMethodBeat.o(164867);
        return mCurrentAspectRatio;
    }

    @Override
    public synchronized int getDuration() {
        AppMethodBeat.i(164850);
        if (isInPlaybackState()) {
            int duration = (int) mMediaPlayer.getDuration();
            AppMethodBeat.o(164850);
            return duration;
        }

        AppMethodBeat.o(164850);
        return -1;
    }

    @Override
    public synchronized int getCurrentPosition() {
        AppMethodBeat.i(164853);
        if (isInPlaybackState()) {
            int currentPosition = (int) mMediaPlayer.getCurrentPosition();
            AppMethodBeat.o(164853);
            return currentPosition;
        }

        AppMethodBeat.o(164853);
        return 0;
    }

    @Override
    public synchronized void seekTo(int msec) {
        AppMethodBeat.i(164855);
        if (isInPlaybackState()) {
            mSeekStartTime = System.currentTimeMillis();
            mMediaPlayer.seekTo(msec);
            mSeekWhenPrepared = 0;
        } else {
            mSeekWhenPrepared = msec;
        }
        AppMethodBeat.o(164855);
    }

    @Override
    public synchronized boolean isPlaying() {
        AppMethodBeat.i(164858);
        boolean isPlay = false;

        if (isInPlaybackState()) {
            isPlay = mMediaPlayer.isPlaying();
        }
        AppMethodBeat.o(164858);
        return isPlay;
    }

    /**
     * Both players must exist, and the video state must be past preparation and not in error.
     */
    public boolean isInPlaybackState() {
        return (mMediaPlayer != null
                && mAudioPlayer != null
                && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING);
    }

    public void setImageSize() {
        // Example: landscape with a stored 1080x2340 swaps to 2340x1080. Portrait with 2340x1080
        // swaps to 1080x2340. Matching pairs are left as they are.
        AppMethodBeat.i(164884);
        if (screenWidth == 0 && screenHeight == 0) {
            screenWidth = ConfigUtil.getScreenWidth(getContext());
            screenHeight = ConfigUtil.getScreenHeight(getContext());
        }
        boolean isNeedChangeSize = mOrientation == ScreenOrientation.LANDSCAPE ? screenWidth < screenHeight :
                screenWidth > screenHeight;
        if (isNeedChangeSize) {
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }

        LogUtils.e(TAG, "setImageSize  mOrientation = " + mOrientation + ":" + screenWidth + ":" + screenHeight);
        AppMethodBeat.o(164884);
    }

    /**
     * Prefers uiListener. When it is null, mListener must be set, because it is called without a
     * check.
     */
    public void UiMessageSend(String message) {
        AppMethodBeat.i(164888);
        if (uiListener == null) {
            mListener.HmcpPlayerStatusCallback(message);
        } else {
            uiListener.HmcpPlayerStatus(message);
        }
        AppMethodBeat.o(164888);
    }

    /**
     * Dropped silently when no uiListener is set.
     */
    public void CloudStateSend(int status) {
        AppMethodBeat.i(164889);
        if (uiListener != null) {
            uiListener.CloudServiceState(status);
        }
        AppMethodBeat.o(164889);
    }

    /**
     * Sends an exit message of type 4 with code 100 and the recorded uid, but only when mListener
     * is set.
     */
    public void onExitGame() {
        AppMethodBeat.i(164886);
        if (mListener != null) {
            Message message = new Message();
            message.type = 4;
            MessagePayload payload = new MessagePayload();
            payload.code = 100;
            payload.uid = CountlyUtil.mUID;
            payload.description = "Exit Example cloud";
            message.payload = payload.toString();
            mListener.onMessage(message);
        }
        AppMethodBeat.o(164886);
    }

    @Override
    public void onFirstFrameArrival() {
        // The timer is cancelled before the apk-type check, so the pool type also stops the
        // timeout. Status 102 is posted to the handler after the analytics event and the
        // first-frame scene.
        AppMethodBeat.i(164823);
        cancelFirstFrameTimer();// 一旦收到视频第一帧，这时候就不应该满足超时退出的情况
        TimeUtil.FirstFrameArrival = System.currentTimeMillis();
        LogUtils.i("TimeUtil", TimeUtil.logString());
        if (currentApkType == APK_TYPE_POOL_BINTANG) {
            AppMethodBeat.o(164823);
            return;
        }
        LogUtils.e(TAG, "timeframe---onFirstFrameArrival");
        CountlyUtil.recordEvent("12045");
        SendSceneState.firstFrameArrival(this.getContext(), mListener);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(165262);
                UiMessageSend(StatusCallbackUtil.getCallbackData(102,""));
                AppMethodBeat.o(165262);
            }
        });

        AppMethodBeat.o(164823);
    }

    @Override
    public void onFrameDelay(int delayCount, int thresholdPercent, int delayTime, float scale) {
        AppMethodBeat.i(164804);
        if (mCurResolution == null) {
            LogUtils.e(TAG, "===onFrameDelay====resolution level===>mCurResolution == null");
            AppMethodBeat.o(164804);
            return;
        }
        final int mCurrentSpeed = (int) (getCurrentBitRate() * (1.0f - scale));
        LogUtils.d(TAG, "===onFrameDelay====mBitRate = " + mBitRate + " :mCurrentSpeed===>" + mCurrentSpeed + " :scale====>" + scale);
        CountlyUtil.recordEvent("12038", delayCount + "," + thresholdPercent + "," + delayTime);
        mMinResolutionLevel = getMinBitRate(mResolutionList);
        mDelayThresholdPercent = "" + thresholdPercent;
        final boolean allowedPlay = ConfigUtil.isAllowedPlay(mCurrentSpeed);
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(165298);
                    com.alibaba.fastjson.JSONObject sceneObject = new com.alibaba.fastjson.JSONObject();
                    // At the lowest rate only a scene is sent. Otherwise, when
                    // flagAutoSwitchBitRate is "1", the lowest-rate resolution is chosen, reported
                    // with status 25 and passed to onSwitchResolution with method 1.
                    if (mCurResolution.peakBitRate.equals(mMinResolutionLevel)) {
                        // already at the lowest bit rate
                        sceneObject.put(getContext().getString(R.string.privilin_hmcp_scene_minimum), 1);
                        sceneObject.put(getContext().getString(R.string.privilin_hmcp_scene_delay_less_minimum), !allowedPlay ? "1" : "0");
                    } else {
                        sceneObject.put(getContext().getString(R.string.privilin_hmcp_scene_minimum), 0);
                        sceneObject.put(getContext().getString(R.string.privilin_hmcp_scene_delay_less_minimum), !allowedPlay ? "1" : "0");
                        if (mMetaInfos != null) {
                            String autoSwitchFlag = mMetaInfos.get("flagAutoSwitchBitRate");
                            if (autoSwitchFlag != null && autoSwitchFlag.equals("1")) {
                                // switch automatically to the lowest bit rate
                                mSwitchAuto = true;
                                resolutionInfo = getResolution(mResolutionList, mMinResolutionLevel, null);
                                try {
                                    JSONObject switchInfo = new JSONObject();
                                    switchInfo.put("mCurrentSpeed", mCurrentSpeed);
                                    switchInfo.put("mMinResolutionLevel", mMinResolutionLevel);
                                    UiMessageSend(StatusCallbackUtil.getCallbackData(25, switchInfo.toString()));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                onSwitchResolution(1, resolutionInfo, 0);
                            }
                        }
                    }
                    sendSceneChangedMessage(getContext().getString(R.string.privilin_hmcp_scene_crtp), sceneObject.toJSONString());
                    AppMethodBeat.o(165298);
                }
            });
        }
        AppMethodBeat.o(164804);
    }

    @Override
    public void notifyStasticInfo(final int type, final long value, final String extra) {
        AppMethodBeat.i(164826);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(165271);
                if (mListener != null) {
                    long v = value;
                    if (type == 2) {
                        if (v > 25) {
                            v = 20 + new Random().nextInt(5);
                        }
                    }
                    mListener.onPlayStatus(type, v, extra);
                }

                if (type == 0) {
                    mPlayerBitRate = value;
                    mPlayerFrameSize = extra;
                } else if (type == 1) {
                    mPlayerFPS = value;
                } else if (type == 2) {
                    mPlayerDecodeTime = value;
                }
                AppMethodBeat.o(165271);
            }
        });
        AppMethodBeat.o(164826);
    }

    @Override
    public void reportFrameDelayInfo(String reoportInfo) {
        AppMethodBeat.i(164814);
        LogUtils.e(TAG, "--------reportFrameDelayInfo = " + reoportInfo);
        String[] LenInfoArray = faultTolerant(reoportInfo).split("\\|");
        if (LenInfoArray.length == 2) {
            CountlyUtil.recordEvent("12037", LenInfoArray[0]);
            CountlyUtil.recordEvent("12042", LenInfoArray[1]);
        } else {
            LogUtils.d(TAG, "reportFrameDelayInfo error len = " + LenInfoArray.length);
            CountlyUtil.recordErrorEvent("reportFrameDelayInfo::" + reoportInfo);
        }
        AppMethodBeat.o(164814);
    }

    /**
     * Uses "" as the replacement value.
     */
    public String getMetaInfoByKey(String key) {

        AppMethodBeat.i(164720);
        LogUtils.i(TAG, "==getMetaInfoByKey====" + key);
        String value = getMetaInfoByKey(key, "");
        AppMethodBeat.o(164720);
        return value;
    }

    public String getMetaInfoByKey(String key, String value) {
        // With no map, only "prompt_network_unavailable" yields text, taken from resources, and
        // every other key yields "". A missing value is recorded as an error except for
        // "bw_check_large_file_url". The result then goes through StringUtils.replaceString with
        // the caller's value.
        AppMethodBeat.i(164730);
        LogUtils.i(TAG, "==getMetaInfoByKey====key===" + key + "===value===" + value);
        String metaValue = "";
        if (mMetaInfos == null) {
            LogUtils.e(TAG, "==getMetaInfoByKey====mMetaInfos == null");
            if ("prompt_network_unavailable".equals(key)) {
                metaValue = getResources().getString(R.string.privilin_hmcp_network_unavailable_prompt);
            }

            if (key.equals("revolveTime")) {

            }
            if (!"bw_check_large_file_url".equals(key)) {
                CountlyUtil.recordErrorEvent("getMetaInfoByKey::key = " + key + "value is null");
            }

        } else if (!TextUtils.isEmpty(key)) {
            metaValue = mMetaInfos.get(key);
            if (TextUtils.isEmpty(metaValue) && !"bw_check_large_file_url".equals(key)) {
                CountlyUtil.recordErrorEvent("getMetaInfoByKey::key = " + key + "value is null");
            }
        }
        String result = StringUtils.replaceString(metaValue, value);
        LogUtils.i(TAG, "==getMetaInfoByKey====tip==value=" + result);
        AppMethodBeat.o(164730);
        return result;
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    public void setUIListener(HmcpUIListener uiListener) {
        this.uiListener = uiListener;
    }

    /**
     * Empty here. onFrameDelay calls it for an automatic switch.
     */
    public void onSwitchResolution(int method, ResolutionInfo info, int extra) {
    }

    public void rePlay() {
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setCloseStream(boolean isClose) {
        // A device model listed in HmcpManager's surfaceTypeList always gets true, ignoring the
        // argument.
        AppMethodBeat.i(164896);
        List<String> onlySurfaceTypeList = HmcpManager.getInstance().surfaceTypeList;
        if (onlySurfaceTypeList != null && onlySurfaceTypeList.size() > 0 && onlySurfaceTypeList.contains(ConfigUtil.getDeviceInfo(mAppContext).model)) {
            closeStream = true;
            AppMethodBeat.o(164896);
            return;
        }
        closeStream = isClose;
        AppMethodBeat.o(164896);
    }

    public void sendSceneChangedMessage(String sceneName, String sceneInfo) {
        // Analytics run first, so switch timing starts before listeners react. Both listeners then
        // receive the same JSON with the scene name and info under resource-defined keys.
        AppMethodBeat.i(164845);
        recordSceneEvent(sceneName, sceneInfo);
        com.alibaba.fastjson.JSONObject sceneInfoJSONObject = new com.alibaba.fastjson.JSONObject();
        sceneInfoJSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_id), sceneName);
        sceneInfoJSONObject.put(getContext().getString(R.string.privilin_hmcp_scene_extra_info), sceneInfo);
        if (uiListener != null) {
            uiListener.onSceneChanged(sceneInfoJSONObject.toJSONString());
        }
        if (mListener != null) {
            mListener.onSceneChanged(sceneInfoJSONObject.toJSONString());
        }
        AppMethodBeat.o(164845);
    }

    /**
     * recordSceneEvent
     *
     * @param sceneId
     * @param jsonData
     */
    public void recordSceneEvent(String sceneId, String jsonData) {
        // A crst scene stores the start time and the source resolution, looked up by peak rate. A
        // cred scene reports success (result 1) with elapsed milliseconds, or failure (result 0)
        // with -1. Example: start 1000 and end 1650 give 650. Missing JSON keys are caught as
        // JSONException.
        AppMethodBeat.i(164842);
        LogUtils.i(TAG,"recordSceneEvent " + sceneId + jsonData);
        try {
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject extraSceneInterFacebObject = new JSONObject(jsonData);
                if (sceneId.equals(getContext().getString(R.string.privilin_hmcp_scene_crst))) {  // 开始切码率
                    mResolutionSwitchStartTime = System.currentTimeMillis();
                    mResolutionNow = getResolution(mResolutionList, extraSceneInterFacebObject.getString("source"), null);
                    ResolutionInfo resolutionInfo = getResolution(mResolutionList, extraSceneInterFacebObject.getString("des"), null);
                    mSceneMethod = extraSceneInterFacebObject.getInt("method");
                    if (mResolutionNow != null && resolutionInfo != null) {
                        if (mSceneMethod == 1) {  //自动切
                            CountlyUtil.recordEvent("12011", mResolutionNow.id + ":" + mResolutionNow.bitRate +","+
                                    resolutionInfo.id + ":" + resolutionInfo.bitRate + "," + mAutoSwitchDuration + "," +
                                    mAutoSwitchFrozentime + "," + mAutoSwitchDetectInterval + "," +mDelayThresholdPercent);
                        } else {
                            CountlyUtil.recordEvent("12014", mResolutionNow.id + ":" + mResolutionNow.bitRate + "," +
                                    resolutionInfo.id + ":" + resolutionInfo.bitRate);
                        }
                    }
                } else if (sceneId.equals(getContext().getString(R.string.privilin_hmcp_scene_cred))) {  // 切码率回调
                    long mResolutionSwitchEndTime = System.currentTimeMillis();
                    int result = extraSceneInterFacebObject.getInt("result");
                    ResolutionInfo currentResolutionInfo = getResolution(mResolutionList, extraSceneInterFacebObject.getString("cur_rate"), null);
                    if (mResolutionNow != null && currentResolutionInfo != null) {
                        if (mSceneMethod == 1) {
                            if (result == 1) {  // 自动切换成功
                                CountlyUtil.recordEvent("12012", mResolutionNow.id + ":" + mResolutionNow.bitRate + "," +
                                        currentResolutionInfo.id + ":" + currentResolutionInfo.bitRate + "," + (int)(mResolutionSwitchEndTime - mResolutionSwitchStartTime));
                            }else if(result == 0){  //切换失败
                                CountlyUtil.recordEvent("12013", mResolutionNow.id + ":" + mResolutionNow.bitRate + "," +
                                        currentResolutionInfo.id + ":" + currentResolutionInfo.bitRate + ",-1");
                            }
                        } else if (mSceneMethod == 0) {
                            if (result == 1) {  // 手动切换成功
                                CountlyUtil.recordEvent("12015", mResolutionNow.id + ":" + mResolutionNow.bitRate + "," +
                                        currentResolutionInfo.id + ":" + currentResolutionInfo.bitRate + "," + (int)(mResolutionSwitchEndTime - mResolutionSwitchStartTime));
                            }else if(result == 0){
                                CountlyUtil.recordEvent("12016", mResolutionNow.id + ":" + mResolutionNow.bitRate + "," +
                                        currentResolutionInfo.id + ":" + currentResolutionInfo.bitRate + ",-1");
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            CountlyUtil.recordErrorEvent("recordSceneEvent::JSONException=>" + Log.getStackTraceString(e));
        }
        AppMethodBeat.o(164842);
    }

    public Bitmap getShortcut() {
        // Only a TextureRenderView can return a bitmap. Other render views, or none, give null.
        AppMethodBeat.i(164892);
        if (mRenderView instanceof TextureRenderView) {
            Bitmap shot = ((TextureRenderView) mRenderView).getBitmap();
            AppMethodBeat.o(164892);
            return shot;
        }
        AppMethodBeat.o(164892);
        return null;
    }

    /**
     * Tag given to the wake lock created in initVideoView.
     */
    public static final String MY_LOCK = "My Lock";

    /**
     * Returns the video path only, and null after stopPlay.
     */
    public String getStreamUrl() {
        return mVideoPath;
    }
}
