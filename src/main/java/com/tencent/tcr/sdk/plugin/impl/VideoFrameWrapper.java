/*
 * Adapts an org.twebrtc video frame to the SDK's VideoFrame interface. Its buffer is wrapped once,
 * at construction, as either a texture wrapper or an I420 wrapper. Metadata and reference counting
 * are forwarded to the underlying frame. The inner buffer wrappers forward to their own delegates,
 * so retain and release act on the native counts.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.graphics.Matrix;

import com.tencent.tcr.sdk.api.VideoFrame;

import java.nio.ByteBuffer;

public class VideoFrameWrapper implements VideoFrame {

    public final org.twebrtc.VideoFrame frame;
    public final Buffer buffer;

    public VideoFrameWrapper(org.twebrtc.VideoFrame frame) {
        this.frame = frame;
        // Picks the wrapper by runtime type: a TextureBuffer gets a TextureBufferWrapper, and
        // anything else is cast to I420Buffer, so a buffer of any other kind makes the constructor
        // throw ClassCastException.
        this.buffer = frame.getBuffer() instanceof org.twebrtc.VideoFrame.TextureBuffer ?
                new TextureBufferWrapper((org.twebrtc.VideoFrame.TextureBuffer) frame.getBuffer()) :
                new I420BufferWrapper((org.twebrtc.VideoFrame.I420Buffer) frame.getBuffer());
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public int getRotation() {
        return frame.getRotation();
    }

    @Override
    public long getTimestampNs() {
        return frame.getTimestampNs();
    }

    @Override
    public int getWidth() {
        // Width and height are read from the wrapped frame's buffer on each call rather than from
        // the cached wrapper.
        return frame.getBuffer().getWidth();
    }

    @Override
    public int getHeight() {
        return frame.getBuffer().getHeight();
    }

    @Override
    public void retain() {
        // The count belongs to the wrapped frame: each retain here needs a matching release, and
        // the wrapper adds no count of its own.
        frame.retain();
    }

    @Override
    public void release() {
        frame.release();
    }

    public class TextureBufferWrapper implements TextureBuffer {

        public final org.twebrtc.VideoFrame.TextureBuffer delegate;

        public TextureBufferWrapper(org.twebrtc.VideoFrame.TextureBuffer textureBuffer) {
            this.delegate = textureBuffer;
        }

        @Override
        public int getTextureID() {
            return delegate.getTextureId();
        }

        @Override
        public Matrix getTransformMatrix() {
            return delegate.getTransformMatrix();
        }

        @Override
        public void release() {
            delegate.release();
        }

        @Override
        public void retain() {
            delegate.retain();
        }

        @Override
        public I420Buffer toI420() {
            // Converts through the delegate and wraps the returned buffer in a new
            // I420BufferWrapper; the texture buffer itself is left as is.
            return new I420BufferWrapper(delegate.toI420());
        }
    }

    public class I420BufferWrapper implements I420Buffer {

        public final org.twebrtc.VideoFrame.I420Buffer delegate;

        public I420BufferWrapper(org.twebrtc.VideoFrame.I420Buffer i420Buffer) {
            this.delegate = i420Buffer;
        }

        @Override
        public ByteBuffer getDataU() {
            return delegate.getDataU();
        }

        @Override
        public ByteBuffer getDataV() {
            return delegate.getDataV();
        }

        @Override
        public ByteBuffer getDataY() {
            return delegate.getDataY();
        }

        @Override
        public int getStrideU() {
            return delegate.getStrideU();
        }

        @Override
        public int getStrideV() {
            return delegate.getStrideV();
        }

        @Override
        public int getStrideY() {
            return delegate.getStrideY();
        }

        @Override
        public void release() {
            delegate.release();
        }

        @Override
        public void retain() {
            delegate.retain();
        }

        @Override
        public I420Buffer toI420() {
            // The buffer is already in I420 form, so it returns itself without conversion;
            // releasing the result releases this same buffer.
            return this;
        }
    }
}
