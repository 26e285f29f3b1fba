/*
 * Carries itemId, costFire and timestamp as a nano protobuf message and encodes them as fields 1,
 * 2 and 3. Zero counts as unset: writeTo omits it and computeSerializedSize leaves it out, so both
 * methods agree on which fields are present. mergeFields overwrites only the fields found in the
 * input. Merging into an instance that was not cleared therefore keeps the earlier values of any
 * fields that were not sent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RescueExchangeLog extends MessageNano {
    /**
     * Lazily built shared empty array, created at most once under the library's lock and published
     * through the volatile field.
     */
    public static volatile ActivityExt$RescueExchangeLog[] _emptyArray;
    public int costFire;
    public int itemId;
    public long timestamp;

    public static ActivityExt$RescueExchangeLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RescueExchangeLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RescueExchangeLog() {
        AppMethodBeat.i(167457);
        clear();
        AppMethodBeat.o(167457);
    }

    public ActivityExt$RescueExchangeLog clear() {
        this.itemId = 0;
        this.costFire = 0;
        this.timestamp = 0;
        // Resetting the cached size to -1 forces the next size request to recompute it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167462);
        int itemId = this.itemId;
        // Zero is the default and is not sent; a negative int32 is still written, as a 10-byte
        // sign-extended varint.
        if (itemId != 0) {
            codedOutputByteBufferNano.writeInt32(1, itemId);
        }
        int costFire = this.costFire;
        if (costFire != 0) {
            codedOutputByteBufferNano.writeInt32(2, costFire);
        }
        long timestamp = this.timestamp;
        // timestamp is a long and is encoded as an int64 varint under field 3, so values beyond
        // the int range keep all their bits.
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(3, timestamp);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167462);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167464);
        int computeSerializedSize = super.computeSerializedSize();
        int itemId = this.itemId;
        if (itemId != 0) {
            // For itemId 5 this adds one tag byte and one value byte, 2 in total; itemId 300 needs
            // two value bytes, 3 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
        }
        int costFire = this.costFire;
        if (costFire != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, costFire);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
        }
        AppMethodBeat.o(167464);
        return computeSerializedSize;
    }

    public ActivityExt$RescueExchangeLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167468);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167468);
                return this;
            } else if (readTag == 8) {
                this.itemId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.costFire = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167468);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167476);
        // mergeFrom is the library's entry point; mergeFields fills this same instance and returns
        // it.
        ActivityExt$RescueExchangeLog activityExt$RescueExchangeLog = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167476);
        return activityExt$RescueExchangeLog;
    }
}
