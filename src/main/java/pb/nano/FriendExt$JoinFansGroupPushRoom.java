/*
 * A protobuf nano message of a long (1), a string (2) and an int (3). It is encoded with defaults
 * skipped and decoded by a tag loop that overwrites only the fields present. writeTo and
 * computeSerializedSize walk the same fields under the same conditions, so the size used when
 * nesting this message matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$JoinFansGroupPushRoom extends MessageNano {
    public int fansCount;
    public long fansId;
    public String fansName;

    public FriendExt$JoinFansGroupPushRoom() {
        AppMethodBeat.i(60930);
        clear();
        AppMethodBeat.o(60930);
    }

    public FriendExt$JoinFansGroupPushRoom clear() {
        this.fansId = 0;
        this.fansName = "";
        this.fansCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(61478);
        // fansId uses int64 varint encoding: 300 takes 2 bytes plus a 1-byte tag, while any
        // negative value takes 10.
        if (this.fansId != 0) {
            output.writeInt64(1, this.fansId);
        }
        if (!this.fansName.equals("")) {
            output.writeString(2, this.fansName);
        }
        if (this.fansCount != 0) {
            output.writeInt32(3, this.fansCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(61478);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(61481);
        int size = super.computeSerializedSize();
        if (this.fansId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.fansId);
        }
        if (!this.fansName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fansName);
        }
        if (this.fansCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.fansCount);
        }
        AppMethodBeat.o(61481);
        return size;
    }

    public FriendExt$JoinFansGroupPushRoom readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(61484);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. Tag 8 is field 1 as a varint, 18 is field 2
            // length-delimited and 24 is field 3 as a varint.
            if (tag == 0) {
                AppMethodBeat.o(61484);
                return this;
            } else if (tag == 8) {
                this.fansId = input.readInt64();
            } else if (tag == 18) {
                this.fansName = input.readString();
            } else if (tag == 24) {
                this.fansCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(61484);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(61489);
        FriendExt$JoinFansGroupPushRoom room = readFrom(input);
        AppMethodBeat.o(61489);
        return room;
    }
}
