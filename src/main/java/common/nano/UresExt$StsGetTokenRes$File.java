/*
 * Holds one file entry of the upload token response, six strings such as its CDN URL and storage
 * path, and converts it to and from protobuf wire bytes. clear resets every field to the empty
 * string. writeTo and computeSerializedSize both skip empty fields in the same field order.
 * mergeFrom fills fields by tag and leaves any field absent from the input untouched.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UresExt$StsGetTokenRes$File: the fields the app reads and writes, numbered in declaration order. */
public final class UresExt$StsGetTokenRes$File extends MessageNano {
    /**
     * A zero-length array created once, on first request, under the runtime's shared lock;
     * volatile makes the published array visible to other threads.
     */
    private static volatile UresExt$StsGetTokenRes$File[] _emptyArray;
    public String cdnUrl;
    public String cosKey;
    public String cosPath;
    public String fileCdn;
    public String fileName;
    public String filePath;

    public UresExt$StsGetTokenRes$File() {
        clear();
    }

    public static UresExt$StsGetTokenRes$File[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UresExt$StsGetTokenRes$File[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UresExt$StsGetTokenRes$File parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses a whole byte array into a fresh instance; malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UresExt$StsGetTokenRes$File(), data);
    }

    public UresExt$StsGetTokenRes$File clear() {
        this.cdnUrl = "";
        this.cosKey = "";
        this.cosPath = "";
        this.fileCdn = "";
        this.fileName = "";
        this.filePath = "";
        // -1 tells the runtime that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is the default and is left out of the output, so a reader sees the same
        // value without it.
        if (!this.cdnUrl.equals("")) {
            output.writeString(1, this.cdnUrl);
        }
        if (!this.cosKey.equals("")) {
            output.writeString(2, this.cosKey);
        }
        if (!this.cosPath.equals("")) {
            output.writeString(3, this.cosPath);
        }
        if (!this.fileCdn.equals("")) {
            output.writeString(4, this.fileCdn);
        }
        if (!this.fileName.equals("")) {
            output.writeString(5, this.fileName);
        }
        if (!this.filePath.equals("")) {
            output.writeString(6, this.filePath);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the parent's count and adds a term only for each non-empty field, matching
        // writeTo so the length prefix agrees with the bytes written.
        int size = super.computeSerializedSize();
        if (!this.cdnUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cdnUrl);
        }
        if (!this.cosKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.cosKey);
        }
        if (!this.cosPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cosPath);
        }
        if (!this.fileCdn.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fileCdn);
        }
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileName);
        }
        if (!this.filePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.filePath);
        }
        return size;
    }

    @Override
    public UresExt$StsGetTokenRes$File mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 at the end of input, which ends the merge.
                case 0:
                    return this;
                // All six tags use wire type 2; e.g. 34 = 4<<3 | 2 is field 4, fileCdn.
                case 10:
                    this.cdnUrl = input.readString();
                    break;
                case 18:
                    this.cosKey = input.readString();
                    break;
                case 26:
                    this.cosPath = input.readString();
                    break;
                case 34:
                    this.fileCdn = input.readString();
                    break;
                case 42:
                    // A field seen twice keeps the later value, since each read overwrites the
                    // field.
                    this.fileName = input.readString();
                    break;
                case 50:
                    this.filePath = input.readString();
                    break;
                default:
                    // Unknown tags are skipped, so extra fields from the sender do not break
                    // parsing; a false return, as for an end-group tag, stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
