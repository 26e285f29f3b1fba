/*
 * Maps a response with six int32 scalars and two repeated int32 lists, fields 1 to 8, to and from
 * the nano wire format. clear sets each scalar to 0 and both lists to the shared empty int array;
 * the constructor runs it. readFrom accepts each list in both unpacked form (one tag per value)
 * and packed form (one length-prefixed block), and always appends to the current array. writeTo
 * emits the lists unpacked and skips zero scalars, and computeSerializedSize follows the same
 * layout field by field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearInfoRes extends MessageNano
{
    /**
     * Field 5, and the next line is field 8; readFrom appends to both rather than replacing them.
     */
    public int[] drawAwardLvList;
    public int[] drawEliteAwardLvList;
    /**
     * The scalars map to fields 1 (chosenCampId), 2 (nowLv), 3 (totalValue), 4 (isElite), 6
     * (isDrawRankAward) and 7 (nextLvNeedExp); 0 is never written, so a 0 and a missing field read
     * back the same.
     */
    public int isDrawRankAward;
    public int isElite;
    public int nextLvNeedExp;
    public int nowLv;
    public int chosenCampId;
    public int totalValue;

    public ActivityExt$GetAct2022NewYearInfoRes()
    {
        AppMethodBeat.i(138615);
        this.clear();
        AppMethodBeat.o(138615);
    }

    public ActivityExt$GetAct2022NewYearInfoRes clear()
    {
        chosenCampId = 0;
        nowLv = 0;
        totalValue = 0;
        isElite = 0;
        drawAwardLvList = WireFormatNano.EMPTY_INT_ARRAY;
        isDrawRankAward = 0;
        nextLvNeedExp = 0;
        drawEliteAwardLvList = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138657);
        ActivityExt$GetAct2022NewYearInfoRes res = this.readFrom(input);
        AppMethodBeat.o(138657);
        return res;
    }

    public ActivityExt$GetAct2022NewYearInfoRes readFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138649);
        while(true) {
            int tag = input.readTag();
            // Each tag is field number << 3 | wire type, so 8 is field 1 as a varint and 42 is
            // field 5 as a length-delimited block.
            switch(tag) {
                case 0: {
                    AppMethodBeat.o(138649);
                    return this;
                }
                case 8: {
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins.
                    chosenCampId = input.readInt32();
                    continue;
                }
                case 16: {
                    nowLv = input.readInt32();
                    continue;
                }
                case 24: {
                    totalValue = input.readInt32();
                    continue;
                }
                case 32: {
                    isElite = input.readInt32();
                    continue;
                }
                case 40: {
                    // Unpacked field 5: count covers this value and any directly following tag-40
                    // values; e.g. an existing [3] plus a run of three gives a length-4 array with
                    // the new values in slots 1 to 3.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int[] oldList = this.drawAwardLvList;
                    int oldLength = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[count + oldLength];
                    if(oldLength != 0) {
                        System.arraycopy(this.drawAwardLvList, 0, newList, 0, oldLength);
                    }

                    int i = oldLength;
                    while(i < newList.length - 1) {
                        newList[i] = input.readInt32();
                        input.readTag();
                        ++i;
                    }

                    // The last value is read without taking a tag, so the outer loop reads the
                    // next field's tag.
                    newList[i] = input.readInt32();
                    this.drawAwardLvList = newList;
                    continue;
                }
                case 42: {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    // Values are varints of varying width, so the count comes from decoding until
                    // the limit is reached; e.g. a 3-byte block holding 1, 2 and 3 gives count 3.
                    while(input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++count;
                    }

                    // Goes back to the block's first value so the same bytes can be decoded again
                    // into the new array.
                    input.rewindToPosition(position);
                    int[] oldList = this.drawAwardLvList;
                    int i = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[i + count];
                    if(i != 0) {
                        System.arraycopy(this.drawAwardLvList, 0, newList, 0, i);
                    }

                    while(i < newList.length) {
                        newList[i] = input.readInt32();
                        ++i;
                    }

                    this.drawAwardLvList = newList;
                    input.popLimit(limit);
                    continue;
                }
                case 48: {
                    isDrawRankAward = input.readInt32();
                    continue;
                }
                case 56: {
                    nextLvNeedExp = input.readInt32();
                    continue;
                }
                case 64: {
                    // Unpacked field 8, handled the same way as tag 40 but appending to
                    // drawEliteAwardLvList.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                    int[] oldList = this.drawEliteAwardLvList;
                    int oldLength = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[count + oldLength];
                    if(oldLength != 0) {
                        System.arraycopy(this.drawEliteAwardLvList, 0, newList, 0, oldLength);
                    }

                    int i = oldLength;
                    while(i < newList.length - 1) {
                        newList[i] = input.readInt32();
                        input.readTag();
                        ++i;
                    }

                    newList[i] = input.readInt32();
                    this.drawEliteAwardLvList = newList;
                    continue;
                }
                case 66: {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while(input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        ++count;
                    }

                    input.rewindToPosition(position);
                    int[] oldList = this.drawEliteAwardLvList;
                    int i = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[i + count];
                    if(i != 0) {
                        System.arraycopy(this.drawEliteAwardLvList, 0, newList, 0, i);
                    }

                    while(i < newList.length) {
                        newList[i] = input.readInt32();
                        ++i;
                    }

                    this.drawEliteAwardLvList = newList;
                    input.popLimit(limit);
                    continue;
                }
            }

            // Only tags that no case handles reach here; they are skipped, and a false result ends
            // parsing.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }

        AppMethodBeat.o(138649);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(138630);
        int size = super.computeSerializedSize();
        if(chosenCampId != 0) {
            // Each set scalar adds its tag byte plus the varint width of its value; e.g.
            // chosenCampId 150 adds 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, chosenCampId);
        }

        if(nowLv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, nowLv);
        }

        if(totalValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, totalValue);
        }

        if(isElite != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, isElite);
        }

        int[] awardList = this.drawAwardLvList;
        if(awardList != null && awardList.length > 0) {
            int dataSize = 0;
            for(int i = 0; i < this.drawAwardLvList.length; ++i) {
                int value = this.drawAwardLvList[i];
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
            }

            // Each value carries its own one-byte tag, since 40 and 64 both fit in one varint
            // byte, so the tags add length * 1; e.g. values 1 and 300 take 1 + 2 data bytes plus 2
            // tag bytes, 5 in all.
            size = size + dataSize + this.drawAwardLvList.length * 1;
        }

        if(this.isDrawRankAward != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.isDrawRankAward);
        }

        if(this.nextLvNeedExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.nextLvNeedExp);
        }

        int[] eliteAwardList = this.drawEliteAwardLvList;
        if(eliteAwardList != null && eliteAwardList.length > 0) {
            int dataSize = 0;
            for(int i = 0; i < this.drawEliteAwardLvList.length; ++i) {
                int value = this.drawEliteAwardLvList[i];
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
            }

            // Field 8 values are sized the same way, one tag byte per value.
            size = size + dataSize + this.drawEliteAwardLvList.length * 1;
        }

        AppMethodBeat.o(138630);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138623);
        if(chosenCampId != 0) {
            output.writeInt32(1, chosenCampId);
        }

        if(nowLv != 0) {
            output.writeInt32(2, nowLv);
        }

        if(totalValue != 0) {
            output.writeInt32(3, totalValue);
        }

        if(isElite != 0) {
            output.writeInt32(4, isElite);
        }

        // Writes one tag-5 entry per value, the unpacked layout that computeSerializedSize counts.
        if(this.drawAwardLvList != null && this.drawAwardLvList.length > 0) {
            for(int i = 0; i < this.drawAwardLvList.length; ++i) {
                output.writeInt32(5, this.drawAwardLvList[i]);
            }
        }

        if(this.isDrawRankAward != 0) {
            output.writeInt32(6, this.isDrawRankAward);
        }

        if(this.nextLvNeedExp != 0) {
            output.writeInt32(7, this.nextLvNeedExp);
        }

        if(this.drawEliteAwardLvList != null && this.drawEliteAwardLvList.length > 0) {
            for(int i = 0; i < this.drawEliteAwardLvList.length; ++i) {
                output.writeInt32(8, this.drawEliteAwardLvList[i]);
            }
        }

        // Runs after all eight fields have been written.
        super.writeTo(output);
        AppMethodBeat.o(138623);
    }
}
