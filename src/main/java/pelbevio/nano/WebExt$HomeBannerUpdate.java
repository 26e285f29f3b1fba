/*
 * Wraps one optional nested module message as field 1 and converts it to and from protobuf nano
 * bytes. Null means absent. clear() sets it to null, writeTo and computeSerializedSize skip it
 * when null, and mergeFrom creates it when the first tag 10 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeBannerUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeBannerUpdate extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray(), created once under the library
     * lock.
     */
    private static volatile WebExt$HomeBannerUpdate[] _emptyArray;
    public WebExt$Module module;

    public WebExt$HomeBannerUpdate() {
        clear();
    }

    public static WebExt$HomeBannerUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeBannerUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeBannerUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$HomeBannerUpdate(), data);
    }

    public WebExt$HomeBannerUpdate clear() {
        // Null rather than an empty message, so an unset module adds no bytes at all.
        this.module = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.module != null) {
            output.writeMessage(1, this.module);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.module != null) {
            // Counted as a tag, a length varint and the module body, the same value writeTo's
            // length prefix uses.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.module);
        }
        return size;
    }

    @Override
    public WebExt$HomeBannerUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10: {
                    // An existing module is reused, so a second tag 10 is read into the same
                    // instance instead of a fresh one.
                    if (this.module == null) {
                        this.module = new WebExt$Module();
                    }
                    input.readMessage(this.module);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
