/*
 * Nested message of four string fields, numbered 1 to 4, each written only when it is non-empty.
 * CmsExt$Article holds it as field 3 and parses it in place through readMessage, which calls this
 * mergeFrom within the nested message's length. Because the article writes it with a length
 * prefix, the size reported here must match the bytes writeTo emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$Article$CmsRiskTips: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Article$CmsRiskTips extends MessageNano {
    /**
     * Shared empty array of this type, created lazily once and published through the volatile
     * field.
     */
    private static volatile CmsExt$Article$CmsRiskTips[] _emptyArray;
    public String backgroundColor;
    public String deepLink;
    public String showText;
    public String textColor;

    public CmsExt$Article$CmsRiskTips() {
        clear();
    }

    public static CmsExt$Article$CmsRiskTips[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Article$CmsRiskTips[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$Article$CmsRiskTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Article$CmsRiskTips(), data);
    }

    public CmsExt$Article$CmsRiskTips clear() {
        // All four strings start as empty rather than null. The equals checks in writeTo and
        // computeSerializedSize need them non-null when the message is serialized.
        this.backgroundColor = "";
        this.deepLink = "";
        this.showText = "";
        this.textColor = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string counts as unset and is omitted. The identical checks in
        // computeSerializedSize keep the length prefix the article writes for this message equal
        // to these bytes.
        if (!this.backgroundColor.equals("")) {
            output.writeString(1, this.backgroundColor);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (!this.showText.equals("")) {
            output.writeString(3, this.showText);
        }
        if (!this.textColor.equals("")) {
            output.writeString(4, this.textColor);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // computeStringSize adds the tag, a length varint and the UTF-8 bytes. A 7-character ASCII
        // showText costs 1 + 1 + 7 = 9 bytes.
        int size = super.computeSerializedSize();
        if (!this.backgroundColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.backgroundColor);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.showText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.showText);
        }
        if (!this.textColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.textColor);
        }
        return size;
    }

    @Override
    public CmsExt$Article$CmsRiskTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // String fields use wire type 2, so the tags are field << 3 | 2: 10, 18, 26 and 34
                // for fields 1 to 4. A repeated field keeps its last value.
                case 10:
                    this.backgroundColor = input.readString();
                    break;
                case 18:
                    this.deepLink = input.readString();
                    break;
                case 26:
                    this.showText = input.readString();
                    break;
                case 34:
                    this.textColor = input.readString();
                    break;
                default:
                    // Unknown tags are skipped so that fields this class does not declare do not
                    // break parsing. A false result from parseUnknownField returns the message as
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
