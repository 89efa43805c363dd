// Stand-in for Room's RoomSQLiteQuery: SQL text and its 1-based arguments by type.
package room;

/**
 * bindingTypes[i] tells which array holds argument i: 1 long, 2 double, 3 string, 4 blob, 5 null.
 */
public final class RoomQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public RoomQuery(String sql, int argCount) {
        this.sql = sql;
        this.bindingTypes = new int[argCount + 1];
        this.longBindings = new long[argCount + 1];
        this.doubleBindings = new double[argCount + 1];
        this.stringBindings = new String[argCount + 1];
        this.blobBindings = new byte[argCount + 1][];
    }
}
