/*
 * Carries three strings: cid as field 1, pinCode as field 2 and privilinToken as field 3. Empty
 * strings are not written, so an empty value and a missing field both parse back as the empty
 * string set by clear(). Writing and sizing test the same conditions in the same field order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetPinCodeRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetPinCodeRes extends MessageNano {
    private static volatile RoomExt$GetPinCodeRes[] _emptyArray;
    public String privilinToken;
    public String pinCode;
    public String cid;

    public RoomExt$GetPinCodeRes() {
        clear();
    }

    public static RoomExt$GetPinCodeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetPinCodeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetPinCodeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetPinCodeRes(), data);
    }

    public RoomExt$GetPinCodeRes clear() {
        // Every string is left non-null. writeTo() and computeSerializedSize() call equals() on
        // these fields without a null check, so assigning null would make them throw.
        this.cid = "";
        this.pinCode = "";
        this.privilinToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order, 1 to 3, which is not the order they are declared
        // in.
        if (!this.cid.equals("")) {
            output.writeString(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            output.writeString(2, this.pinCode);
        }
        if (!this.privilinToken.equals("")) {
            output.writeString(3, this.privilinToken);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each term mirrors one write in writeTo(), because the cached size and the bytes written
        // must agree.
        if (!this.cid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pinCode);
        }
        if (!this.privilinToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.privilinToken);
        }
        return size;
    }

    @Override
    public RoomExt$GetPinCodeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2
                // (length-delimited). If a field repeats on the wire, the last value read wins.
                case 10:
                    this.cid = input.readString();
                    break;
                case 18:
                    this.pinCode = input.readString();
                    break;
                case 26:
                    this.privilinToken = input.readString();
                    break;
                default:
                    // Skips fields not listed above; false means an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
