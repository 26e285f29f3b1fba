/*
 * Protocol-buffer nano message of three int32 fields, numbered 1 to 3, each written only when
 * non-zero and read back by tag. emptyArray supplies one shared zero-length array for lists of
 * this type, and reset returns every field to 0. writeTo and computeSerializedSize apply the same
 * non-zero checks, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureConf extends MessageNano {
    /**
     * Created once on first use and then shared. The volatile field, together with the second null
     * check under InternalNano.LAZY_INIT_LOCK, keeps two threads from publishing different arrays.
     */
    public static volatile ActivityExt$ActYearTreasureConf[] _emptyArray;
    public int boxNum;
    public int costNum;
    public int index;

    public static ActivityExt$ActYearTreasureConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearTreasureConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearTreasureConf() {
        AppMethodBeat.i(119700);
        reset();
        AppMethodBeat.o(119700);
    }

    public ActivityExt$ActYearTreasureConf reset() {
        this.index = 0;
        this.costNum = 0;
        this.boxNum = 0;
        // Clearing the cached size forces the next size request to recompute rather than reuse an
        // old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119704);
        int i = this.index;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.costNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.boxNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119710);
        // computeInt32Size covers both tag and value. For example, costNum 300 gives 1 + 2 = 3
        // bytes, while any negative value takes 1 + 10.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.costNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.boxNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(119710);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119721);
        ActivityExt$ActYearTreasureConf conf = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119721);
        return conf;
    }

    public ActivityExt$ActYearTreasureConf mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119714);
        while (true) {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; tag 0 marks the end
            // of input and returns at once.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.index = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.costNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.boxNum = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(119714);
                return this;
            }
        }
        AppMethodBeat.o(119714);
        return this;
    }
}
