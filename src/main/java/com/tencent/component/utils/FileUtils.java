/*
 * Copies, moves, deletes and touches files and directories, and copies app assets to disk,
 * reporting failure through boolean results instead of exceptions. Public entry points check
 * arguments and walk directories, then hand each single file to a private perform step. That step
 * prepares the parent directory, copies the bytes and deletes a partial target on error.
 * Comparators let a copy be skipped when the existing target already matches, by length and
 * timestamp, by digest, or for assets by length alone. Moves rename when both paths are on the
 * same storage side, and otherwise copy and then delete.
 */
package com.tencent.component.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUtils
{
  private static final int BUFFER_SIZE = 8192;
  /**
   * 8 MiB, the largest slice passed to a single transferFrom call in performCopyFile.
   */
  private static final int BUFFER_SIZE_MMAP = 8388608;
  /**
   * Default for the three-argument copyAssets, which compares only the asset's length with the
   * file's length.
   */
  public static final AssetFileComparator SIMPLE_ASSET_COMPARATOR;
  /**
   * Default for copyFiles when no comparator is given; only metadata is compared, so content is
   * never read.
   */
  public static final FileComparator SIMPLE_COMPARATOR;
  /**
   * Compares content digests; when the first file's digest is null the files count as different,
   * so the copy goes ahead.
   */
  public static final FileComparator STRICT_COMPARATOR;
  private static final String TAG = "FileUtils";

  static
  {
    AppMethodBeat.i(162743);
    SIMPLE_COMPARATOR = new FileComparator()
    {
      @Override
      public boolean equals(File first, File second)
      {
        AppMethodBeat.i(162605);
        // Files with the same size and the same timestamp count as unchanged even if their bytes
        // differ, for example two 100-byte files both stamped 1000 ms.
        boolean same = (first.length() == second.length()) && (first.lastModified() == second.lastModified());
        AppMethodBeat.o(162605);
        return same;
      }
    };
    STRICT_COMPARATOR = new FileComparator()
    {
      @Override
      public boolean equals(File first, File second)
      {
        AppMethodBeat.i(162612);
        String digest = SecurityUtils.digest(first);
        if (digest == null)
        {
          AppMethodBeat.o(162612);
          return false;
        }
        boolean same = digest.equals(SecurityUtils.digest(second));
        AppMethodBeat.o(162612);
        return same;
      }
    };
    SIMPLE_ASSET_COMPARATOR = new AssetFileComparator()
    {
      @Override
      public boolean equals(Context context, String assetPath, File file)
      {
        AppMethodBeat.i(162615);
        long length = FileUtils.getAssetLength(context, assetPath);
        // A -1 length, meaning the asset could not be opened, never counts as a match, so the copy
        // proceeds.
        boolean same = (length != -1L) && (length == file.length());
        AppMethodBeat.o(162615);
        return same;
      }
    };
    AppMethodBeat.o(162743);
  }

  private FileUtils()
  {
  }

  /**
   * A null filter accepts everything; callers treat a rejected file as skipped rather than as
   * failed.
   */
  private static boolean accept(FileFilter filter, File file)
  {
    AppMethodBeat.i(162740);
    boolean accepted = (filter == null) || (filter.accept(file));
    AppMethodBeat.o(162740);
    return accepted;
  }

  public static boolean copyAssets(Context context, String assetPath, String destPath)
  {
    AppMethodBeat.i(162698);
    boolean copied = copyAssets(context, assetPath, destPath, SIMPLE_ASSET_COMPARATOR);
    AppMethodBeat.o(162698);
    return copied;
  }

  /**
   * The input stream is left open, so the caller still owns it and must close it.
   */
  public static boolean copyFile(InputStream input, File dest)
  {
    AppMethodBeat.i(162663);
    boolean copied = copyFile(input, dest, false);
    AppMethodBeat.o(162663);
    return copied;
  }

  /**
   * Uses no filter and SIMPLE_COMPARATOR, so targets whose size and timestamp already match are
   * skipped.
   */
  public static boolean copyFiles(File source, File target)
  {
    AppMethodBeat.i(162631);
    boolean copied = copyFiles(source, target, null);
    AppMethodBeat.o(162631);
    return copied;
  }

  /**
   * Removes regular files and directories alike, recursing into the directories.
   */
  public static void delete(File file)
  {
    AppMethodBeat.i(162716);
    delete(file, false);
    AppMethodBeat.o(162716);
  }

  /**
   * Returns the length of an asset, or -1 if it cannot be opened.
   */
  public static long getAssetLength(Context context, String assetPath)
  {
    AppMethodBeat.i(162712);
    AssetManager assetManager = context.getAssets();
    InputStream stream = null;
    try
    {
      AssetFileDescriptor assetFd = assetManager.openFd(assetPath);
      long length = assetFd.getLength();
      IOUtils.closeSilently(assetFd);
      AppMethodBeat.o(162712);
      return length;
    }
    catch (IOException openFdError)
    {
      // compressed assets cannot be opened as a descriptor, fall back to the stream
      try
      {
        stream = assetManager.open(assetPath);
        int available = stream.available();
        return available;
      }
      catch (IOException openError)
      {
        return -1L;
      }
      finally
      {
        IOUtils.closeSilently(stream);
        AppMethodBeat.o(162712);
      }
    }
  }

  private static boolean isEmpty(String text)
  {
    AppMethodBeat.i(162741);
    boolean empty = (text == null) || (text.length() == 0);
    AppMethodBeat.o(162741);
    return empty;
  }

  /**
   * A regular file in the way is deleted before mkdirs runs; an existing directory returns true at
   * once, and otherwise the mkdirs result is returned.
   */
  public static boolean mkdirs(File dir)
  {
    AppMethodBeat.i(162729);
    if (dir.exists())
    {
      if (dir.isDirectory())
      {
        AppMethodBeat.o(162729);
        return true;
      }
      delete(dir);
    }
    boolean created = dir.mkdirs();
    AppMethodBeat.o(162729);
    return created;
  }

  public static boolean moveFiles(File source, File target)
  {
    AppMethodBeat.i(162680);
    boolean moved = moveFiles(source, target, null);
    AppMethodBeat.o(162680);
    return moved;
  }

  /**
   * If the comparator reports that the existing destination matches, the copy is skipped and
   * counts as success. A directory sitting at the destination is removed, while a regular file
   * there is overwritten by the output stream. On any failure the partial destination is deleted.
   */
  private static boolean performCopyAssetsFile(Context context, String assetPath, String destPath, AssetFileComparator comparator)
  {
    AppMethodBeat.i(162708);
    if ((isEmpty(assetPath)) || (isEmpty(destPath)))
    {
      AppMethodBeat.o(162708);
      return false;
    }
    AssetManager assetManager = context.getAssets();
    File destFile = new File(destPath);
    InputStream input = null;
    OutputStream output = null;
    try
    {
      if (destFile.exists())
      {
        if ((comparator != null) && (comparator.equals(context, assetPath, destFile)))
          return true;
        if (destFile.isDirectory())
          delete(destFile);
      }
      File parentFile = destFile.getParentFile();
      // A regular file occupying the parent path would make mkdirs fail, so it is removed first.
      if (parentFile.isFile())
        delete(parentFile);
      if ((!parentFile.exists()) && (!parentFile.mkdirs()))
        return false;
      input = assetManager.open(assetPath);
      output = new BufferedOutputStream(new FileOutputStream(destFile), 8192);
      byte[] buffer = new byte[8192];
      while (true)
      {
        int read = input.read(buffer);
        // read returns -1 at end of stream; a zero count also ends the loop.
        if (read <= 0)
          break;
        output.write(buffer, 0, read);
      }
      return true;
    }
    catch (Throwable e)
    {
      LogUtils.i("FileUtils", "fail to copy assets file", e);
      delete(destFile);
      return false;
    }
    finally
    {
      IOUtils.closeSilently(input);
      IOUtils.closeSilently(output);
      AppMethodBeat.o(162708);
    }
  }

  /**
   * A source rejected by the filter returns true, so a directory copy goes on past it. An existing
   * target that the comparator does not match, or any target when the comparator is null, is
   * deleted before copying.
   */
  private static boolean performCopyFile(File source, File target, FileFilter filter, FileComparator comparator)
  {
    AppMethodBeat.i(162661);
    if (!accept(filter, source))
    {
      AppMethodBeat.o(162661);
      return true;
    }
    FileChannel inChannel = null;
    FileChannel outChannel = null;
    try
    {
      if (target.exists())
      {
        if ((comparator != null) && (comparator.equals(source, target)))
          return true;
        delete(target);
      }
      File parentFile = target.getParentFile();
      if (parentFile.isFile())
        delete(parentFile);
      if ((!parentFile.exists()) && (!parentFile.mkdirs()))
        return false;
      inChannel = new FileInputStream(source).getChannel();
      outChannel = new FileOutputStream(target).getChannel();
      // Channel transfer is tried only for sources up to Integer.MAX_VALUE bytes; larger sources
      // go straight to the buffered loop.
      if (inChannel.size() <= 2147483647L)
      {
        try
        {
          long position = 0L;
          while (position < inChannel.size())
            position += outChannel.transferFrom(inChannel, position, Math.min(inChannel.size() - position, 8388608L));
          return true;
        }
        catch (Throwable transferError)
        {
          // channel transfer failed, retry with a plain buffered copy
          outChannel.truncate(0L);
          // Together with the truncate just above, rewinding both channels makes the fallback
          // start again from byte 0 with an empty target.
          inChannel.position(0L);
          outChannel.position(0L);
        }
      }
      ByteBuffer buffer = ByteBuffer.allocate(8192);
      while (inChannel.read(buffer) > 0)
      {
        ((Buffer) buffer).flip();
        // flip exposes the bytes just read for writing; compact then keeps any bytes that write
        // did not consume for the next read.
        outChannel.write(buffer);
        buffer.compact();
      }
      return true;
    }
    catch (Throwable e)
    {
      LogUtils.i("FileUtils", "fail to copy file", e);
      // Removes the partly written target so that no truncated copy is left behind.
      delete(target);
      return false;
    }
    finally
    {
      IOUtils.closeSilently(inChannel);
      IOUtils.closeSilently(outChannel);
      AppMethodBeat.o(162661);
    }
  }

  /**
   * Neither stream is closed here; closing stays with the caller. Any error is logged and returns
   * false.
   */
  private static boolean performCopyStream(InputStream input, OutputStream output)
  {
    AppMethodBeat.i(162678);
    try
    {
      byte[] buffer = new byte[8192];
      int read;
      while (true)
      {
        read = input.read(buffer);
        if (read <= 0)
          break;
        output.write(buffer, 0, read);
      }
    }
    catch (Throwable e)
    {
      LogUtils.i("FileUtils", "fail to copy stream", e);
      AppMethodBeat.o(162678);
      return false;
    }
    AppMethodBeat.o(162678);
    return true;
  }

  /**
   * A single file is renamed when allowRename is set; if that fails it is copied with no
   * comparator and then deleted. The source is deleted only when the filter accepts it, because
   * performCopyFile returns true for rejected files without copying them.
   */
  private static boolean performMoveFiles(File source, File target, FileFilter filter, boolean allowRename)
  {
    AppMethodBeat.i(162691);
    if (source.isFile())
    {
      boolean moved = false;
      if (allowRename)
        moved = performRenameFile(source, target, filter);
      if (!moved)
      {
        // rename not possible, copy and then remove the source
        moved = performCopyFile(source, target, filter, null);
        if ((moved) && (accept(filter, source)))
          delete(source);
      }
      AppMethodBeat.o(162691);
      return moved;
    }
    File[] children = source.listFiles();
    // A null listing ends the move with false.
    if (children == null)
    {
      AppMethodBeat.o(162691);
      return false;
    }
    boolean result = true;
    for (File child : children)
    {
      // A failing child does not stop the loop; the remaining children are still moved, but the
      // overall result becomes false.
      if (!performMoveFiles(child, new File(target, child.getName()), filter, allowRename))
        result = false;
    }
    AppMethodBeat.o(162691);
    return result;
  }

  /**
   * A rejected source returns true without being renamed. Any existing target, even a whole
   * directory tree, is deleted first, so renameTo finds a free path.
   */
  private static boolean performRenameFile(File source, File target, FileFilter filter)
  {
    AppMethodBeat.i(162696);
    if (!accept(filter, source))
    {
      AppMethodBeat.o(162696);
      return true;
    }
    if (target.exists())
      delete(target);
    File parentFile = target.getParentFile();
    if (parentFile.isFile())
      delete(parentFile);
    if ((!parentFile.exists()) && (!parentFile.mkdirs()))
    {
      AppMethodBeat.o(162696);
      return false;
    }
    // renameTo returns false when the move cannot be done in place, and performMoveFiles then
    // falls back to copying.
    boolean renamed = source.renameTo(target);
    AppMethodBeat.o(162696);
    return renamed;
  }

  /**
   * Creates the file when it is missing; otherwise updates its modification time.
   */
  public static boolean touch(File file)
  {
    AppMethodBeat.i(162731);
    boolean touched = touch(file, true);
    AppMethodBeat.o(162731);
    return touched;
  }

  public static boolean copyAssets(Context context, String assetPath, String destPath, AssetFileComparator comparator)
  {
    AppMethodBeat.i(162700);
    boolean copied = performCopyAssetsFile(context, assetPath, destPath, comparator);
    AppMethodBeat.o(162700);
    return copied;
  }

  /**
   * closeInput decides whether the input stream is closed afterwards; the output stream is always
   * closed. An existing dest file is overwritten from the start.
   */
  public static boolean copyFile(InputStream input, File dest, boolean closeInput)
  {
    AppMethodBeat.i(162674);
    if ((input == null) || (dest == null))
    {
      AppMethodBeat.o(162674);
      return false;
    }
    BufferedOutputStream output = null;
    try
    {
      output = new BufferedOutputStream(new FileOutputStream(dest), 8192);
      boolean copied = performCopyStream(input, output);
      return copied;
    }
    catch (Throwable e)
    {
      LogUtils.i("FileUtils", "fail to copy file", e);
      return false;
    }
    finally
    {
      if (closeInput)
        IOUtils.closeSilently(input);
      IOUtils.closeSilently(output);
      AppMethodBeat.o(162674);
    }
  }

  public static boolean copyFiles(File source, File target, FileFilter filter)
  {
    AppMethodBeat.i(162635);
    boolean copied = copyFiles(source, target, filter, SIMPLE_COMPARATOR);
    AppMethodBeat.o(162635);
    return copied;
  }

  /**
   * Uses the same checks as copyFiles: a null or missing source fails, and identical absolute
   * paths succeed without doing anything.
   */
  public static boolean moveFiles(File source, File target, FileFilter filter)
  {
    AppMethodBeat.i(162686);
    if ((source == null) || (target == null))
    {
      AppMethodBeat.o(162686);
      return false;
    }
    if (!source.exists())
    {
      AppMethodBeat.o(162686);
      return false;
    }
    if (source.getAbsolutePath().equals(target.getAbsolutePath()))
    {
      AppMethodBeat.o(162686);
      return true;
    }
    // renaming only works when both paths are on the same storage
    boolean sameStorage = StorageUtils.isInternal(source.getAbsolutePath()) == StorageUtils.isInternal(target.getAbsolutePath());
    boolean moved = performMoveFiles(source, target, filter, sameStorage);
    AppMethodBeat.o(162686);
    return moved;
  }

  /**
   * When createIfMissing is set, a missing file is only created, and the result of createNewFile
   * is returned without setting a timestamp. An existing file gets its modification time set to
   * now.
   */
  public static boolean touch(File file, boolean createIfMissing)
  {
    AppMethodBeat.i(162737);
    if ((createIfMissing) && (!file.exists()))
      try
      {
        boolean created = file.createNewFile();
        if (created)
        {
          AppMethodBeat.o(162737);
          return true;
        }
        AppMethodBeat.o(162737);
        return false;
      }
      catch (IOException e)
      {
        AppMethodBeat.o(162737);
        return false;
      }
    if (file.setLastModified(System.currentTimeMillis()))
    {
      AppMethodBeat.o(162737);
      return true;
    }
    RandomAccessFile randomAccessFile = null;
    try
    {
      randomAccessFile = new RandomAccessFile(file, "rw");
      // If setLastModified fails, opening the file read-write and setting its length to its
      // current length is the fallback.
      randomAccessFile.setLength(file.length());
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      IOUtils.closeSilently(randomAccessFile);
      AppMethodBeat.o(162737);
    }
  }

  /**
   * Directories are copied recursively with the same filter and comparator, and each regular file
   * goes to performCopyFile.
   */
  public static boolean copyFiles(File source, File target, FileFilter filter, FileComparator comparator)
  {
    AppMethodBeat.i(162641);
    if ((source == null) || (target == null))
    {
      AppMethodBeat.o(162641);
      return false;
    }
    if (!source.exists())
    {
      AppMethodBeat.o(162641);
      return false;
    }
    if (source.getAbsolutePath().equals(target.getAbsolutePath()))
    {
      AppMethodBeat.o(162641);
      return true;
    }
    if (source.isFile())
    {
      boolean copied = performCopyFile(source, target, filter, comparator);
      AppMethodBeat.o(162641);
      return copied;
    }
    File[] children = source.listFiles();
    if (children == null)
    {
      AppMethodBeat.o(162641);
      return false;
    }
    boolean result = true;
    int count = children.length;
    int i = 0;
    while (i < count)
    {
      File child = children[i];
      boolean childCopied = copyFiles(child, new File(target, child.getName()), filter, comparator);
      // Once one child fails, result stays false, but later children are still copied.
      if (result)
        result = childCopied;
      i += 1;
    }
    AppMethodBeat.o(162641);
    return result;
  }

  /**
   * With filesOnly, only regular files are removed, and directories stay even when they have been
   * emptied.
   */
  public static void delete(File file, final boolean filesOnly)
  {
    FileFilter fileFilter = null;
    AppMethodBeat.i(162718);
    if (filesOnly)
      fileFilter = new FileFilter()
      {
        @Override
        public boolean accept(File candidate)
        {
          AppMethodBeat.i(162619);
          boolean isFile = candidate.isFile();
          AppMethodBeat.o(162619);
          return isFile;
        }
      };
    delete(file, fileFilter);
    AppMethodBeat.o(162718);
  }

  /**
   * Children are deleted before their directory because File.delete removes only empty
   * directories. A directory the filter rejects is kept, though its accepted children are still
   * removed.
   */
  public static void delete(File file, FileFilter filter)
  {
    AppMethodBeat.i(162726);
    if ((file == null) || (!file.exists()))
    {
      AppMethodBeat.o(162726);
      return;
    }
    if (file.isFile())
    {
      if (accept(filter, file))
        file.delete();
      AppMethodBeat.o(162726);
      return;
    }
    File[] children = file.listFiles();
    if (children != null)
    {
      int count = children.length;
      int i = 0;
      while (i < count)
      {
        delete(children[i], filter);
        i += 1;
      }
    }
    if (accept(filter, file))
      file.delete();
    AppMethodBeat.o(162726);
  }

  /**
   * Decides whether an on-disk file already matches an asset, so copyAssets can skip the copy.
   */
  public static abstract interface AssetFileComparator
  {
    public abstract boolean equals(Context context, String assetPath, File file);
  }

  /**
   * Decides whether an existing target already matches its source, so copyFiles can skip that
   * file.
   */
  public static abstract interface FileComparator
  {
    public abstract boolean equals(File first, File second);
  }
}
