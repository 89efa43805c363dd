// Stand-in for navigation3's entry view model under the name TaggedHolder's initializer makes: it is h2.a_2.
package models;

public final class AppViewModel extends h2.a_2 {
}
