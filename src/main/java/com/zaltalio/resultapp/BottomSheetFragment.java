package com.zaltalio.resultapp;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class BottomSheetFragment extends BottomSheetDialogFragment {
    public BottomSheetFragment(String digits, String gamename, String mrname, String gamecode, String points, String session, String gameid, boolean sp, boolean dp, boolean tp) {
    }
}
