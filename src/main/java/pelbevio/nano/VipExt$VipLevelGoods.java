/*
 * A nested message for one goods item: id as int64 (field 1), name and image as strings (fields 2
 * and 3), and type as int32 (field 4). It is the element type of the goods list in
 * VipExt$VipLevelAward, which uses getEmptyArray as that list's default. writeTo and
 * computeSerializedSize emit fields in number order, omitting zeros and empty strings. mergeFields
 * keeps the last value read for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipLevelGoods extends MessageNano {
    /**
     * A shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK.
     */
    public static volatile VipExt$VipLevelGoods[] _emptyArray;
    public long id;
    public String image;
    public String name;
    public int type;

    public static VipExt$VipLevelGoods[] getEmptyArray() {
        // The second null check under the lock keeps two racing threads from each creating an
        // array, and the volatile field publishes the result.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipExt$VipLevelGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipExt$VipLevelGoods() {
        AppMethodBeat.i(228951);
        clear();
        AppMethodBeat.o(228951);
    }

    public VipExt$VipLevelGoods clear() {
        // Strings reset to empty rather than null, because writeTo calls equals on them.
        this.id = 0;
        this.name = "";
        this.image = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228953);
        long id = this.id;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        // name and image must be non-null here. Empty values are skipped.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(4, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(228953);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228957);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // For example, an id of 1 adds 2 bytes: one tag byte (8) and one varint byte.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, type);
        }
        AppMethodBeat.o(228957);
        return size;
    }

    public VipExt$VipLevelGoods mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228958);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228958);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.image = input.readString();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228958);
                    return this;
                }
            } else {
                // type is stored exactly as read, with no range check, unlike the task type.
                this.type = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228961);
        VipExt$VipLevelGoods result = mergeFields(input);
        AppMethodBeat.o(228961);
        return result;
    }
}
