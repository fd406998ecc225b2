/*
 * Builds a session id from a 10-byte array: current epoch seconds (4 bytes), the millisecond
 * remainder (2), a process-wide counter (2) and the process id (2). The constructor turns the
 * bytes into text with e.h and keeps the first 20 characters. It appends the first 12 characters
 * of e.k applied to idSource.c(), upper-cases the result in Locale.US and stores it in the static
 * uniqueId, which toString returns for every instance.
 */
package crash.report;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import crash.report.e;
import crash.report.g0;

public final class SessionIdGenerator {
   public static final AtomicLong counter = new AtomicLong(0L);
   public static String uniqueId;

   public SessionIdGenerator(g0 idSource) {
      byte[] idBytes = new byte[10];
      long time = (new Date()).getTime();
      long seconds = time / 1000L;
      long millis = time % 1000L;
      ByteBuffer buffer = ByteBuffer.allocate(4);
      // ByteBuffer starts big-endian, so the bytes are written in that order; the later order call
      // does not rewrite them.
      buffer.putInt((int)seconds);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      byte[] secondsBytes = buffer.array();
      short start = 0;
      idBytes[0] = (byte)secondsBytes[0];
      idBytes[1] = (byte)secondsBytes[1];
      idBytes[2] = (byte)secondsBytes[2];
      idBytes[3] = (byte)secondsBytes[3];
      // For example, getTime 1000500 gives seconds 1000 (bytes 00 00 03 E8) and millis 500 (bytes
      // 01 F4).
      byte[] shortBytes = toShortBytes(millis);
      idBytes[4] = (byte)shortBytes[0];
      idBytes[5] = (byte)shortBytes[1];
      shortBytes = toShortBytes(counter.incrementAndGet());
      idBytes[6] = (byte)shortBytes[0];
      idBytes[7] = (byte)shortBytes[1];
      shortBytes = toShortBytes((long)Integer.valueOf(android.os.Process.myPid()).shortValue());
      idBytes[8] = (byte)shortBytes[0];
      idBytes[9] = (byte)shortBytes[1];
      String installIdHash = e.k(idSource.c());
      String hex = e.h(idBytes);
      Locale locale = Locale.US;
      // e.h's output needs at least 20 characters and e.k's at least 12, or substring throws
      // StringIndexOutOfBoundsException.
      String text = hex.substring(start, 12);
      String middle = hex.substring(12, 16);
      String tail = hex.subSequence(16, 20).toString();
      text = String.format(locale, "%s%s%s%s", text, middle, tail, installIdHash.substring(start, 12));
      Locale upperLocale = Locale.US;
      uniqueId = text.toUpperCase(upperLocale);
   }

   /**
    * Keeps only the low 16 bits: 70000 becomes 4464, bytes 11 70, so the counter and pid wrap
    * every 65536.
    */
   public static byte[] toShortBytes(long value) {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      buffer.putShort((short)((int)value));
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      return buffer.array();
   }

   @Override
   public final String toString() {
      return uniqueId;
   }
}
