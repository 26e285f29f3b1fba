/*
 * Holds a text ip and four integer values, cmdPort, netType, port and udpPort, as one wire message
 * with fields 1 to 5. clear() zeroes the integers and empties ip. writeTo and
 * computeSerializedSize emit only non-default fields, in field order, and mergeFrom reads them
 * back by tag while skipping unknown ones. ip must stay non-null before writing or sizing, since
 * both methods call equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$SvrAddr: the fields the app reads and writes, numbered in declaration order. */
public final class Common$SvrAddr extends MessageNano {
    /**
     * Shared zero-length array, built lazily with a double null check so that concurrent first
     * callers get the same instance.
     */
    private static volatile Common$SvrAddr[] _emptyArray;
    public int cmdPort;
    public String ip;
    public int netType;
    public int port;
    public int udpPort;

    public Common$SvrAddr() {
        clear();
    }

    public static Common$SvrAddr[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$SvrAddr[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses into a new instance; fields absent from data keep their cleared defaults.
     */
    public static Common$SvrAddr parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$SvrAddr(), data);
    }

    public Common$SvrAddr clear() {
        this.cmdPort = 0;
        this.ip = "";
        this.netType = 0;
        this.port = 0;
        this.udpPort = 0;
        // Invalidates any cached size so it is recomputed for the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A value of 0 is omitted for every integer field here, so a zero port reads back the same
        // as an unset one.
        if (this.cmdPort != 0) {
            output.writeInt32(1, this.cmdPort);
        }
        if (!this.ip.equals("")) {
            output.writeString(2, this.ip);
        }
        if (this.netType != 0) {
            output.writeInt32(3, this.netType);
        }
        if (this.port != 0) {
            output.writeInt32(4, this.port);
        }
        if (this.udpPort != 0) {
            output.writeInt32(5, this.udpPort);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cmdPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cmdPort);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        if (this.netType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.netType);
        }
        // Example: port 8080 adds one key byte and two varint bytes, three in all. The conditions
        // match writeTo, so the two sizes agree.
        if (this.port != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.port);
        }
        if (this.udpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.udpPort);
        }
        return size;
    }

    @Override
    public Common$SvrAddr mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 24, 32 and 40 are fields 1, 3, 4 and 5 as varints; 18 is field 2 as a
                // length-delimited string.
                case 8:
                    this.cmdPort = input.readInt32();
                    break;
                case 18:
                    this.ip = input.readString();
                    break;
                case 24:
                    this.netType = input.readInt32();
                    break;
                case 32:
                    this.port = input.readInt32();
                    break;
                case 40:
                    this.udpPort = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
