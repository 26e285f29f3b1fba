/*
 * Carries an id, a name and two wealth values and converts them to and from protobuf wire bytes.
 * parseFrom fills a cleared instance through mergeFrom. writeTo and computeSerializedSize walk
 * fields 1 to 4 in the same order and omit zeros and the empty name, so both must be edited
 * together.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserAudioExt$BroadcastWealthLevel: the fields the app reads and writes, numbered in declaration order. */
public final class UserAudioExt$BroadcastWealthLevel extends MessageNano {
    /**
     * Zero-length array created once and shared; volatile for the double-checked test in
     * emptyArray.
     */
    private static volatile UserAudioExt$BroadcastWealthLevel[] _emptyArray;
    public long id;
    public String name;
    public long wealth;
    public int wealthLevel;

    public UserAudioExt$BroadcastWealthLevel() {
        clear();
    }

    public static UserAudioExt$BroadcastWealthLevel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$BroadcastWealthLevel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserAudioExt$BroadcastWealthLevel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserAudioExt$BroadcastWealthLevel(), data);
    }

    public UserAudioExt$BroadcastWealthLevel clear() {
        this.id = 0L;
        this.name = "";
        this.wealth = 0L;
        this.wealthLevel = 0;
        // -1 invalidates the cached size so the next size query computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.wealth != 0L) {
            output.writeInt64(3, this.wealth);
        }
        // wealthLevel is written as int32: 5 costs 1 tag byte and 1 value byte, while a negative
        // level is sign-extended to 10 varint bytes.
        if (this.wealthLevel != 0) {
            output.writeInt32(4, this.wealthLevel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.wealth != 0L) {
            // A wealth of 1000 needs a 2-byte varint, so this term adds 3 bytes with its tag.
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.wealth);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.wealthLevel);
        }
        return size;
    }

    @Override
    public UserAudioExt$BroadcastWealthLevel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into the current values: a field absent from the input keeps whatever this
        // instance held, so a reused instance should be cleared first.
        while (true) {
            int tag = input.readTag();
            // 8 and 24 are fields 1 and 3 as varints, 32 is field 4 as a varint, 18 is field 2
            // length-delimited, and 0 ends input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.wealth = input.readInt64();
                    break;
                case 32:
                    this.wealthLevel = input.readInt32();
                    break;
                default:
                    // Fields not listed above are skipped and lost; an end-group tag stops the
                    // loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
