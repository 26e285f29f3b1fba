/*
 * One reward entry: a nested goods message (field 1), a total count and a left count (int32,
 * fields 2 and 3), and a rate (float, field 4). Writing skips a null goods and zero counts, and it
 * tests the rate by its bit pattern. computeSerializedSize applies the same tests, so its total
 * matches the bytes that writeTo emits. Parsing merges a repeated goods field into one object
 * instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGReward extends MessageNano {
    public static volatile ActivityExt$MGReward[] _emptyArray;
    /**
     * null means absent: it is neither counted nor written, and parseFields creates it on the
     * first field 1
     */
    public StoreExt$Goods goods;
    public int leftCount;
    public float rate;
    public int totalCount;

    /**
     * same lazy double-checked pattern as the other nano messages, guarded by the library's shared
     * init lock
     */
    public static ActivityExt$MGReward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$MGReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$MGReward() {
        AppMethodBeat.i(162982);
        reset();
        AppMethodBeat.o(162982);
    }

    public ActivityExt$MGReward reset() {
        // goods is dropped, not cleared in place, so a StoreExt$Goods object held elsewhere keeps
        // its contents
        this.goods = null;
        this.totalCount = 0;
        this.leftCount = 0;
        this.rate = 0.0f;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(162998);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.goods != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.goods);
        }
        if (this.totalCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
        }
        if (this.leftCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.leftCount);
        }
        // comparing bits rather than values means -0.0f and NaN are both written and only positive
        // zero is skipped; a written float always costs one tag byte plus four value bytes
        if (Float.floatToIntBits(this.rate) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(4, this.rate);
        }
        AppMethodBeat.o(162998);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(162992);
        if (this.goods != null) {
            codedOutputByteBufferNano.writeMessage(1, this.goods);
        }
        if (this.totalCount != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.totalCount);
        }
        if (this.leftCount != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.leftCount);
        }
        if (Float.floatToIntBits(this.rate) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.rate);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(162992);
    }

    public ActivityExt$MGReward parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163005);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // an existing goods object is reused, so a second field 1 in the stream, or a
                // mergeFrom on a used instance, merges its fields into the first object instead of
                // replacing it
                if (this.goods == null) {
                    this.goods = new StoreExt$Goods();
                }
                codedInputByteBufferNano.readMessage(this.goods);
            } else if (readTag == 16) {
                this.totalCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.leftCount = codedInputByteBufferNano.readInt32();
            } else if (readTag != 37) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.rate = codedInputByteBufferNano.readFloat();
            }
        }
        AppMethodBeat.o(163005);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163011);
        // scalar fields present in the stream overwrite old values, while goods is merged as
        // described above
        ActivityExt$MGReward parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(163011);
        return parseFields;
    }
}
