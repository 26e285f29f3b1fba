/*
 * Carries two strings to and from the protobuf wire form: cid as field 1 and pinCode as field 2.
 * clear sets both to empty strings. writeTo and computeSerializedSize both leave out any field
 * that is still empty, so their tests must stay the same. mergeFrom fills the fields from their
 * tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$UploadPinCodeReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$UploadPinCodeReq extends MessageNano {
    private static volatile RoomExt$UploadPinCodeReq[] _emptyArray;
    public String cid;
    public String pinCode;

    public RoomExt$UploadPinCodeReq() {
        clear();
    }

    public static RoomExt$UploadPinCodeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$UploadPinCodeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$UploadPinCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$UploadPinCodeReq(), data);
    }

    public RoomExt$UploadPinCodeReq clear() {
        // Both fields start as empty strings rather than null, because writeTo and
        // computeSerializedSize call equals on them and would throw on null.
        this.cid = "";
        this.pinCode = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is not written, so a reader cannot tell an empty value from a missing
        // one; both parse back as "".
        if (!this.cid.equals("")) {
            output.writeString(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            output.writeString(2, this.pinCode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here mirrors one in writeTo. If they differ, the computed size no longer
        // matches the bytes actually written.
        if (!this.cid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.cid);
        }
        if (!this.pinCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pinCode);
        }
        return size;
    }

    @Override
    public RoomExt$UploadPinCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10:
                    this.cid = input.readString();
                    break;
                // 18 is field 2, length-delimited: (2 << 3) | 2. If the tag appears a second time,
                // the later value replaces the earlier one rather than being added to it.
                case 18:
                    this.pinCode = input.readString();
                    break;
                default:
                    // Unknown fields are skipped, not kept, so writing this object out again
                    // leaves them out.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
