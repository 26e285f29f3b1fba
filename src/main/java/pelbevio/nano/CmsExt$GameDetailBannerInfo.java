/*
 * Holds one banner entry of four scalar fields and converts it to and from the protobuf wire
 * format. The constructor and reset put every field at its default: empty strings and a zero id.
 * parseFields overwrites fields as their tags arrive. writeTo and computeSerializedSize emit only
 * non-default fields under the same conditions, so the reported size matches the bytes written.
 * emptyArray supplies one shared zero-length array for repeated fields of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailBannerInfo extends MessageNano {
    public static volatile CmsExt$GameDetailBannerInfo[] _emptyArray;
    public String deepLink;
    public int id;
    public String imageUrl;
    public String title;

    /**
     * Double-checked lazy creation. The volatile field plus the shared library lock make every
     * caller get the same zero-length array, built at most once.
     */
    public static CmsExt$GameDetailBannerInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameDetailBannerInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameDetailBannerInfo() {
        AppMethodBeat.i(195315);
        reset();
        AppMethodBeat.o(195315);
    }

    public CmsExt$GameDetailBannerInfo reset() {
        this.title = "";
        this.imageUrl = "";
        this.deepLink = "";
        this.id = 0;
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailBannerInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195325);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195325);
                return this;
            } else if (tag == 10) {
                this.title = input.readString();
            } else if (tag == 18) {
                this.imageUrl = input.readString();
            } else if (tag == 26) {
                this.deepLink = input.readString();
            } else if (tag == 32) {
                this.id = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195325);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195321);
        // Empty strings and a zero id are defaults and are left off the wire. A reader that sees
        // no such field keeps its reset default. The strings must be non-null here, since equals
        // is called on them.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        int i = this.id;
        if (i != 0) {
            output.writeInt32(4, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195321);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195322);
        // Each check mirrors writeTo. For example, title "abc" adds 1 tag byte + 1 length byte + 3
        // bytes = 5, and id 7 adds 1 + 1 = 2.
        int size = super.computeSerializedSize();
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        AppMethodBeat.o(195322);
        return size;
    }

    /**
     * Parses into this instance without resetting it, so fields absent from the input keep their
     * current values.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195331);
        CmsExt$GameDetailBannerInfo parseFields = parseFields(input);
        AppMethodBeat.o(195331);
        return parseFields;
    }
}
