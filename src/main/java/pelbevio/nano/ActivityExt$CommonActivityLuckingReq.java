/*
 * Holds a request with a single 64-bit module id and converts it to and from the protobuf nano
 * wire format. The constructor resets the field through clear. writeTo and computeSerializedSize
 * must agree on which fields are emitted, so the size matches the bytes written. readFrom fills
 * the field back in from a stream, and mergeFrom is the library-facing entry that delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityLuckingReq extends MessageNano {
    public long moduleId;

    public ActivityExt$CommonActivityLuckingReq() {
        AppMethodBeat.i(131012);
        clear();
        AppMethodBeat.o(131012);
    }

    public ActivityExt$CommonActivityLuckingReq clear() {
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131017);
        long moduleId = this.moduleId;
        // A zero id is the proto3 default and is not written at all, so a reader cannot tell zero
        // from absent. An id of 300 goes out as tag byte 8 followed by the two varint bytes of
        // 300.
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(131017);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131020);
        int size = super.computeSerializedSize();
        long moduleId = this.moduleId;
        // This uses the same zero test as writeTo. For an id of 300 it adds 3: one tag byte plus a
        // two-byte varint. A negative id costs 11, because negative int64 varints take ten bytes.
        if (moduleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(131020);
        return size;
    }

    public ActivityExt$CommonActivityLuckingReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131022);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                // overwrites the field, so the last value in the stream wins.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(131022);
                        break;
                    }
                } else {
                    this.moduleId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(131022);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131031);
        ActivityExt$CommonActivityLuckingReq req = readFrom(input);
        AppMethodBeat.o(131031);
        return req;
    }
}
