/*
 * Holds a request with one string field, certifyReqId as field 1, and converts it to and from the
 * protobuf wire format. writeTo and computeSerializedSize both leave the field out when it is
 * empty, so the size matches the bytes written, and mergeFields reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetCertificationInfoReq extends MessageNano
{
    /**
     * Must not be null when writing or sizing, because both call equals on it; clear sets it to an
     * empty string.
     */
    public String certifyReqId;

    public UserExt$GetCertificationInfoReq() {
        AppMethodBeat.i(224773);
        clear();
        AppMethodBeat.o(224773);
    }

    public UserExt$GetCertificationInfoReq clear() {
        // Also sets cachedSize to -1, so the next size query recomputes.
        this.certifyReqId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224776);
        // An empty string is the default and is not written, so a reader that finds no field 1
        // keeps the empty string from clear.
        if (!this.certifyReqId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.certifyReqId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224776);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224777);
        int n = super.computeSerializedSize();
        // Adds one tag byte, the varint length and the encoded bytes of the string; for a
        // 10-character ASCII id that is 1 + 1 + 10 = 12.
        if (!this.certifyReqId.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.certifyReqId);
        }
        AppMethodBeat.o(224777);
        return n;
    }

    public UserExt$GetCertificationInfoReq mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224779);
        int tag;
        while (true) {
            tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 as a length-delimited record; other tags are skipped, and an
            // end-group tag stops parsing with the values read so far.
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224779);
                return this;
            }
            else {
                // A second field-1 record replaces the first value rather than appending to it.
                this.certifyReqId = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(224779);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224784);
        final UserExt$GetCertificationInfoReq userExt$GetCertificationInfoReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224784);
        return userExt$GetCertificationInfoReq;
    }
}
