/*
 * Holds one LiveData string, set once in the constructor to a fixed text and exposed read-only
 * through getText; nothing else changes it.
 */
package com.zaltalio.resultapp.ui.winning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WinningViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public WinningViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
