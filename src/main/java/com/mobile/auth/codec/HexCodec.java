/*
 * Converts a string of hex digit pairs into a byte array; null input, or anything thrown and
 * passed to the error reporter, yields null.
 */
package com.mobile.auth.codec;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HexCodec{

	private static final char[] hexDigits = {
		'0', '1', '2', '3', '4', '5', '6', '7',
		'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	public static byte[] hexToBytes(String string){
		AppMethodBeat.i(45252);
		try{
			if(string == null)
			{
				AppMethodBeat.o(45252);
				return null;
			}
			char[] chars=string.toCharArray();
			// Two characters make one byte, so an odd trailing character is ignored; e.g. "A1"
			// gives (10<<4)|1 = 161, which is above 127, so 161-256 = -95 is stored.
			int length=chars.length/2;
			byte[] bytes=new byte[length];
			for(int i=0;i<length;i++){
				int k=(Character.digit(chars[2*i],16)<<4)|(Character.digit(chars[2*i+1],16));
				if(k>127){
					k-=256;
				}
				bytes[i]=(byte)k;

			}
			AppMethodBeat.o(45252);
			return bytes;
		}catch(Throwable e){
			ErrorReporter.report(e);
		}
        AppMethodBeat.o(45252);
        return null;
	}

}
