/*
 * Pairs a 64-bit id with a name in protobuf wire form: field 1 as a varint and field 2 as a
 * string. A zero id or an empty name is left out when writing, so after a round trip it comes back
 * as the default that clear set. mergeFrom overwrites each field it meets, so the last occurrence
 * in the input wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ZoneGame: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ZoneGame extends MessageNano {
    private static volatile WebExt$ZoneGame[] _emptyArray;
    public long id;
    public String name;

    public WebExt$ZoneGame() {
        clear();
    }

    public static WebExt$ZoneGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ZoneGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ZoneGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ZoneGame(), data);
    }

    public WebExt$ZoneGame clear() {
        this.id = 0L;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeInt64 encodes a negative id in ten bytes, as the varint form does for any negative
        // 64-bit value.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These conditions must match those in writeTo exactly, or the reported size will differ
        // from the bytes written.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public WebExt$ZoneGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). Tag 18 below is field 2 with wire
                // type 2 (length-delimited).
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                // Unknown fields are skipped, not kept. parseUnknownField returns false on an
                // end-group tag, which ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
