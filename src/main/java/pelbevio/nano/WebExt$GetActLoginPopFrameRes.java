/*
 * Wraps one optional WebExt$ActLoginPopFrame submessage as field 1. A null popFrame means the
 * field is absent: it is neither written nor counted in the size. When field 1 appears in the
 * input, mergeFrom reuses any existing submessage instead of replacing it, so several occurrences
 * merge their fields into one object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetActLoginPopFrameRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetActLoginPopFrameRes extends MessageNano {
    private static volatile WebExt$GetActLoginPopFrameRes[] _emptyArray;
    public WebExt$ActLoginPopFrame popFrame;

    public WebExt$GetActLoginPopFrameRes() {
        clear();
    }

    public static WebExt$GetActLoginPopFrameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetActLoginPopFrameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetActLoginPopFrameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetActLoginPopFrameRes(), data);
    }

    public WebExt$GetActLoginPopFrameRes clear() {
        // Null rather than an empty instance, so a cleared message writes nothing for field 1.
        this.popFrame = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.popFrame != null) {
            // Written as tag 10, then a length prefix taken from the submessage's own size, then
            // its bytes.
            output.writeMessage(1, this.popFrame);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.popFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.popFrame);
        }
        return size;
    }

    @Override
    public WebExt$GetActLoginPopFrameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A submessage set before parsing is merged into, not replaced, so its fields
                    // that are missing from the input keep their old values.
                    if (this.popFrame == null) {
                        this.popFrame = new WebExt$ActLoginPopFrame();
                    }
                    input.readMessage(this.popFrame);
                    break;
                default:
                    // Other tags are skipped and not retained. An end-group tag makes
                    // parseUnknownField return false and ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
