/*
 * Holds a single string, searchMsg, and converts it to and from the protobuf wire format through
 * the nano runtime. parseFrom builds a cleared instance and lets mergeFrom fill it from the bytes.
 * writeTo and computeSerializedSize apply the same skip-if-empty test, so the size computed ahead
 * of writing matches the bytes actually written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchPlayerReq: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchPlayerReq extends MessageNano {
    /**
     * Zero-length array created on first use and shared by every caller of emptyArray; volatile so
     * the double-checked lock below hands other threads the fully built array.
     */
    private static volatile SearchExt$SearchPlayerReq[] _emptyArray;
    /**
     * Field 1. The empty string is the default and is never written, so a receiver cannot tell an
     * empty search from an absent one.
     */
    public String searchMsg;

    public SearchExt$SearchPlayerReq() {
        clear();
    }

    public static SearchExt$SearchPlayerReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have created the array
                // between the first check and taking the lock.
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchPlayerReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchPlayerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchPlayerReq(), data);
    }

    /**
     * Resets to defaults and sets cachedSize to -1 so the next size query recomputes instead of
     * reusing a stale value; returns this so calls can be chained.
     */
    public SearchExt$SearchPlayerReq clear() {
        this.searchMsg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty searchMsg writes nothing. The field must not be null here, since equals is
        // called on it.
        if (!this.searchMsg.equals("")) {
            output.writeString(1, this.searchMsg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.searchMsg);
        }
        return size;
    }

    /**
     * Reads tags until input ends (tag 0). A tag packs (field << 3) | wire type, so 10 is field 1,
     * length-delimited; if field 1 appears more than once, the last value read wins.
     */
    @Override
    public SearchExt$SearchPlayerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.searchMsg = input.readString();
                    break;
                default:
                    // Fields not listed above are skipped by wire type, not kept;
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
