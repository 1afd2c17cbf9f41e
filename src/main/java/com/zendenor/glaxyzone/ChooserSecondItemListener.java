package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDialogChooser;

class ChooserSecondItemListener implements AlertDialogChooser.OnItemClickListener {
  ChooserSecondItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDialogChooser dialog) {
    DialogHelper.showSecondChoice(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
