/*
 * Holds three string fields as a protobuf nano message and converts them to and from the wire
 * format. clear() sets each field to the empty string. writeTo and computeSerializedSize emit only
 * the non-empty fields, using matching checks. mergeFromInput reads tagged fields back into the
 * same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$VipCardActivityBanner extends MessageNano {
    /**
     * Shared zero-length array, volatile so that the double-checked lazy creation in emptyArray()
     * hands a fully built array to other threads.
     */
    public static volatile Common$VipCardActivityBanner[] _emptyArray;
    public String bannerDeeplink;
    public String bannerDesc;
    public String bannerImgUrl;

    public static Common$VipCardActivityBanner[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$VipCardActivityBanner[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$VipCardActivityBanner() {
        AppMethodBeat.i(209630);
        clear();
        AppMethodBeat.o(209630);
    }

    public Common$VipCardActivityBanner clear() {
        this.bannerImgUrl = "";
        this.bannerDeeplink = "";
        this.bannerDesc = "";
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a value from before clear().
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(209635);
        // Empty strings are skipped, so a field reset by clear() costs no bytes and decodes back
        // to empty.
        if (!this.bannerImgUrl.equals("")) {
            output.writeString(1, this.bannerImgUrl);
        }
        if (!this.bannerDeeplink.equals("")) {
            output.writeString(2, this.bannerDeeplink);
        }
        if (!this.bannerDesc.equals("")) {
            output.writeString(3, this.bannerDesc);
        }
        super.writeTo(output);
        AppMethodBeat.o(209635);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(209640);
        // Uses the same empty-string tests as writeTo; the two must stay in step or a length
        // prefix computed from this size will not match the bytes written.
        int size = super.computeSerializedSize();
        if (!this.bannerImgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bannerImgUrl);
        }
        if (!this.bannerDeeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bannerDeeplink);
        }
        if (!this.bannerDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerDesc);
        }
        AppMethodBeat.o(209640);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$VipCardActivityBanner mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(209647);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(209647);
                return this;
            } else if (tag == 10) {
                this.bannerImgUrl = input.readString();
            } else if (tag == 18) {
                this.bannerDeeplink = input.readString();
            } else if (tag != 26) {
                // Other tags are skipped and not stored, so writing this object again drops them.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(209647);
                    return this;
                }
            } else {
                this.bannerDesc = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(209653);
        Common$VipCardActivityBanner banner = mergeFromInput(input);
        AppMethodBeat.o(209653);
        return banner;
    }
}
