/*
 * Bundles three strings, one int64 and two int32 values into a protocol buffer message whose field
 * numbers 1 to 6 follow the declaration order. clear sets the defaults that both serializers treat
 * as absent. mergeFrom overwrites only the fields found in the input, so merging into a used
 * instance mixes old and new values unless clear runs first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$EffectConfig: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$EffectConfig extends MessageNano {
    private static volatile CommonExt$EffectConfig[] _emptyArray;
    public String bgUrl;
    public long id;
    public String showUrl;
    /**
     * type and ver are int32 varints: values from 0 to 127 take one byte after the tag.
     */
    public int type;
    public String url;
    public int ver;

    public CommonExt$EffectConfig() {
        clear();
    }

    public static CommonExt$EffectConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$EffectConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Each call parses into a new object, so no values from an earlier parse carry over.
     */
    public static CommonExt$EffectConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$EffectConfig(), data);
    }

    /**
     * Returns this, so a reset can be chained straight into mergeFrom on a reused instance.
     */
    public CommonExt$EffectConfig clear() {
        this.bgUrl = "";
        this.id = 0L;
        this.showUrl = "";
        this.type = 0;
        this.url = "";
        this.ver = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in field-number order. A message with only url "x" encodes as tag 42,
        // length 1 and one byte, three bytes in all.
        if (!this.bgUrl.equals("")) {
            output.writeString(1, this.bgUrl);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (!this.showUrl.equals("")) {
            output.writeString(3, this.showUrl);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        if (!this.url.equals("")) {
            output.writeString(5, this.url);
        }
        if (this.ver != 0) {
            output.writeInt32(6, this.ver);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's count, which is zero for a plain MessageNano, then adds
        // only the fields writeTo would emit.
        int size = super.computeSerializedSize();
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgUrl);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (!this.showUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.showUrl);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.url);
        }
        if (this.ver != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.ver);
        }
        return size;
    }

    @Override
    public CommonExt$EffectConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags pair field number and wire type: 16 is field 2 as varint and 42 is field 5 as
            // length-delimited. An id sent length-delimited (tag 18) lands in default and is
            // skipped.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.bgUrl = input.readString();
                    break;
                case 16:
                    this.id = input.readInt64();
                    break;
                case 26:
                    this.showUrl = input.readString();
                    break;
                case 32:
                    this.type = input.readInt32();
                    break;
                case 42:
                    this.url = input.readString();
                    break;
                case 48:
                    this.ver = input.readInt32();
                    break;
                default:
                    // Returning on an end-group tag keeps the fields already read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
