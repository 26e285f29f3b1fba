/*
 * Holds a 64-bit user id as field 1 and a 32-bit question type as field 2 in a nano protocol
 * buffer message. writeTo and computeSerializedSize skip zero values. parseFields reads both back,
 * merging into the current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamStatusReq extends MessageNano
{
  public int questionType;
  public long userId;

  public ChatRoomExt$GetExamStatusReq()
  {
    AppMethodBeat.i(188685);
    clear();
    AppMethodBeat.o(188685);
  }

  public ChatRoomExt$GetExamStatusReq clear()
  {
    this.userId = 0L;
    this.questionType = 0;
    this.cachedSize = -1;
    return this;
  }

  public ChatRoomExt$GetExamStatusReq parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188690);
    while (true)
    {
      int tag = input.readTag();
      // A tag of 0 signals the end of input, so the loop exits and returns this.
      if (tag == 0)
        break;
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188690);
          return this;
        }
        break;
      // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2; other tags go through
      // parseUnknownField, which stops parsing when it returns false.
      case 8:
        this.userId = input.readInt64();
        break;
      case 16:
        this.questionType = input.readInt32();
      }
    }
    AppMethodBeat.o(188690);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188688);
    int size = super.computeSerializedSize();
    // Each check here mirrors one in writeTo, so the computed size matches the bytes written.
    if (this.userId != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    if (this.questionType != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.questionType);
    AppMethodBeat.o(188688);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188695);
    ChatRoomExt$GetExamStatusReq req = parseFields(input);
    AppMethodBeat.o(188695);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188687);
    // Field 1 is written before field 2, keeping ascending field order.
    if (this.userId != 0L)
      output.writeInt64(1, this.userId);
    if (this.questionType != 0)
      output.writeInt32(2, this.questionType);
    super.writeTo(output);
    AppMethodBeat.o(188687);
  }
}
