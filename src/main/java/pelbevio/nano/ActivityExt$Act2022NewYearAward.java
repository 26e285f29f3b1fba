/*
 * Carries two int32 values, lv and isElite, and encodes and decodes them in protobuf nano format.
 * clear() sets both to 0 and resets cachedSize, and the constructor runs it first, so a new
 * message serializes to zero bytes. writeTo and computeSerializedSize apply the same skip-if-zero
 * test so the size reported matches what is written. readFrom fills fields by tag until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2022NewYearAward extends MessageNano {
    public static volatile ActivityExt$Act2022NewYearAward[] emptyArray;
    public int isElite;
    public int lv;

    /**
     * Lazy, double-checked creation of one shared empty array under InternalNano.LAZY_INIT_LOCK;
     * callers use it instead of allocating a fresh zero-length array.
     */
    public static ActivityExt$Act2022NewYearAward[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$Act2022NewYearAward[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$Act2022NewYearAward() {
        AppMethodBeat.i(117304);
        clear();
        AppMethodBeat.o(117304);
    }

    public ActivityExt$Act2022NewYearAward clear() {
        this.lv = 0;
        this.isElite = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117308);
        // Zero values are omitted, so isElite = 0 and an absent field decode identically; only
        // nonzero values reach the wire.
        if (this.lv != 0) {
            output.writeInt32(1, this.lv);
        }
        if (this.isElite != 0) {
            output.writeInt32(2, this.isElite);
        }
        super.writeTo(output);
        AppMethodBeat.o(117308);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117313);
        int size = super.computeSerializedSize();
        if (this.lv != 0) {
            // computeInt32Size counts the tag plus the varint. A negative int32 is sign-extended
            // to ten bytes, so lv = -1 adds 11 while lv = 5 adds 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lv);
        }
        if (this.isElite != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isElite);
        }
        AppMethodBeat.o(117313);
        return size;
    }

    public ActivityExt$Act2022NewYearAward readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117317);
        while (true) {
            // Tag 8 is field 1 varint ((1 << 3) | 0) and 16 is field 2 varint; a repeated tag
            // overwrites the earlier value, so the last one read wins.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117317);
                return this;
            } else if (tag == 8) {
                this.lv = input.readInt32();
            } else if (tag == 16) {
                this.isElite = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117317);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117326);
        // Delegates to readFrom and returns this same object.
        ActivityExt$Act2022NewYearAward mergeFrom = readFrom(input);
        AppMethodBeat.o(117326);
        return mergeFrom;
    }
}
