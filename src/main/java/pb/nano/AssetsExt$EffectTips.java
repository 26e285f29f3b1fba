/*
 * Message describing an effect notice: an id, a name, a text, a repeated int32 timeout list and a
 * single timeoutSecond value. Scalars and strings are written only when non-default; timeout is
 * written unpacked, one tag per element, but mergeFrom accepts both that form and the packed form,
 * appending either way. computeSerializedSize follows the unpacked layout so its result matches
 * writeTo.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$EffectTips: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$EffectTips extends MessageNano {
    private static volatile AssetsExt$EffectTips[] _emptyArray;
    public long effectId;
    public String effectName;
    public String msg;
    /**
     * Non-null after clear(); starts as WireFormatNano.EMPTY_INT_ARRAY and is replaced by a larger
     * array, not grown in place, whenever mergeFrom reads more values.
     */
    public int[] timeout;
    public int timeoutSecond;

    public AssetsExt$EffectTips() {
        clear();
    }

    public static AssetsExt$EffectTips[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$EffectTips[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$EffectTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$EffectTips(), data);
    }

    public AssetsExt$EffectTips clear() {
        this.effectId = 0L;
        this.effectName = "";
        this.msg = "";
        // Shared empty int array from the runtime; writeTo skips it because its length is zero.
        this.timeout = WireFormatNano.EMPTY_INT_ARRAY;
        this.timeoutSecond = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.effectId != 0L) {
            output.writeInt64(1, this.effectId);
        }
        if (!this.effectName.equals("")) {
            output.writeString(2, this.effectName);
        }
        if (!this.msg.equals("")) {
            output.writeString(3, this.msg);
        }
        // Unpacked encoding: every element gets its own field 4 tag, so a list of 3 values
        // produces 3 tag-value pairs.
        if (this.timeout != null && this.timeout.length > 0) {
            for (int v : this.timeout) {
                // Zero elements are still written, because in a repeated field each element is
                // present on its own.
                output.writeInt32(4, v);
            }
        }
        if (this.timeoutSecond != 0) {
            output.writeInt32(5, this.timeoutSecond);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.effectId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.effectId);
        }
        if (!this.effectName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.effectName);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        if (this.timeout != null && this.timeout.length > 0) {
            for (int v : this.timeout) {
                // Adds only the varint sizes of the values; the tags are added in one step below.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Tag 32 (field 4, varint) fits in one byte, so tags cost one byte per element; e.g.
            // timeout {5, 300} is 1 + 1 + 1 + 2 = 5 bytes.
            size += this.timeout.length * 1;
        }
        if (this.timeoutSecond != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.timeoutSecond);
        }
        return size;
    }

    @Override
    public AssetsExt$EffectTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.effectId = input.readInt64();
                    break;
                case 18:
                    this.effectName = input.readString();
                    break;
                case 26:
                    this.msg = input.readString();
                    break;
                // Unpacked run: the look-ahead counts consecutive field 4 entries, the array grows
                // once, and values are read with a tag consumed between them and none after the
                // last, leaving the next tag for the switch. Existing {1} plus a run of 2 yields a
                // 3-element array.
                case 32: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = this.timeout == null ? 0 : this.timeout.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.timeout, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.timeout = a;
                    break;
                }
                // Packed form (tag 34, field 4 length-delimited): the length prefix sets a read
                // limit, one pass counts the varints inside, the position is rewound and a second
                // pass fills the new slots.
                case 34: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // Counting needs a full pass because varints have no fixed width, so the byte
                    // length alone does not give the element count.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.timeout == null ? 0 : this.timeout.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.timeout, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.timeout = a;
                    // Restores the outer limit so the fields after the packed block are read
                    // normally.
                    input.popLimit(limit);
                    break;
                }
                // Tag 40 is field 5 as a varint.
                case 40:
                    this.timeoutSecond = input.readInt32();
                    break;
                // Unknown tags are skipped; an end-group tag ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
