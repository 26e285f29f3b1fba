/*
 * Carries a 32-bit integer (field 1) and two optional embedded SHAward messages (fields 2 and 3)
 * in protocol buffer wire format. The embedded messages default to null and are written only when
 * present. Parsing merges into an embedded message that already exists rather than replacing it.
 * emptyArray supplies the shared zero-length default for lists of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHLevel extends MessageNano {
    /**
     * Volatile so emptyArray's unlocked check can safely read an array published by another
     * thread.
     */
    public static volatile SummerHolidaysExt$SHLevel[] _emptyArray;
    public SummerHolidaysExt$SHAward diamond;
    public int level;
    public SummerHolidaysExt$SHAward normal;

    /**
     * Creates the array once under the shared lock, with a second null check inside. The single
     * instance can be shared because it has no elements to change.
     */
    public static SummerHolidaysExt$SHLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SummerHolidaysExt$SHLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public SummerHolidaysExt$SHLevel() {
        AppMethodBeat.i(222830);
        clear();
        AppMethodBeat.o(222830);
    }

    public SummerHolidaysExt$SHLevel clear() {
        this.level = 0;
        // null means the embedded message is absent. mergeFields creates it when the field first
        // appears.
        this.normal = null;
        this.diamond = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222833);
        if (this.level != 0) {
            output.writeInt32(1, this.level);
        }
        if (this.normal != null) {
            // writeMessage prefixes the nested bytes with their length, taken from the nested
            // message's own size computation.
            output.writeMessage(2, this.normal);
        }
        if (this.diamond != null) {
            output.writeMessage(3, this.diamond);
        }
        super.writeTo(output);
        AppMethodBeat.o(222833);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222834);
        int size = super.computeSerializedSize();
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }
        if (this.normal != null) {
            // The nested message's size and length prefix are added only when it exists, matching
            // the null checks in writeTo.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.normal);
        }
        if (this.diamond != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.diamond);
        }
        AppMethodBeat.o(222834);
        return size;
    }

    public SummerHolidaysExt$SHLevel mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222839);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3 as length-delimited
            // messages (2*8+2 and 3*8+2). A tag of 0 ends the input.
            if (tag == 0) {
                AppMethodBeat.o(222839);
                return this;
            } else if (tag == 8) {
                this.level = input.readInt32();
            } else if (tag == 18) {
                // If field 2 appears twice, the second occurrence merges into the instance the
                // first one created, overwriting only the fields the later bytes carry.
                if (this.normal == null) {
                    this.normal = new SummerHolidaysExt$SHAward();
                }
                input.readMessage(this.normal);
            } else if (tag == 26) {
                if (this.diamond == null) {
                    this.diamond = new SummerHolidaysExt$SHAward();
                }
                input.readMessage(this.diamond);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222839);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222846);
        SummerHolidaysExt$SHLevel level = mergeFields(input);
        AppMethodBeat.o(222846);
        return level;
    }
}
