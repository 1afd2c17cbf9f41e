/*
 * Replaces the WebView's built-in JavaScript alert, confirm and prompt boxes with native
 * AlertDialogs titled from the js_title string resource, and ends the pull-to-refresh spinner when
 * a page finishes loading. Each dialog is given small listener objects that settle the page's
 * JsResult: OK confirms, cancel cancels, and prompt's OK returns the typed text. Every dialog
 * handler returns true, which tells the WebView that this client shows the dialog and will settle
 * the result itself.
 */
package com.zendenor.glaxyzone;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.zendenor.glaxyzone.view.xwebview.PullToRefreshWebView;

public class DialogWebChromeClient extends WebChromeClient {
	/**
	 * Used only to look up the dialog title resource.
	 */
	private Context context;
	/**
	 * Told to stop refreshing once progress reaches 100.
	 */
	private PullToRefreshWebView pullToRefreshView;

	public DialogWebChromeClient(Context context,
			PullToRefreshWebView pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
		this.context = context;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			final JsResult result) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				view.getContext());
		alertDialog
				.setTitle(context.getResources().getString(R$string.js_title))
				.setMessage(message).setPositiveButton("确定", null)
				.setOnKeyListener(new AlertKeyListener(this)).setCancelable(false);

		alertDialog.create().show();

		// The alert is confirmed at once, before the user presses OK, so the page script continues
		// while the dialog is still showing; the OK button has no listener and only closes the
		// dialog.
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message,
			final JsResult result) {
		Log.i("MyWebChromeClient",
				"[MyWebChromeClient.onJsConfirm]:handle JsConfirm event of webPage");

		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				view.getContext());
		alertDialog
				.setTitle(context.getResources().getString(R$string.js_title))
				.setMessage(message)
				.setPositiveButton("确定", new JsConfirmOkListener(this,result))
				.setNegativeButton("取消", new JsConfirmCancelListener(this,result))
				.setOnCancelListener(new JsConfirmDismissListener(this,result));

		// The key listener consumes keys, so the result is settled by the two buttons or by the
		// cancel listener if the dialog is cancelled.
		alertDialog.setOnKeyListener(new JsConfirmKeyListener(this));

		alertDialog.create().show();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, final JsPromptResult result) {
		Log.i("MyWebChromeClient",
				"[MyWebChromeClient.onJsPrompt]:handle JsPrompt event of webPage");

		/**
		 * setTitle(txt1):对话框的标题是txt1 setMessage(txt2):对话框的内容字符串是txt2
		 */
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				view.getContext());
		alertDialog.setTitle(context.getResources().getString(R$string.js_title))
				.setMessage(message);

		// 输入框，显示默认值
		final EditText et = new EditText(view.getContext());
		// A single-line field prefilled with the page's default value, so pressing OK without
		// typing returns that default.
		et.setSingleLine();
		et.setText(defaultValue);

		// 设置对话框的主体内容(类似PopupWindow的setContentView)
		alertDialog
				.setView(et)
				.setPositiveButton("确定",
						new JsPromptOkListener(this,result, et))
				.setNeutralButton("取消", new JsPromptCancelListener(this,result))
				.setOnCancelListener(new JsConfirmDismissListener(this,result))
				.setOnKeyListener(new JsPromptKeyListener(this));
		// Prompt reuses JsConfirmDismissListener for cancellation, which works because
		// JsPromptResult is a JsResult; a cancelled prompt gives the script null.
		alertDialog.create().show();

		return true;
	}
	

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Only exactly 100 stops the refresh indicator; intermediate progress values are ignored.
		if (newProgress == 100)
			pullToRefreshView.onRefreshComplete();
	}
}
