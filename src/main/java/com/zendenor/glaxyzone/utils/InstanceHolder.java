/*
 * Creates the AppState singleton when this class is first initialized.
 */
package com.zendenor.glaxyzone.utils;

class InstanceHolder {
    static AppState instance = new AppState();
}
