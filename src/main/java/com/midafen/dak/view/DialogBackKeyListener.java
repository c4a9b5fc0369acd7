package com.midafen.dak.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Returns true for KEYCODE_BACK on both key down and key up. Other keys still reach the dialog.
 */
class DialogBackKeyListener implements DialogInterface.OnKeyListener {
  final  ProtocolDialog dialog;

  DialogBackKeyListener(ProtocolDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    // consume the back key so the dialog cannot be dismissed with it
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
