package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDilalogChooser;

class ChooserSecondItemListener implements AlertDilalogChooser.OnItemClickListener {
  ChooserSecondItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDilalogChooser dialog) {
    DialogHelper.showSecondChoice(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
