/*
 * Carries a 64-bit and a 32-bit integer as a protobuf nano message, each sent as a varint only
 * when it is non-zero. writeTo and computeSerializedSize use the same tests, so they agree on the
 * byte count. mergeFrom assigns fields by tag and skips unknown ones. UserExt$GameTimeItem uses
 * this message as its repeated field 5.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GameTimeChildItem: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GameTimeChildItem extends MessageNano {
    private static volatile UserExt$GameTimeChildItem[] _emptyArray;
    public long duration;
    public int timeType;

    public UserExt$GameTimeChildItem() {
        clear();
    }

    public static UserExt$GameTimeChildItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GameTimeChildItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GameTimeChildItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GameTimeChildItem(), data);
    }

    public UserExt$GameTimeChildItem clear() {
        // Zero is the wire default, so a cleared item serializes to no field bytes at all.
        this.duration = 0L;
        this.timeType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero duration is omitted and reads back as 0.
        if (this.duration != 0L) {
            output.writeInt64(1, this.duration);
        }
        if (this.timeType != 0) {
            output.writeInt32(2, this.timeType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // duration 60 costs one tag byte plus one value byte, 2 bytes; 200 needs a two-byte
        // varint, 3 bytes in all.
        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.duration);
        }
        if (this.timeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeType);
        }
        return size;
    }

    @Override
    public UserExt$GameTimeChildItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both with wire type 0 (varint).
                case 8:
                    this.duration = input.readInt64();
                    break;
                case 16:
                    this.timeType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; false signals an end-group tag and ends the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
