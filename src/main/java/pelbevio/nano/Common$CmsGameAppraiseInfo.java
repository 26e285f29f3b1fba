/*
 * Maps an appraisal tag entry (an int id, a tagName string and an int num, fields 1 to 3) to and
 * from protobuf nano wire format. parseFields reads tags 8, 18 and 24 and skips the others.
 * computeSerializedSize and writeTo leave out any field at 0 or "" and handle the rest in field
 * order. emptyArray lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CmsGameAppraiseInfo extends MessageNano
{
  public static volatile Common$CmsGameAppraiseInfo[] _emptyArray;
  public int id;
  public int num;
  public String tagName;
  
  public Common$CmsGameAppraiseInfo()
  {
    AppMethodBeat.i(205917);
    reset();
    AppMethodBeat.o(205917);
  }
  
  public static Common$CmsGameAppraiseInfo[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Common$CmsGameAppraiseInfo[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public Common$CmsGameAppraiseInfo reset()
  {
    this.id = 0;
    this.tagName = "";
    this.num = 0;
    // cachedSize -1 means no size has been computed for the new values.
    this.cachedSize = -1;
    return this;
  }
  
  public Common$CmsGameAppraiseInfo parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205925);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0)
      {
        AppMethodBeat.o(205925);
        return this;
      }
      // Tag 8 is field 1 as a varint (1*8+0), 18 is field 2 length-delimited (2*8+2), and 24 is
      // field 3 as a varint; a repeated tag overwrites the earlier value.
      if (i != 8)
      {
        if (i != 18)
        {
          if (i != 24)
          {
            // Skips an unrecognised field; a false result, on an end-group tag, ends this message.
            if (!WireFormatNano.parseUnknownField(input, i))
            {
              AppMethodBeat.o(205925);
              return this;
            }
          }
          else {
            this.num = input.readInt32();
          }
        }
        else {
          this.tagName = input.readString();
        }
      }
      else {
        this.id = input.readInt32();
      }
    }
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(205922);
    int i = super.computeSerializedSize();
    // i and j alternate as the running total; e.g. id 0, tagName "" and num 0 add nothing, and
    // only the base size is returned.
    int j = i;
    if (this.id != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    i = j;
    if (!this.tagName.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(2, this.tagName);
    }
    j = i;
    if (this.num != 0) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(3, this.num);
    }
    AppMethodBeat.o(205922);
    return j;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205932);
    Common$CmsGameAppraiseInfo info = parseFields(input);
    AppMethodBeat.o(205932);
    return info;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(205921);
    if (this.id != 0) {
      output.writeInt32(1, this.id);
    }
    if (!this.tagName.equals("")) {
      output.writeString(2, this.tagName);
    }
    if (this.num != 0) {
      output.writeInt32(3, this.num);
    }
    super.writeTo(output);
    AppMethodBeat.o(205921);
  }
}
