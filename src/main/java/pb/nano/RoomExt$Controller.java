/*
 * Carries icon, userId and userName and converts them to and from protobuf bytes with the nano
 * runtime's clear, size, write and merge cycle. The string fields start as empty strings, not
 * null, and the equals("") tests in both writeTo() and computeSerializedSize() depend on that.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$Controller: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$Controller extends MessageNano {
    private static volatile RoomExt$Controller[] _emptyArray;
    public String icon;
    public long userId;
    public String userName;

    public RoomExt$Controller() {
        clear();
    }

    public static RoomExt$Controller[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$Controller[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$Controller parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$Controller(), data);
    }

    public RoomExt$Controller clear() {
        // Keep the strings non-null: writeTo() and computeSerializedSize() call equals on them and
        // would throw a NullPointerException on null.
        this.icon = "";
        this.userId = 0L;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        // userId is a varint: 300 takes tag 16 (1 byte) plus 2 value bytes, and any negative id
        // takes 10 value bytes.
        if (this.userId != 0L) {
            output.writeInt64(2, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a name
            // with non-ASCII characters costs more than its char count.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        return size;
    }

    @Override
    public RoomExt$Controller mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 and 26 are fields 1 and 3 as length-delimited (8+2, 24+2), and 16 is field 2
                // as a varint. A later duplicate of a string field overwrites the earlier value.
                case 10:
                    this.icon = input.readString();
                    break;
                case 16:
                    this.userId = input.readInt64();
                    break;
                case 26:
                    this.userName = input.readString();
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
