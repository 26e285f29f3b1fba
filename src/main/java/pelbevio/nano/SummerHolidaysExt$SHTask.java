/*
 * Carries a 32-bit integer, two strings and another 32-bit integer as fields 1 to 4 in protocol
 * buffer wire format. It also supplies a shared zero-length array that messages holding lists of
 * this type use as their default. Empty strings and zeros are left out on write.
 * computeSerializedSize tests the same conditions, so its result matches the bytes writeTo
 * produces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHTask extends MessageNano {
    /**
     * Volatile so that emptyArray's unlocked read sees a fully constructed array.
     */
    public static volatile SummerHolidaysExt$SHTask[] _emptyArray;
    public String desc;
    public int id;
    public String name;
    public int status;

    /**
     * Double-checked creation under the library's shared lock makes the array at most once. The
     * single zero-length instance is shared by every caller.
     */
    public static SummerHolidaysExt$SHTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SummerHolidaysExt$SHTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public SummerHolidaysExt$SHTask() {
        AppMethodBeat.i(222909);
        clear();
        AppMethodBeat.o(222909);
    }

    public SummerHolidaysExt$SHTask clear() {
        this.id = 0;
        // "" rather than null because writeTo and computeSerializedSize call equals on these
        // strings.
        this.name = "";
        this.desc = "";
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222912);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // name and desc must be non-null here since equals is called on them; clear() and
        // readString both leave a string in place.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(222912);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222913);
        // This tests exactly what writeTo tests, so the size counts only the fields actually
        // written.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        AppMethodBeat.o(222913);
        return size;
    }

    public SummerHolidaysExt$SHTask mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222917);
        while (true) {
            // Tag 8 is field 1 as a varint, tags 18 and 26 are fields 2 and 3 as length-delimited
            // strings, and tag 32 is field 4 as a varint (number*8 + type).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222917);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.desc = input.readString();
            } else if (tag == 32) {
                this.status = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222917);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222925);
        SummerHolidaysExt$SHTask task = mergeFields(input);
        AppMethodBeat.o(222925);
        return task;
    }
}
