package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.view.AlertDilalogChooser;

class ItemDismissListener implements AlertDilalogChooser.OnItemClickListener {
	final MainActivity activity;

	ItemDismissListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void OnItemClick(AlertDilalogChooser dialog) {
		dialog.dismiss();
	}
}
