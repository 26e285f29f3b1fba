/*
 * Describes one new-player award entry as a protobuf nano message with two int fields and three
 * string fields. clear sets the ints to 0 and the strings to empty. writeTo and
 * computeSerializedSize omit exactly those default values, so a freshly cleared award writes
 * nothing beyond what the base class writes. mergeFrom reads tags until the input ends, and each
 * later occurrence of a field overwrites the earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NewplayerAwardExt$NewPlayerAward: the fields the app reads and writes, numbered in declaration order. */
public final class NewplayerAwardExt$NewPlayerAward extends MessageNano {
    private static volatile NewplayerAwardExt$NewPlayerAward[] _emptyArray;
    /**
     * Field 1, a varint; the value 0 is not written.
     */
    public int dayid;
    /**
     * Field 2; must not be null when serializing, since writeTo calls equals on it directly.
     */
    public String icon;
    public String iconNum;
    public String name;
    public int status;

    public NewplayerAwardExt$NewPlayerAward() {
        clear();
    }

    public static NewplayerAwardExt$NewPlayerAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NewplayerAwardExt$NewPlayerAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NewplayerAwardExt$NewPlayerAward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewplayerAwardExt$NewPlayerAward(), data);
    }

    /**
     * Strings are set to empty rather than null so the equals checks in writeTo and
     * computeSerializedSize can run on them.
     */
    public NewplayerAwardExt$NewPlayerAward clear() {
        this.dayid = 0;
        this.icon = "";
        this.iconNum = "";
        this.name = "";
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.dayid != 0) {
            output.writeInt32(1, this.dayid);
        }
        // An empty string is treated as unset and omitted; a reader then gets the empty default
        // back.
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.iconNum.equals("")) {
            output.writeString(3, this.iconNum);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (this.status != 0) {
            output.writeInt32(5, this.status);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each condition below matches one in writeTo; changing one without the other makes the
        // written length disagree with the bytes.
        int size = super.computeSerializedSize();
        if (this.dayid != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.dayid);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.iconNum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconNum);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
        }
        return size;
    }

    @Override
    public NewplayerAwardExt$NewPlayerAward mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 varint; 18, 26 and 34 are fields 2 to 4 length-delimited; 40 is
            // field 5 varint.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.dayid = input.readInt32();
                    break;
                case 18:
                    this.icon = input.readString();
                    break;
                case 26:
                    this.iconNum = input.readString();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 40:
                    this.status = input.readInt32();
                    break;
                default:
                    // Unrecognized fields are skipped and not kept; false from an end-group tag
                    // stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
