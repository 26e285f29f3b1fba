/*
 * Carries one int32 status value as field 1 and moves it through protobuf nano encoding. writeTo
 * and computeSerializedSize both emit it only when it is nonzero. mergeFrom reads it back from tag
 * 8 and skips any other field. clear resets it to 0 and marks the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickPlayReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickPlayReq extends MessageNano {
    private static volatile RoomExt$HeartPickPlayReq[] _emptyArray;
    /**
     * 0 is the default and is left off the wire. A negative value is sign-extended and encodes as
     * a 10-byte varint under int32 rules.
     */
    public int status;

    public RoomExt$HeartPickPlayReq() {
        clear();
    }

    public static RoomExt$HeartPickPlayReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickPlayReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickPlayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickPlayReq(), data);
    }

    public RoomExt$HeartPickPlayReq clear() {
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must mirror the check in computeSerializedSize so that the size given before writing
        // matches the output. For example, status 5 costs 2 bytes: one tag byte and one value
        // byte.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickPlayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type. A repeated occurrence overwrites the
                // earlier value.
                case 8:
                    this.status = input.readInt32();
                    break;
                default:
                    // Any other field is skipped and not kept. A false return stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
