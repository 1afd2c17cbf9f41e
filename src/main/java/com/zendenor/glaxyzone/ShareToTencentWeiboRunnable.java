/*
 * Holds share values from a bridge call and, when run, passes them to shareTencentWeibo in the
 * order description, url, imageUrl, title.
 */
package com.zendenor.glaxyzone;

class ShareToTencentWeiboRunnable implements Runnable {
	final JsBridge bridge;
	private final String description;
	private final String url;
	private final String imageUrl;
	private final String title;
	ShareToTencentWeiboRunnable(JsBridge jsBridge,String description, String url, String imageUrl, String title) {
		bridge = jsBridge;
		this.description = description;
		this.url = url;
		this.imageUrl = imageUrl;
		this.title = title;
	}

	@Override
	public void run() {
		bridge.activity.shareTencentWeibo(description, url, imageUrl, title);
	}
};
