/*
 * Input stream wrapper whose skip keeps calling the wrapped stream until n bytes are skipped or a
 * call skips nothing, then returns the total.
 */
package com.zendenor.glaxyzone;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FullySkippingInputStream extends FilterInputStream {
	final MainActivity activity;

	protected FullySkippingInputStream(MainActivity mainActivity,
			InputStream in) {
		super(in);
		activity = mainActivity;
	}

	@Override
	public long skip(long n) throws IOException {
		// 循环跳过，直到跳够n个字节或无法继续跳过
		long skipped = 0L;
		while (skipped < n) {
			long step = in.skip(n - skipped);
			// A zero step ends the loop, so at end of stream fewer than n is returned instead of
			// looping forever; n of zero or less returns 0.
			if (step == 0L)
				break;
			skipped += step;
		}
		return skipped;
	}
}
