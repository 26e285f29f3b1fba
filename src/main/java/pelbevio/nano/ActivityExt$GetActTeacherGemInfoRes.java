/*
 * Holds two int32 values for a response message and converts them to and from the protocol buffer
 * wire format through the nano runtime. The constructor calls clear(), so a fresh instance starts
 * with both values at zero and its cached size marked stale. writeTo and computeSerializedSize
 * apply the same zero checks in the same field order, so the size reported matches the bytes
 * written. readFrom fills the fields back by tag, and mergeFrom just forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActTeacherGemInfoRes extends MessageNano {
    public int isDrawCard;
    public int isDrawLight;

    public ActivityExt$GetActTeacherGemInfoRes() {
        AppMethodBeat.i(140313);
        clear();
        AppMethodBeat.o(140313);
    }

    public ActivityExt$GetActTeacherGemInfoRes clear() {
        this.isDrawLight = 0;
        this.isDrawCard = 0;
        // A cachedSize of -1 tells the base class that the size must be recomputed before it is
        // used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140315);
        // Zero is the wire default, so it is left out; e.g. isDrawLight = 1 costs 2 bytes (tag 8
        // plus varint 1), while a negative value is sign-extended to a 10-byte varint.
        if (this.isDrawLight != 0) {
            output.writeInt32(1, this.isDrawLight);
        }
        if (this.isDrawCard != 0) {
            output.writeInt32(2, this.isDrawCard);
        }
        super.writeTo(output);
        AppMethodBeat.o(140315);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140317);
        int size = super.computeSerializedSize();
        if (this.isDrawLight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.isDrawLight);
        }
        if (this.isDrawCard != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isDrawCard);
        }
        AppMethodBeat.o(140317);
        return size;
    }

    public ActivityExt$GetActTeacherGemInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        // AppMethodBeat.i and .o bracket the method for the trace library; each return path below
        // calls o, so every entry is matched.
        AppMethodBeat.i(140321);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 0 means end of input, and
            // an unknown field is skipped unless it is an end-group tag, which stops the read.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140321);
                return this;
            } else if (tag == 8) {
                this.isDrawLight = input.readInt32();
            } else if (tag == 16) {
                this.isDrawCard = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140321);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140328);
        ActivityExt$GetActTeacherGemInfoRes res = readFrom(input);
        AppMethodBeat.o(140328);
        return res;
    }
}
