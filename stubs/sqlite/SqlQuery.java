// Stand-in for androidx.sqlite's SupportSQLiteQuery.
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
