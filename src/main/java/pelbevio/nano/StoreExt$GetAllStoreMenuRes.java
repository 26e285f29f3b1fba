/*
 * Encodes a response that is just a repeated list of store-menu messages in protobuf field 1.
 * clear() installs an empty list. writeTo and computeSerializedSize loop over it identically and
 * skip null elements, so their results agree. mergeFields grows the list by each run of incoming
 * field 1 messages, keeping earlier entries in front, and mergeFrom simply calls it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetAllStoreMenuRes extends MessageNano {
    /**
     * Each non-null element becomes one length-delimited field 1 entry; null slots are skipped
     * when writing and sizing.
     */
    public StoreExt$StoreMenu[] list;

    public StoreExt$GetAllStoreMenuRes() {
        AppMethodBeat.i(220493);
        clear();
        AppMethodBeat.o(220493);
    }

    public StoreExt$GetAllStoreMenuRes clear() {
        AppMethodBeat.i(220494);
        this.list = StoreExt$StoreMenu.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(220494);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220495);
        StoreExt$StoreMenu[] menus = this.list;
        // Nothing is written for a null or empty array.
        if (menus != null && menus.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreMenu[] currentMenus = this.list;
                if (i >= currentMenus.length) {
                    break;
                }
                StoreExt$StoreMenu menu = currentMenus[i];
                if (menu != null) {
                    output.writeMessage(1, menu);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(220495);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220497);
        int size = super.computeSerializedSize();
        StoreExt$StoreMenu[] menus = this.list;
        // Each element is sized with its own tag and length prefix, matching what writeMessage
        // writes.
        if (menus != null && menus.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreMenu[] currentMenus = this.list;
                if (i >= currentMenus.length) {
                    break;
                }
                StoreExt$StoreMenu menu = currentMenus[i];
                if (menu != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, menu);
                }
                i++;
            }
        }
        AppMethodBeat.o(220497);
        return size;
    }

    public StoreExt$GetAllStoreMenuRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220501);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220501);
                return this;
            } else if (tag == 10) {
                // Returns the number of consecutive field 1 entries, including the one whose tag
                // was just read, then rewinds the input to that point.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$StoreMenu[] oldMenus = this.list;
                int length = oldMenus == null ? 0 : oldMenus.length;
                // New menus are appended after the existing ones: with 1 held and 2 incoming, the
                // new array has 3 slots and slot 0 keeps the old menu.
                StoreExt$StoreMenu[] newMenus = new StoreExt$StoreMenu[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldMenus, 0, newMenus, 0, length);
                }
                // Fills every slot but the last, reading the tag that comes before each next
                // element; in the example, slot 1 is read and the loop stops at length 2.
                while (true) {
                    int i = newMenus.length;
                    if (length >= i - 1) {
                        break;
                    }
                    newMenus[length] = new StoreExt$StoreMenu();
                    input.readMessage(newMenus[length]);
                    input.readTag();
                    length++;
                }
                // The final element is read with no trailing readTag, leaving the next tag for the
                // outer loop.
                newMenus[length] = new StoreExt$StoreMenu();
                input.readMessage(newMenus[length]);
                this.list = newMenus;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220501);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220509);
        StoreExt$GetAllStoreMenuRes res = mergeFields(input);
        AppMethodBeat.o(220509);
        return res;
    }
}
