/*
 * Requests group history by a room id string (field 1) and a 64-bit message sequence (field 2) as
 * a nano protocol buffer message. Defaults from clear are skipped on output, and parseFields reads
 * fields until tag 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetGroupHistoryMsgReq extends MessageNano
{
  public long msgSeq;
  public String roomId;

  public ChatRoomExt$GetGroupHistoryMsgReq()
  {
    AppMethodBeat.i(188721);
    clear();
    AppMethodBeat.o(188721);
  }

  public ChatRoomExt$GetGroupHistoryMsgReq clear()
  {
    this.roomId = "";
    this.msgSeq = 0L;
    this.cachedSize = -1;
    return this;
  }

  public ChatRoomExt$GetGroupHistoryMsgReq parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188728);
    while (true)
    {
      int tag = input.readTag();
      // Tag 0 marks the end of input and returns from inside the switch; the only other exit is a
      // false result from parseUnknownField.
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188728);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(188728);
        return this;
      // Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint; a later occurrence
      // of either overwrites the earlier value.
      case 10:
        this.roomId = input.readString();
        break;
      case 16:
        this.msgSeq = input.readInt64();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188726);
    int size = super.computeSerializedSize();
    // A room id equal to the default set by clear, or a zero sequence, costs no bytes; writeTo
    // uses the same tests.
    if (!this.roomId.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.roomId);
    if (this.msgSeq != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.msgSeq);
    AppMethodBeat.o(188726);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188734);
    ChatRoomExt$GetGroupHistoryMsgReq req = parseFields(input);
    AppMethodBeat.o(188734);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188723);
    if (!this.roomId.equals(""))
      output.writeString(1, this.roomId);
    if (this.msgSeq != 0L)
      output.writeInt64(2, this.msgSeq);
    super.writeTo(output);
    AppMethodBeat.o(188723);
  }
}
