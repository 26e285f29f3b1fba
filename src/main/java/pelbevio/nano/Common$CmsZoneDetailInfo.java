/*
 * Maps a zone's details to and from protobuf nano wire format: zoneId, zoneName, zoneType,
 * zoneImage, articleNum, userNum and a 64-bit gameId as fields 1 to 7. parseFields walks the
 * stream tag by tag into these fields. computeSerializedSize and writeTo apply the same
 * non-default checks in the same field order, so the computed size matches the bytes written.
 * emptyArray supplies one shared zero-length array, created once under
 * InternalNano.LAZY_INIT_LOCK. AppMethodBeat.i and .o bracket the traced methods with matching
 * ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CmsZoneDetailInfo extends MessageNano
{
  public static volatile Common$CmsZoneDetailInfo[] _emptyArray;
  public int articleNum;
  public long gameId;
  public int userNum;
  public int zoneId;
  public String zoneImage;
  public String zoneName;
  public int zoneType;
  
  public Common$CmsZoneDetailInfo()
  {
    AppMethodBeat.i(205939);
    reset();
    AppMethodBeat.o(205939);
  }
  
  /**
   * The volatile read lets the common case skip the lock; the second null check inside the lock
   * stops two threads from each storing their own array.
   */
  public static Common$CmsZoneDetailInfo[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Common$CmsZoneDetailInfo[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public Common$CmsZoneDetailInfo reset()
  {
    // Each field returns to its proto default, which writeTo treats as absent, so a reset message
    // writes only what the base class writeTo emits.
    this.zoneId = 0;
    this.zoneName = "";
    this.zoneType = 0;
    this.zoneImage = "";
    this.articleNum = 0;
    this.userNum = 0;
    this.gameId = 0L;
    this.cachedSize = -1;
    return this;
  }
  
  public Common$CmsZoneDetailInfo parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205948);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0)
      {
        AppMethodBeat.o(205948);
        return this;
      }
      // Tags run 8, 18, 24, 34, 40, 48, 56 for fields 1 to 7; the low three bits give the wire
      // type, 2 for the strings at 18 and 34 and 0 for the varints, e.g. 56 is 7*8+0 for gameId.
      if (i != 8)
      {
        if (i != 18)
        {
          if (i != 24)
          {
            if (i != 34)
            {
              if (i != 40)
              {
                if (i != 48)
                {
                  if (i != 56)
                  {
                    // Unknown fields are skipped; an end-group tag makes this return false and
                    // ends the message.
                    if (!WireFormatNano.parseUnknownField(input, i))
                    {
                      AppMethodBeat.o(205948);
                      return this;
                    }
                  }
                  else {
                    // readInt64 keeps the full 64-bit gameId, while the other numeric fields are
                    // read as 32-bit ints.
                    this.gameId = input.readInt64();
                  }
                }
                else {
                  this.userNum = input.readInt32();
                }
              }
              else {
                this.articleNum = input.readInt32();
              }
            }
            else {
              this.zoneImage = input.readString();
            }
          }
          else {
            this.zoneType = input.readInt32();
          }
        }
        else {
          this.zoneName = input.readString();
        }
      }
      else {
        this.zoneId = input.readInt32();
      }
    }
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(205947);
    int i = super.computeSerializedSize();
    int j = i;
    if (this.zoneId != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
    }
    i = j;
    if (!this.zoneName.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
    }
    j = i;
    if (this.zoneType != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(3, this.zoneType);
    }
    i = j;
    if (!this.zoneImage.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.zoneImage);
    }
    j = i;
    if (this.articleNum != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.articleNum);
    }
    i = j;
    if (this.userNum != 0) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.userNum);
    }
    j = i;
    // gameId is sized as int64 to match writeInt64 below; sizing it as int32 would disagree with
    // the written bytes for ids beyond the int range.
    if (this.gameId != 0L) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(7, this.gameId);
    }
    AppMethodBeat.o(205947);
    return j;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205952);
    Common$CmsZoneDetailInfo info = parseFields(input);
    AppMethodBeat.o(205952);
    return info;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(205944);
    if (this.zoneId != 0) {
      output.writeInt32(1, this.zoneId);
    }
    if (!this.zoneName.equals("")) {
      output.writeString(2, this.zoneName);
    }
    if (this.zoneType != 0) {
      output.writeInt32(3, this.zoneType);
    }
    if (!this.zoneImage.equals("")) {
      output.writeString(4, this.zoneImage);
    }
    if (this.articleNum != 0) {
      output.writeInt32(5, this.articleNum);
    }
    if (this.userNum != 0) {
      output.writeInt32(6, this.userNum);
    }
    if (this.gameId != 0L) {
      output.writeInt64(7, this.gameId);
    }
    super.writeTo(output);
    AppMethodBeat.o(205944);
  }
}
