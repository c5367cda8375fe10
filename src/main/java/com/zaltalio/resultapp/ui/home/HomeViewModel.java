package com.zaltalio.resultapp.ui.home;

import androidx.lifecycle.ViewModel;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class HomeViewModel extends ViewModel {
}
