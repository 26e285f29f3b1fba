/*
 * Pairs a boolean, field 1, with a string, field 2, for protobuf nano encoding. false and "" count
 * as absent: clear sets them, and writeTo and computeSerializedSize omit them by the same tests.
 * mergeFrom keeps the last value read per field, so a later record overrides an earlier one, and
 * skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$WithdrawStatus: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$WithdrawStatus extends MessageNano {
    private static volatile UserExt$WithdrawStatus[] _emptyArray;
    public boolean isOpen;
    public String withdrawUrl;

    public UserExt$WithdrawStatus() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on first call with double-checked locking.
     */
    public static UserExt$WithdrawStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$WithdrawStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$WithdrawStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$WithdrawStatus(), data);
    }

    /**
     * Resets both fields to their absent values and sets cachedSize to -1 so the size is
     * recomputed.
     */
    public UserExt$WithdrawStatus clear() {
        this.isOpen = false;
        this.withdrawUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written. A false flag sends nothing and reads back as false from clear.
        if (this.isOpen) {
            output.writeBool(1, this.isOpen);
        }
        if (!this.withdrawUrl.equals("")) {
            output.writeString(2, this.withdrawUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts the same fields writeTo writes, and no others.
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isOpen);
        }
        if (!this.withdrawUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.withdrawUrl);
        }
        return size;
    }

    @Override
    public UserExt$WithdrawStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. readBool treats any nonzero varint as true. Tag 18
                // is field 2 as a length-delimited string.
                case 8:
                    this.isOpen = input.readBool();
                    break;
                case 18:
                    this.withdrawUrl = input.readString();
                    break;
                // Other tags are skipped; an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
