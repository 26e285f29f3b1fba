/*
 * Encodes nine fields as protobuf fields 1 to 9 and decodes them back. writeTo and
 * computeSerializedSize apply the same omit-if-default tests (0 or empty string), which keeps the
 * computed size equal to the bytes written. On decode, status and modType accept only a fixed
 * range of values and quietly drop anything else, while the other fields take whatever value
 * arrives last.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ModSimpleNode extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray.
     */
    public static volatile Common$ModSimpleNode[] _emptyArray;
    public long goodsId;
    public String icon;
    public String modDesc;
    public long modId;
    public String modName;
    public int modType;
    public int price;
    public int status;
    public long updateTimestamp;

    public static Common$ModSimpleNode[] emptyArray() {
        // Checked again under InternalNano.LAZY_INIT_LOCK so that threads racing past the first
        // check still end up sharing one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ModSimpleNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ModSimpleNode() {
        AppMethodBeat.i(207874);
        resetFields();
        AppMethodBeat.o(207874);
    }

    /**
     * Sets every field to the default that writeTo omits, and returns this so calls can be
     * chained.
     */
    public Common$ModSimpleNode resetFields() {
        this.modId = 0;
        // String fields start empty rather than null because writeTo and computeSerializedSize
        // call equals on them.
        this.modName = "";
        this.icon = "";
        this.status = 0;
        this.modType = 0;
        this.goodsId = 0;
        this.updateTimestamp = 0;
        this.price = 0;
        this.modDesc = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(207888);
        if (this.modId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.modId);
        }
        if (!this.modName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.modName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.status);
        }
        if (this.modType != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.modType);
        }
        if (this.goodsId != 0) {
            // Int64 fields are plain varints, so a negative modId, goodsId or updateTimestamp
            // takes ten bytes.
            codedOutputByteBufferNano.writeInt64(6, this.goodsId);
        }
        if (this.updateTimestamp != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.updateTimestamp);
        }
        if (this.price != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.price);
        }
        if (!this.modDesc.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.modDesc);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(207888);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(207896);
        // Each size term below must mirror a write in writeTo; adding a field to one without the
        // other would make the cached size disagree with the output.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.modId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.modId);
        }
        if (!this.modName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.modName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.modType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.modType);
        }
        if (this.goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.goodsId);
        }
        if (this.updateTimestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.updateTimestamp);
        }
        if (this.price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.price);
        }
        if (!this.modDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.modDesc);
        }
        AppMethodBeat.o(207896);
        return computeSerializedSize;
    }

    public Common$ModSimpleNode parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207902);
        while (true) {
            // Tags 8, 32, 40, 48, 56 and 64 are varint fields 1, 4, 5, 6, 7 and 8; 18, 26 and 74
            // are length-delimited strings for fields 2, 3 and 9, e.g. 9 << 3 | 2 = 74.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.modId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.modName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                // Only 0, 1 and 2 are stored; a value such as 3 is read and discarded, leaving
                // status at its previous value rather than resetting it.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                        this.status = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 40) {
                // modType accepts 0 through 11; e.g. 12 is consumed from the stream but not
                // stored.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        this.modType = readInt32;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 48) {
                this.goodsId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 56) {
                this.updateTimestamp = codedInputByteBufferNano.readInt64();
            } else if (readTag == 64) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (readTag == 74) {
                this.modDesc = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(207902);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Delegates to parseFields on this instance, so merging does not clear fields missing from
        // the input.
        AppMethodBeat.i(207913);
        Common$ModSimpleNode parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(207913);
        return parseFields;
    }
}
