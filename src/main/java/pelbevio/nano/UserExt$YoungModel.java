/*
 * Holds three boolean flags, fields 1 to 3, and two strings, fields 4 and 5, for protobuf nano
 * encoding. clear sets false and "", which writeTo and computeSerializedSize treat as absent by
 * the same tests. For example, an instance with only isOpen true and mainUrl set encodes fields 3
 * and 5 alone. mergeFrom overwrites each field with the last value read and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$YoungModel: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$YoungModel extends MessageNano {
    private static volatile UserExt$YoungModel[] _emptyArray;
    public boolean isLimitTime;
    public boolean isMainOpen;
    public boolean isOpen;
    public String limitTimeUrl;
    public String mainUrl;

    public UserExt$YoungModel() {
        clear();
    }

    /**
     * One shared zero-length array, built lazily. The volatile field and the second check under
     * the lock keep it to a single instance.
     */
    public static UserExt$YoungModel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$YoungModel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$YoungModel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$YoungModel(), data);
    }

    /**
     * Returns every field to its absent value and marks the cached size stale with -1, so a reused
     * instance re-encodes correctly.
     */
    public UserExt$YoungModel clear() {
        this.isLimitTime = false;
        this.isMainOpen = false;
        this.isOpen = false;
        this.limitTimeUrl = "";
        this.mainUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each flag is written only when true. A false flag is left off the wire and reads back as
        // false.
        if (this.isLimitTime) {
            output.writeBool(1, this.isLimitTime);
        }
        if (this.isMainOpen) {
            output.writeBool(2, this.isMainOpen);
        }
        if (this.isOpen) {
            output.writeBool(3, this.isOpen);
        }
        // Empty URLs are not written and come back as "" from clear.
        if (!this.limitTimeUrl.equals("")) {
            output.writeString(4, this.limitTimeUrl);
        }
        if (!this.mainUrl.equals("")) {
            output.writeString(5, this.mainUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo test for test. A mismatch would make the cached size disagree with the
        // encoded bytes.
        int size = super.computeSerializedSize();
        if (this.isLimitTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isLimitTime);
        }
        if (this.isMainOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isMainOpen);
        }
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOpen);
        }
        if (!this.limitTimeUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.limitTimeUrl);
        }
        if (!this.mainUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mainUrl);
        }
        return size;
    }

    @Override
    public UserExt$YoungModel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1 to 3 as varints, where any nonzero value reads as
                // true. Tags 34 and 42 are fields 4 and 5 as length-delimited strings.
                case 8:
                    this.isLimitTime = input.readBool();
                    break;
                case 16:
                    this.isMainOpen = input.readBool();
                    break;
                case 24:
                    this.isOpen = input.readBool();
                    break;
                case 34:
                    this.limitTimeUrl = input.readString();
                    break;
                case 42:
                    this.mainUrl = input.readString();
                    break;
                // Unknown tags are skipped; an end-group tag ends the loop.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
