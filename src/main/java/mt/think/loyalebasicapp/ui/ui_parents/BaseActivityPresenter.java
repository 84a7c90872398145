package mt.think.loyalebasicapp.ui.ui_parents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import mt.think.loyalebasicapp.repository.DataCash;
import mt.think.loyalebasicapp.repository.Repository;

/**
 * The presenter of a BaseActivity: holds the repository, opens the login and main activities,
 * logs out, and passes permission and activity results to the handler a screen set last.
 */
public abstract class BaseActivityPresenter {

    private final Repository<? extends DataCash> repository;
    private Class<? extends Activity> loginActivityClassName;
    private Class<? extends Activity> mainActivityClassName;
    private Function3<Integer, String[], int[], Unit> onPermissionResultHandler;
    private Function3<Integer, Integer, Intent, Unit> onActivityResultHandler;

    public BaseActivityPresenter(Repository<? extends DataCash> repository) {
        this.repository = repository;
    }

    public abstract BaseActivity<?> getActivity();

    public Repository<? extends DataCash> getRepository() {
        return repository;
    }

    public Class<? extends Activity> getLoginActivityClassName() {
        return loginActivityClassName;
    }

    public void setLoginActivityClassName(Class<? extends Activity> loginActivityClassName) {
        this.loginActivityClassName = loginActivityClassName;
    }

    public Class<? extends Activity> getMainActivityClassName() {
        return mainActivityClassName;
    }

    public void setMainActivityClassName(Class<? extends Activity> mainActivityClassName) {
        this.mainActivityClassName = mainActivityClassName;
    }

    public void showProgress() {
        getActivity().showProgress();
    }

    public void hideProgress() {
        getActivity().hideProgress();
    }

    public void showMainActivity() {
        showMainActivity(null);
    }

    /** Opens the main activity with the extras (e.g. a notification's) and closes this one. */
    public void showMainActivity(Bundle extras) {
        Intent intent = new Intent(getActivity(), mainActivityClassName);
        if (extras != null) intent.putExtras(extras);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /** Opens the login activity as the only one left and closes this one. */
    public void showLoginScreen() {
        Intent intent = new Intent(getActivity(), loginActivityClassName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /** Clears the session (Repository.logout) off the main thread, then shows the login screen. */
    public void performLogout() {
        PresenterCoroutinesKt.logoutThen(repository, () -> {
            showLoginScreen();
            return Unit.INSTANCE;
        });
    }

    public void setOnPermissionResultHandler(Function3<Integer, String[], int[], Unit> handler) {
        this.onPermissionResultHandler = handler;
    }

    public void setOnActivityResultHandler(Function3<Integer, Integer, Intent, Unit> handler) {
        this.onActivityResultHandler = handler;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (onPermissionResultHandler != null)
            onPermissionResultHandler.invoke(requestCode, permissions, grantResults);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (onActivityResultHandler != null)
            onActivityResultHandler.invoke(requestCode, resultCode, data);
    }
}
