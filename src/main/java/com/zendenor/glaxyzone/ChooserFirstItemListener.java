package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDilalogChooser;

class ChooserFirstItemListener implements AlertDilalogChooser.OnItemClickListener {
  ChooserFirstItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDilalogChooser dialog) {
    DialogHelper.showFirstChoice(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
