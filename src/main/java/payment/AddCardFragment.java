package payment;

import com.solvino.R;
import com.solvino.noodoego.ui.base.BaseFragment;

import kotlin.reflect.KProperty;

/** The add-card form as a page: a card saved with it, or an error dialog (BaseFragment.handleError). */
public final class AddCardFragment extends BaseFragment {
    /** The delegated properties' table, as the merged callbacks read it (none). */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_add;
    }
}
