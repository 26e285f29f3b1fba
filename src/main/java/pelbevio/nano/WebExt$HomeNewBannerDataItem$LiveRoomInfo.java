/*
 * Holds two strings and an int and converts them to and from the protobuf nano wire format.
 * Instances appear nested inside WebExt$HomeNewBannerDataItem as its field 6. clear resets the
 * values. writeTo and computeSerializedSize visit the same fields in the same order and skip
 * defaults. mergeFrom reads tags until the input ends, and each tag it meets overwrites its field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeNewBannerDataItem$LiveRoomInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeNewBannerDataItem$LiveRoomInfo extends MessageNano {
    /**
     * Zero-length array shared through emptyArray. It is volatile so that the double-checked lock
     * in emptyArray hands a fully built array to other threads.
     */
    private static volatile WebExt$HomeNewBannerDataItem$LiveRoomInfo[] _emptyArray;
    public String gameImageUrl;
    public String previewUrl;
    public int urlType;

    public WebExt$HomeNewBannerDataItem$LiveRoomInfo() {
        clear();
    }

    public static WebExt$HomeNewBannerDataItem$LiveRoomInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerDataItem$LiveRoomInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeNewBannerDataItem$LiveRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Creates a fresh instance and fills it from the whole byte array. Malformed input
        // surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WebExt$HomeNewBannerDataItem$LiveRoomInfo(), data);
    }

    public WebExt$HomeNewBannerDataItem$LiveRoomInfo clear() {
        this.gameImageUrl = "";
        this.previewUrl = "";
        this.urlType = 0;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it for the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings and 0 are the defaults that clear restores, so they are not written. A
        // reader that never sees the field keeps the same default, and a round trip still yields
        // equal values.
        if (!this.gameImageUrl.equals("")) {
            output.writeString(1, this.gameImageUrl);
        }
        if (!this.previewUrl.equals("")) {
            output.writeString(2, this.previewUrl);
        }
        if (this.urlType != 0) {
            output.writeInt32(3, this.urlType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.gameImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameImageUrl);
        }
        if (!this.previewUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.previewUrl);
        }
        if (this.urlType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.urlType);
        }
        return size;
    }

    @Override
    public WebExt$HomeNewBannerDataItem$LiveRoomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type. 10 is field 1 and 18 is field 2,
            // both length-delimited. 24 is field 3 as a varint. A tag of 0 means the input is
            // exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.gameImageUrl = input.readString();
                    break;
                case 18:
                    this.previewUrl = input.readString();
                    break;
                case 24:
                    this.urlType = input.readInt32();
                    break;
                default:
                    // Fields with other tags are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
