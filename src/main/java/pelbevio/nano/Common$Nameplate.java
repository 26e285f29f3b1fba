/*
 * Holds one nameplate record and converts it to and from the protobuf wire format, with field
 * numbers 1 to 10 following the declaration order. The constructor runs clear(), so parseFrom
 * always fills a fresh instance in which every field starts at its default. writeTo and
 * computeSerializedSize skip the same default-valued fields, and mergeFrom maps each incoming tag
 * back onto one field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$Nameplate: the fields the app reads and writes, numbered in declaration order. */
public final class Common$Nameplate extends MessageNano {
    /**
     * A single zero-length array shared by all callers and created on first use; it is volatile so
     * that the unlocked first check in emptyArray sees a fully built array.
     */
    private static volatile Common$Nameplate[] _emptyArray;
    public String deepLink;
    public long effTime;
    public long expTime;
    public String introduction;
    public String nameplate;
    public long nameplateId;
    public String newUrl;
    public int status;
    public int type;
    public String url;

    public Common$Nameplate() {
        clear();
    }

    public static Common$Nameplate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Nameplate[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the whole array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Common$Nameplate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$Nameplate(), data);
    }

    /**
     * Resets the string fields to the empty string, not null, because writeTo and
     * computeSerializedSize call equals on them, and a null string field would throw there.
     */
    public Common$Nameplate clear() {
        this.deepLink = "";
        this.effTime = 0L;
        this.expTime = 0L;
        this.introduction = "";
        this.nameplate = "";
        this.nameplateId = 0L;
        this.newUrl = "";
        this.status = 0;
        this.type = 0;
        this.url = "";
        // -1 marks the serialized size as not yet computed, so the next size query recounts it
        // instead of reusing a stale total.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field that holds its default value is left off the wire. A reader starting from
        // clear() gets the same default back, so an empty string and an absent field look the
        // same.
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (this.effTime != 0L) {
            output.writeInt64(2, this.effTime);
        }
        if (this.expTime != 0L) {
            output.writeInt64(3, this.expTime);
        }
        if (!this.introduction.equals("")) {
            output.writeString(4, this.introduction);
        }
        if (!this.nameplate.equals("")) {
            output.writeString(5, this.nameplate);
        }
        if (this.nameplateId != 0L) {
            output.writeInt64(6, this.nameplateId);
        }
        if (!this.newUrl.equals("")) {
            output.writeString(7, this.newUrl);
        }
        // status and type use int32 encoding, so a negative value takes a 10-byte varint rather
        // than a short one.
        if (this.status != 0) {
            output.writeInt32(8, this.status);
        }
        if (this.type != 0) {
            output.writeInt32(9, this.type);
        }
        if (!this.url.equals("")) {
            output.writeString(10, this.url);
        }
        super.writeTo(output);
    }

    /**
     * The checks here must match writeTo exactly, because this count is cached and used as the
     * length prefix when the message is embedded in another. For example, with only status set to
     * 5 the result is 2: one byte for tag 64 and one for the value.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (this.effTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.effTime);
        }
        if (this.expTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.expTime);
        }
        if (!this.introduction.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.introduction);
        }
        if (!this.nameplate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nameplate);
        }
        if (this.nameplateId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.nameplateId);
        }
        if (!this.newUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.newUrl);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.status);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.type);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.url);
        }
        return size;
    }

    /**
     * Reads tags until the end of the input. A field seen twice keeps its last value, and fields
     * absent from the input keep whatever this instance already held.
     */
    @Override
    public Common$Nameplate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type. So 10 is
            // field 1 with wire type 2 (length-delimited), and 64 is field 8 with wire type 0
            // (varint).
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the loop.
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 16:
                    this.effTime = input.readInt64();
                    break;
                case 24:
                    this.expTime = input.readInt64();
                    break;
                case 34:
                    this.introduction = input.readString();
                    break;
                case 42:
                    this.nameplate = input.readString();
                    break;
                case 48:
                    this.nameplateId = input.readInt64();
                    break;
                case 58:
                    this.newUrl = input.readString();
                    break;
                case 64:
                    this.status = input.readInt32();
                    break;
                case 72:
                    this.type = input.readInt32();
                    break;
                case 82:
                    this.url = input.readString();
                    break;
                // Unknown fields are skipped, so input with extra fields still parses. A false
                // result, given for a tag that closes a group, stops parsing here.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
