/*
 * Intercepts the audio the WebRTC audio device module plays by using reflection to swap the
 * AudioTrack inside its output object for an AudioTrackProxy. The proxy's writes go to the
 * original track while forwardToOriginal is true. They also go to the AudioSink in sinkConfig when
 * one is set, and the format is sent to the sink once, before the first data. Both fields are read
 * on every write, so they can be changed after injection.
 */
package com.tencent.tcr.sdk.plugin.manager;

import android.media.AudioTrack;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.api.AudioSink;
import com.tencent.tcr.sdk.hide.utils.ReflectUtils;

import java.nio.ByteBuffer;

import org.twebrtc.audio.JavaAudioDeviceModule;

public class AudioTrackManager {

    /**
     * 注入 AudioTrackProxy，以截取声音
     */
    public void injectAudioTrackProxy(JavaAudioDeviceModule javaAudioDeviceModule) {
        // Reads the private audioOutput field; if it is missing or reflection fails, injection
        // stops and audio output is left untouched.
        Object webRtcAudioTrack = ReflectUtils.getFieldValue(JavaAudioDeviceModule.class, "audioOutput", javaAudioDeviceModule, 2);
        if (webRtcAudioTrack == null) {
            LogUtils.e("AudioTrackManager", "get webRtcAudioTrack from JavaAudioDeviceModule failed");
            return;
        }
        Class<?> webRtcAudioTrackClass = null;
        try {
            // The class is loaded with the manager's class loader; on failure it stays null and
            // the next step stops with an error log.
            webRtcAudioTrackClass = Class.forName("org.twebrtc.audio.WebRtcAudioTrack", true, AudioTrackManager.class.getClassLoader());
        } catch (Throwable e) {
            LogUtils.w("ReflectUtils", "fail to get audioTrack of org.twebrtc.audio.WebRtcAudioTrack because " + e.getMessage()
                    + " cause:" + e.getCause());
        }
        Object audioTrackValue = webRtcAudioTrackClass == null ? null
                : ReflectUtils.getFieldValue(webRtcAudioTrackClass, "audioTrack", webRtcAudioTrack, 2);
        if (audioTrackValue == null) {
            LogUtils.e("AudioTrackManager", "get audioTrack from WebRtcAudioTrack failed");
            return;
        }
        // Only the field's reference is swapped; the original track becomes the proxy's delegate
        // and still does the actual playback.
        if (ReflectUtils.setFieldValue("org.twebrtc.audio.WebRtcAudioTrack", "audioTrack", webRtcAudioTrack,
                new AudioTrackProxy((AudioTrack) audioTrackValue), 2, AudioTrackManager.class.getClassLoader())) {
            LogUtils.i("AudioTrackManager", "set AudioTrackProxy to WebRtcAudioTrack success");
        } else {
            LogUtils.e("AudioTrackManager", "set AudioTrackProxy to WebRtcAudioTrack failed");
        }
    }

    /** 配置好 AudioTrackProxy 是否转发 & AudioSink */
    public AudioSinkConfig sinkConfig;
    /**
     * When false, written audio reaches only the sink, and the original track plays nothing.
     */
    public boolean forwardToOriginal = true;

    /**
     * AudioTrackProxy 截取的音频数据所发往的 AudioSink
     */
    public static class AudioSinkConfig {

        public boolean formatSent;
        public AudioSink sink;

        public AudioSinkConfig(AudioSink sink, boolean formatSent) {
            this.sink = sink;
            this.formatSent = formatSent;
        }
    }

    public class AudioTrackProxy extends AudioTrack {

        public final AudioTrack original;

        @Override
        public void release() {
            original.release();
            super.release();
        }

        /**
         * The superclass track is built with the original's stream type, rate, channel mask and
         * format, at the minimum buffer size, in stream mode. The overridden writes never pass
         * data to it, but release frees it together with the original.
         */
        public AudioTrackProxy(@NonNull AudioTrack original) {
            super(original.getStreamType(), original.getSampleRate(), original.getChannelConfiguration(), original.getAudioFormat(),
                    getMinBufferSize(original.getSampleRate(), original.getChannelConfiguration(), original.getAudioFormat()), MODE_STREAM);
            this.original = original;
        }

        @Override
        public int write(@NonNull ByteBuffer audioData, int sizeInBytes, int writeMode) {
            // Heap buffers are passed as their backing array, starting at the current position.
            // Direct buffers are copied through a duplicate, so the caller's position is
            // unchanged. writeMode is ignored.
            if (audioData.hasArray()) {
                return write(audioData.array(), audioData.arrayOffset() + audioData.position(), sizeInBytes);
            }
            byte[] data = new byte[sizeInBytes];
            audioData.duplicate().get(data);
            return write(data, 0, sizeInBytes);
        }

        @Override
        public int write(@NonNull byte[] audioData, int offsetInBytes, int sizeInBytes) {
            if (forwardToOriginal) {
                original.write(audioData, offsetInBytes, sizeInBytes);
            }
            if (sinkConfig != null && sinkConfig.sink != null) {
                // formatSent limits the format callback to once per config; installing a new
                // config with false sends the format again.
                if (!sinkConfig.formatSent) {
                    sinkConfig.formatSent = true;
                    sinkConfig.sink.onAudioFormat(original.getAudioFormat(), original.getChannelConfiguration(), original.getSampleRate());
                }
                sinkConfig.sink.onAudioData(audioData, offsetInBytes, sizeInBytes);
            }
            // Reports the full size as written, whatever the original track accepted.
            return sizeInBytes;
        }

    }

}
