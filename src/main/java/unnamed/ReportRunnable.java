/*
 * Runnable that takes the listener from its ConnectionHost through ConnectionHost.getListener and
 * reports a new r8 built with 4 each time it runs.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
  public final ConnectionHost owner;

  public ReportRunnable(ConnectionHost owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    ConnectionHost.getListener(owner).report(new r8(4));
  }
}
