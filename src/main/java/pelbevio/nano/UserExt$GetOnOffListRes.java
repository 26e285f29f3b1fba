/*
 * Holds a reply listing on/off status entries as repeated field 1 and converts it to and from wire
 * bytes. Each non-null entry is written as its own length-delimited record under tag 10. Parsing
 * appends entries to the array already held rather than replacing it, so two merges accumulate
 * both inputs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetOnOffListRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetOnOffListRes extends MessageNano {
    private static volatile UserExt$GetOnOffListRes[] _emptyArray;
    /**
     * clear sets this to the shared empty array rather than null; the write and size code still
     * treat null as empty and skip null elements.
     */
    public Common$OnOffStatus[] statusList;

    public UserExt$GetOnOffListRes() {
        clear();
    }

    public static UserExt$GetOnOffListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetOnOffListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetOnOffListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetOnOffListRes(), data);
    }

    public UserExt$GetOnOffListRes clear() {
        this.statusList = Common$OnOffStatus.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty array writes nothing for field 1.
        if (this.statusList != null && this.statusList.length > 0) {
            for (Common$OnOffStatus v : this.statusList) {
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
        // Must skip exactly the same null elements as writeTo, or the size would not match the
        // bytes written.
        if (this.statusList != null && this.statusList.length > 0) {
            for (Common$OnOffStatus v : this.statusList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$GetOnOffListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the back-to-back tag-10 entries, starting with the one just read, and
                    // leaves the read position unchanged so the array is sized once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.statusList == null ? 0 : this.statusList.length;
                    // Example: with 1 entry held and a run of 2, the array has 3 slots. Slot 0 is
                    // copied, slot 1 is read in the loop, and slot 2 is read after it.
                    Common$OnOffStatus[] a = new Common$OnOffStatus[i + length];
                    if (i != 0) {
                        System.arraycopy(this.statusList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$OnOffStatus();
                        input.readMessage(a[i]);
                        // Consumes the next entry's tag inside the run. The last entry has no tag
                        // to consume, so it is read after the loop.
                        input.readTag();
                    }
                    a[i] = new Common$OnOffStatus();
                    input.readMessage(a[i]);
                    this.statusList = a;
                    break;
                }
                default:
                    // Fields other than 1 are skipped and dropped; a false result stops the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
