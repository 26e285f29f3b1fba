/*
 * Reads and deletes files at paths relative to the external storage root. Both guard on
 * isExternalStorageMounted, which accepts only the mounted and mounted_ro states, and only while
 * the root directory is known.
 */
package com.alipay.security.mobile.module.storage;

import android.os.Environment;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public final class ExternalStorage
{
  /**
   * Returns an empty string once an existing file's delete has been tried, whatever delete
   * reports; a missing file, unmounted storage or an exception gives null.
   */
  public static String deleteExternalFile(String relativePath)
  {
    AppMethodBeat.i(92);
    try
    {
      if (isExternalStorageMounted())
      {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(root, relativePath);
        if (file.exists())
        {
          file.delete();
          AppMethodBeat.o(92);
          return "";
        }
      }
    }
    catch (Exception e)
    {
      AppMethodBeat.o(92);
      return null;
    }
    AppMethodBeat.o(92);
    return null;
  }
  
  public static String readExternalFile(String relativePath)
  {
    // This method has no AppMethodBeat markers, and any exception makes it return null.
    try
    {
      if (isExternalStorageMounted())
      {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), relativePath);
        if (file.exists())
        {
          StringBuilder text = new StringBuilder();
          BufferedReader reader = new BufferedReader(new FileReader(file));
          // Lines are joined without separators, so the lines ab and cd read back as abcd.
          for (String line = reader.readLine(); line != null; line = reader.readLine())
          {
            text.append(line);
          }
          reader.close();
          return text.toString();
        }
      }
    }
    catch (Exception e) {}
    return null;
  }
  
  public static boolean isExternalStorageMounted()
  {
    AppMethodBeat.i(137);
    String state = Environment.getExternalStorageState();
    boolean mounted = state != null && state.length() > 0
        && (state.equals("mounted") || state.equals("mounted_ro"))
        && Environment.getExternalStorageDirectory() != null;
    AppMethodBeat.o(137);
    return mounted;
  }
}
