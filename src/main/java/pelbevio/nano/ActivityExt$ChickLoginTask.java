/*
 * Holds six scalar fields of one protobuf nano message and converts them to and from the wire
 * format. The constructor runs clear(), which resets every field to its default, so a new instance
 * encodes to zero bytes of its own. writeTo and computeSerializedSize apply the same
 * skip-if-default tests in the same field order, so the size one reports matches what the other
 * writes. readFields parses tags back into the same six fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickLoginTask extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); it is volatile so the
     * double-checked locking there hands other threads a fully built array.
     */
    public static volatile ActivityExt$ChickLoginTask[] _emptyArray;
    public String date;
    public long continuouslyDay;
    public long feedNum;
    public boolean draw;
    public boolean inTime;
    public long seq;

    /**
     * Returns one shared instance; the second null check inside the lock stops two threads that
     * both saw null from each creating an array.
     */
    public static ActivityExt$ChickLoginTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ChickLoginTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ChickLoginTask() {
        AppMethodBeat.i(130047);
        clear();
        AppMethodBeat.o(130047);
    }

    public ActivityExt$ChickLoginTask clear() {
        seq = 0;
        draw = false;
        date = "";
        feedNum = 0;
        continuouslyDay = 0;
        inTime = false;
        // -1 marks the cached size as stale, so the next size request recomputes it from the reset
        // fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130055);
        // A field at its default (0, false or an empty string) is left out entirely; a reader that
        // finds no tag keeps its own default, so the value still round-trips.
        if (this.seq != 0) {
            output.writeInt64(1, this.seq);
        }
        if (this.draw) {
            output.writeBool(2, this.draw);
        }
        if (!this.date.equals("")) {
            output.writeString(3, this.date);
        }
        if (this.feedNum != 0) {
            output.writeInt64(4, this.feedNum);
        }
        if (this.continuouslyDay != 0) {
            output.writeInt64(5, this.continuouslyDay);
        }
        if (this.inTime) {
            output.writeBool(6, this.inTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(130055);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130061);
        // Must stay in step with writeTo: a field written there but not counted here would make
        // the reported size wrong.
        int size = super.computeSerializedSize();
        if (this.seq != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.seq);
        }
        if (this.draw) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.draw);
        }
        if (!this.date.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.date);
        }
        if (this.feedNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.feedNum);
        }
        if (this.continuouslyDay != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.continuouslyDay);
        }
        if (this.inTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.inTime);
        }
        AppMethodBeat.o(130061);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130070);
        ActivityExt$ChickLoginTask readFields = readFields(input);
        AppMethodBeat.o(130070);
        return readFields;
    }

    public ActivityExt$ChickLoginTask readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130065);
        // Each tag packs the field number and wire type as number*8+type; for example, 26 is field
        // 3 with type 2 (a length-delimited string) and 48 is field 6 with type 0 (a varint). A
        // field seen twice keeps its last value, and fields not present keep whatever this
        // instance already held.
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(130065);
                return this;
            } else if (tag == 8) {
                this.seq = input.readInt64();
            } else if (tag == 16) {
                this.draw = input.readBool();
            } else if (tag == 26) {
                this.date = input.readString();
            } else if (tag == 32) {
                this.feedNum = input.readInt64();
            } else if (tag == 40) {
                this.continuouslyDay = input.readInt64();
            } else if (tag == 48) {
                this.inTime = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130065);
                return this;
            }
        }
    }
}
