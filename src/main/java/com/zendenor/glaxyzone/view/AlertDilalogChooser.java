package com.zendenor.glaxyzone.view;

import android.content.Context;

/**
 * A popup list of choices, one button each; a tap hands this chooser to the item's listener.
 */
public class AlertDilalogChooser extends XPopupDialog {

	public interface OnItemClickListener {
		void OnItemClick(AlertDilalogChooser dialog);
	}

	public AlertDilalogChooser(Context ctx) {
		super(ctx);
	}

	public void addItem(String text, OnItemClickListener listener) {
		addButton(text).setOnClickListener(new ChooserItemClickListener(this, listener));
	}
}
