/*
 * Declares the call that injects dependencies into an EditProfileFragment instance.
 */
package mt.think.zensushi.main.features.edit_profile.ui;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
