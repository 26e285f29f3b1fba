/*
 * Holds one lottery reward entry, made of an int index, a received flag, a nested
 * ActivityExt$ActivityReward and an int pokeIdx, and converts it to and from the protobuf nano
 * wire format. The constructor calls clear() so all four fields start at their defaults, and
 * writeTo and computeSerializedSize skip exactly those defaults so the computed size matches the
 * bytes written. Decoding goes through mergeFrom into mergeFields, which overwrites or merges
 * fields in place, so clear() is needed before an instance is reused for a new message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualLotteryReward extends MessageNano {
    public static volatile ActivityExt$AnnualLotteryReward[] _emptyArray;
    public ActivityExt$ActivityReward goods;
    public int index;
    public boolean isGet;
    public int pokeIdx;

    /**
     * Double-checked locking: after the first call the volatile field is returned without taking
     * InternalNano.LAZY_INIT_LOCK, and the re-check inside the lock stops two threads from both
     * allocating the array.
     */
    public static ActivityExt$AnnualLotteryReward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnnualLotteryReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnnualLotteryReward() {
        AppMethodBeat.i(124856);
        clear();
        AppMethodBeat.o(124856);
    }

    public ActivityExt$AnnualLotteryReward clear() {
        this.index = 0;
        this.isGet = false;
        this.goods = null;
        this.pokeIdx = 0;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124868);
        // Field numbers 1 to 4 written here must match the tags mergeFields accepts; a field at 0,
        // false or null produces no bytes.
        int index = this.index;
        if (index != 0) {
            output.writeInt32(1, index);
        }
        boolean isGet = this.isGet;
        if (isGet) {
            output.writeBool(2, isGet);
        }
        ActivityExt$ActivityReward goods = this.goods;
        if (goods != null) {
            output.writeMessage(3, goods);
        }
        int pokeIdx = this.pokeIdx;
        if (pokeIdx != 0) {
            output.writeInt32(4, pokeIdx);
        }
        super.writeTo(output);
        AppMethodBeat.o(124868);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124875);
        // Adds each field under the same conditions writeTo uses; a mismatch would give an
        // enclosing message a wrong length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        boolean isGet = this.isGet;
        if (isGet) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isGet);
        }
        ActivityExt$ActivityReward goods = this.goods;
        if (goods != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, goods);
        }
        int pokeIdx = this.pokeIdx;
        if (pokeIdx != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, pokeIdx);
        }
        AppMethodBeat.o(124875);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualLotteryReward mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124883);
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 varint, 16 field 2 varint,
            // 26 field 3 length-delimited (3<<3|2) and 32 field 4 varint; 0 means end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            // Other tags are skipped; a false return, as for an end-group tag,
                            // ends this message's parse.
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                break;
                            }
                        } else {
                            this.pokeIdx = input.readInt32();
                        }
                    } else {
                        // Reusing an existing goods object means a repeated field 3 merges into it
                        // rather than replacing it.
                        if (this.goods == null) {
                            this.goods = new ActivityExt$ActivityReward();
                        }
                        input.readMessage(this.goods);
                    }
                } else {
                    this.isGet = input.readBool();
                }
            } else {
                this.index = input.readInt32();
            }
        }
        AppMethodBeat.o(124883);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124894);
        ActivityExt$AnnualLotteryReward reward = mergeFields(input);
        AppMethodBeat.o(124894);
        return reward;
    }
}
