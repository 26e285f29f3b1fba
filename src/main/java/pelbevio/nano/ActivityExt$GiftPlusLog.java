/*
 * Holds one entry made of a count (times), a list of prize messages and a 64-bit timeUnix value,
 * and converts it to and from the protocol buffer wire format with the nano runtime. The
 * constructor calls clear, so every field starts at its default. writeTo and computeSerializedSize
 * must walk the same fields with the same skip rules, because the runtime uses the computed size
 * as the length prefix when this message is written nested inside another. readFrom, reached
 * through mergeFrom, overwrites scalars and appends to prizes rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusLog extends MessageNano {
    /**
     * One shared zero-length array, created on first use by emptyArray. It is volatile so the
     * double-checked lock publishes it safely to other threads.
     */
    public static volatile ActivityExt$GiftPlusLog[] _emptyArray;
    public long timeUnix;
    public ActivityExt$GiftPlusPrize[] prizes;
    public int times;

    public static ActivityExt$GiftPlusLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check stops two threads that both saw null from each allocating
                // an array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$GiftPlusLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$GiftPlusLog() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each traced method with the same number, and
        // every return path calls o first; keep them paired if returns are added.
        AppMethodBeat.i(144684);
        clear();
        AppMethodBeat.o(144684);
    }

    public ActivityExt$GiftPlusLog clear() {
        AppMethodBeat.i(144688);
        this.times = 0;
        this.prizes = ActivityExt$GiftPlusPrize.emptyArray();
        this.timeUnix = 0L;
        // -1 marks the serialized size as not yet computed, so a cached value from before the
        // reset is never reused.
        this.cachedSize = -1;
        AppMethodBeat.o(144688);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144690);
        // A default value is not written, and a reader that sees no field 1 keeps times at 0;
        // computeSerializedSize repeats each of these tests.
        if (this.times != 0) {
            output.writeUInt32(1, this.times);
        }
        if (this.prizes != null && this.prizes.length > 0) {
            for (int i = 0; i < this.prizes.length; i++) {
                ActivityExt$GiftPlusPrize element = this.prizes[i];
                // Null entries are skipped here and when sizing, so fewer than prizes.length
                // messages can reach the output.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.timeUnix != 0) {
            output.writeUInt64(3, this.timeUnix);
        }
        super.writeTo(output);
        AppMethodBeat.o(144690);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144692);
        int size = super.computeSerializedSize();
        if (this.times != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.times);
        }
        if (this.prizes != null && this.prizes.length > 0) {
            for (int i = 0; i < this.prizes.length; i++) {
                ActivityExt$GiftPlusPrize element = this.prizes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.timeUnix != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(3, this.timeUnix);
        }
        AppMethodBeat.o(144692);
        return size;
    }

    public ActivityExt$GiftPlusLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144695);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.times = input.readUInt32();
            } else if (tag == 18) {
                // Tag 18 is field 2 with wire type 2 (length-delimited). The call counts how many
                // tag-18 entries follow in a row, including this one, so the array grows only
                // once. For example, 2 prizes already held and 3 incoming give an array of 5:
                // slots 2 and 3 are filled in the loop and slot 4 after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int index = this.prizes == null ? 0 : this.prizes.length;
                ActivityExt$GiftPlusPrize[] newArray = new ActivityExt$GiftPlusPrize[(index + arrayLength)];
                if (index != 0) {
                    System.arraycopy(this.prizes, 0, newArray, 0, index);
                }
                // Every entry but the last reads the following repeated tag. The last entry does
                // not, so the outer loop's readTag sees whatever comes next.
                while (index < newArray.length - 1) {
                    newArray[index] = new ActivityExt$GiftPlusPrize();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    index++;
                }
                newArray[index] = new ActivityExt$GiftPlusPrize();
                input.readMessage(newArray[index]);
                this.prizes = newArray;
            } else if (tag == 24) {
                this.timeUnix = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144695);
                return this;
            }
        }
        AppMethodBeat.o(144695);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144698);
        ActivityExt$GiftPlusLog mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144698);
        return mergeFrom;
    }
}
