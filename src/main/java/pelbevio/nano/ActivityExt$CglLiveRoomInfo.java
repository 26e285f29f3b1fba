/*
 * Holds a nested Common$LiveStreamItem (field 1) and an int isSubscribe (field 2), and converts
 * them to and from the nano protobuf wire format. writeTo and computeSerializedSize skip the same
 * default values, so the reported size matches the bytes written. readFrom loops over tags until
 * the input ends, and mergeFrom only delegates to it. The constructor runs clear(), so a new
 * instance starts with a null roomInfo and a size cache marked as not yet computed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglLiveRoomInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking under the library's
     * lock; volatile makes the assigned reference visible to threads that skip the lock.
     */
    public static volatile ActivityExt$CglLiveRoomInfo[] _emptyArray;
    public int isSubscribe;
    public Common$LiveStreamItem roomInfo;

    public static ActivityExt$CglLiveRoomInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglLiveRoomInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglLiveRoomInfo() {
        AppMethodBeat.i(128327);
        clear();
        AppMethodBeat.o(128327);
    }

    public ActivityExt$CglLiveRoomInfo clear() {
        this.roomInfo = null;
        this.isSubscribe = 0;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128335);
        // Defaults are never written: a null roomInfo or an isSubscribe of 0 produces no bytes,
        // and the reader then keeps its own default.
        if (this.roomInfo != null) {
            output.writeMessage(1, this.roomInfo);
        }
        if (this.isSubscribe != 0) {
            output.writeInt32(2, this.isSubscribe);
        }
        super.writeTo(output);
        AppMethodBeat.o(128335);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128339);
        // Must count exactly the fields writeTo emits, under the same conditions; this size
        // becomes the length prefix when the message is nested, so a mismatch corrupts the
        // enclosing message.
        int size = super.computeSerializedSize();
        if (this.roomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.roomInfo);
        }
        if (this.isSubscribe != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isSubscribe);
        }
        AppMethodBeat.o(128339);
        return size;
    }

    public ActivityExt$CglLiveRoomInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128347);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // The AppMethodBeat.o call with the same id as the entry call comes before each
                // return, so the pair stays balanced on both exit paths.
                AppMethodBeat.o(128347);
                return this;
            } else if (tag == 10) {
                if (this.roomInfo == null) {
                    this.roomInfo = new Common$LiveStreamItem();
                }
                input.readMessage(this.roomInfo);
            } else if (tag == 16) {
                this.isSubscribe = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128347);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128374);
        ActivityExt$CglLiveRoomInfo info = readFrom(input);
        AppMethodBeat.o(128374);
        return info;
    }
}
