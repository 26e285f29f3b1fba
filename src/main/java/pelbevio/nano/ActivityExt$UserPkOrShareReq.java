/*
 * Encodes a boolean isShare as field 1 and an int32 camp as field 2 in protobuf wire format via
 * the nano runtime. readFrom merges incoming values into the current fields, and it filters camp
 * so that only 0, 1 or 2 are stored. computeSerializedSize and writeTo skip false and zero with
 * matching checks, so the cached size stays consistent with the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserPkOrShareReq extends MessageNano {
    /**
     * Set from the wire only when the incoming value is 0, 1 or 2.
     */
    public int camp;
    public boolean isShare;

    public ActivityExt$UserPkOrShareReq() {
        AppMethodBeat.i(173334);
        clear();
        AppMethodBeat.o(173334);
    }

    public ActivityExt$UserPkOrShareReq clear() {
        this.isShare = false;
        this.camp = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UserPkOrShareReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173346);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both carried as varints.
                if (readTag == 8) {
                    this.isShare = codedInputByteBufferNano.readBool();
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(173346);
                        break;
                    }
                } else {
                    // The value is consumed even when rejected, so parsing stays aligned on the
                    // next tag. Example: a camp of 5 on the wire is read and dropped, leaving camp
                    // at its earlier value, 0 after construction, while a camp of 2 is stored.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.camp = readInt32;
                    }
                }
            } else {
                AppMethodBeat.o(173346);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(173341);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShare = this.isShare;
        if (isShare) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShare);
        }
        // A camp of 1 or 2 adds 2 bytes, a tag plus a one-byte varint; 0 adds nothing.
        int camp = this.camp;
        if (camp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, camp);
        }
        AppMethodBeat.o(173341);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173351);
        ActivityExt$UserPkOrShareReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173351);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173340);
        boolean isShare = this.isShare;
        if (isShare) {
            codedOutputByteBufferNano.writeBool(1, isShare);
        }
        int camp = this.camp;
        if (camp != 0) {
            codedOutputByteBufferNano.writeInt32(2, camp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173340);
    }
}
