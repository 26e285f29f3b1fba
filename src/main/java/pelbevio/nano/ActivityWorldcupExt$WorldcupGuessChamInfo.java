/*
 * Defines a protocol buffer message with four fields: two strings (numbers 1 and 2), a boolean (3)
 * and a 32-bit int (4). clear resets them, parseFields reads them through mergeFrom, and writeTo
 * and computeSerializedSize emit only non-default values with matching rules. emptyArray lazily
 * creates one shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessChamInfo extends MessageNano {
    public static volatile ActivityWorldcupExt$WorldcupGuessChamInfo[] _emptyArray;
    public int guessNum;
    public String icon;
    public boolean isOut;
    public String team;

    public ActivityWorldcupExt$WorldcupGuessChamInfo() {
        AppMethodBeat.i(182308);
        clear();
        AppMethodBeat.o(182308);
    }

    /**
     * Double-checked lazy creation under InternalNano's lock. Because the field is volatile, the
     * array is built at most once and then returned without locking.
     */
    public static ActivityWorldcupExt$WorldcupGuessChamInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupGuessChamInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * A false flag and a zero count are also the values a reader assumes when those fields are
     * absent. cachedSize -1 invalidates any earlier size.
     */
    public ActivityWorldcupExt$WorldcupGuessChamInfo clear() {
        this.team = "";
        this.icon = "";
        this.isOut = false;
        this.guessNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Tag 24 is field 3 and tag 32
     * is field 4, both varints. The loop ends at tag 0 or when parseUnknownField returns false.
     */
    public ActivityWorldcupExt$WorldcupGuessChamInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182319);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.team = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.isOut = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.guessNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182319);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182315);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.team.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.team);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        // The boolean counts only when true. computeBoolSize for field 3 gives one tag byte plus
        // one value byte, 2 bytes, while false contributes 0.
        boolean isOut = this.isOut;
        if (isOut) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isOut);
        }
        int guessNum = this.guessNum;
        if (guessNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, guessNum);
        }
        AppMethodBeat.o(182315);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182324);
        ActivityWorldcupExt$WorldcupGuessChamInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182324);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182311);
        if (!this.team.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.team);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        // Writing false is skipped, so on the wire false and absent are the same. guessNum zero is
        // likewise omitted.
        boolean isOut = this.isOut;
        if (isOut) {
            codedOutputByteBufferNano.writeBool(3, isOut);
        }
        int guessNum = this.guessNum;
        if (guessNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, guessNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182311);
    }
}
