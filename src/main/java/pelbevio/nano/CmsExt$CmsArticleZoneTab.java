/*
 * Carries an int32 subTabType, an int32 tabId and a string tabName as field numbers 1 to 3.
 * Serialization skips zero integers and the empty string, and computeSerializedSize adds up
 * exactly the fields writeTo would emit. mergeFrom overwrites a field each time its tag appears,
 * so the last occurrence in the input is the one kept. Fields it does not recognise are dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsArticleZoneTab: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsArticleZoneTab extends MessageNano {
    private static volatile CmsExt$CmsArticleZoneTab[] _emptyArray;
    public int subTabType;
    public int tabId;
    public String tabName;

    public CmsExt$CmsArticleZoneTab() {
        clear();
    }

    public static CmsExt$CmsArticleZoneTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleZoneTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsArticleZoneTab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsArticleZoneTab(), data);
    }

    public CmsExt$CmsArticleZoneTab clear() {
        // Zero and the empty string are the wire defaults, and tabName must not be null because
        // writeTo calls equals on it.
        this.subTabType = 0;
        this.tabId = 0;
        this.tabName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: subTabType 0, tabId 3 and tabName "a" write only tag 16 with value 3, then tag
        // 26 with length 1 and one byte.
        if (this.subTabType != 0) {
            output.writeInt32(1, this.subTabType);
        }
        if (this.tabId != 0) {
            output.writeInt32(2, this.tabId);
        }
        if (!this.tabName.equals("")) {
            output.writeString(3, this.tabName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Applies the same omission tests as writeTo, so the size and the written bytes stay in
        // step.
        int size = super.computeSerializedSize();
        if (this.subTabType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.subTabType);
        }
        if (this.tabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.tabId);
        }
        if (!this.tabName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tabName);
        }
        return size;
    }

    @Override
    public CmsExt$CmsArticleZoneTab mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 and 16 are fields 1 and 2 as varints, and 26 is field 3 length-delimited. A
                // negative int32 read here comes back from its ten-byte sign-extended form.
                case 8:
                    this.subTabType = input.readInt32();
                    break;
                case 16:
                    this.tabId = input.readInt32();
                    break;
                case 26:
                    this.tabName = input.readString();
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
