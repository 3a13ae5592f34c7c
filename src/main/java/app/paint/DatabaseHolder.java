/*
 * Bundles the supplied database with a w1.g_2 created once per holder.
 */
package app.paint;

import f1.A_2;

public final class DatabaseHolder {
   public final A_2 database;
   public final w1.g_2 pool;

   public DatabaseHolder(A_2 database) {
      this.database = database;
      this.pool = new w1.g_2(9);
   }
}
