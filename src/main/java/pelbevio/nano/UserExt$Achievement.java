/*
 * Holds one achievement record (strings, a done flag, 64-bit numbers and an int type) and maps it
 * to and from the protobuf wire format using fields 1 to 9 in declaration order. writeTo and
 * computeSerializedSize skip every field that equals its clear default, and the two must stay in
 * step. mergeFrom sets each field from its tag, so a later occurrence overwrites an earlier one.
 * Unknown fields are skipped, not kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$Achievement: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$Achievement extends MessageNano {
    /**
     * Lazily created zero-length array for emptyArray, guarded by the shared lock and published
     * through volatile.
     */
    private static volatile UserExt$Achievement[] _emptyArray;
    /**
     * String fields must be non-null, since writeTo and computeSerializedSize call equals on them.
     */
    public String copyWrite;
    public boolean done;
    public long doneUnix;
    public long id;
    public String rule;
    public long seq;
    public String title;
    public int type;
    public String unlockMedalUrlWithDomain;

    public UserExt$Achievement() {
        clear();
    }

    public static UserExt$Achievement[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$Achievement[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$Achievement parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$Achievement(), data);
    }

    public UserExt$Achievement clear() {
        // The values set here are exactly those writeTo omits, so a cleared record serializes to
        // zero bytes.
        this.copyWrite = "";
        this.done = false;
        this.doneUnix = 0L;
        this.id = 0L;
        this.rule = "";
        this.seq = 0L;
        this.title = "";
        this.type = 0;
        this.unlockMedalUrlWithDomain = "";
        // -1 forces the next size query to recompute instead of using a stale cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.copyWrite.equals("")) {
            output.writeString(1, this.copyWrite);
        }
        // Only true is written; false is the default a reader assumes. So done costs 2 bytes when
        // set and none otherwise.
        if (this.done) {
            output.writeBool(2, this.done);
        }
        if (this.doneUnix != 0L) {
            output.writeInt64(3, this.doneUnix);
        }
        if (this.id != 0L) {
            output.writeInt64(4, this.id);
        }
        if (!this.rule.equals("")) {
            output.writeString(5, this.rule);
        }
        if (this.seq != 0L) {
            output.writeInt64(6, this.seq);
        }
        if (!this.title.equals("")) {
            output.writeString(7, this.title);
        }
        // type is int32, so a negative value is sign-extended and takes 10 value bytes.
        if (this.type != 0) {
            output.writeInt32(8, this.type);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            output.writeString(9, this.unlockMedalUrlWithDomain);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base adds 0 for MessageNano; each check below must mirror the matching one in
        // writeTo.
        int size = super.computeSerializedSize();
        if (!this.copyWrite.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.copyWrite);
        }
        if (this.done) {
            // Field 2 as a bool always takes one tag byte and one value byte, giving 2.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.done);
        }
        if (this.doneUnix != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.doneUnix);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        if (!this.rule.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.rule);
        }
        if (this.seq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.seq);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.type);
        }
        if (!this.unlockMedalUrlWithDomain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.unlockMedalUrlWithDomain);
        }
        return size;
    }

    @Override
    public UserExt$Achievement mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 16 is field 2 varint, 42 is
            // field 5 length-delimited, and 74 is field 9. A tag of 0 means the input has ended.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.copyWrite = input.readString();
                    break;
                case 16:
                    this.done = input.readBool();
                    break;
                case 24:
                    this.doneUnix = input.readInt64();
                    break;
                case 32:
                    this.id = input.readInt64();
                    break;
                case 42:
                    this.rule = input.readString();
                    break;
                case 48:
                    this.seq = input.readInt64();
                    break;
                case 58:
                    this.title = input.readString();
                    break;
                case 64:
                    this.type = input.readInt32();
                    break;
                case 74:
                    this.unlockMedalUrlWithDomain = input.readString();
                    break;
                default:
                    // Unlisted tags are skipped and dropped; false from an end-group tag ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
