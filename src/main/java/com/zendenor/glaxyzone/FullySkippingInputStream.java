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
		long m = 0L;
		while (m < n) {
			long _m = in.skip(n - m);
			if (_m == 0L)
				break;
			m += _m;
		}
		return m;
	}
}
