/*
 * One charge level as a protobuf nano message: a type, a goods id and a buy count in fields 1 to
 * 3. It is the element type of the levels array in the charge info response, which uses emptyArray
 * as its default and creates one instance per parsed entry. Writing and sizing skip zero fields in
 * the same order; parsing restricts the type to two accepted values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NetAppChargeLevel extends MessageNano {
    /**
     * Zero-length array shared by every holder, created once under the library lock; the response
     * class installs it when cleared.
     */
    public static volatile ActivityExt$NetAppChargeLevel[] _emptyArray;
    public int buyNum;
    public int goodsId;
    public int type;

    public static ActivityExt$NetAppChargeLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NetAppChargeLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NetAppChargeLevel() {
        AppMethodBeat.i(163657);
        clear();
        AppMethodBeat.o(163657);
    }

    /**
     * Restores zero defaults and a cachedSize of -1; a fresh instance therefore writes no bytes,
     * which a parent still emits as a tag with length 0.
     */
    public ActivityExt$NetAppChargeLevel clear() {
        this.type = 0;
        this.goodsId = 0;
        this.buyNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163664);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(2, goodsId);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, buyNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163664);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(163667);
        int computeSerializedSize = super.computeSerializedSize();
        // Sizes are added only for fields writeTo would emit, so the two stay in step.
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, goodsId);
        }
        // The buyNum size is added in the early return itself, keeping both exits equal to the
        // full total.
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            int computeInt32Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, buyNum);
            AppMethodBeat.o(163667);
            return computeInt32Size;
        }
        AppMethodBeat.o(163667);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163680);
        ActivityExt$NetAppChargeLevel parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163680);
        return parseFrom;
    }

    /**
     * Fills this instance in place without clearing, so fields missing from the input keep their
     * current values; tags 8, 16 and 24 are fields 1 to 3 as varints.
     */
    public ActivityExt$NetAppChargeLevel parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163673);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // only known enum values are accepted
                int readInt32 = codedInputByteBufferNano.readInt32();
                // A value such as 2 is read but dropped, leaving type unchanged and letting the
                // rest of the message parse normally.
                if (readInt32 == 0 || readInt32 == 1) {
                    this.type = readInt32;
                }
            } else if (readTag == 16) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.buyNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163673);
                return this;
            }
        }
        AppMethodBeat.o(163673);
        return this;
    }
}
