/*
 * OK-button handler for the prompt dialog: it reads the EditText created in onJsPrompt at click
 * time, not at construction, and confirms the JsPromptResult with that text as the prompt's return
 * value.
 */
package com.zendenor.glaxyzone;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class JsPromptOkListener implements DialogInterface.OnClickListener {
	final DialogWebChromeClient client;
	private final JsPromptResult result;
	private final EditText et;

	JsPromptOkListener(DialogWebChromeClient dialogWebChromeClient,
			JsPromptResult jsResult, EditText editText) {
		client = dialogWebChromeClient;
		result = jsResult;
		et = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 把输入框中的内容作为输入结果
		result.confirm(et.getText().toString());

	}
}
