package com.zendenor.glaxyzone.view;

import android.view.View;

class ChooserItemClickListener implements View.OnClickListener {
	final AlertDilalogChooser chooser;
	private final AlertDilalogChooser.OnItemClickListener listener;

	ChooserItemClickListener(AlertDilalogChooser chooser,
			AlertDilalogChooser.OnItemClickListener listener) {
		this.chooser = chooser;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		listener.OnItemClick(chooser);
	}
}
