/*
 * Models an exam description as a nano protocol buffer message: a repeated list of question
 * messages, a 64-bit question type, a title, detail text, three rule strings, begin and end times,
 * two flags and a pass mode, using field numbers 1 through 12. clear sets every field to its
 * default. parseFields, writeTo and computeSerializedSize must agree on field numbers and on which
 * values count as default, since defaults are neither written nor counted. mergeFrom only forwards
 * to parseFields, so it merges into the current values instead of clearing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamRes extends MessageNano
{
  public int beginTime;
  public boolean canAnswer;
  public boolean canRepeat;
  public String detail;
  public int endTime;
  public int passMod;
  public long questionType;
  /**
   * Holds the array returned by emptyArray after clear; parsing appends to it rather than
   * replacing it, and null entries are skipped on output.
   */
  public ChatRoomExt$Question[] questions;
  public String rule1;
  public String rule2;
  public String rule3;
  public String title;

  public ChatRoomExt$GetExamRes()
  {
    AppMethodBeat.i(188654);
    clear();
    AppMethodBeat.o(188654);
  }

  public ChatRoomExt$GetExamRes clear()
  {
    AppMethodBeat.i(188656);
    this.questions = ChatRoomExt$Question.emptyArray();
    this.questionType = 0L;
    this.title = "";
    this.detail = "";
    this.rule1 = "";
    this.rule2 = "";
    this.rule3 = "";
    this.beginTime = 0;
    this.endTime = 0;
    this.canRepeat = false;
    this.passMod = 0;
    this.canAnswer = false;
    this.cachedSize = -1;
    AppMethodBeat.o(188656);
    return this;
  }

  public ChatRoomExt$GetExamRes parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188676);
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(188676);
          return this;
        }
        break;
      case 0:
        AppMethodBeat.o(188676);
        return this;
      // Tag 10 is field 1 with length-delimited wire type; getRepeatedFieldArrayLength counts this
      // tag and the consecutive repeats that follow, then rewinds so the elements can be read in
      // place.
      case 10:
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j = this.questions == null ? 0 : this.questions.length;
        // New elements go after any already held: with 2 existing questions and 3 incoming, the
        // array has 5 slots, indices 2 and 3 are read in the loop, and index 4 is read after it.
        ChatRoomExt$Question[] newQuestions = new ChatRoomExt$Question[count + j];
        if (j != 0)
          System.arraycopy(this.questions, 0, newQuestions, 0, j);
        // each element but the last is followed by the tag of the next one
        while (j < newQuestions.length - 1)
        {
          newQuestions[j] = new ChatRoomExt$Question();
          input.readMessage(newQuestions[j]);
          input.readTag();
          j++;
        }
        // The last element is read without consuming a following tag, so the next pass of the
        // outer loop reads the tag after the run itself.
        newQuestions[j] = new ChatRoomExt$Question();
        input.readMessage(newQuestions[j]);
        this.questions = newQuestions;
        break;
      // Tags from here on are field number times 8 plus wire type: 16 and 64 to 96 are varint
      // fields 2 and 8 to 12, and 26 to 58 are length-delimited strings, fields 3 to 7.
      case 16:
        this.questionType = input.readInt64();
        break;
      case 26:
        this.title = input.readString();
        break;
      case 34:
        this.detail = input.readString();
        break;
      case 42:
        this.rule1 = input.readString();
        break;
      case 50:
        this.rule2 = input.readString();
        break;
      case 58:
        this.rule3 = input.readString();
        break;
      case 64:
        this.beginTime = input.readInt32();
        break;
      case 72:
        this.endTime = input.readInt32();
        break;
      case 80:
        this.canRepeat = input.readBool();
        break;
      case 88:
        this.passMod = input.readInt32();
        break;
      case 96:
        this.canAnswer = input.readBool();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(188673);
    int size = super.computeSerializedSize();
    // Each non-null question adds its own tag, length prefix and body size; a null entry adds
    // nothing, matching writeTo.
    if ((this.questions != null) && (this.questions.length > 0))
    {
      for (int j = 0; j < this.questions.length; j++)
      {
        ChatRoomExt$Question question = this.questions[j];
        if (question != null)
          size += CodedOutputByteBufferNano.computeMessageSize(1, question);
      }
    }
    if (this.questionType != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.questionType);
    // Strings equal to the default set by clear are left out, so the size counts only what writeTo
    // emits.
    if (!this.title.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
    if (!this.detail.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(4, this.detail);
    if (!this.rule1.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(5, this.rule1);
    if (!this.rule2.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(6, this.rule2);
    if (!this.rule3.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(7, this.rule3);
    if (this.beginTime != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.beginTime);
    if (this.endTime != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.endTime);
    if (this.canRepeat)
      size += CodedOutputByteBufferNano.computeBoolSize(10, this.canRepeat);
    if (this.passMod != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.passMod);
    if (this.canAnswer)
      size += CodedOutputByteBufferNano.computeBoolSize(12, this.canAnswer);
    AppMethodBeat.o(188673);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(188679);
    ChatRoomExt$GetExamRes res = parseFields(input);
    AppMethodBeat.o(188679);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(188662);
    // Fields are written in field-number order, each only when it differs from its default, so the
    // byte count equals computeSerializedSize.
    if ((this.questions != null) && (this.questions.length > 0))
    {
      for (int i = 0; i < this.questions.length; i++)
      {
        ChatRoomExt$Question question = this.questions[i];
        if (question != null)
          output.writeMessage(1, question);
      }
    }
    if (this.questionType != 0L)
      output.writeInt64(2, this.questionType);
    if (!this.title.equals(""))
      output.writeString(3, this.title);
    if (!this.detail.equals(""))
      output.writeString(4, this.detail);
    if (!this.rule1.equals(""))
      output.writeString(5, this.rule1);
    if (!this.rule2.equals(""))
      output.writeString(6, this.rule2);
    if (!this.rule3.equals(""))
      output.writeString(7, this.rule3);
    if (this.beginTime != 0)
      output.writeInt32(8, this.beginTime);
    if (this.endTime != 0)
      output.writeInt32(9, this.endTime);
    if (this.canRepeat)
      output.writeBool(10, this.canRepeat);
    if (this.passMod != 0)
      output.writeInt32(11, this.passMod);
    if (this.canAnswer)
      output.writeBool(12, this.canAnswer);
    super.writeTo(output);
    AppMethodBeat.o(188662);
  }
}
