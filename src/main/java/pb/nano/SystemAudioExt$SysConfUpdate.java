/*
 * Groups two repeated nested messages, SystemAudioExt$EffectUpdate entries as field 1 and
 * SystemAudioExt$GiftUpdate entries as field 2, with an int32 type as field 3. clear points both
 * arrays at the element types' shared empty arrays, so they start non-null. writeTo and
 * computeSerializedSize walk the arrays in order, skipping null entries, and emit one tagged
 * message per element. mergeFrom appends each run of consecutive tags to the existing array
 * instead of replacing it, and parseFrom applies that to a new instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemAudioExt$SysConfUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class SystemAudioExt$SysConfUpdate extends MessageNano {
    /**
     * Zero-length array returned by emptyArray, built once and shared.
     */
    private static volatile SystemAudioExt$SysConfUpdate[] _emptyArray;
    public SystemAudioExt$EffectUpdate[] effectUpdates;
    public SystemAudioExt$GiftUpdate[] giftUpdates;
    public int type;

    public SystemAudioExt$SysConfUpdate() {
        clear();
    }

    public static SystemAudioExt$SysConfUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$SysConfUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemAudioExt$SysConfUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemAudioExt$SysConfUpdate(), data);
    }

    public SystemAudioExt$SysConfUpdate clear() {
        // Shared zero-length arrays rather than null; appending in mergeFrom copies into a new
        // array, so the shared instance is never written to.
        this.effectUpdates = SystemAudioExt$EffectUpdate.emptyArray();
        this.giftUpdates = SystemAudioExt$GiftUpdate.emptyArray();
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element becomes its own field-1 entry; null slots are silently dropped,
        // and computeSerializedSize skips the same ones.
        if (this.effectUpdates != null && this.effectUpdates.length > 0) {
            for (SystemAudioExt$EffectUpdate v : this.effectUpdates) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.giftUpdates != null && this.giftUpdates.length > 0) {
            for (SystemAudioExt$GiftUpdate v : this.giftUpdates) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        // A zero type is the default and is not written.
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.effectUpdates != null && this.effectUpdates.length > 0) {
            for (SystemAudioExt$EffectUpdate v : this.effectUpdates) {
                if (v != null) {
                    // Each element costs tag + length prefix + its own size, summed over the
                    // array.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.giftUpdates != null && this.giftUpdates.length > 0) {
            for (SystemAudioExt$GiftUpdate v : this.giftUpdates) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public SystemAudioExt$SysConfUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow in a row, starting with the one just
                    // read, so the array can grow once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Entries already held stay in front; new ones are appended after them.
                    int i = this.effectUpdates == null ? 0 : this.effectUpdates.length;
                    // For example, 2 existing entries and 3 incoming give an array of 5 with new
                    // entries at indices 2 to 4.
                    SystemAudioExt$EffectUpdate[] a = new SystemAudioExt$EffectUpdate[i + length];
                    if (i != 0) {
                        // Copies references, so the old elements are shared with the new array.
                        System.arraycopy(this.effectUpdates, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new SystemAudioExt$EffectUpdate();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next entry in the run; the count above
                        // guarantees it is another tag 10.
                        input.readTag();
                    }
                    // The last entry is read without consuming a following tag, leaving the outer
                    // loop to read whatever field comes next.
                    a[i] = new SystemAudioExt$EffectUpdate();
                    input.readMessage(a[i]);
                    this.effectUpdates = a;
                    break;
                }
                case 18: {
                    // Same run counting for field 2 entries.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.giftUpdates == null ? 0 : this.giftUpdates.length;
                    SystemAudioExt$GiftUpdate[] a = new SystemAudioExt$GiftUpdate[i + length];
                    if (i != 0) {
                        System.arraycopy(this.giftUpdates, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new SystemAudioExt$GiftUpdate();
                        input.readMessage(a[i]);
                        // Moves past the next tag 18 in the run, which the count says is present.
                        input.readTag();
                    }
                    // The final entry leaves the next tag for the outer loop.
                    a[i] = new SystemAudioExt$GiftUpdate();
                    input.readMessage(a[i]);
                    this.giftUpdates = a;
                    break;
                }
                // Tag 24 is field 3 as a varint, (3 << 3) | 0.
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false result ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
