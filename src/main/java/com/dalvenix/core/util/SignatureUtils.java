/*
 * Fingerprints the app's signing certificate by passing the first signature's bytes to
 * Md5Util.md5Hex, then logs and returns the result. It returns an empty string when the package
 * lookup fails.
 */
package com.dalvenix.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SignatureUtils
{

  /**
   * 获取签名的 md5
   */
  public static String getSignatureMd5(Context context)
  {
    AppMethodBeat.i(117706);
    PackageManager pkgManager = context.getPackageManager();
    PackageInfo sig;
    try {
      sig = pkgManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      AppMethodBeat.o(117706);
      return "";
    }
    // Only signatures[0] is hashed, so any further signer certificates do not affect the result.
    String sign = Md5Util.md5Hex(sig.signatures[0].toByteArray());
    Logger.debug("Signature", "sign md5: " + sign, 95, "_Signature.java");
    AppMethodBeat.o(117706);
    return sign;
  }
}
