package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessLogReq extends MessageNano {
    public int page;
    public int size;

    public ActivityExt$BlessLogReq() {
        AppMethodBeat.i(127590);
        clear();
        AppMethodBeat.o(127590);
    }

    public ActivityExt$BlessLogReq clear() {
        this.page = 0;
        this.size = 0;
        // -1 marks the cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127598);
        int i = super.computeSerializedSize();
        // Each non-zero field adds one tag byte plus its varint length; page 3 and size 20 give 2
        // + 2 = 4 bytes.
        if (this.page != 0)
          i += CodedOutputByteBufferNano.computeUInt32Size(1, this.page);

        if (this.size != 0)
          i += CodedOutputByteBufferNano.computeUInt32Size(2, this.size);

        AppMethodBeat.o(127598);
        return i;
    }

    @Override
    public MessageNano mergeFrom (
        CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(127611);
        ActivityExt$BlessLogReq req = parseFields(input);
        AppMethodBeat.o(127611);
        return req;
    }

    public ActivityExt$BlessLogReq parseFields(
        CodedInputByteBufferNano input)
        throws IOException {
        AppMethodBeat.i(127601);
        while (true){
            int i = input.readTag();
            // Tag 8 is field 1 (page) and tag 16 is field 2 (size), both varints; tag 0 means end
            // of input.
            switch (i){
                case 0:
                   AppMethodBeat.o(127601);
                   return this;
                default:
                   // Unknown fields are skipped; a false result from parseUnknownField stops
                   // parsing and returns the partial message.
                   if (WireFormatNano.parseUnknownField(input, i))
                       break;
                   AppMethodBeat.o(127601);
                   return this;
                case 8:
                    this.page = input.readUInt32();
                    break;
                case 16:
                    this.size = input.readUInt32();
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(127595);
        // The order and zero checks match computeSerializedSize.
        if (this.page != 0)
          output.writeUInt32(1, this.page);

        if (this.size != 0)
           output.writeUInt32(2, this.size);

        super.writeTo(output);
        AppMethodBeat.o(127595);
    }
}
