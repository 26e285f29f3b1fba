/*
 * Carries a single string, bgUrl, as length-delimited field 1, left out when it is empty. clear
 * sets it to the empty string. The write and size paths call equals on it, so bgUrl must be
 * non-null whenever the message is encoded.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomBgImgChangePush: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomBgImgChangePush extends MessageNano {
    private static volatile RoomExt$RoomBgImgChangePush[] _emptyArray;
    public String bgUrl;

    public RoomExt$RoomBgImgChangePush() {
        clear();
    }

    public static RoomExt$RoomBgImgChangePush[] emptyArray() {
        // Lazily creates one shared zero-length array, guarded by double-checked locking on the
        // library lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomBgImgChangePush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomBgImgChangePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomBgImgChangePush(), data);
    }

    public RoomExt$RoomBgImgChangePush clear() {
        // Empty string rather than null, because writeTo and computeSerializedSize call equals on
        // this field.
        this.bgUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty value is skipped, so "" and an absent field decode the same way.
        if (!this.bgUrl.equals("")) {
            output.writeString(1, this.bgUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.bgUrl.equals("")) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a
            // 2-character ASCII value gives 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgUrl);
        }
        return size;
    }

    @Override
    public RoomExt$RoomBgImgChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1, length-delimited; readString decodes UTF-8, and a later
                // occurrence replaces the earlier one.
                case 10:
                    this.bgUrl = input.readString();
                    break;
                default:
                    // Unknown tags are skipped and discarded; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
