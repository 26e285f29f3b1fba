/*
 * Maps a chat room record of twelve number, flag and string fields to and from protobuf nano wire
 * format. parseFields reads tags until the input ends or an end-group tag appears, stores each
 * known field and skips the rest, and a repeated field keeps its last value. computeSerializedSize
 * and writeTo use the same field numbers, order and non-default checks, so a field left at zero,
 * false or "" adds no bytes and reads back as that default. AppMethodBeat.i and .o bracket most
 * methods with matching ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ChatRoom extends MessageNano
{
  public long gameId;
  public String iconUrl;
  public String introduction;
  public boolean isShutUp;
  public int memberNum;
  public long minSeq;
  public String name;
  public String notification;
  public long objectId;
  public int objectType;
  public long roomId;
  public long typeId;
  
  public Common$ChatRoom()
  {
    AppMethodBeat.i(205860);
    reset();
    AppMethodBeat.o(205860);
  }
  
  /**
   * Strings start as "" rather than null because computeSerializedSize and writeTo call equals on
   * them; cachedSize -1 forces the size to be recomputed.
   */
  public Common$ChatRoom reset()
  {
    this.roomId = 0L;
    this.objectId = 0L;
    this.gameId = 0L;
    this.typeId = 0L;
    this.name = "";
    this.introduction = "";
    this.notification = "";
    this.memberNum = 0;
    this.isShutUp = false;
    this.minSeq = 0L;
    this.objectType = 0;
    this.iconUrl = "";
    this.cachedSize = -1;
    return this;
  }
  
  public Common$ChatRoom parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205882);
    for (;;)
    {
      int i = input.readTag();
      // Each case value is the field number shifted left three bits plus the wire type: 98 is
      // field 12 (12*8+2, a length-delimited string), 88 is field 11 (11*8+0, a varint), and 8 is
      // field 1.
      switch (i)
      {
      // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which stops
      // parsing and returns the message as filled so far.
      default: 
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(205882);
          return this;
        }
        break;
      case 98: 
        this.iconUrl = input.readString();
        break;
      case 88: 
        this.objectType = input.readInt32();
        break;
      case 80: 
        this.minSeq = input.readInt64();
        break;
      case 72: 
        this.isShutUp = input.readBool();
        break;
      case 64: 
        this.memberNum = input.readInt32();
        break;
      case 58: 
        this.notification = input.readString();
        break;
      case 50: 
        this.introduction = input.readString();
        break;
      case 42: 
        this.name = input.readString();
        break;
      case 32: 
        this.typeId = input.readInt64();
        break;
      case 24: 
        this.gameId = input.readInt64();
        break;
      case 16: 
        this.objectId = input.readInt64();
        break;
      case 8: 
        this.roomId = input.readInt64();
        break;
      // Tag 0 means the input has no more data.
      case 0: 
        AppMethodBeat.o(205882);
        return this;
      }
    }
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(205879);
    // i and j take turns as the running total; each step adds a field's tagged size only under the
    // same condition writeTo uses to write it, and any mismatch would make the cached size
    // disagree with the written bytes.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.roomId != 0L) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
    }
    i = j;
    if (this.objectId != 0L) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.objectId);
    }
    j = i;
    if (this.gameId != 0L) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
    }
    i = j;
    if (this.typeId != 0L) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(4, this.typeId);
    }
    j = i;
    if (!this.name.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(5, this.name);
    }
    i = j;
    if (!this.introduction.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(6, this.introduction);
    }
    j = i;
    if (!this.notification.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(7, this.notification);
    }
    i = j;
    if (this.memberNum != 0) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(8, this.memberNum);
    }
    j = i;
    // A false isShutUp is the default and is left out, so only true costs bytes.
    if (this.isShutUp) {
      j = i + CodedOutputByteBufferNano.computeBoolSize(9, this.isShutUp);
    }
    i = j;
    if (this.minSeq != 0L) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(10, this.minSeq);
    }
    j = i;
    if (this.objectType != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(11, this.objectType);
    }
    i = j;
    if (!this.iconUrl.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(12, this.iconUrl);
    }
    AppMethodBeat.o(205879);
    return i;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205887);
    Common$ChatRoom room = parseFields(input);
    AppMethodBeat.o(205887);
    return room;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(205869);
    if (this.roomId != 0L) {
      output.writeInt64(1, this.roomId);
    }
    if (this.objectId != 0L) {
      output.writeInt64(2, this.objectId);
    }
    if (this.gameId != 0L) {
      output.writeInt64(3, this.gameId);
    }
    if (this.typeId != 0L) {
      output.writeInt64(4, this.typeId);
    }
    if (!this.name.equals("")) {
      output.writeString(5, this.name);
    }
    if (!this.introduction.equals("")) {
      output.writeString(6, this.introduction);
    }
    if (!this.notification.equals("")) {
      output.writeString(7, this.notification);
    }
    if (this.memberNum != 0) {
      output.writeInt32(8, this.memberNum);
    }
    if (this.isShutUp) {
      output.writeBool(9, this.isShutUp);
    }
    if (this.minSeq != 0L) {
      output.writeInt64(10, this.minSeq);
    }
    if (this.objectType != 0) {
      output.writeInt32(11, this.objectType);
    }
    if (!this.iconUrl.equals("")) {
      output.writeString(12, this.iconUrl);
    }
    // The base class writeTo runs only after all twelve fields, which are written in ascending
    // field number.
    super.writeTo(output);
    AppMethodBeat.o(205869);
  }
}
