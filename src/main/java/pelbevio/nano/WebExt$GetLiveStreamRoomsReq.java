/*
 * Holds a request made of a flag and a module id, and converts it to and from protobuf nano wire
 * bytes. writeTo emits each field only when it is nonzero, and computeSerializedSize counts the
 * same records. mergeFrom reads tags 8 and 16 back into flag and moduleId. The constructor calls
 * clear, so new instances start zeroed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetLiveStreamRoomsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetLiveStreamRoomsReq extends MessageNano {
    /**
     * Shared zero-length array, published via volatile after a double-checked lock.
     */
    private static volatile WebExt$GetLiveStreamRoomsReq[] _emptyArray;
    /**
     * flag is an int32 on the wire and moduleId an int64.
     */
    public int flag;
    public long moduleId;

    public WebExt$GetLiveStreamRoomsReq() {
        clear();
    }

    public static WebExt$GetLiveStreamRoomsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetLiveStreamRoomsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetLiveStreamRoomsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetLiveStreamRoomsReq(), data);
    }

    public WebExt$GetLiveStreamRoomsReq clear() {
        this.flag = 0;
        this.moduleId = 0L;
        // -1 forces the next size query to recompute after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is omitted; the reader keeps 0 when a field is missing, so both
        // cases parse alike.
        if (this.flag != 0) {
            output.writeInt32(1, this.flag);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(2, this.moduleId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must match writeTo exactly, because the computed size frames the bytes writeTo produces.
        if (this.flag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.flag);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.moduleId);
        }
        return size;
    }

    @Override
    public WebExt$GetLiveStreamRoomsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varint (field number times 8).
                case 8:
                    this.flag = input.readInt32();
                    break;
                case 16:
                    this.moduleId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; a false return (end-group tag) stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
