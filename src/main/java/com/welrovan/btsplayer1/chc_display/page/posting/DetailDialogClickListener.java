/*
 * Dialog button listener given to the network error check before loading the posting detail; its
 * onClick does nothing for any button.
 */
package com.welrovan.btsplayer1.chc_display.page.posting;

import android.content.DialogInterface;

class DetailDialogClickListener implements DialogInterface.OnClickListener {
final FragmentDetailPostingWelroVanWelrovan fragment;

DetailDialogClickListener(FragmentDetailPostingWelroVanWelrovan fragment) {
        this.fragment = fragment;
        }

@Override
public void onClick(DialogInterface dialog, int which) {

        }
        }
