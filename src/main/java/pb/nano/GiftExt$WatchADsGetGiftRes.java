/*
 * Holds six scalar fields (two int64, one int32 and three strings, numbered 1 to 6) and converts
 * them to and from the nano wire format. writeTo and computeSerializedSize test the fields in the
 * same order under the same conditions, so the reported size matches the bytes written.
 * mergeFields overwrites only the fields present in the input; the rest keep their current values,
 * which are the clear() defaults on a new instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$WatchADsGetGiftRes extends MessageNano {
    public long giftId;
    public String giftName;
    public String imageUrl;
    public int mutAnimationType;
    public String mutAnimationUrl;
    public long num;

    public GiftExt$WatchADsGetGiftRes() {
        AppMethodBeat.i(67592);
        clear();
        AppMethodBeat.o(67592);
    }

    /**
     * Strings default to "" rather than null, since writeTo and computeSerializedSize call equals
     * on them directly.
     */
    public GiftExt$WatchADsGetGiftRes clear() {
        this.giftId = 0;
        this.giftName = "";
        this.imageUrl = "";
        this.mutAnimationType = 0;
        this.mutAnimationUrl = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(67595);
        long giftId = this.giftId;
        // Zero numbers and empty strings are left off the wire, so after decoding, a 0 or "" is
        // the same as an absent field.
        if (giftId != 0) {
            output.writeInt64(1, giftId);
        }
        if (!this.giftName.equals("")) {
            // Strings go out as UTF-8 bytes with a length prefix under wire type 2.
            output.writeString(2, this.giftName);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        int mutAnimationType = this.mutAnimationType;
        if (mutAnimationType != 0) {
            // writeInt32 sign-extends a negative value, so it takes a ten-byte varint.
            output.writeInt32(4, mutAnimationType);
        }
        if (!this.mutAnimationUrl.equals("")) {
            output.writeString(5, this.mutAnimationUrl);
        }
        long num = this.num;
        if (num != 0) {
            output.writeInt64(6, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(67595);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67598);
        int size = super.computeSerializedSize();
        long giftId = this.giftId;
        if (giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, giftId);
        }
        if (!this.giftName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.giftName);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        int mutAnimationType = this.mutAnimationType;
        if (mutAnimationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, mutAnimationType);
        }
        if (!this.mutAnimationUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mutAnimationUrl);
        }
        long num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, num);
        }
        AppMethodBeat.o(67598);
        return size;
    }

    public GiftExt$WatchADsGetGiftRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67604);
        while (true) {
            int tag = input.readTag();
            // 0 means the input is exhausted.
            if (tag == 0) {
                AppMethodBeat.o(67604);
                return this;
            } else if (tag == 8) {
                this.giftId = input.readInt64();
            } else if (tag == 18) {
                this.giftName = input.readString();
            } else if (tag == 26) {
                this.imageUrl = input.readString();
            } else if (tag == 32) {
                this.mutAnimationType = input.readInt32();
            } else if (tag == 42) {
                this.mutAnimationUrl = input.readString();
            } else if (tag != 48) {
                // Any other tag is skipped; a false return ends parsing and keeps whatever was
                // read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(67604);
                    return this;
                }
            } else {
                this.num = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67609);
        // Delegates to mergeFields, which fills and returns this same instance.
        GiftExt$WatchADsGetGiftRes res = mergeFields(input);
        AppMethodBeat.o(67609);
        return res;
    }
}
