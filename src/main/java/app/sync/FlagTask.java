/*
 * Callable that returns, as a Boolean, the check() result of the session's reports sink when kind
 * is 0 or of its entries sink for any other kind.
 */
package app.sync;

import java.util.concurrent.Callable;

import storage.SyncContext;
import session.SyncSession;

public class FlagTask implements Callable {
  public final int kind;
  public final SyncContext source;

  public FlagTask(SyncContext source, int kind) {
    this.kind = kind;
    switch (kind) {
      case 0:
        this.source = source;
        break;
      default:
        this.source = source;
    }
  }

  /**
   * Casts source to SyncSession, so a context of any other type fails with ClassCastException.
   */
  public Boolean readFlag() {
    switch (kind) {
      case 0:
        return ((SyncSession) this.source).reports.check();
      default:
        return ((SyncSession) this.source).entries.check();
    }
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0:
        return readFlag();
      default:
        return readFlag();
    }
  }
}
