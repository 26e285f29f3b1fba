/*
 * Holds a room user record with a boolean flag in field 1 and a 32-bit entry time in field 2, and
 * converts it to and from the protobuf nano wire format. writeTo and computeSerializedSize skip
 * the same default values, false and zero, so the cached size matches the bytes written. readFrom
 * restores both fields, and later occurrences overwrite earlier ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityRoomUser extends MessageNano {
    public int enterTime;
    public boolean isGive;

    public ActivityExt$CommonActivityRoomUser() {
        AppMethodBeat.i(131076);
        clear();
        AppMethodBeat.o(131076);
    }

    public ActivityExt$CommonActivityRoomUser clear() {
        this.isGive = false;
        this.enterTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131083);
        boolean isGive = this.isGive;
        // Only true is written, because false is the default and costs no bytes. A set flag adds 2
        // bytes: tag 8 plus the single byte 1.
        if (isGive) {
            output.writeBool(1, isGive);
        }
        int enterTime = this.enterTime;
        // A negative enterTime is written as a sign-extended ten-byte varint, so it costs 11 bytes
        // with its tag. A value such as 100 costs only 2.
        if (enterTime != 0) {
            output.writeInt32(2, enterTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(131083);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131089);
        int size = super.computeSerializedSize();
        boolean isGive = this.isGive;
        if (isGive) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, isGive);
        }
        int enterTime = this.enterTime;
        if (enterTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, enterTime);
        }
        AppMethodBeat.o(131089);
        return size;
    }

    public ActivityExt$CommonActivityRoomUser readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131095);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint (2 << 3 | 0).
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(131095);
                            break;
                        }
                    } else {
                        this.enterTime = input.readInt32();
                    }
                } else {
                    this.isGive = input.readBool();
                }
            } else {
                AppMethodBeat.o(131095);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131103);
        ActivityExt$CommonActivityRoomUser user = readFrom(input);
        AppMethodBeat.o(131103);
        return user;
    }
}
