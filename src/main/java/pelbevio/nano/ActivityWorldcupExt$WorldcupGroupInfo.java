/*
 * Defines a protocol buffer message with seven fields: strings at numbers 1, 2, 3, 6 and 7, and
 * 32-bit ints at numbers 4 and 5. clear, called by the constructor, resets them to "" and 0 and
 * invalidates the cached size. parseFields fills them from a stream, and writeTo and
 * computeSerializedSize emit only non-default values in the same order. emptyArray hands out one
 * shared zero-length array of this type, created on first use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGroupInfo extends MessageNano {
    public static volatile ActivityWorldcupExt$WorldcupGroupInfo[] _emptyArray;
    public String group;
    public String icon1;
    public String icon2;
    public int score1;
    public int score2;
    public String team1;
    public String team2;

    public ActivityWorldcupExt$WorldcupGroupInfo() {
        AppMethodBeat.i(182288);
        clear();
        AppMethodBeat.o(182288);
    }

    /**
     * Uses double-checked locking on the shared InternalNano lock. The field is volatile so that a
     * thread seeing it non-null also sees the finished array. Later calls skip the lock and return
     * the same instance.
     */
    public static ActivityWorldcupExt$WorldcupGroupInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupGroupInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Strings become "" rather than null, since the size and write methods call equals on them.
     * cachedSize -1 forces the size to be recomputed.
     */
    public ActivityWorldcupExt$WorldcupGroupInfo clear() {
        this.group = "";
        this.team1 = "";
        this.team2 = "";
        this.score1 = 0;
        this.score2 = 0;
        this.icon1 = "";
        this.icon2 = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 length-delimited (1<<3|2), 32 is field 4 as a varint (4<<3|0), and 58 is
     * field 7 length-delimited. A 0 tag means end of input. Fields not present keep their prior
     * values.
     */
    public ActivityWorldcupExt$WorldcupGroupInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182299);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.group = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.team1 = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.team2 = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.score1 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.score2 = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                this.icon1 = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.icon2 = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182299);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182296);
        // Each string adds its tag byte, a length varint and its UTF-8 bytes, and only when it is
        // non-empty. Example: team1 "ab" adds 1 + 1 + 2 = 4 bytes. A zero score adds nothing,
        // matching writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.group.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.group);
        }
        if (!this.team1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.team1);
        }
        if (!this.team2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.team2);
        }
        int score1 = this.score1;
        if (score1 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, score1);
        }
        int score2 = this.score2;
        if (score2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, score2);
        }
        if (!this.icon1.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.icon1);
        }
        if (!this.icon2.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.icon2);
        }
        AppMethodBeat.o(182296);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182303);
        ActivityWorldcupExt$WorldcupGroupInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182303);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes non-default fields by ascending number, so empty strings and zero scores are
        // absent from the output.
        AppMethodBeat.i(182291);
        if (!this.group.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.group);
        }
        if (!this.team1.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.team1);
        }
        if (!this.team2.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.team2);
        }
        int score1 = this.score1;
        if (score1 != 0) {
            codedOutputByteBufferNano.writeInt32(4, score1);
        }
        int score2 = this.score2;
        if (score2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, score2);
        }
        if (!this.icon1.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.icon1);
        }
        if (!this.icon2.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.icon2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182291);
    }
}
