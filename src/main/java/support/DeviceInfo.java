/*
 * Returns the absolute path of the File held in RealmInitializer.a; its static block reads build
 * properties such as SDK level, first ABI, release, maker and model.
 */
package support;

import android.os.Build;

import io.realm.kotlin.internal.RealmInitializer;

import java.io.File;

import runtime.Intrinsics;

public final class DeviceInfo {
  public static final int zero;
  
  static {
    zero = 0;
    String currentVersion = String.valueOf(Build.VERSION.SDK_INT);
    String currentArch = Build.SUPPORTED_ABIS[0];
    Intrinsics.e(currentArch, "{\n        android.os.Build.SUPPORTED_ABIS[0]\n    }");
    String versionRelease = Build.VERSION.RELEASE;
    Intrinsics.e(versionRelease, "RELEASE");
    String deviceMaker = Build.MANUFACTURER;
    Intrinsics.e(deviceMaker, "MANUFACTURER");
    String deviceModel = Build.MODEL;
    Intrinsics.e(deviceModel, "MODEL");
  }
  
  public static final String getFilesDirPath() {
    File parent = RealmInitializer.a;
    // A null field cannot yield a path: Intrinsics.m receives the name filesDir, and the throw
    // after it ends the method.
    if (parent == null) {
      Intrinsics.m("filesDir");
      throw null;
    }
    String absolutePath = parent.getAbsolutePath();
    Intrinsics.e(absolutePath, "RealmInitializer.filesDir.absolutePath");
    return absolutePath;
  }
}
