/*
 * Item click listener for AlertDialogChooser that only dismisses the dialog; the stored activity
 * is not read.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.view.AlertDialogChooser;

class ItemDismissListener implements AlertDialogChooser.OnItemClickListener {
	final MainActivity activity;

	ItemDismissListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void OnItemClick(AlertDialogChooser dialog) {
		dialog.dismiss();
	}
}
