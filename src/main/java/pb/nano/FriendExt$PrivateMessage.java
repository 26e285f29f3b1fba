/*
 * A protobuf nano message for a direct message with seven fields at gapped numbers: type (int32,
 * 1), sentAt (uint32, 2), from (sint64, 5), fromName (string, 6), to (sint64, 10), content
 * (string, 15) and addon (string, 16). Each field is written only when it is nonzero or non-empty,
 * and computeSerializedSize repeats the same tests and encodings so its size matches writeTo.
 * mergeFields reads each field back by its tag and keeps type only when it lies in 0 to 4.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$PrivateMessage extends MessageNano {
    public String addon;
    public String content;
    public long from;
    public String fromName;
    public int sentAt;
    public long to;
    public int type;

    public FriendExt$PrivateMessage() {
        AppMethodBeat.i(62438);
        clear();
        AppMethodBeat.o(62438);
    }

    public FriendExt$PrivateMessage clear() {
        this.type = 0;
        this.sentAt = 0;
        this.from = 0L;
        this.fromName = "";
        this.to = 0L;
        // Empty strings, not null, are needed here because the serializers call equals on these
        // fields without a null check.
        this.content = "";
        this.addon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62445);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int sentAt = this.sentAt;
        if (sentAt != 0) {
            // sentAt is written as uint32, so a negative int is treated as its unsigned 32-bit
            // value and still round-trips through readUInt32.
            codedOutputByteBufferNano.writeUInt32(2, sentAt);
        }
        long from = this.from;
        if (from != 0) {
            // sint64 uses zigzag encoding, which keeps small negative values short. For example,
            // -1 becomes 1 and takes one byte after the tag, where int64 would need ten.
            codedOutputByteBufferNano.writeSInt64(5, from);
        }
        if (!this.fromName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.fromName);
        }
        long to = this.to;
        if (to != 0) {
            codedOutputByteBufferNano.writeSInt64(10, to);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.content);
        }
        if (!this.addon.equals("")) {
            // Field 16 needs a two-byte tag, because (16 << 3) | 2 = 130 is larger than the 127
            // that a single varint byte can hold.
            codedOutputByteBufferNano.writeString(16, this.addon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62445);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62450);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int sentAt = this.sentAt;
        if (sentAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, sentAt);
        }
        long from = this.from;
        if (from != 0) {
            // The sint64 sizing here must match the zigzag encoding used in writeTo for fields 5
            // and 10.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(5, from);
        }
        if (!this.fromName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.fromName);
        }
        long to = this.to;
        if (to != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, to);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.content);
        }
        if (!this.addon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.addon);
        }
        AppMethodBeat.o(62450);
        return computeSerializedSize;
    }

    public FriendExt$PrivateMessage mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Tags follow (field << 3) | wiretype: 40 is field 5 varint, 50 is field 6
                    // string, 80 is field 10 varint, 122 is field 15 string and 130 is field 16
                    // string.
                    if (readTag != 40) {
                        if (readTag != 50) {
                            if (readTag != 80) {
                                if (readTag != 122) {
                                    if (readTag != 130) {
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            break;
                                        }
                                    } else {
                                        this.addon = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    this.content = codedInputByteBufferNano.readString();
                                }
                            } else {
                                // readSInt64 reverses the zigzag mapping used when writing field
                                // 10, just as it does for field 5 further down.
                                this.to = codedInputByteBufferNano.readSInt64();
                            }
                        } else {
                            this.fromName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.from = codedInputByteBufferNano.readSInt64();
                    }
                } else {
                    this.sentAt = codedInputByteBufferNano.readUInt32();
                }
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // A type outside 0 to 4 is read and discarded, so type keeps its previous value.
                // For example, reading 9 after clear leaves it at 0.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.type = readInt32;
                }
            }
        }
        AppMethodBeat.o(62455);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62464);
        FriendExt$PrivateMessage message = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62464);
        return message;
    }
}
