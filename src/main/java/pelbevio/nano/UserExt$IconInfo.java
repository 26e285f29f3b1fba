/*
 * Carries an int id and two strings and moves them between objects and the protocol buffer wire
 * format. clear sets the defaults, writeTo and computeSerializedSize write or measure only the
 * fields that differ from them, and mergeFields reads fields back in. Field numbers 1, 2 and 3
 * correspond to tags 8, 18 and 26 in the parser. writeTo and computeSerializedSize must keep the
 * same fields and conditions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconInfo extends MessageNano {
    /**
     * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK by emptyArray.
     */
    public static volatile UserExt$IconInfo[] _emptyArray;
    public String icon;
    public int id;
    public String name;

    public static UserExt$IconInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IconInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$IconInfo() {
        AppMethodBeat.i(226054);
        clear();
        AppMethodBeat.o(226054);
    }

    public UserExt$IconInfo clear() {
        this.id = 0;
        this.name = "";
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * id uses int32 encoding, so a negative id is sign-extended and costs 10 value bytes plus the
     * tag.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(226056);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(226056);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(226058);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        AppMethodBeat.o(226058);
        return computeSerializedSize;
    }

    /**
     * The branch order differs from the field order: tag 26 falls to the final else, reached only
     * after the unknown-field branch excludes it, so any new tag must be tested before that
     * branch. When the input ends, or when parseUnknownField returns false, the method returns
     * this and keeps the fields read so far.
     */
    public UserExt$IconInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226060);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag != 26) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(226060);
                        return this;
                    }
                } else {
                    this.icon = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(226060);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226065);
        UserExt$IconInfo info = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(226065);
        return info;
    }
}
