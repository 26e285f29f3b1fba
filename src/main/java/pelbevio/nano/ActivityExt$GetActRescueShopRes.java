/*
 * Holds a shop response made of a list of ActRescueShopItem messages (field 1) and one int,
 * shopFire (field 2), and converts it to and from protobuf wire format. writeTo and
 * computeSerializedSize walk the same two fields with the same skips. readFrom, reached through
 * mergeFrom, appends list entries and overwrites shopFire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActRescueShopRes extends MessageNano {
    public ActivityExt$ActRescueShopItem[] itemList;
    public int shopFire;

    public ActivityExt$GetActRescueShopRes() {
        AppMethodBeat.i(140253);
        clear();
        AppMethodBeat.o(140253);
    }

    public ActivityExt$GetActRescueShopRes clear() {
        AppMethodBeat.i(140257);
        // An empty array and zero are the values writeTo leaves out, so a cleared object writes
        // neither field; cachedSize -1 forces the size to be recomputed.
        this.itemList = ActivityExt$ActRescueShopItem.emptyArray();
        this.shopFire = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(140257);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140261);
        ActivityExt$ActRescueShopItem[] items = this.itemList;
        if (items != null && items.length > 0) {
            // Each non-null item becomes a separate length-delimited field 1 entry; nulls are
            // skipped.
            for (int i = 0; i < this.itemList.length; i++) {
                ActivityExt$ActRescueShopItem element = this.itemList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        int shopFire = this.shopFire;
        if (shopFire != 0) {
            output.writeInt32(2, shopFire);
        }
        super.writeTo(output);
        AppMethodBeat.o(140261);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140264);
        // Kept in step with writeTo; a mismatch would make the length prefix written for this
        // message wrong.
        int size = super.computeSerializedSize();
        ActivityExt$ActRescueShopItem[] items = this.itemList;
        if (items != null && items.length > 0) {
            for (int i = 0; i < this.itemList.length; i++) {
                ActivityExt$ActRescueShopItem element = this.itemList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        int shopFire = this.shopFire;
        if (shopFire != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, shopFire);
        }
        AppMethodBeat.o(140264);
        return size;
    }

    public ActivityExt$GetActRescueShopRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140267);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1. Existing items are copied first and the new run is appended.
                // Example: with one item held and two consecutive entries, the length is three;
                // index 1 is read and then readTag, and index 2 is read last.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$ActRescueShopItem[] items = this.itemList;
                int j = items == null ? 0 : items.length;
                ActivityExt$ActRescueShopItem[] newArray = new ActivityExt$ActRescueShopItem[(arrayLength + j)];
                if (j != 0) {
                    System.arraycopy(items, 0, newArray, 0, j);
                }
                while (j < newArray.length - 1) {
                    newArray[j] = new ActivityExt$ActRescueShopItem();
                    input.readMessage(newArray[j]);
                    input.readTag();
                    j++;
                }
                newArray[j] = new ActivityExt$ActRescueShopItem();
                input.readMessage(newArray[j]);
                this.itemList = newArray;
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                this.shopFire = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(140267);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140275);
        ActivityExt$GetActRescueShopRes res = readFrom(input);
        AppMethodBeat.o(140275);
        return res;
    }
}
