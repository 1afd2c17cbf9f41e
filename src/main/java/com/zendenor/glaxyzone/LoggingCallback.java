/*
 * ResponseCallback that casts the untyped result to String and prints it to standard output; a
 * result that is not a String fails the cast with ClassCastException.
 */
package com.zendenor.glaxyzone;

import com.zendenor.glaxyzone.upload.ResponseCallback;

class LoggingCallback implements ResponseCallback {
  LoggingCallback(MainClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onResult(Object result) {
    onResult((String) result);
  }

  public void onResult(String result) {
    System.out.println(result);
  }

  final MainClickListener listener;
}
