/*
 * Signal source with id 41. Its collectSignals passes the package name given at construction
 * through ff5.h, ff5.m and ff5.f on the executor and produces a VersionInfoSignal.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

/** Wraps the given string in a version info signal, also when that step fails. */
public final class VersionInfoCollector implements SignalSource {
  public final SignalSettings settings;
  public final Executor executor;
  public final String packageName;
  public final PackageInfo packageInfo;

  public VersionInfoCollector(
      SignalSettings settings,
      Executor executor,
      String packageName,
      PackageInfo packagemInfo,
      int unused) {
    this.settings = settings;
    this.executor = executor;
    this.packageName = packageName;
    this.packageInfo = packagemInfo;
  }

  @Override
  public final int getSignalId() {
    return 41;
  }

  @Override
  public final BaseInterface collectSignals() {
    // The normal mapping and the Throwable fallback both build a VersionInfoSignal from the same
    // packageName. A failure in the mapping step therefore still yields a signal for that name,
    // wrapped again by ff5.h.
    return ff5.f(
        ff5.m(
            ff5.h(
                packageName),
                (packageNameStr) -> new VersionInfoSignal((String) packageNameStr),
            executor
        ),
        Throwable.class,
        (error) -> ff5.h(new VersionInfoSignal(packageName)),
        executor
    );
  }
}
