/*
 * Holds one record's state: several int and boolean fields, a record id, an icon string, a
 * repeated list of 64-bit user ids and an optional nested result message, converted to and from
 * protocol buffer wire bytes. mergeFields appends incoming ids to voteUserId, whether they arrive
 * one per tag or packed into a single length-delimited block. It also merges a nested result into
 * the existing instance. computeSerializedSize and writeTo skip defaults and always emit the ids
 * unpacked, one tag per value, so the two methods must keep matching conditions.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKData extends MessageNano {
    public String awardIcon;
    public int exceptionType;
    public boolean isDispute;
    public boolean isVote;
    public int pkPattern;
    public int pkUserCount;
    public long recordId;
    public RoomExt$GamePKResult result;
    public int state;
    /**
     * Not null after clear, which sets a shared empty array; parsing replaces it with a longer
     * copy instead of growing it in place.
     */
    public long[] voteUserId;

    public RoomExt$GamePKData() {
        AppMethodBeat.i(80272);
        clear();
        AppMethodBeat.o(80272);
    }

    public RoomExt$GamePKData clear() {
        this.state = 0;
        this.voteUserId = WireFormatNano.EMPTY_LONG_ARRAY;
        // null means there is no nested result; mergeFields creates one only when field 3 appears.
        this.result = null;
        this.pkPattern = 0;
        this.pkUserCount = 0;
        this.isDispute = false;
        this.exceptionType = 0;
        this.recordId = 0;
        this.awardIcon = "";
        this.isVote = false;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80300);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(80300);
                    return this;
                case 8:
                    this.state = input.readInt32();
                    break;
                case 16:
                    // unpacked repeated int64
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // getRepeatedFieldArrayLength counted the consecutive tag-16 entries that
                    // start here, including the one already read, then rewound. The new array
                    // holds the old ids plus that count: for example, 2 old ids and 3 entries give
                    // length 5, with the old ids copied to indexes 0 and 1.
                    int i = this.voteUserId == null ? 0 : this.voteUserId.length;
                    int i2 = arrayLength + i;
                    long[] obj = new long[i2];
                    if (i != 0) {
                        System.arraycopy(this.voteUserId, 0, obj, 0, i);
                    }
                    // Each value except the last is followed by reading the next counted tag 16.
                    // The last value is read without taking the tag after it, so the outer loop's
                    // readTag sees that tag. In the example, indexes 2 and 3 each consume a tag
                    // and index 4 does not.
                    while (i < i2 - 1) {
                        obj[i] = input.readInt64();
                        input.readTag();
                        i++;
                    }
                    obj[i] = input.readInt64();
                    this.voteUserId = obj;
                    break;
                case 18:
                    // packed repeated int64
                    int length = input.pushLimit(input.readRawVarint32());
                    // Inside the length limit pushed for the packed block, a first pass reads the
                    // varints only to count them. It then rewinds to the saved start so a second
                    // pass can store them.
                    i = input.getPosition();
                    arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        arrayLength++;
                    }
                    input.rewindToPosition(i);
                    i2 = this.voteUserId == null ? 0 : this.voteUserId.length;
                    long[] obj2 = new long[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.voteUserId, 0, obj2, 0, i2);
                    }
                    while (i2 < obj2.length) {
                        obj2[i2] = input.readInt64();
                        i2++;
                    }
                    this.voteUserId = obj2;
                    // Restores the outer limit saved before the block, so reading continues after
                    // it.
                    input.popLimit(length);
                    break;
                case 26:
                    // An existing result is merged into rather than replaced, so its fields that
                    // are absent from this occurrence keep their values.
                    if (this.result == null) {
                        this.result = new RoomExt$GamePKResult();
                    }
                    input.readMessage(this.result);
                    break;
                case 40:
                    this.pkPattern = input.readInt32();
                    break;
                case 48:
                    this.pkUserCount = input.readInt32();
                    break;
                case 56:
                    this.isDispute = input.readBool();
                    break;
                case 64:
                    this.exceptionType = input.readInt32();
                    break;
                case 72:
                    this.recordId = input.readInt64();
                    break;
                case 82:
                    this.awardIcon = input.readString();
                    break;
                case 88:
                    this.isVote = input.readBool();
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(80300);
                    return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80290);
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.voteUserId != null && this.voteUserId.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.voteUserId.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voteUserId[i]);
            }
            // Adds one tag byte per id, because the ids are written unpacked under tag 16, which
            // fits in one varint byte. For example, ids 1 and 300 cost 1+2 payload bytes plus 2
            // tag bytes, 5 bytes in total.
            size = (size + dataSize) + (this.voteUserId.length * 1);
        }
        if (this.result != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.result);
        }
        if (this.pkPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.pkPattern);
        }
        if (this.pkUserCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.pkUserCount);
        }
        if (this.isDispute) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isDispute);
        }
        if (this.exceptionType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.exceptionType);
        }
        if (this.recordId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.recordId);
        }
        if (!this.awardIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.awardIcon);
        }
        if (this.isVote) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isVote);
        }
        AppMethodBeat.o(80290);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80306);
        RoomExt$GamePKData mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(80306);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80282);
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        // Writes each id with its own field-2 tag, the unpacked form; mergeFields reads this back
        // through tag 16 and also accepts the packed tag-18 form.
        if (this.voteUserId != null && this.voteUserId.length > 0) {
            for (int i = 0; i < this.voteUserId.length; i++) {
                output.writeInt64(2, this.voteUserId[i]);
            }
        }
        if (this.result != null) {
            output.writeMessage(3, this.result);
        }
        if (this.pkPattern != 0) {
            output.writeInt32(5, this.pkPattern);
        }
        if (this.pkUserCount != 0) {
            output.writeInt32(6, this.pkUserCount);
        }
        if (this.isDispute) {
            output.writeBool(7, this.isDispute);
        }
        if (this.exceptionType != 0) {
            output.writeInt32(8, this.exceptionType);
        }
        if (this.recordId != 0) {
            output.writeInt64(9, this.recordId);
        }
        if (!this.awardIcon.equals("")) {
            output.writeString(10, this.awardIcon);
        }
        if (this.isVote) {
            output.writeBool(11, this.isVote);
        }
        super.writeTo(output);
        AppMethodBeat.o(80282);
    }
}
