/*
 * Returning true marks every long press as handled, so the view's default long-press behaviour
 * does not run.
 */
package com.zendenor.glaxyzone;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {
  ConsumeLongClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view) {
    return true;
  }

  final MainActivity activity;
}
