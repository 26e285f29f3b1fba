/*
 * Holds four numeric balances and converts them to and from the protobuf wire format. Any field
 * equal to 0 is neither written nor counted in the size, so a zero balance and a missing one parse
 * back to the same value. mergeFrom assigns each field as its tag appears, and
 * computeSerializedSize mirrors the checks in writeTo so the two agree on length. clear zeroes
 * every field and marks the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$AssetsMoney: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$AssetsMoney extends MessageNano {
    /**
     * Shared zero-length array, created once under the runtime lock. It is volatile so it is
     * published fully built.
     */
    private static volatile AssetsExt$AssetsMoney[] _emptyArray;
    public int charge;
    public int giftTicket;
    public int gold;
    /**
     * The only 64-bit field; it is written and read with the int64 varint methods.
     */
    public long silver;

    public AssetsExt$AssetsMoney() {
        clear();
    }

    public static AssetsExt$AssetsMoney[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$AssetsMoney[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$AssetsMoney parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$AssetsMoney(), data);
    }

    public AssetsExt$AssetsMoney clear() {
        this.charge = 0;
        this.giftTicket = 0;
        this.gold = 0;
        this.silver = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // 0 is the default and is skipped; a receiver reads an absent field as 0.
        if (this.charge != 0) {
            // int32 values are written as varints, so a negative value takes 10 bytes after the
            // tag.
            output.writeInt32(1, this.charge);
        }
        if (this.giftTicket != 0) {
            output.writeInt32(2, this.giftTicket);
        }
        if (this.gold != 0) {
            output.writeInt32(3, this.gold);
        }
        if (this.silver != 0L) {
            output.writeInt64(4, this.silver);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.charge != 0) {
            // Example: charge = 300 adds 1 tag byte plus 2 varint bytes, a total of 3.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.charge);
        }
        if (this.giftTicket != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftTicket);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gold);
        }
        if (this.silver != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.silver);
        }
        return size;
    }

    @Override
    public AssetsExt$AssetsMoney mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Tags 16, 24 and 32 are
                // fields 2 to 4 in the same way.
                case 8:
                    // A repeated occurrence overwrites the earlier value, so the last value on the
                    // wire wins.
                    this.charge = input.readInt32();
                    break;
                case 16:
                    this.giftTicket = input.readInt32();
                    break;
                case 24:
                    this.gold = input.readInt32();
                    break;
                case 32:
                    this.silver = input.readInt64();
                    break;
                default:
                    // Unrecognised tags are skipped. An end-group tag makes the skip return false
                    // and ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
