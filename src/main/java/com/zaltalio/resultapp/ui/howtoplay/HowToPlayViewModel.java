/*
 * Holds a single LiveData string, given a fixed text in the constructor and exposed read-only
 * through getText for observers.
 */
package com.zaltalio.resultapp.ui.howtoplay;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HowToPlayViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public HowToPlayViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
