/*
 * Holds account flags, an optional nested Common$Player and two boolean switches, encoded as
 * fields 1 to 4 in the protobuf nano wire format. writeTo and computeSerializedSize apply the same
 * default checks, leaving out zero, false and a null player, so the cached size stays consistent
 * with the output. mergeFrom decodes each field by its tag until the input ends, merging into
 * values already present rather than starting afresh.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$PlayerRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$PlayerRes extends MessageNano {
    private static volatile UserExt$PlayerRes[] _emptyArray;
    public long accountFlags;
    /**
     * Null means absent: clear() sets it to null and writeTo then leaves field 2 out.
     */
    public Common$Player player;
    public boolean showNewUserGift;
    public boolean forceBind;

    public UserExt$PlayerRes() {
        clear();
    }

    public static UserExt$PlayerRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$PlayerRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$PlayerRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$PlayerRes(), data);
    }

    public UserExt$PlayerRes clear() {
        this.accountFlags = 0L;
        this.player = null;
        this.showNewUserGift = false;
        this.forceBind = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accountFlags != 0L) {
            output.writeInt64(1, this.accountFlags);
        }
        if (this.player != null) {
            output.writeMessage(2, this.player);
        }
        // False is the default and is not written, so a reader that sees no field 3 keeps false.
        if (this.showNewUserGift) {
            output.writeBool(3, this.showNewUserGift);
        }
        if (this.forceBind) {
            output.writeBool(4, this.forceBind);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.accountFlags != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.accountFlags);
        }
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.player);
        }
        if (this.showNewUserGift) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.showNewUserGift);
        }
        if (this.forceBind) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.forceBind);
        }
        return size;
    }

    @Override
    public UserExt$PlayerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8:
                    this.accountFlags = input.readInt64();
                    break;
                // Tag 18 is field 2, length-delimited. An existing player is reused, so a second
                // field-2 entry merges into the first instead of replacing it.
                case 18: {
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                    break;
                }
                // Tags 24 and 32 are fields 3 and 4 as varints; readBool yields true for any
                // non-zero varint.
                case 24:
                    this.showNewUserGift = input.readBool();
                    break;
                case 32:
                    this.forceBind = input.readBool();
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
