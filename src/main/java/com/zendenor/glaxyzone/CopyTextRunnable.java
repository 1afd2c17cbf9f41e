/*
 * Copies the text between the first and last double quote of the given text, or all of it, to the
 * clipboard.
 */
package com.zendenor.glaxyzone;

class CopyTextRunnable implements Runnable {
	final JsBridge bridge;
	private final String pageText;
	CopyTextRunnable(JsBridge jsBridge,String text) {
		bridge = jsBridge;
		pageText = text;
	}

	@Override
	public void run() {
		String text = bridge.activity.extractQuoted(pageText);
		bridge.activity.copyToClipboard(text);
	}
}
