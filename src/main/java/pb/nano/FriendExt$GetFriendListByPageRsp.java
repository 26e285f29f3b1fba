/*
 * Holds one page of friend entries plus a flag saying whether more pages follow. The entries form
 * a repeated embedded message in field 2. writeTo and computeSerializedSize both walk the entries
 * and skip null slots. mergeFrom appends entries to whatever list is already present rather than
 * replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$GetFriendListByPageRsp: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$GetFriendListByPageRsp extends MessageNano {
    private static volatile FriendExt$GetFriendListByPageRsp[] _emptyArray;
    public boolean hasMore;
    /**
     * Never null after clear; null elements are allowed and are dropped on output, so a round trip
     * can return a shorter array.
     */
    public FriendExt$Friender[] list;

    public FriendExt$GetFriendListByPageRsp() {
        clear();
    }

    public static FriendExt$GetFriendListByPageRsp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$GetFriendListByPageRsp[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$GetFriendListByPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$GetFriendListByPageRsp(), data);
    }

    public FriendExt$GetFriendListByPageRsp clear() {
        this.hasMore = false;
        this.list = FriendExt$Friender.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is the default, so only true is written, costing one tag byte and one value byte.
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Friender v : this.list) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Friender v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$GetFriendListByPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.hasMore = input.readBool();
                    break;
                case 18: {
                    // Counts how many field-2 entries sit back to back, this one included, then
                    // returns the input to just after this first tag so the whole run fits one
                    // allocation.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.list == null ? 0 : this.list.length;
                    // Worked example: with 2 entries already held and a run of 3, the new array
                    // has 5 slots and the old 2 are copied to the front.
                    FriendExt$Friender[] a = new FriendExt$Friender[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Continuing the example, slots 2 and 3 read their message and then consume
                    // the next tag of the run; slot 4 is read alone so the tag after the run goes
                    // back to the main loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$Friender();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FriendExt$Friender();
                    input.readMessage(a[i]);
                    this.list = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
