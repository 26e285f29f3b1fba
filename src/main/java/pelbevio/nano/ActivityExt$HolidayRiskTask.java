/*
 * Holds a message of an unsigned 64-bit id, two strings and three unsigned 32-bit counters, and
 * converts it to and from the protobuf nano wire format. The constructor calls clear, which sets
 * every field to its zero or empty default and marks the cached size as stale. writeTo and
 * computeSerializedSize must handle the same six fields with identical skip rules so that the size
 * matches the bytes written. readFrom overwrites only the fields present in the input, and
 * mergeFrom passes through to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HolidayRiskTask extends MessageNano {
    /**
     * This is one shared zero-length array, created lazily. The volatile field and the second null
     * check inside the library-wide lock make sure only one instance is ever published, and later
     * calls return it without locking.
     */
    public static volatile ActivityExt$HolidayRiskTask[] _emptyArray;
    public String content;
    public int currentProcess;
    public long id;
    public int status;
    public String title;
    public int totalProcess;

    public static ActivityExt$HolidayRiskTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$HolidayRiskTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$HolidayRiskTask() {
        AppMethodBeat.i(158566);
        clear();
        AppMethodBeat.o(158566);
    }

    /**
     * Setting cachedSize to -1 forces the next size query to recompute from these reset values.
     */
    public ActivityExt$HolidayRiskTask clear() {
        this.id = 0;
        this.title = "";
        this.content = "";
        this.totalProcess = 0;
        this.currentProcess = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158579);
        long j = this.id;
        // writeUInt64 writes the long's raw bits as a varint. A negative id therefore costs ten
        // bytes but still reads back unchanged through readUInt64.
        if (j != 0) {
            output.writeUInt64(1, j);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        // The local i is reused for the three int fields, and each one is written only when it is
        // non-zero, so zero and absent look the same to a reader.
        int i = this.totalProcess;
        if (i != 0) {
            output.writeUInt32(4, i);
        }
        i = this.currentProcess;
        if (i != 0) {
            output.writeUInt32(5, i);
        }
        i = this.status;
        if (i != 0) {
            output.writeUInt32(6, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(158579);
    }

    /**
     * This mirrors writeTo case by case. A field added to one and not the other would make the
     * cached size disagree with the bytes actually written.
     */
    public int computeSerializedSize() {
        AppMethodBeat.i(158581);
        int size = super.computeSerializedSize();
        long j = this.id;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, j);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        int i = this.totalProcess;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, i);
        }
        i = this.currentProcess;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, i);
        }
        i = this.status;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, i);
        }
        AppMethodBeat.o(158581);
        return size;
    }

    /**
     * Nothing is cleared before parsing, so calling this on a used instance merges the new input
     * over the old values. Call clear first to get a fresh parse.
     */
    public ActivityExt$HolidayRiskTask readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158585);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are field << 3 | wire type. 8, 18 and 26 are fields 1 to 3, and 32, 40 and
                // 48 are fields 4, 5 and 6 as varints (for example 5<<3|0 = 40).
                if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (tag == 18) {
                    this.title = input.readString();
                } else if (tag == 26) {
                    this.content = input.readString();
                } else if (tag == 32) {
                    this.totalProcess = input.readUInt32();
                } else if (tag == 40) {
                    this.currentProcess = input.readUInt32();
                } else if (tag == 48) {
                    this.status = input.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158585);
                    return this;
                }
            } else {
                AppMethodBeat.o(158585);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158593);
        ActivityExt$HolidayRiskTask task = readFrom(input);
        AppMethodBeat.o(158593);
        return task;
    }
}
