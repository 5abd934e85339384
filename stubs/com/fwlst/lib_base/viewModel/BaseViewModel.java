/*
 * Small stand-in for the view model base of the maker's lib_base library, which is not served
 * here. Written from this project's callers, which only use it as the type argument of
 * BaseMvvmActivity and BaseMvvmFragment.
 */
package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
