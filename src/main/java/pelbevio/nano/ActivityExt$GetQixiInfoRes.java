/*
 * Holds a protobuf nano response with an int32 credit as field 1 and a repeated list of
 * ActivityExt$QixiGoodsInfo messages as field 2. The constructor calls clear() to set the
 * defaults, and readFrom fills the fields from a CodedInputByteBufferNano, with mergeFrom
 * delegating to it. computeSerializedSize and writeTo skip the same default values, so the size
 * they report matches the bytes that get written. Each method is wrapped in AppMethodBeat.i and
 * AppMethodBeat.o calls with a matching id, and o is called on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetQixiInfoRes extends MessageNano {
    public int credit;
    public ActivityExt$QixiGoodsInfo[] goodsList;

    public ActivityExt$GetQixiInfoRes() {
        AppMethodBeat.i(143020);
        clear();
        AppMethodBeat.o(143020);
    }

    /**
     * Resets the fields to protobuf defaults, with goodsList set to an empty array rather than
     * null. Setting cachedSize to -1 marks any cached serialized size as stale, so it is computed
     * again.
     */
    public ActivityExt$GetQixiInfoRes clear() {
        AppMethodBeat.i(143022);
        this.credit = 0;
        this.goodsList = ActivityExt$QixiGoodsInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(143022);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143027);
        // The base size is added first. A credit of 0 adds nothing, because writeTo does not emit
        // it either.
        int computeSerializedSize = super.computeSerializedSize();
        int credit = this.credit;
        if (credit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, credit);
        }
        ActivityExt$QixiGoodsInfo[] goodsList = this.goodsList;
        // Only non-null entries count, so a list such as {a, null, b} is sized as two field-2
        // messages, which matches writeTo.
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$QixiGoodsInfo[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$QixiGoodsInfo info = currentList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(143027);
        return computeSerializedSize;
    }

    public ActivityExt$GetQixiInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143034);
        while (true) {
            // readTag returns 0 at the end of input. Otherwise a tag is the field number shifted
            // left by 3, combined with the wire type, so 8 is field 1 as a varint and 18 is field
            // 2 as length-delimited.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143034);
                return this;
            } else if (readTag == 8) {
                this.credit = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // The library counts this tag-18 entry and the ones right after it, then rewinds.
                // New entries are appended to any existing list instead of replacing it. For
                // example, with 2 existing entries and 3 consecutive entries in the stream, the
                // new array has 5 slots, and slots 0 and 1 are copied over.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$QixiGoodsInfo[] goodsList = this.goodsList;
                int length = goodsList == null ? 0 : goodsList.length;
                ActivityExt$QixiGoodsInfo[] infos = new ActivityExt$QixiGoodsInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(goodsList, 0, infos, 0, length);
                }
                // Every entry except the last is followed by a readTag call that consumes the next
                // tag 18. In the example, slots 2 and 3 are read this way.
                while (length < infos.length - 1) {
                    infos[length] = new ActivityExt$QixiGoodsInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, so the outer loop's
                // readTag sees the next field.
                infos[length] = new ActivityExt$QixiGoodsInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.goodsList = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143034);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143039);
        ActivityExt$GetQixiInfoRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143039);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143024);
        int credit = this.credit;
        if (credit != 0) {
            codedOutputByteBufferNano.writeInt32(1, credit);
        }
        ActivityExt$QixiGoodsInfo[] goodsList = this.goodsList;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$QixiGoodsInfo[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$QixiGoodsInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
                i++;
            }
        }
        // The base class write runs after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143024);
    }
}
