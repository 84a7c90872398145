package mt.think.loyalebasicapp.ui.ui_parents;

import androidx.fragment.app.Fragment;

/** A fragment of the first MVP screens, holding its presenter; see BaseFragmentV2. */
public abstract class BaseFragment<P extends BaseFragmentPresenter> extends Fragment {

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
