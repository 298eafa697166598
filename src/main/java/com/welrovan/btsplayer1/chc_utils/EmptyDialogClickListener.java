/*
 * Dialog button listener that does nothing, for buttons whose press needs no handling beyond the
 * dialog's own behaviour.
 */
package com.welrovan.btsplayer1.chc_utils;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) { }
}
