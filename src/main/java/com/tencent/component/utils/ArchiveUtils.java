/*
 * Compresses files into zip archives and strings into deflate byte arrays. The public file
 * overloads funnel into two worker methods, one for a single file and one for an array. Both open
 * a buffered ZipOutputStream on the destination and stream each file through the private helper as
 * one entry. Errors are swallowed and reported as false, and a partly written destination is
 * deleted. The string form runs a Deflater to completion and returns the bytes, or null.
 */
package com.tencent.component.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ArchiveUtils {

	private ArchiveUtils() {
	}

	/**
	 * 压缩一个文件
	 * 
	 * @param src
	 *            源文件
	 * @param dst
	 *            目标文件
	 * @return 是否压缩成功
	 */
	public static boolean zip(final File src, final File dst) {
		AppMethodBeat.i(161285);
		boolean result = zip(src, dst, null);
		AppMethodBeat.o(161285);
		return result;
	}

	/**
	 * 压缩一个文件
	 * 
	 * @param src
	 *            源文件
	 * @param dst
	 *            目标文件
	 * @param entry
	 *            文件在压缩包内的路径
	 * @return 是否压缩成功
	 */
	public static boolean zip(final File src, final File dst, final String entry) {
		AppMethodBeat.i(161290);
		// Set only after the source is known to exist, so a missing source returns false without
		// deleting an existing destination.
		boolean cleanupOnFailure = false;
		boolean success = false;
		if (src == null || dst == null) {
			AppMethodBeat.o(161290);
			return success;
		}

		FileInputStream in = null;
		ZipOutputStream out = null;
		try {
			if (!src.exists()) {
				// Returning here still runs the finally block, which ends the trace call.
				return success;
			}

			cleanupOnFailure = true;
			in = new FileInputStream(src);
			out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(dst)));
			final byte[] buffer = new byte[BUFFER_SIZE];
			zip((entry == null ? src.getName() : entry), in, out, buffer);
			success = true;
		} catch (final Throwable e) {
			// 压缩失败，按失败处理
		} finally {
			IOUtils.closeSilently(in);
			IOUtils.closeSilently(out);
			if (!success && cleanupOnFailure) {
				FileUtils.delete(dst);
			}
			AppMethodBeat.o(161290);
		}
		return success;
	}

	/**
	 * 压缩一组文件
	 * 
	 * @param src
	 *            源文件列表
	 * @param dst
	 *            目标文件
	 * @return 是否压缩成功
	 */
	public static boolean zip(final File[] src, final File dst) {
		AppMethodBeat.i(161293);
		boolean result = zip(src, dst, null);
		AppMethodBeat.o(161293);
		return result;
	}

	/**
	 * 压缩一组文件
	 * 
	 * @param src
	 *            源文件列表
	 * @param dst
	 *            目标文件
	 * @param filter
	 *            文件过滤器
	 * @return 是否压缩成功
	 */
	public static boolean zip(final File[] src, final File dst, final FileFilter filter) {
		AppMethodBeat.i(161294);
		boolean result = zip(src, dst, null, filter);
		AppMethodBeat.o(161294);
		return result;
	}

	/**
	 * 压缩一组文件
	 * 
	 * @param src
	 *            源文件列表
	 * @param dst
	 *            目标文件
	 * @param comparator
	 *            文件比较器，用于控制文件在压缩包内的顺序
	 * @param filter
	 *            文件过滤器
	 * @return 是否压缩成功
	 */
	public static boolean zip(final File[] src, final File dst, final Comparator<File> comparator, final FileFilter filter) {
		AppMethodBeat.i(161303);
		if (src == null || dst == null) {
			AppMethodBeat.o(161303);
			return false;
		}

		if (comparator != null) {
			// Sorts the caller's array in place, so the caller sees the new order afterwards.
			Arrays.sort(src, 0, src.length, comparator);
		}

		boolean cleanupOnFailure = false;
		boolean success = false;
		ZipOutputStream out = null;
		try {
			cleanupOnFailure = true;
			out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(dst)));
			final byte[] buffer = new byte[BUFFER_SIZE];
			// Entries are named by file name alone, so two files named a.txt in different folders
			// make putNextEntry throw a duplicate-entry ZipException. That fails the whole call
			// and deletes the destination. An empty array yields an empty archive and true.
			for (File file : src) {
				if (filter != null && !filter.accept(file)) {
					continue;
				}
				final FileInputStream in = new FileInputStream(file);
				try {
					zip(file.getName(), in, out, buffer);
				} finally {
					IOUtils.closeSilently(in);
				}
			}
			success = true;
		} catch (final Throwable e) {
			// 压缩失败，按失败处理
		} finally {
			IOUtils.closeSilently(out);
			if (!success && cleanupOnFailure) {
				FileUtils.delete(dst);
			}
			AppMethodBeat.o(161303);
		}
		return success;
	}

	/**
	 * 压缩一个字符串
	 * 
	 * @param text
	 *            字符串
	 * @return 压缩后的数据
	 */
	public static byte[] zip(final String text) {
		AppMethodBeat.i(161307);
		if (text == null) {
			AppMethodBeat.o(161307);
			return null;
		}

		Deflater compresser = null;
		ByteArrayOutputStream out = null;
		byte[] bytes = null;
		try {
			compresser = new Deflater();
			compresser.reset();
			// getBytes uses the platform default charset; the input length only sets the output
			// stream's initial capacity.
			compresser.setInput(text.getBytes());
			compresser.finish();
			byte[] output = text.getBytes();
			out = new ByteArrayOutputStream(output.length);
			byte[] buffer = new byte[BUFFER_SIZE];
			// Because finish was called, deflate drains the compressed data in 2048-byte chunks
			// until finished; any exception leaves bytes null.
			while (!compresser.finished()) {
				int compressedDataLength = compresser.deflate(buffer);
				out.write(buffer, 0, compressedDataLength);
			}
			bytes = out.toByteArray();
		} catch (final Throwable e) {
			// 压缩失败，返回已得到的结果
		} finally {
			if (compresser != null) {
				compresser.end();
			}
			IOUtils.closeSilently(out);
			AppMethodBeat.o(161307);
		}
		return bytes;
	}

	/**
	 * Writes one entry by copying the stream in buffer-sized reads until end of stream. It does
	 * not close the entry; ZipOutputStream does that on the next putNextEntry or on close.
	 */
	private static void zip(String entry, InputStream in, ZipOutputStream out, byte[] buffer) throws IOException {
		AppMethodBeat.i(161310);
		if (buffer == null) {
			buffer = new byte[BUFFER_SIZE];
		}
		out.putNextEntry(new ZipEntry(entry));
		int count;
		while ((count = in.read(buffer)) > 0) {
			out.write(buffer, 0, count);
		}
		AppMethodBeat.o(161310);
	}

	private static final int BUFFER_SIZE = 2048;

}
