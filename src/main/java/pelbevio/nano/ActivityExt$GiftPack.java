/*
 * Holds one message with two string fields, showName (field 1) and icon (field 2), and converts it
 * to and from the protobuf nano wire format. emptyArray() hands out one shared zero-length array,
 * which ActivityExt$GiftPackCodeExchangeRes uses as the default for its list. writeTo and
 * computeSerializedSize both skip empty strings. mergeFields overwrites each string with the last
 * value read for its tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPack extends MessageNano {
    /**
     * Built lazily and shared by every caller. It is volatile so that a thread seeing it non-null
     * also sees a fully built array.
     */
    public static volatile ActivityExt$GiftPack[] _emptyArray;
    public String icon;
    public String showName;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the first null check avoids taking
     * the lock once the array exists, and the second stops two threads from each creating one.
     */
    public static ActivityExt$GiftPack[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$GiftPack[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$GiftPack() {
        AppMethodBeat.i(144488);
        clear();
        AppMethodBeat.o(144488);
    }

    public ActivityExt$GiftPack clear() {
        this.showName = "";
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144493);
        // An empty string is the default, so it is left out of the output. A reader starting from
        // clear() gets "" back anyway.
        if (!this.showName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.showName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144493);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144496);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.showName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.showName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        AppMethodBeat.o(144496);
        return computeSerializedSize;
    }

    public ActivityExt$GiftPack mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144497);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144497);
                return this;
            } else if (readTag == 10) {
                this.showName = codedInputByteBufferNano.readString();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144497);
                    return this;
                }
            } else {
                this.icon = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144505);
        ActivityExt$GiftPack result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144505);
        return result;
    }
}
