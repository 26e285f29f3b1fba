/*
 * Returns one further page of data for a module: an opaque byte payload, the module id, page, UI
 * type, and whether more pages remain. clear gives data the shared empty byte array, so it is
 * non-null after construction. writeTo and computeSerializedSize skip the same default-valued
 * fields, comparing the payload by content. mergeFrom replaces the payload reference whole
 * whenever field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message WebExt$MoreDataRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$MoreDataRes extends MessageNano {
    /**
     * Shared zero-length array of responses, created once by emptyArray.
     */
    private static volatile WebExt$MoreDataRes[] _emptyArray;
    public byte[] data;
    public boolean hasMore;
    public long moduleId;
    public int page;
    public int uiType;

    public WebExt$MoreDataRes() {
        clear();
    }

    /**
     * Double-checked lazy creation under the shared nano lock.
     */
    public static WebExt$MoreDataRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MoreDataRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the full byte array into a cleared response, or throws
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static WebExt$MoreDataRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$MoreDataRes(), data);
    }

    public WebExt$MoreDataRes clear() {
        // Keeps data non-null, as writeTo and computeSerializedSize expect.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.hasMore = false;
        this.moduleId = 0L;
        this.page = 0;
        this.uiType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The comparison is by content, so a zero-length array of any identity is skipped. A
        // one-byte payload costs 3 bytes: tag 10, length 1, then the byte.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.data);
        }
        if (this.hasMore) {
            output.writeBool(2, this.hasMore);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(3, this.moduleId);
        }
        if (this.page != 0) {
            output.writeInt32(4, this.page);
        }
        if (this.uiType != 0) {
            output.writeInt32(5, this.uiType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            // Uses the same content test as writeTo, so an empty payload adds nothing to the size.
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.moduleId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
        }
        if (this.uiType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.uiType);
        }
        return size;
    }

    @Override
    public WebExt$MoreDataRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. readBytes takes the length prefix and
                // returns that many bytes, which replace any payload held before.
                case 10:
                    this.data = input.readBytes();
                    break;
                case 16:
                    this.hasMore = input.readBool();
                    break;
                case 24:
                    this.moduleId = input.readInt64();
                    break;
                case 32:
                    this.page = input.readInt32();
                    break;
                case 40:
                    this.uiType = input.readInt32();
                    break;
                // Unknown tags are skipped. A false result from parseUnknownField stops the merge.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
