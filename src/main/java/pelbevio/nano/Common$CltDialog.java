/*
 * Maps a dialog description to and from protobuf nano wire format: title and content strings
 * (fields 1 and 2), two optional nested Common$DialogButton messages (fields 3 and 4) and a
 * dialogType (field 5). parseFields fills these from tags 10, 18, 26, 34 and 40.
 * computeSerializedSize counts only the fields that writeTo will emit. emptyArray hands out one
 * shared zero-length array for callers that need an empty list of dialogs. The buttons stay null
 * until a field 3 or 4 arrives, and null buttons are neither counted nor written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CltDialog extends MessageNano
{
  public static volatile Common$CltDialog[] _emptyArray;
  public String content;
  public int dialogType;
  public Common$DialogButton leftButton;
  public Common$DialogButton rightButton;
  public String title;
  
  public Common$CltDialog()
  {
    AppMethodBeat.i(205894);
    reset();
    AppMethodBeat.o(205894);
  }
  
  /**
   * Double-checked lazy init: the volatile field is read without locking, and only when it is null
   * is InternalNano.LAZY_INIT_LOCK taken and the field checked again, so at most one array is ever
   * stored.
   */
  public static Common$CltDialog[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new Common$CltDialog[0];
        }
      }
    }
    return _emptyArray;
  }
  
  /**
   * Buttons reset to null rather than to empty messages, so a reset dialog writes no button
   * fields.
   */
  public Common$CltDialog reset()
  {
    this.title = "";
    this.content = "";
    this.leftButton = null;
    this.rightButton = null;
    this.dialogType = 0;
    this.cachedSize = -1;
    return this;
  }
  
  public Common$CltDialog parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205906);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0)
      {
        AppMethodBeat.o(205906);
        return this;
      }
      if (i != 10)
      {
        if (i != 18)
        {
          if (i != 26)
          {
            if (i != 34)
            {
              if (i != 40)
              {
                if (!WireFormatNano.parseUnknownField(input, i))
                {
                  AppMethodBeat.o(205906);
                  return this;
                }
              }
              else
              {
                i = input.readInt32();
                // Only 0 and 1 are kept; any other value is read and dropped, leaving dialogType
                // as it was, e.g. a 2 on the wire keeps a previous 1.
                if ((i == 0) || (i == 1)) {
                  this.dialogType = i;
                }
              }
            }
            else
            {
              // An existing button is reused, so a second field-4 entry merges into the first
              // instead of replacing it.
              if (this.rightButton == null) {
                this.rightButton = new Common$DialogButton();
              }
              input.readMessage(this.rightButton);
            }
          }
          else
          {
            if (this.leftButton == null) {
              this.leftButton = new Common$DialogButton();
            }
            input.readMessage(this.leftButton);
          }
        }
        else {
          this.content = input.readString();
        }
      }
      else {
        this.title = input.readString();
      }
    }
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(205902);
    int j = super.computeSerializedSize();
    int i = j;
    if (!this.title.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    j = i;
    if (!this.content.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(2, this.content);
    }
    i = j;
    if (this.leftButton != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(3, this.leftButton);
    }
    j = i;
    if (this.rightButton != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(4, this.rightButton);
    }
    i = j;
    // dialogType 0 is the default and is neither counted nor written, so it reads back as 0.
    if (this.dialogType != 0) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(5, this.dialogType);
    }
    AppMethodBeat.o(205902);
    return i;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205911);
    Common$CltDialog dialog = parseFields(input);
    AppMethodBeat.o(205911);
    return dialog;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(205898);
    if (!this.title.equals("")) {
      output.writeString(1, this.title);
    }
    if (!this.content.equals("")) {
      output.writeString(2, this.content);
    }
    if (this.leftButton != null) {
      output.writeMessage(3, this.leftButton);
    }
    if (this.rightButton != null) {
      output.writeMessage(4, this.rightButton);
    }
    if (this.dialogType != 0) {
      output.writeInt32(5, this.dialogType);
    }
    super.writeTo(output);
    AppMethodBeat.o(205898);
  }
}
