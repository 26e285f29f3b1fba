/*
 * Response for the guess list: three int32 counters guessNum, winNum and winCoin (fields 1–3) and
 * a repeated WorldcupGuessInfo list (field 4). mergeFields reads tags until end of input,
 * overwriting the counters and appending list entries. writeTo and computeSerializedSize walk the
 * fields in the same order with the same skip rules, so the size the base class caches equals the
 * bytes written. Zero counters, an empty list and null list elements are all omitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessListRes extends MessageNano {
    public int guessNum;
    public ActivityWorldcupExt$WorldcupGuessInfo[] list;
    public int winCoin;
    public int winNum;

    public ActivityWorldcupExt$GetWorldcupGuessListRes() {
        AppMethodBeat.i(182066);
        reset();
        AppMethodBeat.o(182066);
    }

    public ActivityWorldcupExt$GetWorldcupGuessListRes reset() {
        AppMethodBeat.i(182069);
        this.guessNum = 0;
        this.winNum = 0;
        this.winCoin = 0;
        // emptyArray gives a zero-length array rather than null, so the append logic in
        // mergeFields starts from length 0.
        this.list = ActivityWorldcupExt$WorldcupGuessInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(182069);
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182082);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Varint tags: 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, e.g. 16 = (2
                // << 3) | 0.
                if (tag == 8) {
                    this.guessNum = input.readInt32();
                } else if (tag == 16) {
                    this.winNum = input.readInt32();
                } else if (tag == 24) {
                    this.winCoin = input.readInt32();
                } else if (tag == 34) {
                    // Tag 34 is field 4, length-delimited: (4 << 3) | 2. The count covers this
                    // entry plus every tag-34 entry directly after it, and the input position is
                    // left unchanged so the first readMessage starts at this entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    ActivityWorldcupExt$WorldcupGuessInfo[] oldList = this.list;
                    int i = oldList == null ? 0 : oldList.length;
                    int newLength = arrayLength + i;
                    ActivityWorldcupExt$WorldcupGuessInfo[] newList = new ActivityWorldcupExt$WorldcupGuessInfo[newLength];
                    if (i != 0) {
                        System.arraycopy(oldList, 0, newList, 0, i);
                    }
                    // Trace with an empty list and two entries on the wire: newLength is 2, the
                    // loop reads entry 0 and consumes the second tag 34, then entry 1 is read
                    // below, leaving the next different tag for the outer readTag.
                    while (i < newLength - 1) {
                        newList[i] = new ActivityWorldcupExt$WorldcupGuessInfo();
                        input.readMessage(newList[i]);
                        input.readTag();
                        i++;
                    }
                    newList[i] = new ActivityWorldcupExt$WorldcupGuessInfo();
                    input.readMessage(newList[i]);
                    this.list = newList;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(182082);
                    return this;
                }
            } else {
                AppMethodBeat.o(182082);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182071);
        int guessNum = this.guessNum;
        // A zero counter writes nothing, so parsing the output leaves it at the reset value of 0.
        if (guessNum != 0) {
            output.writeInt32(1, guessNum);
        }
        int winNum = this.winNum;
        if (winNum != 0) {
            output.writeInt32(2, winNum);
        }
        int winCoin = this.winCoin;
        if (winCoin != 0) {
            output.writeInt32(3, winCoin);
        }
        ActivityWorldcupExt$WorldcupGuessInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int index = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGuessInfo[] current = this.list;
                if (index >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGuessInfo element = current[index];
                if (element != null) {
                    output.writeMessage(4, element);
                }
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(182071);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182076);
        // Starts from the base size, which covers what super.writeTo adds, then adds each field
        // under the same conditions writeTo uses.
        int size = super.computeSerializedSize();
        int guessNum = this.guessNum;
        if (guessNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, guessNum);
        }
        int winNum = this.winNum;
        if (winNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, winNum);
        }
        int winCoin = this.winCoin;
        if (winCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, winCoin);
        }
        ActivityWorldcupExt$WorldcupGuessInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int index = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupGuessInfo[] current = this.list;
                if (index >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupGuessInfo element = current[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                index++;
            }
        }
        AppMethodBeat.o(182076);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182087);
        ActivityWorldcupExt$GetWorldcupGuessListRes message = mergeFields(input);
        AppMethodBeat.o(182087);
        return message;
    }
}
