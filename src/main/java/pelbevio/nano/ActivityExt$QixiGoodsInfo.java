/*
 * Holds four int32 counters for one goods entry and converts them to and from the protobuf wire
 * format. Any field equal to 0 is neither sized nor written, so a value of 0 and an absent field
 * parse to the same state that clear sets. computeSerializedSize and writeTo walk fields 1 to 4 in
 * the same order under the same conditions, so the byte count matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$QixiGoodsInfo extends MessageNano {
    /**
     * A zero-length array shared by all callers, created on first use. It is volatile so the
     * double-checked lazy initialisation below publishes it correctly across threads.
     */
    public static volatile ActivityExt$QixiGoodsInfo[] _emptyArray;
    public int exchangedNum;
    public int goodsId;
    public int maxNum;
    public int needCredit;

    public static ActivityExt$QixiGoodsInfo[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$QixiGoodsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$QixiGoodsInfo() {
        AppMethodBeat.i(165807);
        clear();
        AppMethodBeat.o(165807);
    }

    public ActivityExt$QixiGoodsInfo clear() {
        this.goodsId = 0;
        this.maxNum = 0;
        this.needCredit = 0;
        this.exchangedNum = 0;
        // A cachedSize of -1 forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$QixiGoodsInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165821);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165821);
                return this;
            } else if (readTag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.maxNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.needCredit = codedInputByteBufferNano.readInt32();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(165821);
                    return this;
                }
            } else {
                this.exchangedNum = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165816);
        int computeSerializedSize = super.computeSerializedSize();
        // Fields equal to 0 add nothing, so a message whose four fields are all 0 sizes to only
        // its unknown-field bytes.
        if (this.goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (this.maxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.maxNum);
        }
        if (this.needCredit != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.needCredit);
        }
        if (this.exchangedNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.exchangedNum);
        }
        AppMethodBeat.o(165816);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165812);
        if (this.goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.goodsId);
        }
        if (this.maxNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.maxNum);
        }
        if (this.needCredit != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.needCredit);
        }
        if (this.exchangedNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.exchangedNum);
        }
        // Unknown fields retained by the base class are written last. This matches the super call
        // at the start of the size computation.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165812);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165830);
        ActivityExt$QixiGoodsInfo readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165830);
        return readFrom;
    }
}
