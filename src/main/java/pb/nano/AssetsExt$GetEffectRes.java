/*
 * Response message pairing a player id with a list of CommonExt$Effect messages. The effects are
 * repeated field 1, one length-prefixed nested message per element, and the id is int64 field 2.
 * writeTo and computeSerializedSize walk the same elements under the same tests, and mergeFrom
 * appends parsed effects to any already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$GetEffectRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$GetEffectRes extends MessageNano {
    private static volatile AssetsExt$GetEffectRes[] _emptyArray;
    /**
     * Set from CommonExt$Effect.emptyArray() in clear(); null elements are skipped when writing
     * and when sizing.
     */
    public CommonExt$Effect[] effect;
    public long playerId;

    public AssetsExt$GetEffectRes() {
        clear();
    }

    public static AssetsExt$GetEffectRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$GetEffectRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$GetEffectRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$GetEffectRes(), data);
    }

    public AssetsExt$GetEffectRes clear() {
        this.effect = CommonExt$Effect.emptyArray();
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field 1 is written once per non-null element, not as a single block.
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.effect != null && this.effect.length > 0) {
            for (CommonExt$Effect v : this.effect) {
                if (v != null) {
                    // Each element costs its tag, its length prefix and its own serialized size,
                    // which computeMessageSize gets from the nested message.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        return size;
    }

    @Override
    public AssetsExt$GetEffectRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The look-ahead counts consecutive tag 10 entries, the array grows once, and each
                // new element is a fresh CommonExt$Effect filled by readMessage. With 1 existing
                // effect and a run of 2, the new array has 3 slots and slots 1 and 2 are filled.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.effect == null ? 0 : this.effect.length;
                    CommonExt$Effect[] a = new CommonExt$Effect[i + length];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$Effect();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next element, which the look-ahead showed to be
                        // another tag 10; after the last element the tag is left for the outer
                        // loop.
                        input.readTag();
                    }
                    a[i] = new CommonExt$Effect();
                    input.readMessage(a[i]);
                    this.effect = a;
                    break;
                }
                // Tag 16 is field 2 as a varint.
                case 16:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
