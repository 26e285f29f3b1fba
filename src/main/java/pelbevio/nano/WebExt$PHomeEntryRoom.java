/*
 * Describes one live room entry for the home screen, with an id, a name, an icon string and a heat
 * value, and converts it to and from the wire format as fields 1 to 4. emptyArray supplies a
 * shared zero-length array of this type. Each field is written only when it differs from its
 * cleared value, and mergeFields keeps the last occurrence of each field it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 主界面直播推荐
 */
public final class WebExt$PHomeEntryRoom extends MessageNano {

    /**
     * Created lazily by emptyArray. It is volatile, so a thread that sees it non-null also sees
     * the finished array.
     */
    public static volatile WebExt$PHomeEntryRoom[] _emptyArray;

    /**
     * 直播间id
     */
    public long id;

    /**
     * 直播间名称
     */
    public String name;

    /**
     * 主播头像
     */
    public String icon;

    /**
     * 热度
     */
    public int heat;

    /**
     * Double-checked locking: the unlocked check avoids taking InternalNano.LAZY_INIT_LOCK once
     * the array exists. The second check inside the lock stops two racing threads from each
     * creating one, so callers get the same instance once it is set.
     */
    public static WebExt$PHomeEntryRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$PHomeEntryRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$PHomeEntryRoom() {
        AppMethodBeat.i(233456);
        clearFields();
        AppMethodBeat.o(233456);
    }

    public WebExt$PHomeEntryRoom clearFields() {
        this.id = 0;
        // Strings start empty rather than null. writeTo and computeSerializedSize call equals on
        // name and icon, so both must stay non-null.
        this.name = "";
        this.icon = "";
        this.heat = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233457);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.heat != 0) {
            // heat uses the zigzag sint32 encoding, which keeps small negative values short: -1
            // maps to 1 and fits in one varint byte, where a plain int32 -1 would take ten.
            output.writeSInt32(4, this.heat);
        }
        super.writeTo(output);
        AppMethodBeat.o(233457);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233458);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.heat != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, this.heat);
        }
        AppMethodBeat.o(233458);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233462);
        WebExt$PHomeEntryRoom mergeFields = mergeFields(input);
        AppMethodBeat.o(233462);
        return mergeFields;
    }

    public WebExt$PHomeEntryRoom mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233459);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is the field number shifted left three bits plus the wire type. So 8
                // and 32 are fields 1 and 4 as varints, and 18 and 26 are fields 2 and 3 as
                // length-delimited strings.
                if (tag == 8) {
                    this.id = input.readInt64();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.icon = input.readString();
                } else if (tag == 32) {
                    this.heat = input.readSInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233459);
                    return this;
                }
            } else {
                AppMethodBeat.o(233459);
                return this;
            }
        }
    }
}
