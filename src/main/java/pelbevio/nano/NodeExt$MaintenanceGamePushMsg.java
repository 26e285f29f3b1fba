/*
 * Carries an account id, a game id and a text message as a three-field protobuf nano message. The
 * account id is written with zigzag sint64 encoding, while the game id uses plain int64.
 * mergeFromInput must read each with the matching method, or the values decode wrongly. Fields
 * holding 0 or an empty string are left out of both writeTo and computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$MaintenanceGamePushMsg extends MessageNano {
    public long accountId;
    public long gameId;
    public String msg;

    
    public NodeExt$MaintenanceGamePushMsg() {
        AppMethodBeat.i(215181);
        clear();
        AppMethodBeat.o(215181);
    }

    
    public NodeExt$MaintenanceGamePushMsg clear() {
        this.accountId = 0;
        this.gameId = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215186);
        if (this.accountId != 0) {
            // writeSInt64 zigzag-encodes the value, mapping -1 to 1 and 1 to 2. A small negative
            // id therefore takes one varint byte instead of ten.
            output.writeSInt64(1, this.accountId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (!this.msg.equals("")) {
            output.writeString(3, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(215186);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215188);
        int size = super.computeSerializedSize();
        if (this.accountId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.accountId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        AppMethodBeat.o(215188);
        return size;
    }

    public NodeExt$MaintenanceGamePushMsg mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215191);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 varint, decoded with readSInt64 to undo the zigzag step. Tag 16
                // is field 2 varint and tag 26 is the field 3 string.
                this.accountId = input.readSInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215191);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215195);
        NodeExt$MaintenanceGamePushMsg message = mergeFromInput(input);
        AppMethodBeat.o(215195);
        return message;
    }
}
