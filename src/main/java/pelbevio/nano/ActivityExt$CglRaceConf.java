/*
 * Describes an entry with an int id, a name, and start and end times as two int64 values, in
 * fields 1–4, in nano protobuf form. Serialization writes only non-default fields, in field-number
 * order, and computeSerializedSize adds up the same fields. Parsing assigns each recognised tag to
 * its field and discards the rest. Because zero is the default, a start or end time of 0 is never
 * sent and cannot be told apart from an unset time.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglRaceConf extends MessageNano {
    public static volatile ActivityExt$CglRaceConf[] _emptyArray;
    public long endTime;
    public int id;
    public String name;
    public long startTime;

    /**
     * Returns the shared zero-length array, creating it on first use inside the double-checked
     * lock.
     */
    public static ActivityExt$CglRaceConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglRaceConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglRaceConf() {
        AppMethodBeat.i(128409);
        clear();
        AppMethodBeat.o(128409);
    }

    public ActivityExt$CglRaceConf clear() {
        this.id = 0;
        // Empty rather than null, so the equals checks in writeTo and computeSerializedSize cannot
        // hit a null name.
        this.name = "";
        this.startTime = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128416);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // Both times are skipped when 0, so no ordering between startTime and endTime is checked
        // or enforced here.
        if (this.startTime != 0) {
            output.writeInt64(3, this.startTime);
        }
        if (this.endTime != 0) {
            output.writeInt64(4, this.endTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(128416);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128419);
        // Each term here must match a write above; adding a field to one method without the other
        // breaks the length of any enclosing message.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.startTime);
        }
        if (this.endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTime);
        }
        AppMethodBeat.o(128419);
        return size;
    }

    public ActivityExt$CglRaceConf readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128421);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128421);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.startTime = input.readInt64();
            } else if (tag == 32) {
                this.endTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128421);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128428);
        ActivityExt$CglRaceConf conf = readFrom(input);
        AppMethodBeat.o(128428);
        return conf;
    }
}
