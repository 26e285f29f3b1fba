/*
 * Carries one award entry (award id, pass type, name, image, an int claimable and a passStatus
 * flag) encoded as a nano protobuf message. The constructor clears it to defaults. writeTo and
 * computeSerializedSize must skip exactly the same default fields, and parseFields reads known
 * tags back into the fields while skipping others, until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AwardsInfo extends MessageNano {
   public static volatile ActivityExt$AwardsInfo[] _emptyArray;
   public int claimable;
   public int awardId;
   public String awardName;
   /**
    * The only boolean field here; false is its default, so it is never written.
    */
   public boolean passStatus;
   public String image;
   public int passType;

   public static ActivityExt$AwardsInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ActivityExt$AwardsInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public ActivityExt$AwardsInfo() {
      AppMethodBeat.i(125378);
      this.clear();
      AppMethodBeat.o(125378);
   }

   public ActivityExt$AwardsInfo clear() {
      this.awardId = 0;
      this.passType = 0;
      this.awardName = "";
      this.image = "";
      this.claimable = 0;
      this.passStatus = false;
      // Marks the cached size unknown so it is recomputed after the reset rather than taken from
      // earlier contents.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(125390);
      if(this.awardId != 0) {
         output.writeInt32(1, this.awardId);
      }

      if(this.passType != 0) {
         output.writeInt32(2, this.passType);
      }

      if(!this.awardName.equals("")) {
         output.writeString(3, this.awardName);
      }

      if(!this.image.equals("")) {
         output.writeString(4, this.image);
      }

      if(this.claimable != 0) {
         output.writeInt32(5, this.claimable);
      }

      // writeBool costs 1 tag byte plus 1 value byte; since only true is written, a false status
      // looks the same as an absent one.
      if(this.passStatus) {
         output.writeBool(6, this.passStatus);
      }

      super.writeTo(output);
      AppMethodBeat.o(125390);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(125395);
      // Example: awardId 7 and passStatus true give 2 bytes (tag 8, value 7) plus 2 bytes (tag 48,
      // value 1), 4 in total; empty strings and zero ints add nothing.
      int size = super.computeSerializedSize();
      if(this.awardId != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.awardId);
      }

      if(this.passType != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.passType);
      }

      if(!this.awardName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.awardName);
      }

      if(!this.image.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
      }

      if(this.claimable != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(5, this.claimable);
      }

      if(this.passStatus) {
         size += CodedOutputByteBufferNano.computeBoolSize(6, this.passStatus);
      }

      AppMethodBeat.o(125395);
      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125407);
      // Delegates to parseFields so the result keeps the concrete type; it is this same object,
      // merged in place.
      ActivityExt$AwardsInfo message = this.parseFields(input);
      AppMethodBeat.o(125407);
      return message;
   }

   public ActivityExt$AwardsInfo parseFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125400);

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(125400);
            return this;
         }

         // Tags 8, 16 and 40 are the int32 fields 1, 2 and 5; 26 and 34 are the string fields 3
         // and 4; 48 is the bool field 6.
         if(tag != 8) {
            if(tag != 16) {
               if(tag != 26) {
                  if(tag != 34) {
                     if(tag != 40) {
                        // readBool treats any non-zero varint as true, so a stray value of 2 still
                        // parses as true.
                        if(tag == 48) {
                           this.passStatus = input.readBool();
                        } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                           AppMethodBeat.o(125400);
                           return this;
                        }
                     } else {
                        this.claimable = input.readInt32();
                     }
                  } else {
                     this.image = input.readString();
                  }
               } else {
                  this.awardName = input.readString();
               }
            } else {
               this.passType = input.readInt32();
            }
         } else {
            this.awardId = input.readInt32();
         }
      }
   }
}
