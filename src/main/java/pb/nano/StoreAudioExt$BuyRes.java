/*
 * Carries a single 64-bit gold value as field 1 in varint form. It is left out when zero, both
 * when writing and when sizing, and read back from tag 8, with every other field skipped. After
 * parsing, a missing gold value and a gold of 0 are indistinguishable.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$BuyRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$BuyRes extends MessageNano {
    /**
     * A zero-length array shared by all callers and created on the first request.
     */
    private static volatile StoreAudioExt$BuyRes[] _emptyArray;
    public long gold;

    public StoreAudioExt$BuyRes() {
        clear();
    }

    public static StoreAudioExt$BuyRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$BuyRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$BuyRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$BuyRes(), data);
    }

    public StoreAudioExt$BuyRes clear() {
        // 0 is both the starting value and the value writeTo omits.
        this.gold = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gold != 0L) {
            // writeInt64 uses a varint: a gold of 200 takes two bytes plus one tag byte, and any
            // negative value takes ten bytes.
            output.writeInt64(1, this.gold);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Kept equal to the bytes writeTo emits; a gold of 200 adds 3 here.
        if (this.gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gold);
        }
        return size;
    }

    @Override
    public StoreAudioExt$BuyRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint: (1 << 3) | 0. A later copy replaces the earlier value.
                case 8:
                    this.gold = input.readInt64();
                    break;
                default:
                    // Other fields are read past and not kept, so writing the object out again
                    // drops them.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
