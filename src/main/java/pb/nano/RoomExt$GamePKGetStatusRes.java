/*
 * Wraps one nested RoomExt$GamePKData message as field 1. readFrom creates or reuses the nested
 * instance and fills it from a length-delimited record. computeSerializedSize and writeTo emit the
 * nested message only when it is non-null. clear() sets it back to null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetStatusRes extends MessageNano {
    /**
     * A null value means the field is absent, and it is then neither sized nor written.
     */
    public RoomExt$GamePKData data;

    public RoomExt$GamePKGetStatusRes() {
        AppMethodBeat.i(82061);
        clear();
        AppMethodBeat.o(82061);
    }

    public RoomExt$GamePKGetStatusRes clear() {
        // Setting the field to null rather than a fresh object means callers must check for null
        // before reading fields of data.
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The loop ends when readTag
     * returns 0.
     */
    public RoomExt$GamePKGetStatusRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82072);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Unknown tags are skipped. A false result returns early with whatever was read.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(82072);
                    return this;
                }
            } else {
                // An existing instance is reused, so a second tag-10 record, or a second readFrom
                // call, merges into the same nested object instead of replacing it.
                if (this.data == null) {
                    this.data = new RoomExt$GamePKData();
                }
                // readMessage reads the length prefix and then fills data from exactly that many
                // bytes.
                codedInputByteBufferNano.readMessage(this.data);
            }
        }
        AppMethodBeat.o(82072);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82067);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$GamePKData data = this.data;
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        if (data != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
        }
        AppMethodBeat.o(82067);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82082);
        RoomExt$GamePKGetStatusRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82082);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82065);
        RoomExt$GamePKData data = this.data;
        if (data != null) {
            // Uses the same null test as computeSerializedSize, so sizing and output agree.
            codedOutputByteBufferNano.writeMessage(1, data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82065);
    }
}
