/*
 * Holds a response message with seven scalar and string fields numbered 1 to 7, and converts it to
 * and from the protobuf nano wire format. computeSerializedSize and writeTo test the same default
 * values in the same field order, so the computed size always matches what is written. Any field
 * still at its default (0, false or an empty string) is left out, and reading that output back
 * gives the default again. mergeFields overwrites each field as its tag arrives, so a later copy
 * of a field in the input replaces an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGUserInfoRes extends MessageNano
{

    public long playTime;
    public boolean isGetReward;
    public int myRank;
    /**
     * Both string fields must be non-null when sizing or writing, since equals is called on them
     * directly.
     */
    public String avatarUrl;
    public String myNickname;
    public int myWealthLevel;
    public int myCharmLevel;

    public ActivityExt$GetActMGUserInfoRes()
    {
        AppMethodBeat.i(140130);
        resetFields();
        AppMethodBeat.o(140130);
    }

    public ActivityExt$GetActMGUserInfoRes resetFields()
    {
        playTime = 0L;
        isGetReward = false;
        myRank = 0;
        avatarUrl = "";
        myNickname = "";
        myWealthLevel = 0;
        myCharmLevel = 0;
        // A value of -1 marks any cached size as stale so it is recomputed on next request.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(140140);
        int size = super.computeSerializedSize();
        if (playTime != 0L)
        {
            // The base class size comes first, then each non-default field adds its tag and
            // encoded value.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playTime);
        }
        if (isGetReward != false)
        {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isGetReward);
        }
        if (myRank != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(3, myRank);
        }
        if (!avatarUrl.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(4, avatarUrl);
        }
        if (!myNickname.equals(""))
        {
            size += CodedOutputByteBufferNano.computeStringSize(5, myNickname);
        }
        if (myWealthLevel != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(6, myWealthLevel);
        }
        if (myCharmLevel != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(7, myCharmLevel);
        }
        AppMethodBeat.o(140140);
        return size;
    }

    public ActivityExt$GetActMGUserInfoRes mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140143);
        while (true)
        {
            // Each tag is the field number times 8 plus the wire type: 8, 16, 24, 48 and 56 are
            // fields 1, 2, 3, 6 and 7 as varints; 34 and 42 are fields 4 and 5 as length-delimited
            // strings; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140143);
                    return this;
                default:
                {
                    // Unknown fields are skipped, and a false return, as for an end-group tag,
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140143);
                        return this;
                    }
                    break;
                }
                case 8:
                {
                    // Reads a varint as a signed 64-bit value; negative numbers take ten bytes on
                    // the wire.
                    playTime = input.readInt64();
                    break;
                }
                case 16:
                {
                    isGetReward = input.readBool();
                    break;
                }
                case 24:
                {
                    myRank = input.readInt32();
                    break;
                }
                case 34:
                {
                    avatarUrl = input.readString();
                    break;
                }
                case 42:
                {
                    myNickname = input.readString();
                    break;
                }
                case 48:
                {
                    myWealthLevel = input.readInt32();
                    break;
                }
                case 56:
                {
                    myCharmLevel = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140147);
        ActivityExt$GetActMGUserInfoRes result = mergeFields(input);
        AppMethodBeat.o(140147);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(140137);
        if (playTime != 0L)
        {
            output.writeInt64(1, playTime);
        }
        if (isGetReward != false)
        {
            output.writeBool(2, isGetReward);
        }
        if (myRank != 0)
        {
            output.writeInt32(3, myRank);
        }
        if (!avatarUrl.equals(""))
        {
            output.writeString(4, avatarUrl);
        }
        if (!myNickname.equals(""))
        {
            output.writeString(5, myNickname);
        }
        if (myWealthLevel != 0)
        {
            output.writeInt32(6, myWealthLevel);
        }
        if (myCharmLevel != 0)
        {
            output.writeInt32(7, myCharmLevel);
        }
        // Called after this message's fields, matching the super call that starts
        // computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(140137);
    }
}
