// Stand-in for Room's SharedSQLiteStatement (n: the database, f: the SQL), under the shrunk name the app calls.
package Z

abstract class a_2(@JvmField val n: Any) {
    abstract fun f(): String
}
