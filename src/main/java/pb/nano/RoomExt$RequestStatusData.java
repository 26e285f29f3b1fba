/*
 * Bundles three scalars, expireTimestamp, remainingTimeSec and uid, as varint fields 1, 2 and 3,
 * and is the element type repeated by RoomExt$RequestStatusList. writeTo and computeSerializedSize
 * walk the fields in the same order with the same nonzero checks, so the size matches the bytes
 * written. Fields equal to 0 are not sent and decode as 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RequestStatusData: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RequestStatusData extends MessageNano {
    private static volatile RoomExt$RequestStatusData[] _emptyArray;
    public long expireTimestamp;
    public int remainingTimeSec;
    public long uid;

    public RoomExt$RequestStatusData() {
        clear();
    }

    public static RoomExt$RequestStatusData[] emptyArray() {
        // Lazily builds the shared zero-length array that RoomExt$RequestStatusList.clear uses as
        // its default list.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RequestStatusData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RequestStatusData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RequestStatusData(), data);
    }

    public RoomExt$RequestStatusData clear() {
        // All three reset to 0, the value writeTo leaves out, so a cleared message writes no field
        // bytes of its own.
        this.expireTimestamp = 0L;
        this.remainingTimeSec = 0;
        this.uid = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order; mergeFrom accepts them in any order, so this
        // only keeps output stable.
        if (this.expireTimestamp != 0L) {
            output.writeInt64(1, this.expireTimestamp);
        }
        if (this.remainingTimeSec != 0) {
            // remainingTimeSec is int32 yet negative values are sign-extended: -1 encodes as a
            // 10-byte varint, while 60 takes one byte.
            output.writeInt32(2, this.remainingTimeSec);
        }
        if (this.uid != 0L) {
            output.writeInt64(3, this.uid);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.expireTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.expireTimestamp);
        }
        if (this.remainingTimeSec != 0) {
            // computeInt32Size(2, 60) is 1 tag byte plus 1 value byte, so 2.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.remainingTimeSec);
        }
        if (this.uid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.uid);
        }
        return size;
    }

    @Override
    public RoomExt$RequestStatusData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; a repeated tag
                // overwrites the earlier value.
                case 8:
                    this.expireTimestamp = input.readInt64();
                    break;
                case 16:
                    this.remainingTimeSec = input.readInt32();
                    break;
                case 24:
                    this.uid = input.readInt64();
                    break;
                default:
                    // Unrecognised tags are skipped; an end-group tag makes parseUnknownField
                    // return false and stops decoding here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
