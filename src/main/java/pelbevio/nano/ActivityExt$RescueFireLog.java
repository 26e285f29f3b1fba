/*
 * Stores type, getFire and timestamp as a nano protobuf message with field numbers 1, 2 and 3.
 * Serialization and size calculation both leave out zero values and walk the fields in the same
 * order, so the computed size equals the written length. Parsing loops over tags, overwrites the
 * matching field for each known tag and skips unknown ones. The constructor calls clear, so every
 * field starts at zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RescueFireLog extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, allocated on first use inside the
     * double-checked lock.
     */
    public static volatile ActivityExt$RescueFireLog[] _emptyArray;
    public int getFire;
    public long timestamp;
    public int type;

    public static ActivityExt$RescueFireLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RescueFireLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RescueFireLog() {
        AppMethodBeat.i(167481);
        clear();
        AppMethodBeat.o(167481);
    }

    public ActivityExt$RescueFireLog clear() {
        this.type = 0;
        this.getFire = 0;
        this.timestamp = 0;
        // -1 means no cached size, so the next size request recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167482);
        int type = this.type;
        // A zero type is indistinguishable from an absent one on the wire; the reader leaves the
        // field at its current value in that case.
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int getFire = this.getFire;
        if (getFire != 0) {
            codedOutputByteBufferNano.writeInt32(2, getFire);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(3, timestamp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167482);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167483);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // type 2 costs one tag byte plus one varint byte, 2 bytes; a negative type would cost
            // 11 because int32 negatives are sign-extended to 10 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int getFire = this.getFire;
        if (getFire != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, getFire);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        }
        AppMethodBeat.o(167483);
        return computeSerializedSize;
    }

    public ActivityExt$RescueFireLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167485);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167485);
                return this;
            } else if (readTag == 8) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.getFire = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167485);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167494);
        // mergeFields returns this instance, so the caller gets back the object it passed the
        // input to.
        ActivityExt$RescueFireLog activityExt$RescueFireLog = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167494);
        return activityExt$RescueFireLog;
    }
}
