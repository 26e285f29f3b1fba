/*
 * Holds a paged friend-list request made of a string (field 1) and an int type (field 2). clear
 * sets both to their defaults. writeTo and computeSerializedSize leave out any field still at its
 * default, and they use the same conditions so the cached size matches the written bytes.
 * mergeFrom overwrites a field each time its tag appears and skips tags it does not know.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetFriendListByPageReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetFriendListByPageReq extends MessageNano {
    private static volatile FriendExt$GetFriendListByPageReq[] _emptyArray;
    /**
     * Never null after clear; writeTo and computeSerializedSize call equals on it, so a null here
     * makes serialization throw NullPointerException.
     */
    public String pageParam;
    public int type;

    public FriendExt$GetFriendListByPageReq() {
        clear();
    }

    public static FriendExt$GetFriendListByPageReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetFriendListByPageReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetFriendListByPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetFriendListByPageReq(), data);
    }

    public FriendExt$GetFriendListByPageReq clear() {
        this.pageParam = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty pageParam is left out entirely, and a reader that sees no field 1 keeps the
        // same empty default after clear.
        if (!this.pageParam.equals("")) {
            output.writeString(1, this.pageParam);
        }
        if (this.type != 0) {
            // A negative type goes out as a ten-byte varint because int32 values are sign-extended
            // to 64 bits on the wire.
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror the conditions in writeTo, or the cached size would disagree with the bytes
        // actually written.
        if (!this.pageParam.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pageParam);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        return size;
    }

    @Override
    public FriendExt$GetFriendListByPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                case 10:
                    this.pageParam = input.readString();
                    break;
                // Tag 16 is field 2 as a varint: 2 << 3 | 0. A later occurrence replaces the
                // earlier value.
                case 16:
                    this.type = input.readInt32();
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
