/*
 * Holds a single LiveData string, given a fixed text in the constructor and exposed read-only
 * through getText for observers.
 */
package com.zaltalio.resultapp.ui.notifi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotifyViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotifyViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
