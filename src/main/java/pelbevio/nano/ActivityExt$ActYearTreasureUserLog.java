/*
 * Holds one log entry made of a gift name, a count and a timestamp, and converts it to and from
 * the protobuf nano wire format. clear sets every field to its default. writeTo and
 * computeSerializedSize each skip any field still at that default, so the two must test the same
 * conditions for the computed size to match the bytes written. parseFields reads tags until the
 * input ends and fills the matching fields. emptyArray hands out one shared zero-length array for
 * holders of lists of these entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureUserLog extends MessageNano {
    /**
     * Created lazily and marked volatile, so the double-checked read in emptyArray sees a fully
     * built array; all callers get the same zero-length instance.
     */
    public static volatile ActivityExt$ActYearTreasureUserLog[] _emptyArray;
    public String giftName;
    public int num;
    public int timestamp;

    public static ActivityExt$ActYearTreasureUserLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearTreasureUserLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearTreasureUserLog() {
        // Each AppMethodBeat.i call is paired with an o call using the same id around the method
        // body for method tracing.
        AppMethodBeat.i(119992);
        clear();
        AppMethodBeat.o(119992);
    }

    public ActivityExt$ActYearTreasureUserLog clear() {
        this.giftName = "";
        this.num = 0;
        this.timestamp = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(120001);
        // giftName must not be null, since equals is called on it; an empty name is left out of
        // the output and reads back as empty.
        if (!this.giftName.equals("")) {
            output.writeString(1, this.giftName);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (this.timestamp != 0) {
            output.writeInt32(3, this.timestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(120001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(120004);
        int size = super.computeSerializedSize();
        if (!this.giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.giftName);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.timestamp);
        }
        AppMethodBeat.o(120004);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120013);
        // Merges into this instance: fields found in the input overwrite current values, and
        // fields absent from the input keep what they had.
        ActivityExt$ActYearTreasureUserLog result = parseFields(input);
        AppMethodBeat.o(120013);
        return result;
    }

    public ActivityExt$ActYearTreasureUserLog parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120007);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.giftName = input.readString();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (tag == 24) {
                this.timestamp = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120007);
        return this;
    }
}
