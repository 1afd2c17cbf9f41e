package com.zendenor.glaxyzone;

class PasteTextRunnable implements Runnable {
	final JsBridge bridge;
	private final String inProgressText;
	PasteTextRunnable(JsBridge jsBridge,String text) {
		bridge = jsBridge;
		inProgressText = text;
	}

	@Override
	public void run() {
		String text = bridge.activity.extractQuoted(inProgressText);
		bridge.activity.copyToClipboard(text);
	}
}
