package org.lorvitro.transport;

public final class R {
  private R() {}
}
