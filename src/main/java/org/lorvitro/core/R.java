package org.lorvitro.core;

public final class R {
  private R() {}
}
