/*
 * Requests the list of navigation entries using a single int32 field, bottom, as field 1. When
 * bottom is 0, the request serializes to zero bytes. Parsing those zero bytes back also leaves
 * bottom at 0, so the two cases cannot be told apart.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$NavigationListReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$NavigationListReq extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray.
     */
    private static volatile WebExt$NavigationListReq[] _emptyArray;
    public int bottom;

    public WebExt$NavigationListReq() {
        clear();
    }

    /**
     * Double-checked lazy creation under the shared nano lock.
     */
    public static WebExt$NavigationListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$NavigationListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges all bytes into a cleared request. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$NavigationListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$NavigationListReq(), data);
    }

    public WebExt$NavigationListReq clear() {
        this.bottom = 0;
        // Invalidates any serialized size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // bottom = 1 encodes as 2 bytes, tag 8 and value 1. A negative value is sign-extended to a
        // 10-byte varint, 11 bytes with the tag.
        if (this.bottom != 0) {
            output.writeInt32(1, this.bottom);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.bottom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.bottom);
        }
        return size;
    }

    @Override
    public WebExt$NavigationListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier
                // value.
                case 8:
                    this.bottom = input.readInt32();
                    break;
                // Other tags are skipped. A false result from parseUnknownField ends the merge.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
