/*
 * Chooser item that launches camera capture for the given activity, then dismisses the chooser;
 * the photo path comes back through onActivityResult.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDialogChooser;

class CameraItemListener implements AlertDialogChooser.OnItemClickListener {
  CameraItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDialogChooser dialog) {
    DialogHelper.takePhoto(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
