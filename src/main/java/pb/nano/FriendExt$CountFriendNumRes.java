/*
 * Carries four 64-bit counters in a response, encoded as protobuf fields 1 to 4 in the order
 * friendNum, followNum, fansNum, collectionNum, which differs from the order the fields are
 * declared. writeTo and computeSerializedSize walk the counters in field-number order and skip
 * zeros, so the size they report matches the bytes written. readFields matches each tag to its
 * counter and overwrites it, so when a field appears twice its last value wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$CountFriendNumRes extends MessageNano {
    public long collectionNum;
    public long fansNum;
    public long followNum;
    public long friendNum;

    public FriendExt$CountFriendNumRes() {
        AppMethodBeat.i(54775);
        clear();
        AppMethodBeat.o(54775);
    }

    public FriendExt$CountFriendNumRes clear() {
        this.friendNum = 0;
        this.followNum = 0;
        this.fansNum = 0;
        this.collectionNum = 0;
        // Minus one makes the next size query recompute from the freshly zeroed counters.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54777);
        long value = this.friendNum;
        if (value != 0) {
            // A zero counter is omitted, so a counter of 0 and a missing counter decode the same
            // way.
            output.writeInt64(1, value);
        }
        value = this.followNum;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        value = this.fansNum;
        if (value != 0) {
            output.writeInt64(3, value);
        }
        value = this.collectionNum;
        if (value != 0) {
            output.writeInt64(4, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(54777);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54778);
        // Starting from the base size keeps the total in step with super.writeTo, which writeTo
        // calls after its own fields.
        int size = super.computeSerializedSize();
        long value = this.friendNum;
        if (value != 0) {
            // Example: friendNum 5 with the other counters zero gives two bytes in total, tag 8
            // and value 5.
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.followNum;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.fansNum;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        long collectionNum = this.collectionNum;
        if (collectionNum != 0) {
            // The fourth counter is held in its own local but tested the same way as the others.
            size += CodedOutputByteBufferNano.computeInt64Size(4, collectionNum);
        }
        AppMethodBeat.o(54778);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54782);
        // Because readFields does not reset, merging into an existing object leaves counters that
        // are absent from the input unchanged.
        FriendExt$CountFriendNumRes parseFrom = readFields(input);
        AppMethodBeat.o(54782);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$CountFriendNumRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54779);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type, since each tag
                // here is the field number times eight.
                this.friendNum = input.readInt64();
            } else if (readTag == 16) {
                this.followNum = input.readInt64();
            } else if (readTag == 24) {
                this.fansNum = input.readInt64();
            } else if (readTag == 32) {
                this.collectionNum = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(54779);
        return this;
    }
}
