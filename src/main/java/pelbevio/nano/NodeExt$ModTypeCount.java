/*
 * Records a count, a type name and a timestamp as a three-field protobuf nano message. Fields are
 * written in number order and only when non-default. computeSerializedSize uses the same
 * conditions, so the byte count matches what writeTo produces. mergeFromInput overwrites fields as
 * their tags arrive and leaves the others unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ModTypeCount extends MessageNano {
    public int count;
    public String typeName;
    public long updateTimestamp;

    
    public NodeExt$ModTypeCount() {
        AppMethodBeat.i(215228);
        clear();
        AppMethodBeat.o(215228);
    }

    
    public NodeExt$ModTypeCount clear() {
        this.count = 0;
        // typeName starts empty, not null, since both serializing methods call equals on it.
        this.typeName = "";
        this.updateTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override 
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215230);
        if (this.count != 0) {
            output.writeInt32(1, this.count);
        }
        if (!this.typeName.equals("")) {
            output.writeString(2, this.typeName);
        }
        if (this.updateTimestamp != 0) {
            output.writeInt64(3, this.updateTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(215230);
    }

    @Override 
    public int computeSerializedSize() {
        AppMethodBeat.i(215231);
        int size = super.computeSerializedSize();
        if (this.count != 0) {
            // computeInt32Size sign-extends negatives. A negative count therefore costs 11 bytes
            // (1 tag byte plus a 10-byte varint), while a count of 5 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.count);
        }
        if (!this.typeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.typeName);
        }
        if (this.updateTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.updateTimestamp);
        }
        AppMethodBeat.o(215231);
        return size;
    }

    public NodeExt$ModTypeCount mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215234);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.count = input.readInt32();
            } else if (tag == 18) {
                this.typeName = input.readString();
            } else if (tag == 24) {
                this.updateTimestamp = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(215234);
        return this;
    }

    @Override 
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215238);
        NodeExt$ModTypeCount message = mergeFromInput(input);
        AppMethodBeat.o(215238);
        return message;
    }
}
