package com.zendenor.glaxyzone.view;

import android.content.Context;

/**
 * A popup list of choices, one button each; a tap hands this chooser to the item's listener.
 */
public class AlertDialogChooser extends XPopupDialog {

	public interface OnItemClickListener {
		void OnItemClick(AlertDialogChooser dialog);
	}

	public AlertDialogChooser(Context ctx) {
		super(ctx);
	}

	public void addItem(String text, OnItemClickListener listener) {
		addButton(text).setOnClickListener(new ChooserItemClickListener(this, listener));
	}
}
