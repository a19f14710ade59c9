// Stand-in for the maker's base library (com.torvato.lib_base), which is not served: the view model
// that every screen binds, carrying the last clicked action code.
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
