/*
 * Distribution channels, each with a fixed id from 1 to 4; toString returns that id as decimal
 * text, so APP_STORE prints "4" rather than its name.
 */
package crash.report;

public enum DistributionChannel {
   DEVELOPER(1),
   USER_SIDELOAD(2),
   TEST_DISTRIBUTION(3),
   APP_STORE(4);

   private final int id;

   private DistributionChannel(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   @Override
   public final String toString() {
      String text = Integer.toString(this.id);
      return text;
   }
}
