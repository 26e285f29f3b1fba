/*
 * Describes a user's exam status as a nano protocol buffer message: a user id, two flags and an
 * optional nested sub-switch message as fields 1 to 4. parseFields fills them from the wire.
 * writeTo and computeSerializedSize emit only non-default values in field order, and the nested
 * message only when it is non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamStatusRes extends MessageNano
{
  public boolean isPass;
  public boolean isSwitchOn;
  /**
   * Null after clear and whenever field 4 is absent from parsed input; a null value is neither
   * sized nor written.
   */
  public ChatRoomExt$SubSwitch subSwitchs;
  public long userId;

  public ChatRoomExt$GetExamStatusRes()
  {
    AppMethodBeat.i(188700);
    clear();
    AppMethodBeat.o(188700);
  }

  public ChatRoomExt$GetExamStatusRes clear()
  {
    this.userId = 0L;
    this.isSwitchOn = false;
    this.isPass = false;
    this.subSwitchs = null;
    this.cachedSize = -1;
    return this;
  }

  public ChatRoomExt$GetExamStatusRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188712);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188712);
          return this;
        }
        break;
      case 8:
        this.userId = input.readInt64();
        break;
      case 16:
        this.isSwitchOn = input.readBool();
        break;
      // Tags 16 and 24 are bool fields 2 and 3 as varints; false is the default, so writeTo never
      // emits it.
      case 24:
        this.isPass = input.readBool();
        break;
      // Tag 34 is field 4, length-delimited; the nested message is created only on first sight and
      // reused afterward, so a later occurrence of field 4 merges into the same instance instead
      // of replacing it.
      case 34:
        if (this.subSwitchs == null)
          this.subSwitchs = new ChatRoomExt$SubSwitch();
        input.readMessage(this.subSwitchs);
      }
    }
    AppMethodBeat.o(188712);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188707);
    int size = super.computeSerializedSize();
    if (this.userId != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
    if (this.isSwitchOn)
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSwitchOn);
    if (this.isPass)
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.isPass);
    // Counts the tag plus the length-prefixed nested message size.
    if (this.subSwitchs != null)
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.subSwitchs);
    AppMethodBeat.o(188707);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188716);
    ChatRoomExt$GetExamStatusRes res = parseFields(input);
    AppMethodBeat.o(188716);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188704);
    if (this.userId != 0L)
      output.writeInt64(1, this.userId);
    if (this.isSwitchOn)
      output.writeBool(2, this.isSwitchOn);
    if (this.isPass)
      output.writeBool(3, this.isPass);
    if (this.subSwitchs != null)
      output.writeMessage(4, this.subSwitchs);
    super.writeTo(output);
    AppMethodBeat.o(188704);
  }
}
