/*
 * Holds a user icon, a level number and an effect name as a three-field protobuf-nano message. The
 * constructor calls clear() to set the defaults. writeTo and computeSerializedSize both omit
 * default values in field order 1 to 3, and mergeFrom reads tags 10, 16 and 26 into the matching
 * fields until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$IntimateInfo: the fields the app reads and writes, numbered in declaration order. */
public final class Common$IntimateInfo extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(), created once under the library lock.
     */
    private static volatile Common$IntimateInfo[] _emptyArray;
    public String userIcon;
    public int intimateLv;
    public String chairEffect;

    public Common$IntimateInfo() {
        clear();
    }

    public static Common$IntimateInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$IntimateInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$IntimateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$IntimateInfo(), data);
    }

    /**
     * Restores "" and 0 so that the equals tests in writeTo never see null, and sets cachedSize to
     * -1 so a stale size is not reused.
     */
    public Common$IntimateInfo clear() {
        this.userIcon = "";
        this.intimateLv = 0;
        this.chairEffect = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.userIcon.equals("")) {
            output.writeString(1, this.userIcon);
        }
        if (this.intimateLv != 0) {
            output.writeInt32(2, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            output.writeString(3, this.chairEffect);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userIcon);
        }
        if (this.intimateLv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.intimateLv);
        }
        if (!this.chairEffect.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.chairEffect);
        }
        return size;
    }

    @Override
    public Common$IntimateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.userIcon = input.readString();
                    break;
                case 16:
                    this.intimateLv = input.readInt32();
                    break;
                case 26:
                    this.chairEffect = input.readString();
                    break;
                default:
                    // Skips unrecognized fields; a false result from an end-group tag returns what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
