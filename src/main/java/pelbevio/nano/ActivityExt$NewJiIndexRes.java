/*
 * Holds a message with an int field 1, a repeated int field 2 and a bool field 3, and converts it
 * to and from protobuf nano wire bytes. The constructor runs clear to set defaults. readFields,
 * reached through mergeFrom, fills the fields from input and appends repeated entries to whatever
 * the array already holds. computeSerializedSize and writeTo skip the same default values, so the
 * computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewJiIndexRes extends MessageNano {
  public int userType;
  public int[] finishTaskIndex;
  public boolean on;

  public ActivityExt$NewJiIndexRes() {
    AppMethodBeat.i(163710);
    clear();
    AppMethodBeat.o(163710);
  }

  public ActivityExt$NewJiIndexRes clear() {
    this.userType = 0;
    this.finishTaskIndex = WireFormatNano.EMPTY_INT_ARRAY;
    this.on = false;
    // Setting -1 marks the cached serialized size as not computed, so the next size query
    // recomputes it after the fields are reset.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$NewJiIndexRes readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163730);
    while (true) {
      // readTag returns 0 at end of input, which ends the loop. Each tag is the field number
      // shifted left three bits plus the wire type: 8 is field 1 varint, 16 is field 2 varint, 18
      // is field 2 length-delimited and 24 is field 3 varint.
      int tag = input.readTag();
      if (tag == 0)
        break;
      if (tag == 8) {
        this.userType = input.readInt32();
        continue;
      }
      if (tag == 16) {
        // This counts how many consecutive tag-16 entries start here and then rewinds. For
        // example, two stored values plus three incoming entries give an array of 5: slots 2 and 3
        // are filled in the loop and slot 4 after it.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
        int index = this.finishTaskIndex == null ? 0 : this.finishTaskIndex.length;
        int[] newArray = new int[length + index];
        if (index != 0)
          System.arraycopy(this.finishTaskIndex, 0, newArray, 0, index);
        while (index < newArray.length - 1)
        {
          newArray[index] = input.readInt32();
          // This consumes the tag of the next entry. The last entry is read after the loop without
          // this call, so the outer loop reads the following tag itself.
          input.readTag();
          index++;
        }
        newArray[index] = input.readInt32();
        this.finishTaskIndex = newArray;
        continue;
      }
      if (tag == 18)
      {
        // packed encoding: count the entries first, then read them
        int limit = input.pushLimit(input.readRawVarint32());
        // The pushed limit bounds reading to the packed payload's byte length. The first pass
        // reads values only to count them, and rewinding to this position lets the second pass
        // store them.
        int startPosition = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0) {
          input.readInt32();
          count++;
        }
        input.rewindToPosition(startPosition);
        int index = this.finishTaskIndex == null ? 0 : this.finishTaskIndex.length;
        int[] newArray = new int[count + index];
        if (index != 0)
          System.arraycopy(this.finishTaskIndex, 0, newArray, 0, index);
        while (index < newArray.length)
        {
          newArray[index] = input.readInt32();
          index++;
        }
        this.finishTaskIndex = newArray;
        // Restores the enclosing limit so parsing resumes after the packed block.
        input.popLimit(limit);
        continue;
      }
      if (tag == 24)
      {
        this.on = input.readBool();
        continue;
      }
      // Unknown fields are skipped. A false result, which comes from an end-group tag, stops
      // parsing early.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163730);
        return this;
      }
    }
    AppMethodBeat.o(163730);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(163721);
    int size = super.computeSerializedSize();
    if (this.userType != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.userType);
    int dataSize;
    if ((this.finishTaskIndex != null) && (this.finishTaskIndex.length > 0))
    {
      dataSize = 0;
      for (int index = 0; index < this.finishTaskIndex.length; index++)
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.finishTaskIndex[index]);
      // Entries are written unpacked, so each costs its varint size plus one tag byte. For
      // example, values 1 and 300 take 1+2 data bytes plus 2 tag bytes, 5 in all.
      size = size + dataSize + 1 * this.finishTaskIndex.length;
    }
    if (this.on)
      size += CodedOutputByteBufferNano.computeBoolSize(3, this.on);
    AppMethodBeat.o(163721);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163737);
    ActivityExt$NewJiIndexRes result = readFields(input);
    AppMethodBeat.o(163737);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(163716);
    if (this.userType != 0)
      output.writeInt32(1, this.userType);
    // Writes one tag-16 entry per element, the unpacked form readFields accepts and the form whose
    // per-element tag byte computeSerializedSize counts.
    if ((this.finishTaskIndex != null) && (this.finishTaskIndex.length > 0))
      for (int index = 0; index < this.finishTaskIndex.length; index++)
        output.writeInt32(2, this.finishTaskIndex[index]);
    if (this.on)
      output.writeBool(3, this.on);
    super.writeTo(output);
    AppMethodBeat.o(163716);
  }
}
