/*
 * A response message describing a VIP level. It has four scalars (level, exp, upgradeExp and
 * isAnyVip as fields 1 to 4), two strings (image as field 6, backImage as field 11), a repeated
 * VipExt$VipLevelTask list (field 5) and four repeated VipExt$VipLevelAward lists (fields 7 to
 * 10). writeTo and computeSerializedSize follow the same field order and the same skip rules for
 * zero, false, empty strings, empty arrays and null elements, so the reported size matches the
 * bytes written. mergeFields switches on the raw tag and appends to each repeated list rather than
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipLevelInfoRes extends MessageNano {
    /**
     * Field 11. It must stay non-null because writeTo and computeSerializedSize call equals on it.
     */
    public String backImage;
    /**
     * Field 7. It is one of four award lists that share the VipExt$VipLevelAward type and differ
     * only by field number (7 to 10).
     */
    public VipExt$VipLevelAward[] decoration;
    public int exp;
    public String image;
    /**
     * Field 4. Only true is written, so false and absent read back alike.
     */
    public boolean isAnyVip;
    public int level;
    public VipExt$VipLevelAward[] shopDiscountTicket;
    /**
     * Field 5. A null entry is skipped in both writing and sizing.
     */
    public VipExt$VipLevelTask[] taskList;
    public int upgradeExp;
    public VipExt$VipLevelAward[] vipDiscountTicket;
    public VipExt$VipLevelAward[] vipTryCard;

    public VipExt$GetVipLevelInfoRes() {
        AppMethodBeat.i(228803);
        clear();
        AppMethodBeat.o(228803);
    }

    public VipExt$GetVipLevelInfoRes clear() {
        AppMethodBeat.i(228806);
        this.level = 0;
        this.exp = 0;
        this.upgradeExp = 0;
        this.isAnyVip = false;
        // The empty arrays come from the element types' shared zero-length instances, so clear
        // does not allocate new arrays for them.
        this.taskList = VipExt$VipLevelTask.getEmptyArray();
        // Strings default to empty rather than null, because the write and size methods call
        // equals on them.
        this.image = "";
        this.decoration = VipExt$VipLevelAward.getEmptyArray();
        this.vipTryCard = VipExt$VipLevelAward.getEmptyArray();
        this.vipDiscountTicket = VipExt$VipLevelAward.getEmptyArray();
        this.shopDiscountTicket = VipExt$VipLevelAward.getEmptyArray();
        this.backImage = "";
        this.cachedSize = -1;
        AppMethodBeat.o(228806);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228813);
        int level = this.level;
        // Fields are written in ascending field-number order. A level, exp or upgradeExp of 0 is
        // omitted.
        if (level != 0) {
            output.writeInt32(1, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(2, exp);
        }
        int upgradeExp = this.upgradeExp;
        if (upgradeExp != 0) {
            output.writeInt32(3, upgradeExp);
        }
        boolean isAnyVip = this.isAnyVip;
        // writeBool is reached only for true, which encodes as tag byte 32 (4 << 3) and value byte
        // 1.
        if (isAnyVip) {
            output.writeBool(4, isAnyVip);
        }
        VipExt$VipLevelTask[] tasks = this.taskList;
        if (tasks != null && tasks.length > 0) {
            int i = 0;
            while (true) {
                // The loop indexes this.taskList itself; the local copy is checked only for null
                // and length.
                VipExt$VipLevelTask[] currentTasks = this.taskList;
                if (i >= currentTasks.length) {
                    break;
                }
                VipExt$VipLevelTask element = currentTasks[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
                i++;
            }
        }
        // An empty image is skipped. Otherwise it is written as tag 50, a length varint and the
        // UTF-8 bytes.
        if (!this.image.equals("")) {
            output.writeString(6, this.image);
        }
        VipExt$VipLevelAward[] decorations = this.decoration;
        if (decorations != null && decorations.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentDecorations = this.decoration;
                if (i >= currentDecorations.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentDecorations[i];
                if (award != null) {
                    // Each decoration is a nested message under field 7, tag 58.
                    output.writeMessage(7, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] tryCards = this.vipTryCard;
        if (tryCards != null && tryCards.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentTryCards = this.vipTryCard;
                if (i >= currentTryCards.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentTryCards[i];
                if (award != null) {
                    // Try cards go under field 8, tag 66. The loop matches the decoration loop
                    // except for the array and field number.
                    output.writeMessage(8, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] vipTickets = this.vipDiscountTicket;
        if (vipTickets != null && vipTickets.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentVipTickets = this.vipDiscountTicket;
                if (i >= currentVipTickets.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentVipTickets[i];
                if (award != null) {
                    // VIP discount tickets go under field 9, tag 74.
                    output.writeMessage(9, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] shopTickets = this.shopDiscountTicket;
        if (shopTickets != null && shopTickets.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentShopTickets = this.shopDiscountTicket;
                if (i >= currentShopTickets.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentShopTickets[i];
                if (award != null) {
                    // Shop discount tickets go under field 10, tag 82.
                    output.writeMessage(10, award);
                }
                i++;
            }
        }
        if (!this.backImage.equals("")) {
            output.writeString(11, this.backImage);
        }
        super.writeTo(output);
        AppMethodBeat.o(228813);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228816);
        // Starts from the base size and adds each field under the same condition writeTo uses.
        // Changing one condition without the other makes the size disagree with the bytes written.
        int size = super.computeSerializedSize();
        int level = this.level;
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, exp);
        }
        int upgradeExp = this.upgradeExp;
        if (upgradeExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, upgradeExp);
        }
        boolean isAnyVip = this.isAnyVip;
        if (isAnyVip) {
            // A true bool costs 2 bytes: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(4, isAnyVip);
        }
        VipExt$VipLevelTask[] tasks = this.taskList;
        if (tasks != null && tasks.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelTask[] currentTasks = this.taskList;
                if (i >= currentTasks.length) {
                    break;
                }
                VipExt$VipLevelTask element = currentTasks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
                i++;
            }
        }
        if (!this.image.equals("")) {
            // computeStringSize counts the tag, the length varint and the UTF-8 byte length, so a
            // non-ASCII character counts as more than one byte.
            size += CodedOutputByteBufferNano.computeStringSize(6, this.image);
        }
        VipExt$VipLevelAward[] decorations = this.decoration;
        if (decorations != null && decorations.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentDecorations = this.decoration;
                if (i >= currentDecorations.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentDecorations[i];
                if (award != null) {
                    // Each award adds its tag, length prefix and its own size. For example, an
                    // award whose body is 5 bytes adds 1 + 1 + 5 = 7.
                    size += CodedOutputByteBufferNano.computeMessageSize(7, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] tryCards = this.vipTryCard;
        if (tryCards != null && tryCards.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentTryCards = this.vipTryCard;
                if (i >= currentTryCards.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentTryCards[i];
                if (award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] vipTickets = this.vipDiscountTicket;
        if (vipTickets != null && vipTickets.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentVipTickets = this.vipDiscountTicket;
                if (i >= currentVipTickets.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentVipTickets[i];
                if (award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, award);
                }
                i++;
            }
        }
        VipExt$VipLevelAward[] shopTickets = this.shopDiscountTicket;
        if (shopTickets != null && shopTickets.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipLevelAward[] currentShopTickets = this.shopDiscountTicket;
                if (i >= currentShopTickets.length) {
                    break;
                }
                VipExt$VipLevelAward award = currentShopTickets[i];
                if (award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, award);
                }
                i++;
            }
        }
        if (!this.backImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.backImage);
        }
        AppMethodBeat.o(228816);
        return size;
    }

    public VipExt$GetVipLevelInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228823);
        while (true) {
            int tag = input.readTag();
            // Cases are raw tags, each being the field number << 3 ORed with the wire type. 8, 16,
            // 24 and 32 are varints for fields 1 to 4. 42, 50, 58, 66, 74, 82 and 90 are
            // length-delimited fields 5 to 11.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(228823);
                    return this;
                // Scalars are overwritten, so if a tag appears more than once only the last value
                // read is kept.
                case 8:
                    this.level = input.readInt32();
                    break;
                case 16:
                    this.exp = input.readInt32();
                    break;
                case 24:
                    this.upgradeExp = input.readInt32();
                    break;
                case 32:
                    this.isAnyVip = input.readBool();
                    break;
                case 42: {
                    // Counts the run of consecutive tag 42 entries starting at the current one.
                    // Another tag in between ends the run, and a later run appends again on a
                    // later pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    VipExt$VipLevelTask[] oldArray = this.taskList;
                    // Existing tasks are kept and copied to the front. For example, 2 held and 3
                    // parsed give 5 slots, with new tasks in slots 2 to 4.
                    int i = oldArray == null ? 0 : oldArray.length;
                    VipExt$VipLevelTask[] newArray = new VipExt$VipLevelTask[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    // All tasks but the last consume the following tag, already known to be 42.
                    // The tag after the final task is left for the next switch pass.
                    while (i < newArray.length - 1) {
                        newArray[i] = new VipExt$VipLevelTask();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new VipExt$VipLevelTask();
                    input.readMessage(newArray[i]);
                    this.taskList = newArray;
                    break;
                }
                case 50:
                    this.image = input.readString();
                    break;
                // Cases 58, 66, 74 and 82 repeat the append logic of case 42 on decoration,
                // vipTryCard, vipDiscountTicket and shopDiscountTicket. Only the target array and
                // tag differ, so a change to one block needs the same change in the other three.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    VipExt$VipLevelAward[] oldArray = this.decoration;
                    int i = oldArray == null ? 0 : oldArray.length;
                    VipExt$VipLevelAward[] newArray = new VipExt$VipLevelAward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new VipExt$VipLevelAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The final award in the run is read without consuming the next tag, which
                    // goes back to the switch.
                    newArray[i] = new VipExt$VipLevelAward();
                    input.readMessage(newArray[i]);
                    this.decoration = newArray;
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    VipExt$VipLevelAward[] oldArray = this.vipTryCard;
                    int i = oldArray == null ? 0 : oldArray.length;
                    VipExt$VipLevelAward[] newArray = new VipExt$VipLevelAward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new VipExt$VipLevelAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new VipExt$VipLevelAward();
                    input.readMessage(newArray[i]);
                    this.vipTryCard = newArray;
                    break;
                }
                case 74: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    VipExt$VipLevelAward[] oldArray = this.vipDiscountTicket;
                    int i = oldArray == null ? 0 : oldArray.length;
                    VipExt$VipLevelAward[] newArray = new VipExt$VipLevelAward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new VipExt$VipLevelAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new VipExt$VipLevelAward();
                    input.readMessage(newArray[i]);
                    this.vipDiscountTicket = newArray;
                    break;
                }
                case 82: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    VipExt$VipLevelAward[] oldArray = this.shopDiscountTicket;
                    int i = oldArray == null ? 0 : oldArray.length;
                    VipExt$VipLevelAward[] newArray = new VipExt$VipLevelAward[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new VipExt$VipLevelAward();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new VipExt$VipLevelAward();
                    input.readMessage(newArray[i]);
                    this.shopDiscountTicket = newArray;
                    break;
                }
                case 90:
                    this.backImage = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false result ends parsing and returns the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228823);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228829);
        VipExt$GetVipLevelInfoRes result = mergeFields(input);
        AppMethodBeat.o(228829);
        return result;
    }
}
