/*
 * Hands a ViewModelProvider an already-built view model instead of constructing one: create
 * returns the instance given to the constructor for whatever class is asked for. The kind value
 * picks a switch branch, but each of the four branches returns that same object.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.BaseViewModel;

public final class KindViewModelFactory implements Factory {
    public final ViewModel viewModel;
    public final int kind;

    public KindViewModelFactory(BaseViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class aClass) {
        CommonUtils.checkParameterNotNull(aClass, "aClass");
        switch(this.kind) {
            case 0: {
                return this.viewModel;
            }
            case 1: {
                return this.viewModel;
            }
            case 2: {
                return this.viewModel;
            }
            default: {
                return this.viewModel;
            }
        }
    }
}
