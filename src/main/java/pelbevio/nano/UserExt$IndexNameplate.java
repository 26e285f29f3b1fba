/*
 * Represents a nameplate entry with a show flag, a 64-bit id and two strings, as fields 1 to 4,
 * and converts it to and from protocol buffer bytes. clear(), run by the constructor, sets false,
 * 0 and empty strings. writeTo and computeSerializedSize skip any field still at that default and
 * check the fields in the same order. mergeFrom overwrites each field as it arrives, so when a
 * field repeats the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$IndexNameplate: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$IndexNameplate extends MessageNano {
    private static volatile UserExt$IndexNameplate[] _emptyArray;
    public boolean isShow;
    /**
     * Written as plain int64, so a negative id takes 10 bytes rather than being zigzag-encoded.
     */
    public long nameplateId;
    /**
     * clear() sets both strings to "" rather than null; writeTo and computeSerializedSize call
     * equals on them, so they must stay non-null.
     */
    public String nameplateName;
    public String nameplateUrl;

    public UserExt$IndexNameplate() {
        clear();
    }

    public static UserExt$IndexNameplate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IndexNameplate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$IndexNameplate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$IndexNameplate(), data);
    }

    public UserExt$IndexNameplate clear() {
        this.isShow = false;
        this.nameplateId = 0L;
        this.nameplateName = "";
        this.nameplateUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isShow) {
            output.writeBool(1, this.isShow);
        }
        if (this.nameplateId != 0L) {
            output.writeInt64(2, this.nameplateId);
        }
        // Empty strings are not written, so an empty name and a missing name decode alike.
        if (!this.nameplateName.equals("")) {
            output.writeString(3, this.nameplateName);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(4, this.nameplateUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isShow) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isShow);
        }
        if (this.nameplateId != 0L) {
            // computeInt64Size counts the tag byte plus 1 to 10 varint bytes; for id 300 that is 1
            // + 2 = 3.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.nameplateId);
        }
        if (!this.nameplateName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nameplateName);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.nameplateUrl);
        }
        return size;
    }

    @Override
    public UserExt$IndexNameplate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints; 26 and 34 are fields 3 and 4,
                // length-delimited.
                case 8:
                    this.isShow = input.readBool();
                    break;
                case 16:
                    this.nameplateId = input.readInt64();
                    break;
                case 26:
                    // readString decodes the length-prefixed bytes as UTF-8.
                    this.nameplateName = input.readString();
                    break;
                case 34:
                    this.nameplateUrl = input.readString();
                    break;
                default:
                    // Skips unknown fields; stops and returns on a false result.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
