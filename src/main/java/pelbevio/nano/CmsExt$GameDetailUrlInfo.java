/*
 * Holds a name, a URL and an int type id, and converts them to and from the protobuf wire format.
 * reset sets the empty-string and zero defaults. parseFields assigns fields by tag. writeTo and
 * computeSerializedSize skip defaulted fields by the same tests, so the size always agrees with
 * the written bytes. emptyArray gives a shared, lazily created zero-length array for repeated
 * fields holding this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailUrlInfo extends MessageNano {
    public static volatile CmsExt$GameDetailUrlInfo[] _emptyArray;
    public String name;
    public int typeId;
    public String url;

    /**
     * Lazily created once under the library's shared lock. The volatile read lets later callers
     * see the finished array without locking.
     */
    public static CmsExt$GameDetailUrlInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameDetailUrlInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameDetailUrlInfo() {
        AppMethodBeat.i(195374);
        reset();
        AppMethodBeat.o(195374);
    }

    public CmsExt$GameDetailUrlInfo reset() {
        this.name = "";
        this.url = "";
        this.typeId = 0;
        // Clears the memoized size so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailUrlInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195385);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195385);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.url = input.readString();
            } else if (tag == 24) {
                this.typeId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195385);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195379);
        // Defaults are omitted. name and url must be non-null, since equals is called on them.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        int i = this.typeId;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195379);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195383);
        // Uses the same tests as writeTo. For example, url "ab" gives 1 + 1 + 2 = 4, and typeId 5
        // gives 1 + 1 = 2.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        int i = this.typeId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(195383);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195390);
        CmsExt$GameDetailUrlInfo parseFields = parseFields(input);
        AppMethodBeat.o(195390);
        return parseFields;
    }
}
