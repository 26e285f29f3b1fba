/*
 * Carries a single int32 named num as field 1. clear resets it to 0, and writeTo and
 * computeSerializedSize both leave it out at that value. mergeFrom reads it from tag 8 and skips
 * anything else. ListDataItem embeds this message as field 15.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$LiveStreamTagInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$LiveStreamTagInfo extends MessageNano {
    /**
     * Holds the shared zero-length array handed out by emptyArray, created once under the library
     * lock.
     */
    private static volatile WebExt$LiveStreamTagInfo[] _emptyArray;
    public int num;

    public WebExt$LiveStreamTagInfo() {
        clear();
    }

    public static WebExt$LiveStreamTagInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$LiveStreamTagInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$LiveStreamTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$LiveStreamTagInfo(), data);
    }

    public WebExt$LiveStreamTagInfo clear() {
        this.num = 0;
        // Resetting cachedSize forces the next getCachedSize call to recompute rather than reuse
        // an old length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.num != 0) {
            // Written as a varint: 5 takes one byte after a one-byte tag, while a negative num
            // sign-extends to ten bytes.
            output.writeInt32(1, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            // Must test the same condition as writeTo, because an enclosing writeMessage uses this
            // size as the length prefix.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.num);
        }
        return size;
    }

    @Override
    public WebExt$LiveStreamTagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left three with wire type 0; if it appears more than
                // once, the last value wins.
                case 8:
                    this.num = input.readInt32();
                    break;
                default:
                    // Anything other than field 1 is skipped; a false return stops the parse at an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
