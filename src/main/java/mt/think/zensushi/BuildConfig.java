package mt.think.zensushi;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "mt.think.zensushi";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 259;

  public static final String VERSION_NAME = "1.0.38";
}
