/*
 * Carries one topic-and-game record as a protobuf nano message. clear() sets every field to its
 * proto default, and writeTo emits only the fields that differ from those defaults.
 * computeSerializedSize sums the same fields, so the two must change together, and readFrom merges
 * tagged fields from a stream into the current values. Field 1 is topicId, field 2 is gameId, and
 * fields 3 to 7 are the five strings.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowGameInfo2023 extends MessageNano {
    /**
     * Shared zero-length array; it is volatile so that a thread which reads it as non-null also
     * sees the finished array.
     */
    public static volatile ActivityExt$ShowGameInfo2023[] _emptyArray;
    public String gameHorizontalImage;
    public long gameId;
    public String gameName;
    public String gameVerticalImage;
    public String topicDesc;
    public int topicId;
    public String topicName;

    public static ActivityExt$ShowGameInfo2023[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock keeps two threads that both saw null from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ShowGameInfo2023[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ShowGameInfo2023() {
        AppMethodBeat.i(168076);
        clear();
        AppMethodBeat.o(168076);
    }

    public ActivityExt$ShowGameInfo2023 clear() {
        this.topicId = 0;
        this.gameId = 0;
        this.topicName = "";
        this.topicDesc = "";
        this.gameName = "";
        this.gameHorizontalImage = "";
        this.gameVerticalImage = "";
        // A value of -1 marks the size as not yet computed, so it is worked out again after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168079);
        // Zero is the default and is left off the wire; a cleared reader that sees no field 1
        // leaves topicId at 0, so the round trip still matches.
        int i = this.topicId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        long j = this.gameId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (!this.topicName.equals("")) {
            output.writeString(3, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            output.writeString(4, this.topicDesc);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        if (!this.gameHorizontalImage.equals("")) {
            output.writeString(6, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            output.writeString(7, this.gameVerticalImage);
        }
        super.writeTo(output);
        AppMethodBeat.o(168079);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168087);
        // This must test the same fields under the same conditions as writeTo, with each term
        // covering the tag plus the value. Otherwise a buffer sized from this total will not match
        // the bytes that are written.
        int size = super.computeSerializedSize();
        int i = this.topicId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        long j = this.gameId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.topicName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.topicDesc);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        if (!this.gameHorizontalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameVerticalImage);
        }
        AppMethodBeat.o(168087);
        return size;
    }

    public ActivityExt$ShowGameInfo2023 readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168092);
        while (true) {
            // A tag is the field number times eight plus the wire type. So 8 is field 1 as a
            // varint, and 26 is field 3 length-delimited (3 * 8 + 2). A tag of 0 means the input
            // has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(168092);
                return this;
            } else if (tag == 8) {
                // The varint is always consumed, but only values 0 through 8 are stored; a 9 is
                // dropped and topicId keeps its previous value.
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
                        this.topicId = value;
                        break;
                }
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.topicName = input.readString();
            } else if (tag == 34) {
                this.topicDesc = input.readString();
            } else if (tag == 42) {
                this.gameName = input.readString();
            } else if (tag == 50) {
                this.gameHorizontalImage = input.readString();
            } else if (tag == 58) {
                this.gameVerticalImage = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168092);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168099);
        // readFrom does not clear first, so fields missing from the input keep their current
        // values and the same instance is returned.
        ActivityExt$ShowGameInfo2023 info = readFrom(input);
        AppMethodBeat.o(168099);
        return info;
    }
}
