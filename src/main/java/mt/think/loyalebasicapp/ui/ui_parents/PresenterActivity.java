package mt.think.loyalebasicapp.ui.ui_parents;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity's presenter as a Java getter, so Kotlin code reads it both as getPresenter() and as
 * the property presenter. BaseActivity builds on it.
 */
public abstract class PresenterActivity<P extends BaseActivityPresenter> extends AppCompatActivity {

    public abstract P getPresenter();
}
