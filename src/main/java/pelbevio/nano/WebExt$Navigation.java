/*
 * Describes one navigation entry: its id, display name, a refresh time, and several flags and type
 * codes held as booleans or ints. writeTo numbers the fields 1 to 8, and that order does not
 * follow declaration order: isLiveStream is declared first but is field 8. As in the sibling
 * messages, construction clears every field, and writeTo and computeSerializedSize skip the same
 * default values. mergeFrom overwrites each field it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$Navigation: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$Navigation extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray and volatile for lock-free reads
     * afterwards.
     */
    private static volatile WebExt$Navigation[] _emptyArray;
    /**
     * Encoded as field 8 with tag 64, after standAloneType, despite its position here.
     */
    public int isLiveStream;
    public long id;
    /**
     * isClassify and isVipEnterZone are booleans, while isUserTimeline and isLiveStream are int32
     * values tested against 0.
     */
    public boolean isClassify;
    public int isUserTimeline;
    public boolean isVipEnterZone;
    public String name;
    public long refreshTime;
    public int standAloneType;

    public WebExt$Navigation() {
        clear();
    }

    /**
     * Double-checked lazy creation of the shared empty array.
     */
    public static WebExt$Navigation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$Navigation[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges all bytes into a cleared entry. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$Navigation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$Navigation(), data);
    }

    public WebExt$Navigation clear() {
        this.id = 0L;
        this.isClassify = false;
        this.isUserTimeline = 0;
        this.isVipEnterZone = false;
        // name defaults to the empty string, and writeTo calls equals on it, so it must stay
        // non-null.
        this.name = "";
        this.refreshTime = 0L;
        this.standAloneType = 0;
        // Reset last even though it is declared first. The order of assignments in clear does not
        // change the result.
        this.isLiveStream = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A boolean field costs two bytes when true (tag plus the value 1) and nothing when false.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.isClassify) {
            output.writeBool(2, this.isClassify);
        }
        if (this.isUserTimeline != 0) {
            output.writeInt32(3, this.isUserTimeline);
        }
        if (this.isVipEnterZone) {
            output.writeBool(4, this.isVipEnterZone);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (this.refreshTime != 0L) {
            output.writeInt64(6, this.refreshTime);
        }
        if (this.standAloneType != 0) {
            output.writeInt32(7, this.standAloneType);
        }
        // isLiveStream is written last as field 8, so its bytes follow standAloneType on the wire.
        if (this.isLiveStream != 0) {
            output.writeInt32(8, this.isLiveStream);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors each check in writeTo, so the computed size matches the written bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.isClassify) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isClassify);
        }
        if (this.isUserTimeline != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isUserTimeline);
        }
        if (this.isVipEnterZone) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isVipEnterZone);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (this.refreshTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.refreshTime);
        }
        if (this.standAloneType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.standAloneType);
        }
        if (this.isLiveStream != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.isLiveStream);
        }
        return size;
    }

    @Override
    public WebExt$Navigation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tag by tag until readTag returns 0 at the end of the input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 16:
                    this.isClassify = input.readBool();
                    break;
                case 24:
                    this.isUserTimeline = input.readInt32();
                    break;
                case 32:
                    this.isVipEnterZone = input.readBool();
                    break;
                // Tag 42 is field 5, length-delimited: (5 << 3) | 2.
                case 42:
                    this.name = input.readString();
                    break;
                case 48:
                    this.refreshTime = input.readInt64();
                    break;
                case 56:
                    this.standAloneType = input.readInt32();
                    break;
                // Tag 64 is field 8 as a varint, the isLiveStream field.
                case 64:
                    this.isLiveStream = input.readInt32();
                    break;
                // Unknown tags are skipped. A false result from parseUnknownField ends the merge
                // with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
