/*
 * Carries a single integer, questionType, as a nano protocol buffer message. clear resets it, and
 * writeTo and computeSerializedSize emit it as field 2 only when it is nonzero. parseFields reads
 * it back from the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamReq extends MessageNano
{
  public int questionType;

  public ChatRoomExt$GetExamReq()
  {
    AppMethodBeat.i(188633);
    clear();
    AppMethodBeat.o(188633);
  }

  /**
   * Returns this so calls can be chained; a cachedSize of -1 marks the serialized size as not yet
   * computed.
   */
  public ChatRoomExt$GetExamReq clear()
  {
    this.questionType = 0;
    this.cachedSize = -1;
    return this;
  }

  public ChatRoomExt$GetExamReq parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188643);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 16 is field 2 with varint wire type (2 << 3 | 0); any other nonzero tag is skipped,
      // and a false result from parseUnknownField ends parsing early.
      if (tag != 16)
      {
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188643);
          return this;
        }
      }
      else
        this.questionType = input.readInt32();
    }
    AppMethodBeat.o(188643);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188640);
    int size = super.computeSerializedSize();
    // Zero is the default, so it takes no bytes; this check must match the one in writeTo.
    if (this.questionType != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.questionType);
    AppMethodBeat.o(188640);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188648);
    ChatRoomExt$GetExamReq req = parseFields(input);
    AppMethodBeat.o(188648);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188636);
    if (this.questionType != 0)
      output.writeInt32(2, this.questionType);
    super.writeTo(output);
    AppMethodBeat.o(188636);
  }
}
