/*
 * Describes one prize with a name, a type, a count (num), a picture string (pic) and a signed
 * stage number, stored as protocol buffer fields 1 to 5. clear sets the strings to "" and the
 * numbers to 0, and writeTo and computeSerializedSize both leave out fields still at those
 * defaults. readFrom sets each field it meets, and the last occurrence of a repeated scalar tag
 * wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusPrize extends MessageNano {
    public static volatile ActivityExt$GiftPlusPrize[] _emptyArray;
    public int num;
    public String pic;
    public int stage;
    public String name;
    public int type;

    public static ActivityExt$GiftPlusPrize[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$GiftPlusPrize[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$GiftPlusPrize() {
        AppMethodBeat.i(144736);
        clear();
        AppMethodBeat.o(144736);
    }

    public ActivityExt$GiftPlusPrize clear() {
        // Strings start as "" rather than null, because writeTo and computeSerializedSize call
        // equals on name and pic and need them non-null.
        this.name = "";
        this.type = 0;
        this.num = 0;
        this.pic = "";
        this.stage = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(144738);
        // An empty string is treated as absent, so a reader cannot tell an empty name from a
        // missing one.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.type != 0) {
            output.writeUInt32(2, this.type);
        }
        if (this.num != 0) {
            output.writeUInt32(3, this.num);
        }
        if (!this.pic.equals("")) {
            output.writeString(4, this.pic);
        }
        // stage is written as signed int32, unlike the unsigned fields above. A negative stage
        // therefore takes the full ten-byte varint.
        if (this.stage != 0) {
            output.writeInt32(5, this.stage);
        }
        super.writeTo(output);
        AppMethodBeat.o(144738);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144740);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.type);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.num);
        }
        if (!this.pic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.pic);
        }
        // Each check here must match the one in writeTo. A mismatch would give a length prefix
        // that disagrees with the bytes actually written.
        if (this.stage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.stage);
        }
        AppMethodBeat.o(144740);
        return size;
    }

    public ActivityExt$GiftPlusPrize readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144743);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 16) {
                this.type = input.readUInt32();
            } else if (tag == 24) {
                this.num = input.readUInt32();
            } else if (tag == 34) {
                this.pic = input.readString();
            } else if (tag == 40) {
                this.stage = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144743);
                return this;
            }
        }
        AppMethodBeat.o(144743);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144748);
        ActivityExt$GiftPlusPrize mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144748);
        return mergeFrom;
    }
}
