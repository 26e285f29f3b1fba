/*
 * Carries a name and a picture URL as a protocol buffer message and converts it to and from the
 * wire format. The constructor runs clear, which sets both strings to empty so they are never
 * null. writeTo and computeSerializedSize must agree field by field, since the buffer is sized
 * from one and filled by the other, and both skip empty strings. mergeFrom overwrites each string
 * it meets, so a later occurrence of the same field wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$UploadUserData: the fields the app reads and writes, numbered in declaration order. */
public final class Common$UploadUserData extends MessageNano {
    private static volatile Common$UploadUserData[] _emptyArray;
    public String name;
    public String picUrl;

    public Common$UploadUserData() {
        clear();
    }

    /**
     * Double-checked lazy creation: the outer test avoids the lock once the array exists. The
     * second test, inside the shared library lock, keeps two threads from each making an array.
     */
    public static Common$UploadUserData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$UploadUserData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$UploadUserData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$UploadUserData(), data);
    }

    public Common$UploadUserData clear() {
        this.name = "";
        this.picUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.picUrl.equals("")) {
            output.writeString(2, this.picUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.picUrl.equals("")) {
            // Worked size: a picUrl of ten ASCII characters costs one tag byte, one length byte
            // and ten data bytes, 12 in all.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.picUrl);
        }
        return size;
    }

    @Override
    public Common$UploadUserData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited).
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.picUrl = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false return from the skip ends the merge with
                    // what has been read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
