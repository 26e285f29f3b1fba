/*
 * Holds a request naming one application by a 64-bit id in field 1. clear zeroes the id. writeTo
 * and computeSerializedSize leave it out while it is 0, so an empty message and one with id 0
 * encode to the same bytes. mergeFrom keeps the last value seen for tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetIntimateApplyInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetIntimateApplyInfoReq extends MessageNano {
    private static volatile FriendExt$GetIntimateApplyInfoReq[] _emptyArray;
    public long applyId;

    public FriendExt$GetIntimateApplyInfoReq() {
        clear();
    }

    public static FriendExt$GetIntimateApplyInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetIntimateApplyInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetIntimateApplyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetIntimateApplyInfoReq(), data);
    }

    public FriendExt$GetIntimateApplyInfoReq clear() {
        this.applyId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A negative id still goes out as a ten-byte varint, because int64 is not zigzag-encoded.
        if (this.applyId != 0L) {
            output.writeInt64(1, this.applyId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.applyId != 0L) {
            // Same condition as writeTo so the size matches the bytes; id 300, for example, gives
            // 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyId);
        }
        return size;
    }

    @Override
    public FriendExt$GetIntimateApplyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier one.
                case 8:
                    this.applyId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
