/*
 * Pairs a string icon (field 1) with an int64 playerId (field 2) in a protobuf nano message. clear
 * sets the empty string and 0L, and writeTo and computeSerializedSize skip those defaults under
 * the same tests. mergeFrom reads the string from tag 10 and the 64-bit varint from tag 16,
 * overwriting on repeats, and parseFrom fills a new instance from bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserAudioExt$BraodUpdateIcon: the fields the app reads and writes, numbered in declaration order. */
public final class UserAudioExt$BraodUpdateIcon extends MessageNano {
    /**
     * Shared empty array for this type, created once on demand.
     */
    private static volatile UserAudioExt$BraodUpdateIcon[] _emptyArray;
    public String icon;
    public long playerId;

    public UserAudioExt$BraodUpdateIcon() {
        clear();
    }

    public static UserAudioExt$BraodUpdateIcon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$BraodUpdateIcon[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserAudioExt$BraodUpdateIcon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserAudioExt$BraodUpdateIcon(), data);
    }

    public UserAudioExt$BraodUpdateIcon clear() {
        this.icon = "";
        this.playerId = 0L;
        // -1 means the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when it differs from its default, in field-number order.
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            // Tag + length prefix + UTF-8 bytes of icon.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (this.playerId != 0L) {
            // One tag byte plus the varint: playerId 1 costs 2 bytes, and a negative id needs a
            // full ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        return size;
    }

    @Override
    public UserAudioExt$BraodUpdateIcon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10: field 1, length-delimited.
                case 10:
                    this.icon = input.readString();
                    break;
                // Tag 16: field 2 as a varint, read as a signed 64-bit value.
                case 16:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; a false result stops the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
