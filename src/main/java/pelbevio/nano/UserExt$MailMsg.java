/*
 * Carries an opaque byte payload as field 1, an int64 id as field 2 and an int32 cmdId as field 3,
 * and converts them to and from wire bytes. The bytes are stored and written as they are, with no
 * interpretation here. writeTo and computeSerializedSize use the same emptiness and zero tests, so
 * the size they report matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message UserExt$MailMsg: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$MailMsg extends MessageNano {
    private static volatile UserExt$MailMsg[] _emptyArray;
    /**
     * Raw payload bytes held as received; this class does not decode them.
     */
    public byte[] data;
    public long id;
    public int cmdId;

    public UserExt$MailMsg() {
        clear();
    }

    public static UserExt$MailMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$MailMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$MailMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$MailMsg(), data);
    }

    public UserExt$MailMsg clear() {
        // Starts as the runtime's shared empty byte array, which writeTo and computeSerializedSize
        // compare against.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.id = 0L;
        this.cmdId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Arrays.equals compares contents, so any zero-length array counts as empty and is left
        // off the wire, not only the shared instance.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.data);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        // Zero cmdId and zero id are omitted, so a reader sees them as the defaults.
        if (this.cmdId != 0) {
            output.writeInt32(3, this.cmdId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.data);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (this.cmdId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.cmdId);
        }
        return size;
    }

    @Override
    public UserExt$MailMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited; the bytes read replace the reference held
                // before.
                case 10:
                    this.data = input.readBytes();
                    break;
                // Tags 16 and 24 are fields 2 and 3 with varint wire type.
                case 16:
                    this.id = input.readInt64();
                    break;
                case 24:
                    this.cmdId = input.readInt32();
                    break;
                // Unrecognised fields are skipped; an end-group tag makes parseUnknownField return
                // false and ends the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
