/*
 * Holds a protobuf nano response with a Common$Player message (field 1), a message string (2), an
 * int64 familyId (3), a familyName string (4), and memberCount and memberCountLimit as int32
 * fields (5 and 6). clear() runs from the constructor, and readFrom merges input into the fields.
 * computeSerializedSize and writeTo omit null, empty-string and zero values in the same way. Both
 * string fields must be non-null before sizing or writing, because they are compared with
 * equals("").
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetRecruitHeadlineRes extends MessageNano {
    public long familyId;
    public String familyName;
    public int memberCount;
    public int memberCountLimit;
    public String message;
    public Common$Player player;

    public ActivityExt$GetRecruitHeadlineRes() {
        AppMethodBeat.i(143110);
        clear();
        AppMethodBeat.o(143110);
    }

    /**
     * Strings are reset to "" rather than null, which keeps the equals("") checks in
     * computeSerializedSize and writeTo from throwing.
     */
    public ActivityExt$GetRecruitHeadlineRes clear() {
        this.player = null;
        this.message = "";
        this.familyId = 0;
        this.familyName = "";
        this.memberCount = 0;
        this.memberCountLimit = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143122);
        int computeSerializedSize = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        // An empty message adds nothing to the size. A null message would throw
        // NullPointerException here.
        if (!this.message.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, familyId);
        }
        if (!this.familyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.familyName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, memberCount);
        }
        int memberCountLimit = this.memberCountLimit;
        if (memberCountLimit != 0) {
            // This early return gives the same total as falling through, and calls AppMethodBeat.o
            // first.
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, memberCountLimit);
            AppMethodBeat.o(143122);
            return computeInt32Size;
        }
        AppMethodBeat.o(143122);
        return computeSerializedSize;
    }

    public ActivityExt$GetRecruitHeadlineRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143128);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The tags map to fields as follows: 10 is field 1 (length-delimited), 18 is 2, 24 is
            // 3 (varint), 34 is 4, 40 is 5 and 48 is 6. A repeated scalar or string overwrites the
            // earlier value.
            if (readTag == 0) {
                AppMethodBeat.o(143128);
                return this;
            } else if (readTag == 10) {
                // The player message is merged into an existing instance. It is created only when
                // the field is still null.
                if (this.player == null) {
                    this.player = new Common$Player();
                }
                codedInputByteBufferNano.readMessage(this.player);
            } else if (readTag == 18) {
                this.message = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.familyName = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.memberCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.memberCountLimit = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143128);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143134);
        ActivityExt$GetRecruitHeadlineRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143134);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143116);
        Common$Player player = this.player;
        if (player != null) {
            codedOutputByteBufferNano.writeMessage(1, player);
        }
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.message);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(3, familyId);
        }
        if (!this.familyName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.familyName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            codedOutputByteBufferNano.writeInt32(5, memberCount);
        }
        int memberCountLimit = this.memberCountLimit;
        if (memberCountLimit != 0) {
            codedOutputByteBufferNano.writeInt32(6, memberCountLimit);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143116);
    }
}
