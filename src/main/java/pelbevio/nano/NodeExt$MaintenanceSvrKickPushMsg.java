/*
 * Carries an account id and a text message as a two-field protobuf nano message. The account id
 * uses zigzag sint64 encoding on both the write and read paths, and the message is a
 * length-delimited string. Either field is omitted when it holds its default. Parsing runs until
 * the input ends or an end-group tag appears, and unknown fields are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$MaintenanceSvrKickPushMsg extends MessageNano {
    public long accountId;
    public String msg;

    
    public NodeExt$MaintenanceSvrKickPushMsg() {
        AppMethodBeat.i(215198);
        clear();
        AppMethodBeat.o(215198);
    }

    
    public NodeExt$MaintenanceSvrKickPushMsg clear() {
        this.accountId = 0;
        // msg starts empty, not null, because writeTo and computeSerializedSize call equals on it.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215201);
        if (this.accountId != 0) {
            output.writeSInt64(1, this.accountId);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(215201);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215204);
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            // The size mirrors writeTo: a one-byte tag plus the zigzag varint. An accountId of -1
            // therefore costs 2 bytes.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        AppMethodBeat.o(215204);
        return size;
    }

    public NodeExt$MaintenanceSvrKickPushMsg mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215206);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.accountId = input.readSInt64();
            } else if (tag == 18) {
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215206);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215210);
        NodeExt$MaintenanceSvrKickPushMsg message = mergeFromInput(input);
        AppMethodBeat.o(215210);
        return message;
    }
}
