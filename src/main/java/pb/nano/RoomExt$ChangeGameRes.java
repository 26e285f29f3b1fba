/*
 * Carries one string, pushUrl, as protobuf nano field 1 with the length-delimited wire type. An
 * empty string is the default and is not written. clear sets that default, and parsing keeps the
 * last value read for tag 10.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChangeGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChangeGameRes extends MessageNano {
    private static volatile RoomExt$ChangeGameRes[] _emptyArray;
    /**
     * Must not be null when writing or sizing, since both call equals on it.
     */
    public String pushUrl;

    public RoomExt$ChangeGameRes() {
        clear();
    }

    public static RoomExt$ChangeGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChangeGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChangeGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChangeGameRes(), data);
    }

    public RoomExt$ChangeGameRes clear() {
        // Empty rather than null, so the equals checks in writeTo and computeSerializedSize work
        // right after construction.
        this.pushUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The encoded length is the tag byte, a length varint and the string's UTF-8 bytes; a
        // 10-character ASCII string takes 12 bytes.
        if (!this.pushUrl.equals("")) {
            output.writeString(1, this.pushUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.pushUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pushUrl);
        }
        return size;
    }

    @Override
    public RoomExt$ChangeGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                case 10:
                    this.pushUrl = input.readString();
                    break;
                default:
                    // Other tags are skipped; a false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
