/*
 * Holds a family id, four strings and a repeated nested member message, and converts them to and
 * from the protobuf wire format. The constructor resets every field through clearFields.
 * mergeFields reads tags until the input ends. computeSerializedSize and writeTo both walk fields
 * 1 to 6 in the same order and skip any field still at its default. mergeFrom delegates to
 * mergeFields so the generic MessageNano API yields this type, and paired AppMethodBeat.i/o calls
 * with matching ids bracket each traced method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SignUpCglReq extends MessageNano
{
  public long familyId;
  public String familyName;
  public String leaderName;
  public String leaderPhone;
  public String leaderQq;
  /**
   * Field 6 grows on every parse that meets it, and null entries are skipped when sizing and
   * writing.
   */
  public ActivityExt$CglMemberInfo[] memberList;

  public ActivityExt$SignUpCglReq()
  {
    AppMethodBeat.i(168478);
    clearFields();
    AppMethodBeat.o(168478);
  }

  public ActivityExt$SignUpCglReq clearFields()
  {
    AppMethodBeat.i(168481);
    this.familyId = 0L;
    this.familyName = "";
    this.leaderName = "";
    this.leaderPhone = "";
    this.leaderQq = "";
    this.memberList = ActivityExt$CglMemberInfo.emptyArray();
    // -1 marks the cached serialized size as stale, so the next size query recomputes it.
    this.cachedSize = -1;
    AppMethodBeat.o(168481);
    return this;
  }

  public ActivityExt$SignUpCglReq mergeFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168497);
    while (true)
    {
      // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
      // varint, and 18 to 50 are fields 2 to 6 as length-delimited. Tag 0 means the input has
      // ended.
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown fields are skipped. When parseUnknownField returns false, control falls through
        // to case 0 and parsing stops.
        if (WireFormatNano.parseUnknownField(input, i))
          break;
      case 0:
        AppMethodBeat.o(168497);
        return this;
      case 8:
        this.familyId = input.readInt64();
        break;
      case 18:
        this.familyName = input.readString();
        break;
      case 26:
        this.leaderName = input.readString();
        break;
      case 34:
        this.leaderPhone = input.readString();
        break;
      case 42:
        this.leaderQq = input.readString();
        break;
      case 50:
        // Counts how many tag-50 entries follow in a row, the current one included.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        // New entries are appended after the members already read
        int k = this.memberList == null ? 0 : this.memberList.length;
        ActivityExt$CglMemberInfo[] members = new ActivityExt$CglMemberInfo[j + k];
        if (k != 0)
          System.arraycopy(this.memberList, 0, members, 0, k);
        // Reads every new member but the last, consuming the tag 50 in front of the next one. For
        // example, with 2 members kept and 3 new, k is 2 and then 3 here, and index 4 is read
        // below.
        while (k < -1 + members.length)
        {
          members[k] = new ActivityExt$CglMemberInfo();
          input.readMessage(members[k]);
          input.readTag();
          k++;
        }
        // The last entry's following tag is left for the outer loop's readTag.
        members[k] = new ActivityExt$CglMemberInfo();
        input.readMessage(members[k]);
        this.memberList = members;
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(168487);
    int i = super.computeSerializedSize();
    // Values of 0 or "" add no bytes, matching writeTo. String fields must be non-null, since
    // equals is called on them.
    if (this.familyId != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
    if (!this.familyName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.familyName);
    if (!this.leaderName.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.leaderName);
    if (!this.leaderPhone.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.leaderPhone);
    if (!this.leaderQq.equals(""))
      i += CodedOutputByteBufferNano.computeStringSize(5, this.leaderQq);
    if ((this.memberList != null) && (this.memberList.length > 0))
      for (int j = 0; j < this.memberList.length; j++)
      {
        ActivityExt$CglMemberInfo memberInfo = this.memberList[j];
        if (memberInfo != null)
          i += CodedOutputByteBufferNano.computeMessageSize(6, memberInfo);
      }
    AppMethodBeat.o(168487);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(168504);
    ActivityExt$SignUpCglReq req = mergeFields(input);
    AppMethodBeat.o(168504);
    return req;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(168486);
    if (this.familyId != 0L)
      output.writeInt64(1, this.familyId);
    if (!this.familyName.equals(""))
      output.writeString(2, this.familyName);
    if (!this.leaderName.equals(""))
      output.writeString(3, this.leaderName);
    if (!this.leaderPhone.equals(""))
      output.writeString(4, this.leaderPhone);
    if (!this.leaderQq.equals(""))
      output.writeString(5, this.leaderQq);
    if ((this.memberList != null) && (this.memberList.length > 0))
      for (int i = 0; i < this.memberList.length; i++)
      {
        ActivityExt$CglMemberInfo memberInfo = this.memberList[i];
        if (memberInfo != null)
          output.writeMessage(6, memberInfo);
      }
    super.writeTo(output);
    AppMethodBeat.o(168486);
  }
}
