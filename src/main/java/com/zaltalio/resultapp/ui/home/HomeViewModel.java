package com.zaltalio.resultapp.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * Home's ViewModel. HomeFragment obtains it from its ViewModelProvider and keeps its data in its
 * own fields, so it holds nothing.
 */
public class HomeViewModel extends ViewModel {
}
