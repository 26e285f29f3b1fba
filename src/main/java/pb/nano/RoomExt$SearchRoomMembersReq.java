/*
 * Wraps a single keyword string in a request message and converts it to and from the protobuf wire
 * format. The keyword starts as the empty string, which is the default and is not written, so a
 * cleared request serializes to no bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SearchRoomMembersReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SearchRoomMembersReq extends MessageNano {
    private static volatile RoomExt$SearchRoomMembersReq[] _emptyArray;
    /**
     * Must be non-null, because writing and sizing call equals on it.
     */
    public String keyword;

    public RoomExt$SearchRoomMembersReq() {
        clear();
    }

    public static RoomExt$SearchRoomMembersReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SearchRoomMembersReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SearchRoomMembersReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SearchRoomMembersReq(), data);
    }

    public RoomExt$SearchRoomMembersReq clear() {
        this.keyword = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written as field 1, length-delimited: a tag, a byte length, then the UTF-8 bytes.
        if (!this.keyword.equals("")) {
            output.writeString(1, this.keyword);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // For example, "abc" counts 1 tag byte, 1 length byte and 3 bytes of text, 5 in total.
        int size = super.computeSerializedSize();
        if (!this.keyword.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
        }
        return size;
    }

    @Override
    public RoomExt$SearchRoomMembersReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2. A second occurrence overwrites the first.
                case 10:
                    this.keyword = input.readString();
                    break;
                default:
                    // Anything else is skipped, and an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
