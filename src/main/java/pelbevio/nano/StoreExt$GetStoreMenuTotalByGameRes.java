/*
 * Holds a repeated list of StoreExt$GameStoreMenu submessages as field 1 of a protobuf nano
 * message. Decoding grows the list by each run of consecutive tag-10 entries, appending to
 * whatever is already present. Encoding walks the same array, so the order of entries is kept in
 * both directions. computeSerializedSize and writeTo apply the same null checks, so the size
 * matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreMenuTotalByGameRes extends MessageNano {
    public StoreExt$GameStoreMenu[] list;

    public StoreExt$GetStoreMenuTotalByGameRes() {
        AppMethodBeat.i(221321);
        clear();
        AppMethodBeat.o(221321);
    }

    public StoreExt$GetStoreMenuTotalByGameRes clear() {
        AppMethodBeat.i(221322);
        // clear resets the list to an empty array rather than null, so the encoding loops see a
        // non-null list.
        this.list = StoreExt$GameStoreMenu.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(221322);
        return this;
    }

    public StoreExt$GetStoreMenuTotalByGameRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221330);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221330);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221330);
                    return this;
                }
            } else {
                // The run length includes the current record. With an empty list and one incoming
                // menu, the new array has length 1, the loop body is skipped and the single
                // element is read after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$GameStoreMenu[] oldMenus = this.list;
                int i = oldMenus == null ? 0 : oldMenus.length;
                StoreExt$GameStoreMenu[] newArray = new StoreExt$GameStoreMenu[(arrayLength + i)];
                // Existing entries are kept at the front, so a second decode on the same object
                // appends instead of overwriting.
                if (i != 0) {
                    System.arraycopy(oldMenus, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new StoreExt$GameStoreMenu();
                    input.readMessage(newArray[i]);
                    // Consumes the tag of the next element in the run, which is already known to
                    // be 10 because the run was counted beforehand.
                    input.readTag();
                    i++;
                }
                newArray[i] = new StoreExt$GameStoreMenu();
                input.readMessage(newArray[i]);
                this.list = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221327);
        int size = super.computeSerializedSize();
        StoreExt$GameStoreMenu[] menus = this.list;
        if (menus != null && menus.length > 0) {
            int i = 0;
            while (true) {
                // The field is read again on each pass, and the loop ends at the current array
                // length.
                StoreExt$GameStoreMenu[] currentMenus = this.list;
                if (i >= currentMenus.length) {
                    break;
                }
                StoreExt$GameStoreMenu menu = currentMenus[i];
                if (menu != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, menu);
                }
                i++;
            }
        }
        AppMethodBeat.o(221327);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221333);
        StoreExt$GetStoreMenuTotalByGameRes readFields = readFields(input);
        AppMethodBeat.o(221333);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221325);
        StoreExt$GameStoreMenu[] menus = this.list;
        if (menus != null && menus.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$GameStoreMenu[] currentMenus = this.list;
                if (i >= currentMenus.length) {
                    break;
                }
                StoreExt$GameStoreMenu menu = currentMenus[i];
                if (menu != null) {
                    // Each menu is written with its own tag and length prefix, which
                    // computeMessageSize accounts for in the size total.
                    output.writeMessage(1, menu);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(221325);
    }
}
