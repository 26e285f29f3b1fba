/*
 * Holds four values: an int32 kind, an icon string, a boolean flag and a name, as fields 1 to 4.
 * Each is written only when it differs from its default (0, "" or false). The size method must
 * test the same conditions so that the computed length matches the bytes written. mergeFrom
 * overwrites a field each time its tag appears and skips unknown tags. Fields missing from the
 * input keep their current values, because mergeFrom does not clear first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AccountHelperInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AccountHelperInfo extends MessageNano {
    /**
     * Shared zero-length array with double-checked lazy initialisation.
     */
    private static volatile WebExt$AccountHelperInfo[] _emptyArray;
    public int gameKind;
    public String iconUrl;
    /**
     * false is the default and is never written. When true, it costs 1 tag byte + 1 value byte =
     * 2.
     */
    public boolean isAutoLogin;
    public String name;

    public WebExt$AccountHelperInfo() {
        clear();
    }

    public static WebExt$AccountHelperInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AccountHelperInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AccountHelperInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AccountHelperInfo(), data);
    }

    /**
     * Leaves the strings as "" rather than null, which writeTo's equals calls require.
     */
    public WebExt$AccountHelperInfo clear() {
        this.gameKind = 0;
        this.iconUrl = "";
        this.isAutoLogin = false;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameKind != 0) {
            output.writeInt32(1, this.gameKind);
        }
        // iconUrl and name must be non-null, since equals is called on them.
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        if (this.isAutoLogin) {
            output.writeBool(3, this.isAutoLogin);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: gameKind 5 adds 1 tag + 1 varint byte = 2, while gameKind -1 adds 1 + 10 = 11.
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameKind);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        if (this.isAutoLogin) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAutoLogin);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        return size;
    }

    @Override
    public WebExt$AccountHelperInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags: 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint,
                // and 34 is field 4 length-delimited.
                case 8:
                    this.gameKind = input.readInt32();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                case 24:
                    // readBool treats any nonzero varint as true.
                    this.isAutoLogin = input.readBool();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                default:
                    // Skips unrecognised fields. A false return ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
