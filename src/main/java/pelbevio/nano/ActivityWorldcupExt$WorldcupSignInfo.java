/*
 * Carries four scalar fields as a protobuf nano message: a 64-bit timestamp, two 32-bit ints and a
 * boolean, numbered 1 to 4. The constructor calls clear(), so every field starts at 0 or false.
 * writeTo and computeSerializedSize skip those defaults under the same tests, keeping the cached
 * size equal to the written bytes, and mergeFromInput overwrites only fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupSignInfo extends MessageNano {
    public static volatile ActivityWorldcupExt$WorldcupSignInfo[] _emptyArray;
    public int dayIndex;
    public int gainCoin;
    public boolean isSign;
    public long timestamp;

    /**
     * Same double-checked lazy creation as the race record's: one shared zero-length array, built
     * under the shared lazy-init lock on the first call and returned unchanged afterwards.
     */
    public static ActivityWorldcupExt$WorldcupSignInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupSignInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityWorldcupExt$WorldcupSignInfo() {
        AppMethodBeat.i(182522);
        clear();
        AppMethodBeat.o(182522);
    }

    public ActivityWorldcupExt$WorldcupSignInfo clear() {
        // Defaults here are exactly the values writeTo omits, and cachedSize of -1 marks the
        // cached size stale.
        this.timestamp = 0;
        this.dayIndex = 0;
        this.gainCoin = 0;
        this.isSign = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182526);
        long j = this.timestamp;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        int i = this.dayIndex;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.gainCoin;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        // False is the default and is not written, so only a true value reaches the output, as
        // field 4.
        boolean z = this.isSign;
        if (z) {
            codedOutputByteBufferNano.writeBool(4, z);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182526);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182528);
        // Adds each field's size to the base size under the same conditions writeTo uses to write
        // it.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.timestamp;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.dayIndex;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.gainCoin;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        boolean z = this.isSign;
        if (z) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, z);
        }
        AppMethodBeat.o(182528);
        return computeSerializedSize;
    }

    // Reads fields until end of input or an unparseable tag.
    public ActivityWorldcupExt$WorldcupSignInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182532);
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type 0, for example 32 = 4
            // << 3 for the boolean; a later duplicate tag overwrites the earlier value.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.dayIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.gainCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.isSign = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182532);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182538);
        ActivityWorldcupExt$WorldcupSignInfo info = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(182538);
        return info;
    }
}
