/*
 * Holds three int32 values, a consume id, a count and a type, and converts them to and from the
 * protobuf nano wire format. All three are left out of the output when zero, and writeTo and
 * computeSerializedSize check the same conditions so the computed size matches the bytes written.
 * On reading, consumeType is range-checked while the other two are stored as read, so a type
 * outside the accepted range never replaces the current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityConsume extends MessageNano {
    /**
     * Created lazily and marked volatile so the double-checked read in emptyArray sees a fully
     * built array; all callers share one zero-length instance.
     */
    public static volatile ActivityExt$ActivityConsume[] _emptyArray;
    public int consumeCount;
    public int consumeId;
    public int consumeType;

    public static ActivityExt$ActivityConsume[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityConsume[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityConsume() {
        AppMethodBeat.i(120238);
        clear();
        AppMethodBeat.o(120238);
    }

    public ActivityExt$ActivityConsume clear() {
        this.consumeId = 0;
        this.consumeCount = 0;
        this.consumeType = 0;
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(120241);
        // A negative int32 is sign-extended and takes ten bytes as a varint, so negative ids or
        // counts cost more than small positive ones.
        if (this.consumeId != 0) {
            output.writeInt32(1, this.consumeId);
        }
        if (this.consumeCount != 0) {
            output.writeInt32(2, this.consumeCount);
        }
        if (this.consumeType != 0) {
            output.writeInt32(3, this.consumeType);
        }
        super.writeTo(output);
        AppMethodBeat.o(120241);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(120248);
        int size = super.computeSerializedSize();
        if (this.consumeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.consumeId);
        }
        if (this.consumeCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.consumeCount);
        }
        if (this.consumeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.consumeType);
        }
        AppMethodBeat.o(120248);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120259);
        // Merges into this instance; fields missing from the input keep their current values.
        ActivityExt$ActivityConsume result = parseFields(input);
        AppMethodBeat.o(120259);
        return result;
    }

    public ActivityExt$ActivityConsume parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120253);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.consumeId = input.readInt32();
            } else if (tag == 16) {
                this.consumeCount = input.readInt32();
            } else if (tag == 24) {
                // Only values 0 through 15 are stored. Any other value, such as 16 or -1, is read
                // and dropped, leaving consumeType as it was (0 right after clear). writeTo
                // applies no such check, so a value outside the range is still written, but this
                // parser will not take it back in.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        this.consumeType = value;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120253);
        return this;
    }
}
