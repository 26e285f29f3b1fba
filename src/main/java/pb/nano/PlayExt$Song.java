/*
 * Encodes one song record with six scalar fields: strings at field numbers 1, 3, 4 and 6, and
 * int32 values at 2 and 5. A field equal to its clear() default, an empty string or zero, is left
 * off the wire. When decoding, an absent field keeps that default, so defaults survive a round
 * trip without costing any bytes. writeTo and computeSerializedSize test the same conditions in
 * the same order, and changing one without the other makes the computed size disagree with the
 * bytes actually written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message PlayExt$Song: the fields the app reads and writes, numbered in declaration order. */
public final class PlayExt$Song extends MessageNano {
    private static volatile PlayExt$Song[] _emptyArray;
    public String download;
    public int id;
    public String name;
    public String singer;
    public int uploadSize;
    public String uploadsName;

    public PlayExt$Song() {
        clear();
    }

    public static PlayExt$Song[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$Song[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlayExt$Song parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayExt$Song(), data);
    }

    public PlayExt$Song clear() {
        // String fields start as "" and must stay non-null, because writeTo and
        // computeSerializedSize call equals on them and that throws NullPointerException on null.
        this.download = "";
        this.id = 0;
        this.name = "";
        this.singer = "";
        this.uploadSize = 0;
        this.uploadsName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.download.equals("")) {
            output.writeString(1, this.download);
        }
        if (this.id != 0) {
            // A negative id is still written, as a ten-byte varint, because int32 values are
            // sign-extended on the wire.
            output.writeInt32(2, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.singer.equals("")) {
            output.writeString(4, this.singer);
        }
        if (this.uploadSize != 0) {
            output.writeInt32(5, this.uploadSize);
        }
        if (!this.uploadsName.equals("")) {
            output.writeString(6, this.uploadsName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds the tag and payload length of each non-default field to the base size, giving the
        // exact byte count that writeTo will produce.
        int size = super.computeSerializedSize();
        if (!this.download.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.download);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.singer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.singer);
        }
        if (this.uploadSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.uploadSize);
        }
        if (!this.uploadsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.uploadsName);
        }
        return size;
    }

    @Override
    public PlayExt$Song mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each case is the field number shifted left three bits plus the wire type. For
            // example, 10 is field 1 length-delimited, 16 is field 2 varint, 26, 34 and 50 are
            // fields 3, 4 and 6 as strings, and 40 is field 5 varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // If a tag appears twice, the later value replaces the earlier one.
                    this.download = input.readString();
                    break;
                case 16:
                    this.id = input.readInt32();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.singer = input.readString();
                    break;
                case 40:
                    this.uploadSize = input.readInt32();
                    break;
                case 50:
                    this.uploadsName = input.readString();
                    break;
                default:
                    // Unrecognised tags are skipped rather than rejected, so records with extra
                    // fields still parse; a false return stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
