// Stand-in for AppCompat's MenuBuilder: a menu that can be closed.
package menu;

public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
