/*
 * A nested message for one award entry: a levelStr string (field 1), a repeated
 * VipExt$VipLevelGoods list (field 2) and an award flag (field 3). getEmptyArray hands out one
 * shared zero-length array, which VipExt$GetVipLevelInfoRes uses as the default for its four award
 * lists. writeTo and computeSerializedSize apply the same skip rules in the same order.
 * mergeFields appends parsed goods to those already present and overwrites the scalar fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipLevelAward extends MessageNano {
    /**
     * Created lazily by getEmptyArray and shared by every caller. It is volatile so that a thread
     * seeing it non-null also sees the finished array.
     */
    public static volatile VipExt$VipLevelAward[] _emptyArray;
    public boolean award;
    public VipExt$VipLevelGoods[] goods;
    public String levelStr;

    public static VipExt$VipLevelAward[] getEmptyArray() {
        // The unlocked check skips InternalNano.LAZY_INIT_LOCK once the array exists. The second
        // check under the lock keeps two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // A zero-length array holds no elements, so every owner can point at the same
                    // instance.
                    _emptyArray = new VipExt$VipLevelAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipExt$VipLevelAward() {
        AppMethodBeat.i(228928);
        clear();
        AppMethodBeat.o(228928);
    }

    public VipExt$VipLevelAward clear() {
        AppMethodBeat.i(228931);
        this.levelStr = "";
        // Uses the goods type's shared empty array, so a cleared award allocates no array.
        this.goods = VipExt$VipLevelGoods.getEmptyArray();
        this.award = false;
        this.cachedSize = -1;
        AppMethodBeat.o(228931);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228934);
        // levelStr must be non-null here. clear sets it to empty, and an empty value is not
        // written.
        if (!this.levelStr.equals("")) {
            output.writeString(1, this.levelStr);
        }
        VipExt$VipLevelGoods[] goodsList = this.goods;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelGoods[] currentGoods = this.goods;
                if (i >= currentGoods.length) {
                    break;
                }
                VipExt$VipLevelGoods element = currentGoods[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        boolean award = this.award;
        if (award) {
            // Only true is written, as tag 24 and value 1.
            output.writeBool(3, award);
        }
        super.writeTo(output);
        AppMethodBeat.o(228934);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228936);
        int size = super.computeSerializedSize();
        if (!this.levelStr.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.levelStr);
        }
        VipExt$VipLevelGoods[] goodsList = this.goods;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelGoods[] currentGoods = this.goods;
                if (i >= currentGoods.length) {
                    break;
                }
                VipExt$VipLevelGoods element = currentGoods[i];
                if (element != null) {
                    // Counts each non-null goods entry under the same null check that writeTo
                    // uses.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        boolean award = this.award;
        if (award) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, award);
        }
        AppMethodBeat.o(228936);
        return size;
    }

    public VipExt$VipLevelAward mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228940);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228940);
                return this;
            } else if (tag == 10) {
                this.levelStr = input.readString();
            } else if (tag != 18) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228940);
                        return this;
                    }
                } else {
                    this.award = input.readBool();
                }
            } else {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                VipExt$VipLevelGoods[] oldArray = this.goods;
                // Appends to the existing goods. For example, 2 present and 1 parsed give length
                // 3; the loop below is skipped and slot 2 is read directly.
                int i = oldArray == null ? 0 : oldArray.length;
                VipExt$VipLevelGoods[] newArray = new VipExt$VipLevelGoods[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, i);
                }
                // Each non-final entry also consumes its following tag, known to be 18. The final
                // entry's following tag is read by the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new VipExt$VipLevelGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new VipExt$VipLevelGoods();
                input.readMessage(newArray[i]);
                this.goods = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228944);
        VipExt$VipLevelAward result = mergeFields(input);
        AppMethodBeat.o(228944);
        return result;
    }
}
