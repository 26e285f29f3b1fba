/*
 * Holds one gift entry as a protobuf nano message with four scalar fields: id, name, imageUrl and
 * price. The constructor calls clear to set every field to its default. writeTo and
 * computeSerializedSize both skip any field still at that default, so the two must agree field for
 * field. readFrom fills fields from tagged wire data. Arrays of this type start from the shared
 * emptyArray instance, which a list response uses as its cleared value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$BoxGift extends MessageNano {
    /**
     * Created once on first use and then shared. Being volatile, together with the double check in
     * emptyArray, keeps other threads from seeing a half-published value.
     */
    public static volatile GiftExt$BoxGift[] _emptyArray;
    public int price;
    public long id;
    public String name;
    public String imageUrl;

    public GiftExt$BoxGift() {
        AppMethodBeat.i(63666);
        this.clear();
        AppMethodBeat.o(63666);
    }

    public static GiftExt$BoxGift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$BoxGift[0];
                }
            }
        }

        return _emptyArray;
    }

    public GiftExt$BoxGift clear() {
        this.id = 0L;
        this.name = "";
        this.imageUrl = "";
        this.price = 0;
        // -1 marks the cached wire size as stale, so the next size query recomputes it after
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63674);
        if (this.id != 0L) {
            output.writeUInt64(1, this.id);
        }

        // name and imageUrl must be non-null here and in computeSerializedSize, because equals is
        // called on them. An empty string is treated as unset and produces no bytes.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }

        if (this.price != 0) {
            output.writeUInt32(4, this.price);
        }

        super.writeTo(output);
        AppMethodBeat.o(63674);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63676);
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }

        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }

        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, this.price);
        }

        AppMethodBeat.o(63676);
        return size;
    }

    public GiftExt$BoxGift readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63678);

        while (true) {
            while (true) {
                // Each tag is (field number << 3) | wire type. So 8 is field 1 varint, 18 is field
                // 2 length-delimited, 26 is field 3 length-delimited and 32 is field 4 varint. A
                // tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(63678);
                        return this;
                    default:
                        // Unknown fields are skipped; a false result, as for an end-group tag,
                        // ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(63678);
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readUInt64();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        this.imageUrl = input.readString();
                        break;
                    case 32:
                        this.price = input.readUInt32();
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63687);
        GiftExt$BoxGift gift = this.readFrom(input);
        AppMethodBeat.o(63687);
        return gift;
    }
}
