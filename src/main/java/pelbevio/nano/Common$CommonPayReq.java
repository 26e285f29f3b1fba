/*
 * Carries a payment request (order id, account id, pay type and subtype, channel and redirect
 * address) and converts it to and from the protobuf nano wire format. writeTo and
 * computeSerializedSize walk the same six fields in field-number order and skip the same defaults,
 * so the counted size matches the bytes written. readFrom, reached through mergeFrom, fills fields
 * from tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Common$CommonPayReq extends
        MessageNano {

    /** 订单号 **/
    public String orderId;

    /** 账号id **/
    public String accountId;

    /** 交易类型 **/
    public int payType;

    /** 交易子类型 **/
    public int paySubType;

    /** 支付渠道 **/
    public String channel;

    /** 同步返回地址 **/
    public String redirectUri;

    /**
     * reset leaves every string non-null, which the equals checks in writeTo and
     * computeSerializedSize require.
     */
    public Common$CommonPayReq() {
        AppMethodBeat.i(205985);
        reset();
        AppMethodBeat.o(205985);
    }

    public Common$CommonPayReq reset() {
        orderId = "";
        accountId = "";
        payType = 0;
        paySubType = 0;
        channel = "";
        redirectUri = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(205992);
        // Empty strings and zero ints are defaults and are left off the wire. A reader that starts
        // from reset gets the same values back.
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (!this.accountId.equals("")) {
            output.writeString(2, this.accountId);
        }
        if (this.payType != 0) {
            output.writeInt32(3, this.payType);
        }
        if (this.paySubType != 0) {
            output.writeInt32(4, this.paySubType);
        }
        if (!this.channel.equals("")) {
            output.writeString(5, this.channel);
        }
        if (!this.redirectUri.equals("")) {
            output.writeString(6, this.redirectUri);
        }
        super.writeTo(output);
        AppMethodBeat.o(205992);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(205997);
        // Starts from the superclass size and adds each present field. Example: orderId "A1" adds
        // 1 tag byte, 1 length byte and 2 data bytes, 4 in all, and payType 5 adds 2.
        int size = super.computeSerializedSize();
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        if (!this.accountId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.accountId);
        }
        if (this.payType != 0) {
            // A negative payType costs 10 varint bytes plus its tag, because int32 values are
            // sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.payType);
        }
        if (this.paySubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.paySubType);
        }
        if (!this.channel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.channel);
        }
        if (!this.redirectUri.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.redirectUri);
        }
        AppMethodBeat.o(205997);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206011);
        Common$CommonPayReq result = readFrom(input);
        AppMethodBeat.o(206011);
        return result;
    }

    public Common$CommonPayReq readFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(206004);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // Unknown tags are skipped. A false result means the tag closed a group, so
                    // parsing stops with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(206004);
                        return this;
                    }
                    break;
                }
                // Tags 10, 18, 42 and 50 are strings for fields 1, 2, 5 and 6, and 24 and 32 are
                // varints for fields 3 and 4. A tag seen twice keeps the later value.
                case 10: {
                    this.orderId = input.readString();
                    break;
                }
                case 18: {
                    this.accountId = input.readString();
                    break;
                }
                case 24: {
                    this.payType = input.readInt32();
                    break;
                }
                case 32: {
                    this.paySubType = input.readInt32();
                    break;
                }
                case 42: {
                    this.channel = input.readString();
                    break;
                }
                case 50: {
                    this.redirectUri = input.readString();
                    break;
                }
            }
        }
        AppMethodBeat.o(206004);
        return this;
    }

}
