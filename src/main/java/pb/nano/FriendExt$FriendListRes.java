/*
 * Carries a list of FriendExt$Friender messages as repeated field 1 and converts it to and from
 * nano wire bytes. Each element is written as its own length-delimited record. Parsing appends
 * records to the existing array, so merging two inputs concatenates their lists. clear() installs
 * the shared empty array rather than null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$FriendListRes: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$FriendListRes extends MessageNano {
    private static volatile FriendExt$FriendListRes[] _emptyArray;
    public FriendExt$Friender[] list;

    public FriendExt$FriendListRes() {
        clear();
    }

    public static FriendExt$FriendListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$FriendListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$FriendListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$FriendListRes(), data);
    }

    public FriendExt$FriendListRes clear() {
        this.list = FriendExt$Friender.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Friender v : this.list) {
                // Null slots are skipped both on write and in sizing, so an array containing nulls
                // serializes as if those entries were absent.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (FriendExt$Friender v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FriendExt$FriendListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive tag-10 records follow, the current one included.
                    // This lets the array grow once per run instead of once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    // Existing elements are kept and new ones are appended. With 2 stored and a
                    // run of 3, a has length 5 and reading starts at index 2.
                    FriendExt$Friender[] a = new FriendExt$Friender[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new FriendExt$Friender();
                        input.readMessage(a[i]);
                        // Consumes the next tag, which the counting step showed is another 10. The
                        // last element skips this step so that the loop's own readTag sees
                        // whatever tag follows the run.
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
