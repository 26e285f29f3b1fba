/*
 * Carries six numeric fields, type, level, exp, notify, goldTotal and expTotal, as protobuf fields
 * 1 to 6. Only goldTotal is int64; the rest are int32. mergeFields differs from the plain pattern
 * for one field: a type read from the wire is kept only when it is 0, 1 or 255.
 * computeSerializedSize and writeTo skip every zero field under identical tests, so their byte
 * counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Certif extends MessageNano {
    public static volatile Common$Certif[] _emptyArray;
    public int exp;
    public long goldTotal;
    public int level;
    public int notify;
    public int type;
    public int expTotal;

    public Common$Certif() {
        AppMethodBeat.i(205796);
        clear();
        AppMethodBeat.o(205796);
    }

    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK with a second null
     * check inside the lock so that concurrent first callers allocate it only once.
     */
    public static Common$Certif[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Certif[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$Certif clear() {
        // All six fields return to 0, which writeTo omits, so a freshly cleared message serializes
        // to nothing.
        this.type = 0;
        this.level = 0;
        this.exp = 0;
        this.notify = 0;
        this.goldTotal = 0;
        this.expTotal = 0;
        // Invalidates any previously cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205812);
        int computeSerializedSize = super.computeSerializedSize();
        // The order and zero tests here must mirror writeTo exactly, or the computed size will not
        // match the written bytes.
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int level = this.level;
        if (level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, exp);
        }
        int notify = this.notify;
        if (notify != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, notify);
        }
        long goldTotal = this.goldTotal;
        // goldTotal is the only int64 field, so it is sized with computeInt64Size. The int32
        // fields use computeInt32Size, which charges 10 bytes for a negative value.
        if (goldTotal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, expTotal);
        }
        AppMethodBeat.o(205812);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205824);
        Common$Certif mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(205824);
        return mergeFields;
    }

    public Common$Certif mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(205817);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Example: reading 7 leaves this.type at whatever it held before, so merging can
                // never store 7. Reading 255 replaces the previous value.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the known type set are ignored.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 255) {
                    this.type = readInt32;
                }
            } else if (readTag == 16) {
                this.level = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.exp = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.notify = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.goldTotal = codedInputByteBufferNano.readInt64();
            } else if (readTag != 48) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(205817);
                    return this;
                }
            } else {
                this.expTotal = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(205817);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(205806);
        // Writes type exactly as held whenever it is nonzero.
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int level = this.level;
        if (level != 0) {
            codedOutputByteBufferNano.writeInt32(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            codedOutputByteBufferNano.writeInt32(3, exp);
        }
        int notify = this.notify;
        if (notify != 0) {
            codedOutputByteBufferNano.writeInt32(4, notify);
        }
        long goldTotal = this.goldTotal;
        if (goldTotal != 0) {
            codedOutputByteBufferNano.writeInt64(5, goldTotal);
        }
        int expTotal = this.expTotal;
        if (expTotal != 0) {
            codedOutputByteBufferNano.writeInt32(6, expTotal);
        }
        // The base-class output follows the six declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(205806);
    }
}
