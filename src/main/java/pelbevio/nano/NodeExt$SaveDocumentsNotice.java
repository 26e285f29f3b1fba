/*
 * Converts a notice with an int32 errCode at field 1 and strings msg and status at fields 2 and 3
 * between protobuf-nano bytes and public fields. clear sets the number to 0 and both strings to
 * empty; writeTo and computeSerializedSize skip values at those defaults, and mergeFrom reads them
 * back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SaveDocumentsNotice: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SaveDocumentsNotice extends MessageNano {
    private static volatile NodeExt$SaveDocumentsNotice[] _emptyArray;
    public int errCode;
    /**
     * This and status must be non-null whenever writeTo or computeSerializedSize runs, because
     * both call equals on them.
     */
    public String msg;
    public String status;

    public NodeExt$SaveDocumentsNotice() {
        clear();
    }

    public static NodeExt$SaveDocumentsNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SaveDocumentsNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SaveDocumentsNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SaveDocumentsNotice(), data);
    }

    public NodeExt$SaveDocumentsNotice clear() {
        this.errCode = 0;
        this.msg = "";
        this.status = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero errCode is omitted, so receivers see 0 both when it was sent as 0 and when it was
        // not sent.
        if (this.errCode != 0) {
            output.writeInt32(1, this.errCode);
        }
        // Strings are written as UTF-8 with a length prefix and only when non-empty, so an empty
        // string never reaches the wire and reads back as empty.
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (!this.status.equals("")) {
            output.writeString(3, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.errCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errCode);
        }
        if (!this.msg.equals("")) {
            // Example: msg "ok" adds 4 bytes, one tag byte, one length byte and two UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (!this.status.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.status);
        }
        return size;
    }

    @Override
    public NodeExt$SaveDocumentsNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.errCode = input.readInt32();
                    break;
                // Tags 18 and 26 are fields 2 and 3 with wire type 2 (length-delimited); tag 8 is
                // field 1 as a varint.
                case 18:
                    this.msg = input.readString();
                    break;
                case 26:
                    this.status = input.readString();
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
