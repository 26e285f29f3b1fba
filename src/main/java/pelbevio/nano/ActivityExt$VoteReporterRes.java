/*
 * Holds six text values as a protobuf nano message and converts them to and from the wire format.
 * The constructor runs clear to set every field to an empty value. mergeFields reads tagged fields
 * into the current object. writeTo and computeSerializedSize walk the same six fields in the same
 * order, field numbers 1 to 6, and skip empty ones, so the two must be changed together when a
 * field is added or renumbered.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteReporterRes extends MessageNano {
    public String fileCoin;
    public String fileNum;
    public String gameTime;
    public String gameTimeRank;
    public String liveTime;
    public String shareNum;

    public ActivityExt$VoteReporterRes() {
        AppMethodBeat.i(176040);
        clear();
        AppMethodBeat.o(176040);
    }

    public ActivityExt$VoteReporterRes clear() {
        this.gameTime = "";
        this.gameTimeRank = "";
        this.liveTime = "";
        this.shareNum = "";
        this.fileNum = "";
        this.fileCoin = "";
        // Marks the cached size as not yet computed, so a later size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the input ends with tag 0. Each tag is the field number shifted left three
     * bits plus wire type 2 for length-delimited strings, so field 1 is 10 and field 6 is 50. A
     * field that appears twice keeps its last value.
     */
    public ActivityExt$VoteReporterRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176061);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.gameTime = input.readString();
            } else if (tag == 18) {
                this.gameTimeRank = input.readString();
            } else if (tag == 26) {
                this.liveTime = input.readString();
            } else if (tag == 34) {
                this.shareNum = input.readString();
            } else if (tag == 42) {
                this.fileNum = input.readString();
            } else if (tag == 50) {
                this.fileCoin = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(176061);
                return this;
            }
        }
        AppMethodBeat.o(176061);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(176047);
        // Empty strings are the default and are not written, so an empty value and an unset field
        // read back the same.
        if (!this.gameTime.equals("")) {
            output.writeString(1, this.gameTime);
        }
        if (!this.gameTimeRank.equals("")) {
            output.writeString(2, this.gameTimeRank);
        }
        if (!this.liveTime.equals("")) {
            output.writeString(3, this.liveTime);
        }
        if (!this.shareNum.equals("")) {
            output.writeString(4, this.shareNum);
        }
        if (!this.fileNum.equals("")) {
            output.writeString(5, this.fileNum);
        }
        if (!this.fileCoin.equals("")) {
            output.writeString(6, this.fileCoin);
        }
        super.writeTo(output);
        AppMethodBeat.o(176047);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176055);
        // Starts from the superclass size and adds exactly what writeTo emits, using the same
        // emptiness checks. If they disagree, the declared length no longer matches the bytes
        // written.
        int size = super.computeSerializedSize();
        if (!this.gameTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameTime);
        }
        if (!this.gameTimeRank.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameTimeRank);
        }
        if (!this.liveTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.liveTime);
        }
        if (!this.shareNum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.shareNum);
        }
        if (!this.fileNum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileNum);
        }
        if (!this.fileCoin.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.fileCoin);
        }
        AppMethodBeat.o(176055);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176068);
        ActivityExt$VoteReporterRes mergeFields = mergeFields(input);
        AppMethodBeat.o(176068);
        return mergeFields;
    }
}
