/*
 * Pairs an image URL string (field 1) with a URL string (field 2) and moves them through the nano
 * protobuf wire format. Both fields default to "", and an empty string is neither written nor
 * counted in the size. readFrom overwrites each field as its tag appears and discards unknown
 * fields. mergeFrom is a thin wrapper around readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglSupportInfo extends MessageNano {
    public static volatile ActivityExt$CglSupportInfo[] _emptyArray;
    public String imageUrl;
    public String url;

    /**
     * Hands out one cached zero-length array, built once under the library lock.
     */
    public static ActivityExt$CglSupportInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglSupportInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglSupportInfo() {
        AppMethodBeat.i(128437);
        clear();
        AppMethodBeat.o(128437);
    }

    public ActivityExt$CglSupportInfo clear() {
        // Both strings start as "", never null, because the writers compare them with equals;
        // assigning null makes writeTo throw.
        this.imageUrl = "";
        this.url = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128447);
        // An empty string is indistinguishable from an absent field on the wire, so a receiver
        // sees "" either way.
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        if (!this.url.equals("")) {
            output.writeString(2, this.url);
        }
        super.writeTo(output);
        AppMethodBeat.o(128447);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128450);
        // Counts the same two strings under the same non-empty checks as writeTo, keeping the
        // cached size equal to the written length.
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
        }
        AppMethodBeat.o(128450);
        return size;
    }

    public ActivityExt$CglSupportInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128452);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128452);
                return this;
            } else if (tag == 10) {
                this.imageUrl = input.readString();
            } else if (tag == 18) {
                this.url = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128452);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128457);
        ActivityExt$CglSupportInfo info = readFrom(input);
        AppMethodBeat.o(128457);
        return info;
    }
}
