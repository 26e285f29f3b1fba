/*
 * Carries a single password string in field 1, encoded with the nano protocol buffer runtime. The
 * empty-string default is never written, so writeTo and computeSerializedSize share the same test,
 * an absent field decodes back to the empty string set by clear, and mergeFrom keeps the last
 * value seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomPasswordRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomPasswordRes extends MessageNano {
    private static volatile RoomExt$RoomPasswordRes[] _emptyArray;
    public String password;

    public RoomExt$RoomPasswordRes() {
        clear();
    }

    public static RoomExt$RoomPasswordRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomPasswordRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed or truncated input raises
     * InvalidProtocolBufferNanoException rather than yielding a message.
     */
    public static RoomExt$RoomPasswordRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomPasswordRes(), data);
    }

    public RoomExt$RoomPasswordRes clear() {
        this.password = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.password.equals("")) {
            output.writeString(1, this.password);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.password.equals("")) {
            // Example: the value "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, so 5
            // bytes in total.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.password);
        }
        return size;
    }

    @Override
    public RoomExt$RoomPasswordRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 once the input is used up, which the first case treats as the end
            // of the message.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.password = input.readString();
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
