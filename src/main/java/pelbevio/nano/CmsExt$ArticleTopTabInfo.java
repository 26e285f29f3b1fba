/*
 * Carries three int32 values at fields 1 to 3 and a string at field 4 in protobuf nano wire
 * format. Fields holding 0 or the empty string are left out on write, and computeSerializedSize
 * mirrors writeTo check for check so the library's cached length matches the bytes written.
 * mergeFrom maps each tag back to its field and leaves fields absent from the input at their
 * current values, so merging into a reused object keeps old data unless clear is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$ArticleTopTabInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$ArticleTopTabInfo extends MessageNano {
    private static volatile CmsExt$ArticleTopTabInfo[] _emptyArray;
    public int status;
    public int zoneId;
    public int zoneTabId;
    /**
     * Must be non-null, since the write and size paths call equals on it.
     */
    public String zoneTabName;

    public CmsExt$ArticleTopTabInfo() {
        clear();
    }

    public static CmsExt$ArticleTopTabInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleTopTabInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$ArticleTopTabInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$ArticleTopTabInfo(), data);
    }

    public CmsExt$ArticleTopTabInfo clear() {
        this.status = 0;
        this.zoneId = 0;
        this.zoneTabId = 0;
        this.zoneTabName = "";
        // Invalidates any cached size; the library recounts it on the next size request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.zoneId != 0) {
            output.writeInt32(2, this.zoneId);
        }
        if (this.zoneTabId != 0) {
            output.writeInt32(3, this.zoneTabId);
        }
        if (!this.zoneTabName.equals("")) {
            output.writeString(4, this.zoneTabName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A status of 1 adds 2 bytes here and a status of 0 adds none, so a message with every
        // field at its default contributes no bytes of its own.
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.zoneId);
        }
        if (this.zoneTabId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneTabId);
        }
        if (!this.zoneTabName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.zoneTabName);
        }
        return size;
    }

    @Override
    public CmsExt$ArticleTopTabInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 read as varints (field << 3 | 0).
                case 8:
                    this.status = input.readInt32();
                    break;
                case 16:
                    this.zoneId = input.readInt32();
                    break;
                case 24:
                    this.zoneTabId = input.readInt32();
                    break;
                // Tag 34 is field 4 as length-delimited data (4 << 3 | 2).
                case 34:
                    this.zoneTabName = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; false here means an end-group tag, which ends this
                    // message's read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
