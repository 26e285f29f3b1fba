/*
 * Holds a reply listing icon frames as repeated field 1 and converts it to and from wire bytes.
 * Each non-null element is written as its own length-delimited entry under tag 10. Parsing appends
 * entries to the array already held, so merging two inputs accumulates frames instead of replacing
 * them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetAllIconFrameRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetAllIconFrameRes extends MessageNano {
    private static volatile UserExt$GetAllIconFrameRes[] _emptyArray;
    /**
     * clear sets this to the shared empty array rather than null; writeTo and
     * computeSerializedSize still treat null as empty and skip null elements.
     */
    public UserExt$IconFrame[] iconFrames;

    public UserExt$GetAllIconFrameRes() {
        clear();
    }

    public static UserExt$GetAllIconFrameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetAllIconFrameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetAllIconFrameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetAllIconFrameRes(), data);
    }

    public UserExt$GetAllIconFrameRes clear() {
        this.iconFrames = UserExt$IconFrame.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty array writes nothing for field 1.
        if (this.iconFrames != null && this.iconFrames.length > 0) {
            for (UserExt$IconFrame v : this.iconFrames) {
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
        if (this.iconFrames != null && this.iconFrames.length > 0) {
            for (UserExt$IconFrame v : this.iconFrames) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public UserExt$GetAllIconFrameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of back-to-back tag-10 entries, including the one whose tag
                    // was just read, and returns the read position to where it was so the array
                    // can be sized once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.iconFrames == null ? 0 : this.iconFrames.length;
                    // Example: with 2 frames held and a run of 3 entries, the array has 5 slots.
                    // The first 2 are copied, slots 2 and 3 are read in the loop, and slot 4 is
                    // read after it.
                    UserExt$IconFrame[] a = new UserExt$IconFrame[i + length];
                    if (i != 0) {
                        System.arraycopy(this.iconFrames, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$IconFrame();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next entry in the run. The final entry needs no
                        // such read, which is why it is handled after the loop.
                        input.readTag();
                    }
                    a[i] = new UserExt$IconFrame();
                    input.readMessage(a[i]);
                    this.iconFrames = a;
                    break;
                }
                default:
                    // Skips any other field without storing it; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
