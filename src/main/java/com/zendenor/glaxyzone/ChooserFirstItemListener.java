package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDialogChooser;

class ChooserFirstItemListener implements AlertDialogChooser.OnItemClickListener {
  ChooserFirstItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDialogChooser dialog) {
    DialogHelper.showFirstChoice(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
