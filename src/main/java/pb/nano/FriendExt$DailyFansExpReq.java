/*
 * Builds a request naming two 64-bit ids, adminId as field 1 and fansId as field 2, and converts
 * it to and from the protobuf wire format. Parsing comes before the size and write methods in this
 * class, but the rules match the other messages: zeros are skipped when writing and sizing, and
 * computeSerializedSize must test the same fields as writeTo so a cached size matches the bytes
 * written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DailyFansExpReq extends MessageNano {
    public long adminId;
    public long fansId;

    public FriendExt$DailyFansExpReq() {
        AppMethodBeat.i(54824);
        clear();
        AppMethodBeat.o(54824);
    }

    public FriendExt$DailyFansExpReq clear() {
        this.adminId = 0;
        this.fansId = 0;
        // Minus one marks the cached size as unknown so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54928);
        FriendExt$DailyFansExpReq parseFrom = readFields(input);
        AppMethodBeat.o(54928);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$DailyFansExpReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54834);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 and tag 16 is field 2, both varint; each read overwrites the
                // field.
                this.adminId = input.readInt64();
            } else if (readTag == 16) {
                this.fansId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                // Any other tag is skipped with its data, and the loop stops only if the skip
                // returns false.
                break;
            }
        }
        AppMethodBeat.o(54834);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54826);
        // The base size is the starting point and the two ids are added on top of it.
        int size = super.computeSerializedSize();
        long value = this.adminId;
        if (value != 0) {
            // Example: adminId 10 and fansId 0 give two bytes, tag 8 and value 10; the zero fansId
            // adds nothing.
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.fansId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(54826);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54825);
        long value = this.adminId;
        // Field numbers and zero checks here must stay in step with computeSerializedSize above.
        if (value != 0) {
            output.writeInt64(1, value);
        }
        value = this.fansId;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(54825);
    }
}
