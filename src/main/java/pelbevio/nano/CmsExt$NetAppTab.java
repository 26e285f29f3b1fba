/*
 * Holds a tab's name and jump URL as a protocol buffer nano message, both strings on fields 1 and
 * 2. The constructor calls clear to set both to empty. writeTo and computeSerializedSize skip
 * empty strings with matching tests. mergeFrom hands off to readFields, which overwrites only the
 * fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NetAppTab extends MessageNano {
    /**
     * Shared zero-length array created once under InternalNano.LAZY_INIT_LOCK; it is volatile so
     * other threads see it after the double check.
     */
    public static volatile CmsExt$NetAppTab[] _emptyArray;
    public String name; // tab名字
    public String url; // tab跳转

    public static CmsExt$NetAppTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$NetAppTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$NetAppTab() {
        AppMethodBeat.i(203451);
        clear();
        AppMethodBeat.o(203451);
    }

    public CmsExt$NetAppTab clear() {
        name = "";
        url = "";
        // -1 means the serialized size must be recomputed before it is used.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(203458);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        // An empty url is left off the wire and reads back as empty, because clear sets that same
        // default.
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        super.writeTo(output);
        AppMethodBeat.o(203458);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(203460);
        // These tests mirror writeTo so the size matches what is actually written.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        AppMethodBeat.o(203460);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(203474);
        CmsExt$NetAppTab result = readFields(input);
        AppMethodBeat.o(203474);
        return result;
    }

    public CmsExt$NetAppTab readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(203464);
        while (true) {
            // Tag 18 is field 2 with the length-delimited wire type (2<<3|2); tag 0 ends the
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(203464);
                return this;
            }
            switch (tag) {
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.url = input.readString();
                    break;
                default:
                    // Any other tag is skipped; false from parseUnknownField means an end-group
                    // tag, so parsing stops there.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(203464);
                        return this;
                    }
                    break;
            }
        }
    }
}
