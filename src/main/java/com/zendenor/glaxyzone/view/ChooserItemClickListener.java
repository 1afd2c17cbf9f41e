/*
 * Bridges a chooser button's View click to the item's OnItemClickListener and passes the owning
 * chooser, so the item can dismiss it.
 */
package com.zendenor.glaxyzone.view;

import android.view.View;

class ChooserItemClickListener implements View.OnClickListener {
	final AlertDialogChooser chooser;
	private final AlertDialogChooser.OnItemClickListener listener;

	ChooserItemClickListener(AlertDialogChooser chooser,
			AlertDialogChooser.OnItemClickListener listener) {
		this.chooser = chooser;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		listener.OnItemClick(chooser);
	}
}
