package mt.think.loyalebasicapp.ui.ui_parents;

import androidx.fragment.app.Fragment;

/**
 * A fragment of the MVP screens: it creates its presenter in onCreateView; the presenter's
 * running job is cancelled when the view goes.
 */
public abstract class BaseFragmentV2<P extends BaseFragmentPresenterV2<?>> extends Fragment {

    private P presenter;

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) presenter.cancelJob();
    }
}
