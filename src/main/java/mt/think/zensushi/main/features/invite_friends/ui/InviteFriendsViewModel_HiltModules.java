/*
 * Registers InviteFriendsViewModel in two map multibindings that are both keyed lazily by its
 * class. BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the
 * same key to the constant true. Both holders have private constructors and are used only through
 * their annotated members.
 */
package mt.think.zensushi.main.features.invite_friends.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteFriendsViewModel_HiltModules {
  private InviteFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteFriendsViewModel.class)
    public abstract ViewModel binds(InviteFriendsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteFriendsViewModel.class)
    public static boolean provide() {
      // The value is constant, so only the presence of the class key carries information.
      return true;
    }
  }
}
