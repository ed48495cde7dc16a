/*
 * Holds one LiveData string, set once to fixed text in the constructor, and exposes it read-only
 * through getText.
 */
package com.solsavia.agendamusical.ui.ensaiolocal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EnsaioLocalViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public EnsaioLocalViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
