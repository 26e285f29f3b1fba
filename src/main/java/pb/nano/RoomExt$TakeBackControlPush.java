/*
 * Carries one string, toast, as field 1 for the protobuf nano runtime. An empty toast counts as
 * unset: writeTo skips it and computeSerializedSize does not count it, so the two checks must
 * match. Parsing a message without field 1 leaves toast at the empty string set by clear().
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$TakeBackControlPush: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$TakeBackControlPush extends MessageNano {
    private static volatile RoomExt$TakeBackControlPush[] _emptyArray;
    /**
     * Must not be set to null, since writeTo and computeSerializedSize both call toast.equals.
     */
    public String toast;

    public RoomExt$TakeBackControlPush() {
        clear();
    }

    public static RoomExt$TakeBackControlPush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TakeBackControlPush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$TakeBackControlPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$TakeBackControlPush(), data);
    }

    public RoomExt$TakeBackControlPush clear() {
        // Resets to the empty string, the value writeTo omits, so a cleared push adds no bytes.
        this.toast = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.toast.equals("")) {
            output.writeString(1, this.toast);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize covers the tag byte, the length varint and the UTF-8 bytes, matching
        // what writeString emits.
        if (!this.toast.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.toast);
        }
        return size;
    }

    @Override
    public RoomExt$TakeBackControlPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type 2, (1 << 3) | 2; a repeated
                // field 1 replaces the earlier value.
                case 10:
                    this.toast = input.readString();
                    break;
                default:
                    // Other fields are skipped; a false result ends parsing early, returning what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
