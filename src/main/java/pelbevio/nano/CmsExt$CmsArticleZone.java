/*
 * Holds a string text, an int32 zoneId and a string zoneName as field numbers 1, 2 and 3. clear
 * sets the defaults that writeTo and computeSerializedSize treat as absent: the empty string and
 * zero. mergeFrom reads tags until the input ends and assigns each recognised field, so a later
 * occurrence overwrites an earlier one. Unrecognised fields are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsArticleZone: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsArticleZone extends MessageNano {
    private static volatile CmsExt$CmsArticleZone[] _emptyArray;
    public String text;
    public int zoneId;
    public String zoneName;

    public CmsExt$CmsArticleZone() {
        clear();
    }

    public static CmsExt$CmsArticleZone[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleZone[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsArticleZone parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsArticleZone(), data);
    }

    public CmsExt$CmsArticleZone clear() {
        // The strings default to the empty string, never null, because the serializers call equals
        // on them directly.
        this.text = "";
        this.zoneId = 0;
        this.zoneName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order, and defaults are omitted. A zone with only
        // zoneId 7 set encodes as tag 16 followed by the varint 7.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (this.zoneId != 0) {
            output.writeInt32(2, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            output.writeString(3, this.zoneName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors the checks in writeTo one for one, so the length a parent writes before this
        // message matches the bytes that follow.
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.zoneName);
        }
        return size;
    }

    @Override
    public CmsExt$CmsArticleZone mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
                // length-delimited. Anything else goes to the default branch.
                case 10:
                    this.text = input.readString();
                    break;
                case 16:
                    this.zoneId = input.readInt32();
                    break;
                case 26:
                    this.zoneName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
