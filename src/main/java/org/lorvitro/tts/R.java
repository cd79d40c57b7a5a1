package org.lorvitro.tts;

public final class R {
  private R() {}
}
