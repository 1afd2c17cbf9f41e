/*
 * Chooser item that opens the gallery picker for the given activity, then dismisses the chooser;
 * the picked image returns through onActivityResult as a URI.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.utils.dialog.DialogHelper;
import com.zendenor.glaxyzone.view.AlertDialogChooser;

class GalleryItemListener implements AlertDialogChooser.OnItemClickListener {
  GalleryItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnItemClick(AlertDialogChooser dialog) {
    DialogHelper.pickFromGallery(activity);
    dialog.dismiss();
  }

  final MainActivity activity;
}
