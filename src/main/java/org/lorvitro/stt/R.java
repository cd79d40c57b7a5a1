package org.lorvitro.stt;

public final class R {
  private R() {}
}
