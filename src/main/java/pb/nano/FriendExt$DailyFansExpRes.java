/*
 * Holds a response with a nested fans group message as field 1, three 64-bit experience values as
 * fields 2 to 4 and a 32-bit group count as field 5, and encodes or decodes it in protobuf form.
 * The nested message is tracked by presence, with null meaning absent, while the numeric fields
 * are tracked by value, with zero meaning absent. readFields builds the nested object the first
 * time it sees it and merges later copies into it. computeSerializedSize and writeTo then visit
 * the fields in number order using the same tests.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$DailyFansExpRes extends MessageNano {
    public long ctrlExp;
    public int fansGroupCount;
    /**
     * Null when field 1 was not received; unlike the numeric fields, a group with no fields set is
     * still written as long as it is non-null.
     */
    public FriendExt$FansGroup fansInfo;
    public long giftExp;
    public long watchExp;

    public FriendExt$DailyFansExpRes() {
        AppMethodBeat.i(54930);
        clear();
        AppMethodBeat.o(54930);
    }

    public FriendExt$DailyFansExpRes clear() {
        // Dropping the reference, rather than clearing the nested object, makes field 1 absent
        // again.
        this.fansInfo = null;
        this.watchExp = 0;
        this.ctrlExp = 0;
        this.giftExp = 0;
        this.fansGroupCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54944);
        FriendExt$DailyFansExpRes parseFrom = readFields(input);
        AppMethodBeat.o(54944);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$DailyFansExpRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54941);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The object is
                // created only when null, so a second field 1 merges into the first instead of
                // replacing it.
                if (this.fansInfo == null) {
                    this.fansInfo = new FriendExt$FansGroup();
                }
                // Reads the length prefix and parses that many bytes into the nested message.
                input.readMessage(this.fansInfo);
            } else if (readTag == 16) {
                // Tags 16, 24 and 32 carry the three 64-bit values as varints in fields 2 to 4.
                this.watchExp = input.readInt64();
            } else if (readTag == 24) {
                this.ctrlExp = input.readInt64();
            } else if (readTag == 32) {
                this.giftExp = input.readInt64();
            } else if (readTag == 40) {
                // Tag 40 is field 5; the count is read as a signed 32-bit varint.
                this.fansGroupCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(54941);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54940);
        int size = super.computeSerializedSize();
        FriendExt$FansGroup fansInfo = this.fansInfo;
        if (fansInfo != null) {
            // Counts the tag, the length prefix and the nested message's own size; a non-null
            // group with nothing set still costs two bytes, tag 10 and length 0.
            size += CodedOutputByteBufferNano.computeMessageSize(1, fansInfo);
        }
        long value = this.watchExp;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        value = this.ctrlExp;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.giftExp;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        int fansGroupCount = this.fansGroupCount;
        if (fansGroupCount != 0) {
            // Example: fansGroupCount 2 adds two bytes, tag 40 and the value.
            size += CodedOutputByteBufferNano.computeInt32Size(5, fansGroupCount);
        }
        AppMethodBeat.o(54940);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54931);
        FriendExt$FansGroup fansInfo = this.fansInfo;
        if (fansInfo != null) {
            // The nested message is written with its length first, so its size must be computable
            // before its bytes are written. Writing it even when empty lets the reader rebuild a
            // non-null object.
            output.writeMessage(1, fansInfo);
        }
        long value = this.watchExp;
        if (value != 0) {
            output.writeInt64(2, value);
        }
        value = this.ctrlExp;
        if (value != 0) {
            output.writeInt64(3, value);
        }
        value = this.giftExp;
        if (value != 0) {
            output.writeInt64(4, value);
        }
        int fansGroupCount = this.fansGroupCount;
        if (fansGroupCount != 0) {
            // Field 5 is written last, so field order matches the order used in
            // computeSerializedSize.
            output.writeInt32(5, fansGroupCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(54931);
    }
}
