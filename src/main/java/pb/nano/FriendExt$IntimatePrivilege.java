/*
 * Four-field message with three strings (desc, imageUrl and name as fields 1 to 3) and a boolean
 * needLv as field 4, converted to and from protobuf nano wire bytes. A default value, either an
 * empty string or false, is never written. As a result, parsing leaves such fields at the values
 * clear() set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$IntimatePrivilege: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$IntimatePrivilege extends MessageNano {
    /**
     * Shared zero-length array for emptyArray, created once under the library's init lock.
     */
    private static volatile FriendExt$IntimatePrivilege[] _emptyArray;
    public String desc;
    public String imageUrl;
    public String name;
    /**
     * Written only when true, so false and absent decode the same way.
     */
    public boolean needLv;

    public FriendExt$IntimatePrivilege() {
        clear();
    }

    public static FriendExt$IntimatePrivilege[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimatePrivilege[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$IntimatePrivilege parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$IntimatePrivilege(), data);
    }

    public FriendExt$IntimatePrivilege clear() {
        this.desc = "";
        this.imageUrl = "";
        this.name = "";
        // -1 after the resets marks the cached size as stale so it is recomputed on the next
        // query.
        this.needLv = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings must not be null here because equals is called on them; clear() starts them as
        // empty strings.
        if (!this.desc.equals("")) {
            output.writeString(1, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        // Reached only with true, which encodes as tag 32 followed by the byte 1.
        if (this.needLv) {
            output.writeBool(4, this.needLv);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo; both must change together so that the computed size equals the bytes
        // written.
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.needLv) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.needLv);
        }
        return size;
    }

    @Override
    public FriendExt$IntimatePrivilege mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.desc = input.readString();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2); tag 32 below is field 4 as a
                // varint.
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.needLv = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns false and stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
