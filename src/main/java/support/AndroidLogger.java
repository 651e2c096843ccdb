/*
 * Sends log messages to Android's Log under the fixed tag REALM. A null or empty message becomes
 * an empty string; otherwise, when args are given, it is formatted with String.format in
 * Locale.US. Levels of 2 or below are dropped. Level 6 goes to Log.wtf, and other levels go
 * through Log.println with the level as priority.
 */
package support;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import logging.LogAppender;
import logging.LogLevel;

import runtime.Intrinsics;

import text.StringSearch;

public final class AndroidLogger implements LogAppender {
  public final String tag;
  
  public AndroidLogger(LogLevel priority) {
    tag = "REALM";
  }
  
  @Override
  public final void log(LogLevel level, String message, Object... args) {
    Intrinsics.f(args, "args");
    final Object[] copiedArgs = Arrays.copyOf(args, args.length);
    if(message == null || message.length() == 0 ? true : false) {
      message = "";
    }
    else if((copiedArgs.length == 0 ? true : false) ^ true) {
      final Object[] formatArgs = Arrays.copyOf(copiedArgs, copiedArgs.length);
      final Object[] boxedArgs = Arrays.copyOf(formatArgs, formatArgs.length);
      message = String.format(Locale.US, message, Arrays.copyOf(boxedArgs, boxedArgs.length));
      Intrinsics.e(message, "format(locale, this, *args)");
    }
    final int length = message.length();
    final int prio = level.level;
    final String tag = this.tag;
    if(length < 4000) {
      if(prio > 1 && prio != 2) {
        if(prio == 6) {
          Log.wtf(tag, message);
        }
        else {
          Log.println(prio, tag, message);
        }
      }
      return;
    }
    // Long messages are logged in chunks of at most 4000 characters, split at line breaks.
    int i = 0;
    // Example: 9000 characters with no newline give chunks 0–4000, 4000–8000 and 8000–9000; the
    // last end reaches newline, so i becomes 9001 and the loop ends. At a real newline, end + 1
    // skips the '\n'.
    for(final int l = message.length(); i < l; ) {
      int newline = i;
      newline = StringSearch.indexOf(message, '\n', newline, false, 4);
      if(newline == -1) {
        newline = l;
      }
      do {
        final int end = Math.min(newline, i + 4000);
        final String substring = message.substring(i, end);
        Intrinsics.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        if(prio > 1 && prio != 2) {
          if(prio == 6) {
            Log.wtf(tag, substring);
          }
          else {
            Log.println(prio, tag, substring);
          }
        }
        if(end >= newline) {
          i = end + 1;
          break;
        }
        i = end;
      }
      while(true);
    }
  }
}
