/*
 * Pairs an int32 star value (field 1) with an int64 totalNum (field 2) as a protobuf nano message.
 * mergeFields reads tags 8 and 16 into those fields and skips anything else. computeSerializedSize
 * and writeTo leave out zero values under the same tests, so a message with both fields at 0
 * serializes to no bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ArticleStarInfo extends MessageNano {
    public static volatile Common$ArticleStarInfo[] _emptyArray;
    public int star;
    public long totalNum;

    public Common$ArticleStarInfo() {
        AppMethodBeat.i(205765);
        clear();
        AppMethodBeat.o(205765);
    }

    /**
     * Lazily creates one shared zero-length array under the library-wide lock, checking for null
     * both before and after taking it.
     */
    public static Common$ArticleStarInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ArticleStarInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ArticleStarInfo clear() {
        this.star = 0;
        this.totalNum = 0;
        // Marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205774);
        int computeSerializedSize = super.computeSerializedSize();
        int star = this.star;
        // Example: star 5 costs 1 tag byte plus 1 value byte, 2 bytes. totalNum uses the int64
        // sizing, so a negative value takes 10 bytes.
        if (star != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, star);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalNum);
        }
        AppMethodBeat.o(205774);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205786);
        Common$ArticleStarInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(205786);
        return mergeFields;
    }

    public Common$ArticleStarInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205777);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(205777);
                        return this;
                    }
                } else {
                    this.totalNum = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.star = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(205777);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(205770);
        int star = this.star;
        if (star != 0) {
            codedOutputByteBufferNano.writeInt32(1, star);
        }
        long totalNum = this.totalNum;
        if (totalNum != 0) {
            codedOutputByteBufferNano.writeInt64(2, totalNum);
        }
        // Fields are written in the same order and under the same zero tests as in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(205770);
    }
}
