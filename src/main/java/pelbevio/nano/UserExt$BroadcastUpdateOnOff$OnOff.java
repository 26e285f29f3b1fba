/*
 * Carries a string param and two ints, status and type, as protobuf fields 1 to 3, and serves as
 * the onOff field of UserExt$BroadcastUpdateOnOff. Empty strings and zeros are left off the wire,
 * and mergeFrom restores present fields by tag, so defaults survive a round trip unchanged. param
 * must stay non-null, because writeTo and computeSerializedSize call equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$BroadcastUpdateOnOff$OnOff: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$BroadcastUpdateOnOff$OnOff extends MessageNano {
    private static volatile UserExt$BroadcastUpdateOnOff$OnOff[] _emptyArray;
    public String param;
    public int status;
    public int type;

    public UserExt$BroadcastUpdateOnOff$OnOff() {
        clear();
    }

    public static UserExt$BroadcastUpdateOnOff$OnOff[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$BroadcastUpdateOnOff$OnOff[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$BroadcastUpdateOnOff$OnOff parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$BroadcastUpdateOnOff$OnOff(), data);
    }

    public UserExt$BroadcastUpdateOnOff$OnOff clear() {
        // Starts as the empty string, not null, so the equals tests in writeTo and
        // computeSerializedSize can run.
        this.param = "";
        this.status = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty param is skipped; a non-empty one is written as UTF-8 bytes behind a varint
        // length prefix.
        if (!this.param.equals("")) {
            output.writeString(1, this.param);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.param.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "on" takes
            // 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.param);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public UserExt$BroadcastUpdateOnOff$OnOff mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2), which strings
                // use; 16 and 24 are fields 2 and 3 as varints.
                case 10:
                    this.param = input.readString();
                    break;
                case 16:
                    this.status = input.readInt32();
                    break;
                case 24:
                    this.type = input.readInt32();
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
