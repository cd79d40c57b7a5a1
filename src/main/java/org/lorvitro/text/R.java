package org.lorvitro.text;

public final class R {
  private R() {}
}
