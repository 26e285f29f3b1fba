/*
 * Carries one int32, livePattern, as field 1 for the protobuf nano runtime. A zero value is left
 * out by writeTo and not counted by computeSerializedSize, so zero and absent look the same to a
 * reader. mergeFrom keeps the last value sent under tag 8 and skips other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$UpdateLivePatternReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$UpdateLivePatternReq extends MessageNano {
    private static volatile RoomExt$UpdateLivePatternReq[] _emptyArray;
    public int livePattern;

    public RoomExt$UpdateLivePatternReq() {
        clear();
    }

    public static RoomExt$UpdateLivePatternReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$UpdateLivePatternReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$UpdateLivePatternReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$UpdateLivePatternReq(), data);
    }

    public RoomExt$UpdateLivePatternReq clear() {
        // 0 is the default that writeTo omits, so a cleared request adds no bytes of its own.
        this.livePattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.livePattern != 0) {
            // int32 goes out as a varint; a negative value is sign-extended to ten bytes.
            output.writeInt32(1, this.livePattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.livePattern != 0) {
            // For livePattern 2 this adds 2 bytes, one tag byte and one value byte, the same bytes
            // writeTo emits.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.livePattern);
        }
        return size;
    }

    @Override
    public RoomExt$UpdateLivePatternReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type 0: (1 << 3) | 0.
                case 8:
                    this.livePattern = input.readInt32();
                    break;
                default:
                    // Other fields are skipped; a false result stops parsing and returns this as
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
