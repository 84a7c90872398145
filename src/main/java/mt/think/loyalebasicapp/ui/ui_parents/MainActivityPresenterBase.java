package mt.think.loyalebasicapp.ui.ui_parents;

import android.view.WindowManager;

import kotlin.Unit;
import mt.think.loyalebasicapp.repository.DataCash;
import mt.think.loyalebasicapp.repository.Repository;

/**
 * The presenter of the main activity: logout with a confirmation, and the screen brightness the
 * QR code screen raises while it shows.
 */
public abstract class MainActivityPresenterBase extends BaseActivityPresenter {

    private Float initBrightness = null;

    public MainActivityPresenterBase(Repository<? extends DataCash> repository) {
        super(repository);
    }

    /** Asks "Log out?" and logs out on yes. */
    public void showCustomLogout() {
        getActivity().showCustomDialog("Log out", "Are you sure you want to log out?", "Log out",
                () -> {
                    performLogout();
                    return Unit.INSTANCE;
                }, "Cancel", () -> Unit.INSTANCE);
    }

    public void setBrightnessToMaximum() {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        if (initBrightness == null) initBrightness = params.screenBrightness;
        params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getActivity().getWindow().setAttributes(params);
    }

    public void setBrightnessBackToInitVal() {
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.screenBrightness = initBrightness != null ? initBrightness : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        initBrightness = null;
        getActivity().getWindow().setAttributes(params);
    }
}
