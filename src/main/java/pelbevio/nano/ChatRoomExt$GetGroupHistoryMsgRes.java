/*
 * Wraps a single string, msg, as field 1 of a nano protocol buffer message. clear resets it to its
 * default, and parseFields reads it with tag 10. writeTo and computeSerializedSize emit it only
 * when it differs from that default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetGroupHistoryMsgRes extends MessageNano
{
  public String msg;

  public ChatRoomExt$GetGroupHistoryMsgRes()
  {
    AppMethodBeat.i(188738);
    clear();
    AppMethodBeat.o(188738);
  }

  public ChatRoomExt$GetGroupHistoryMsgRes clear()
  {
    this.msg = "";
    this.cachedSize = -1;
    return this;
  }

  public ChatRoomExt$GetGroupHistoryMsgRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188748);
    while (true)
    {
      int tag = input.readTag();
      // parseUnknownField skips unlisted tags; if it returns false, parsing ends with whatever was
      // read so far, and tag 0 ends it at the end of input.
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188748);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(188748);
        return this;
      case 10:
        this.msg = input.readString();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188744);
    int size = super.computeSerializedSize();
    if (!this.msg.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
    AppMethodBeat.o(188744);
    return size;
  }

  /**
   * Forwards to parseFields without calling clear, so a msg already set stays unless the input
   * carries field 1.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188755);
    ChatRoomExt$GetGroupHistoryMsgRes res = parseFields(input);
    AppMethodBeat.o(188755);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188741);
    if (!this.msg.equals(""))
      output.writeString(1, this.msg);
    super.writeTo(output);
    AppMethodBeat.o(188741);
  }
}
