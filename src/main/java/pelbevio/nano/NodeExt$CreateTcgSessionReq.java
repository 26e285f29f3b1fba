/*
 * Holds six request values and converts them to and from the protocol buffer wire format through
 * the nano runtime. The constructor and clear() put every field at its default. mergeFields reads
 * tagged fields from an input buffer into this object. computeSerializedSize and writeTo emit the
 * same fields in field-number order, and each skips any field still at its default. The two output
 * methods must agree field by field, or the computed size would differ from the bytes actually
 * written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CreateTcgSessionReq extends MessageNano {
    /**
     * The string fields must stay non-null, because computeSerializedSize and writeTo call equals
     * on them and would throw NullPointerException on null.
     */
    public String clientSession;
    public boolean isReconnect;
    public long liveUserId;
    public String password;
    public String resolution;
    public String userName;

    public NodeExt$CreateTcgSessionReq() {
        // The AppMethodBeat.i call and the .o call with the same number bracket each method here,
        // and every return path in this class is preceded by its matching .o call.
        AppMethodBeat.i(213731);
        // Starting from clear() gives the strings the empty value instead of Java's null, which
        // the output methods depend on.
        clear();
        AppMethodBeat.o(213731);
    }

    public NodeExt$CreateTcgSessionReq clear() {
        this.clientSession = "";
        this.userName = "";
        this.password = "";
        this.isReconnect = false;
        this.resolution = "";
        this.liveUserId = 0;
        // -1 marks the cached serialized size as not yet computed, so a size cached before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until readTag returns 0 at the end of input. Fields are assigned without clearing
     * first, so a value absent from the input keeps what this object already held, and a repeated
     * tag overwrites the earlier value.
     */
    public NodeExt$CreateTcgSessionReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213749);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(213749);
                return this;
            }
            // Each tag is the field number shifted left by three, ORed with the wire type. For
            // example, 10 = 1<<3 | 2 is the length-delimited field 1, and 32 = 4<<3 | 0 is the
            // varint field 4.
            if (readTag == 10) {
                this.clientSession = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.password = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.isReconnect = codedInputByteBufferNano.readBool();
            } else if (readTag == 42) {
                this.resolution = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.liveUserId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(213749);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(213744);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: a clientSession of "abc" adds 5 bytes, which are one for the tag, one for the
        // length and three for the characters.
        if (!this.clientSession.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.clientSession);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.password.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.password);
        }
        boolean isReconnect = this.isReconnect;
        if (isReconnect) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isReconnect);
        }
        if (!this.resolution.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.resolution);
        }
        // A negative liveUserId is encoded as a ten-byte varint, so its size depends on sign as
        // well as magnitude.
        long liveUserId = this.liveUserId;
        if (liveUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, liveUserId);
        }
        AppMethodBeat.o(213744);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(213756);
        // Delegates to mergeFields, which does not reset fields, so a reused instance needs
        // clear() before parsing new input.
        NodeExt$CreateTcgSessionReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(213756);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(213739);
        // The order and the skip conditions here must match computeSerializedSize exactly.
        if (!this.clientSession.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.clientSession);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.password.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.password);
        }
        boolean isReconnect = this.isReconnect;
        if (isReconnect) {
            codedOutputByteBufferNano.writeBool(4, isReconnect);
        }
        if (!this.resolution.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.resolution);
        }
        long liveUserId = this.liveUserId;
        if (liveUserId != 0) {
            codedOutputByteBufferNano.writeInt64(6, liveUserId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(213739);
    }
}
