/*
 * Carries a single int32 field as a protobuf nano message. writeTo emits it only when non-zero,
 * and computeSerializedSize charges exactly those bytes. mergeFrom reads it back from tag 8 and
 * skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetGameRoomListReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetGameRoomListReq extends MessageNano {
    private static volatile RoomExt$GetGameRoomListReq[] _emptyArray;
    /**
     * Field 1, int32. Zero is the default and is never written, so an absent value and an explicit
     * 0 decode the same way.
     */
    public int yunPattern;

    public RoomExt$GetGameRoomListReq() {
        clear();
    }

    public static RoomExt$GetGameRoomListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetGameRoomListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetGameRoomListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetGameRoomListReq(), data);
    }

    public RoomExt$GetGameRoomListReq clear() {
        // clear restores the default of 0 and marks the cached size as stale.
        this.yunPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a non-zero value is written. A message left at 0 therefore serializes to the base
        // output alone.
        if (this.yunPattern != 0) {
            output.writeInt32(1, this.yunPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.yunPattern != 0) {
            // Worked example: a value of 3 costs 1 tag byte plus 1 value byte, 2 in total. A value
            // of -1 costs 1 + 10 = 11, because negative int32 values are sign-extended varints.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.yunPattern);
        }
        return size;
    }

    @Override
    public RoomExt$GetGameRoomListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). A repeated occurrence overwrites the
                // earlier value.
                case 8:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    // Other fields are skipped. A false result from the library ends parsing with
                    // the value read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
