/*
 * Holds three int fields and four string fields and converts them to and from the protobuf nano
 * wire format. emptyArray hands out one shared zero-length array for use as a list default. clear
 * sets each field to 0 or the empty string, and writeTo and computeSerializedSize skip any field
 * still at that default. parseFields reads tags until the input ends and checks only thingType,
 * accepting 0 to 11.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsParam extends MessageNano {
    /**
     * Created lazily by emptyArray; volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    public static volatile StoreExt$GoodsParam[] _emptyArray;
    public int id;
    public String imageUrl;
    public String name;
    public int num;
    public String numName;
    public int thingType;
    public String useType;

    /**
     * Double-checked lazy init: the first null test avoids the lock once the array exists, and the
     * second, inside the lock, stops two threads from each creating one.
     */
    public static StoreExt$GoodsParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GoodsParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GoodsParam() {
        AppMethodBeat.i(221771);
        clear();
        AppMethodBeat.o(221771);
    }

    /**
     * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
     * equals on them, which would throw NullPointerException on a null field.
     */
    public StoreExt$GoodsParam clear() {
        this.id = 0;
        this.name = "";
        this.useType = "";
        this.num = 0;
        this.thingType = 0;
        this.imageUrl = "";
        this.numName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in number order 1 to 7, skipping any at its default; e.g. with id 5 and
     * everything else default, only field 1 is written, as two bytes: tag 8 and value 5.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221775);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.useType.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.useType);
        }
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(4, num);
        }
        int thingType = this.thingType;
        if (thingType != 0) {
            codedOutputByteBufferNano.writeInt32(5, thingType);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.numName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221775);
    }

    /**
     * Mirrors writeTo field for field; in the example above it returns 2, from computeInt32Size(1,
     * 5). A negative id, num or thingType costs ten value bytes, since int32 varints are
     * sign-extended.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221777);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.useType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.useType);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, num);
        }
        int thingType = this.thingType;
        if (thingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, thingType);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.numName);
        }
        AppMethodBeat.o(221777);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221784);
        StoreExt$GoodsParam result = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(221784);
        return result;
    }

    /**
     * Tags 8 and 32 are the varints for fields 1 and 4, while 18, 26, 50 and 58 are strings for
     * fields 2, 3, 6 and 7; 0 ends the input.
     */
    public StoreExt$GoodsParam parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221779);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(221779);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.useType = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.num = codedInputByteBufferNano.readInt32();
            } else if (readTag != 40) {
                if (readTag == 50) {
                    this.imageUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 58) {
                    this.numName = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(221779);
                    return this;
                }
            } else {
                // Values outside the known range are ignored.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // The value is consumed either way; for input 12 no case matches, so thingType
                // keeps what it held before, which is 0 right after clear.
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
                        this.thingType = readInt32;
                        break;
                }
            }
        }
    }
}
