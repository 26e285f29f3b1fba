/*
 * Carries two signed 32-bit integers, pkPattern as field 1 and pkUserCount as field 2. readFrom
 * fills them by tag, and computeSerializedSize and writeTo emit them in field order, omitting
 * zeros. clear() sets both to zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKSetPatternReq extends MessageNano {
    /**
     * Field 1 on the wire. Tag 8 on read.
     */
    public int pkPattern;
    /**
     * Field 2 on the wire. Tag 16 on read.
     */
    public int pkUserCount;

    public RoomExt$GamePKSetPatternReq() {
        AppMethodBeat.i(82189);
        clear();
        AppMethodBeat.o(82189);
    }

    public RoomExt$GamePKSetPatternReq clear() {
        // Zero is also the value that sizing and writing omit, so a cleared request encodes no
        // fields of its own.
        this.pkPattern = 0;
        this.pkUserCount = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 sets pkPattern and tag 16 (2 << 3 | 0) sets pkUserCount. The loop ends when readTag
     * returns 0. Absent fields keep their current values.
     */
    public RoomExt$GamePKSetPatternReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82210);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Unknown tags are skipped. A false result returns early with the fields read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(82210);
                        return this;
                    }
                } else {
                    this.pkUserCount = codedInputByteBufferNano.readInt32();
                }
            } else {
                // A repeated tag overwrites the previous value.
                this.pkPattern = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(82210);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82205);
        int computeSerializedSize = super.computeSerializedSize();
        int pkPattern = this.pkPattern;
        // An int32 is sent as a varint with sign extension. A value of 3 costs 1 tag byte plus 1
        // byte, which is 2 bytes. A negative value such as -1 costs 1 + 10 = 11 bytes.
        if (pkPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, pkPattern);
        }
        int pkUserCount = this.pkUserCount;
        if (pkUserCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pkUserCount);
        }
        AppMethodBeat.o(82205);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82217);
        RoomExt$GamePKSetPatternReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82217);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(82196);
        int pkPattern = this.pkPattern;
        if (pkPattern != 0) {
            codedOutputByteBufferNano.writeInt32(1, pkPattern);
        }
        int pkUserCount = this.pkUserCount;
        // Must keep the same nonzero test and order as computeSerializedSize, or the cached size
        // and output will differ.
        if (pkUserCount != 0) {
            codedOutputByteBufferNano.writeInt32(2, pkUserCount);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(82196);
    }
}
