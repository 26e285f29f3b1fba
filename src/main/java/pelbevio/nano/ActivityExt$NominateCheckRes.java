/*
 * Holds one reply record of seven fields: a topic id, name and description, plus a game id, name
 * and two image strings. It converts that record to and from the protocol buffer wire format. The
 * constructor calls clear to set every field to zero or the empty string. mergeFields then reads
 * tagged fields from a stream into those fields. computeSerializedSize and writeTo emit the same
 * fields in field-number order 1 to 7, skipping any that hold a default. The two output methods
 * must agree field for field, because the nano library sizes the output buffer from
 * computeSerializedSize before calling writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominateCheckRes extends MessageNano {
    public String gameHorizontalImage;
    public long gameId;
    public String gameName;
    public String gameVerticalImage;
    public String topicDesc;
    public int topicId;
    public String topicName;

    public ActivityExt$NominateCheckRes() {
        AppMethodBeat.i(163885);
        clear();
        AppMethodBeat.o(163885);
    }

    public ActivityExt$NominateCheckRes clear() {
        this.topicId = 0;
        this.gameId = 0;
        this.topicName = "";
        this.topicDesc = "";
        this.gameName = "";
        this.gameHorizontalImage = "";
        this.gameVerticalImage = "";
        // -1 marks the serialized size as not yet computed, so the library recomputes it after the
        // reset instead of reusing a stale cached length.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
     * left three bits OR'd with the wire type, so 8 is field 1 as a varint and 26 is field 3
     * length-delimited. Fields absent from the input keep their current values, so calling this on
     * a populated message merges rather than replaces.
     */
    public ActivityExt$NominateCheckRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163907);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // AppMethodBeat.o is called on every return path with the same number that was
                // passed to i on entry, so the enter and exit marks stay paired.
                AppMethodBeat.o(163907);
                return this;
            } else if (tag == 8) {
                // Only values 0 through 8 are stored; any other number, such as 9 or -1, is read
                // and dropped, leaving topicId as it was.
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
                // Tag 16 is field 2 (2 << 3) with wire type 0, a 64-bit varint; the string tags 34
                // to 58 step by 8 for fields 4 to 7.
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
                AppMethodBeat.o(163907);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163900);
        // Each field adds a tag byte plus its payload: a topicId of 5 costs 2 bytes, and a
        // topicName of "abc" costs 5 (tag, length 3, three characters). Zero and empty values add
        // nothing, matching the checks in writeTo.
        int size = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        // The string fields must be non-null here and in writeTo, since equals is called on each
        // of them.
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
        AppMethodBeat.o(163900);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163894);
        int topicId = this.topicId;
        if (topicId != 0) {
            output.writeInt32(1, topicId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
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
        // Base-class output follows the declared fields, mirroring computeSerializedSize, which
        // starts from the base-class size.
        super.writeTo(output);
        AppMethodBeat.o(163894);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163914);
        // Delegates to mergeFields so callers holding only the MessageNano type get the same merge
        // behaviour.
        ActivityExt$NominateCheckRes mergeFields = mergeFields(input);
        AppMethodBeat.o(163914);
        return mergeFields;
    }
}
