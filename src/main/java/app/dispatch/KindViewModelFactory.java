package app.dispatch;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import app.support.CommonUtils;

import com.solvino.noodoego.ui.base.BaseViewModel;

/**
 * Returns the one instance given at construction whatever class is asked for. The caller must
 * request a type that instance can be cast to.
 */
public final class KindViewModelFactory implements t0_2 {
    public final r0_2 viewModel;
    public final int kind;

    public KindViewModelFactory(BaseViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // androidx.lifecycle.t0_2
    public final r0_2 a(Class aClass) {
        CommonUtils.checkParameterNotNull(aClass, "aClass");
        // Every branch returns the same instance, so kind never changes the result.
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
