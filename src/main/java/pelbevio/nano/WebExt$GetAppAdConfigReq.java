/*
 * Holds a request message with five string fields and two int fields, and converts it to and from
 * protocol-buffer wire bytes through the nano runtime. The constructor runs clear(), which puts
 * every field at its default, so a new instance writes none of its own fields. writeTo and
 * computeSerializedSize walk the fields in the same order with the same skip-if-default tests and
 * must stay in step. mergeFrom reads tags until the input ends and overwrites each field it meets;
 * parseFrom runs a whole byte array through it into a new instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAppAdConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAppAdConfigReq extends MessageNano {
    /**
     * Lazily created zero-length array that every emptyArray caller shares; it is volatile so the
     * unsynchronized first null check sees a fully built array.
     */
    private static volatile WebExt$GetAppAdConfigReq[] _emptyArray;
    public String androidVer;
    public String devId;
    public String model;
    public int screenHeight;
    public int screenWidth;
    public String system;
    public String version;

    public WebExt$GetAppAdConfigReq() {
        clear();
    }

    /**
     * Double-checked locking on the runtime's shared lock: the inner re-check stops two threads
     * from each installing their own array, so every caller gets the same instance.
     */
    public static WebExt$GetAppAdConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAppAdConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
     * filled message.
     */
    public static WebExt$GetAppAdConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAppAdConfigReq(), data);
    }

    public WebExt$GetAppAdConfigReq clear() {
        this.androidVer = "";
        this.devId = "";
        this.model = "";
        this.screenHeight = 0;
        this.screenWidth = 0;
        this.system = "";
        this.version = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are skipped by calling equals on each field, so a string field set to null
        // would throw NullPointerException here.
        if (!this.androidVer.equals("")) {
            output.writeString(1, this.androidVer);
        }
        if (!this.devId.equals("")) {
            output.writeString(2, this.devId);
        }
        if (!this.model.equals("")) {
            output.writeString(3, this.model);
        }
        // A zero int is left out, and a reader treats an absent field as 0, so the value still
        // round-trips.
        if (this.screenHeight != 0) {
            output.writeInt32(4, this.screenHeight);
        }
        if (this.screenWidth != 0) {
            output.writeInt32(5, this.screenWidth);
        }
        if (!this.system.equals("")) {
            output.writeString(6, this.system);
        }
        if (!this.version.equals("")) {
            output.writeString(7, this.version);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: androidVer "10" costs 1 tag byte + 1 length byte + 2 = 4, and screenHeight 1080
        // costs 1 tag byte + 2 varint bytes = 3.
        if (!this.androidVer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.androidVer);
        }
        if (!this.devId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.devId);
        }
        if (!this.model.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.model);
        }
        if (this.screenHeight != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.screenHeight);
        }
        if (this.screenWidth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.screenWidth);
        }
        if (!this.system.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.system);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.version);
        }
        return size;
    }

    @Override
    public WebExt$GetAppAdConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields are not cleared first, so any field missing from the input keeps its current
        // value; when a tag repeats, the last value read wins.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is fieldNumber * 8 + wireType: 10 is field 1 length-delimited, 32 is
                // field 4 varint, and 58 is field 7 length-delimited.
                case 10:
                    this.androidVer = input.readString();
                    break;
                case 18:
                    this.devId = input.readString();
                    break;
                case 26:
                    this.model = input.readString();
                    break;
                case 32:
                    this.screenHeight = input.readInt32();
                    break;
                case 40:
                    this.screenWidth = input.readInt32();
                    break;
                case 50:
                    this.system = input.readString();
                    break;
                case 58:
                    this.version = input.readString();
                    break;
                default:
                    // Fields with unrecognised tags are skipped; a false result, which means an
                    // end-group tag, ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
