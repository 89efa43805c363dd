// Stand-in for AppCompat's ActionMenuPresenter: its menu and the callback it reports to.
package appcompat;

import menu.MenuModel;
import menu.MenuPresenterCallback;

public class ActionMenuHelper {
    public MenuModel menu;
    public MenuPresenterCallback callback;

    public ActionMenuHelper(MenuModel menu, MenuPresenterCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
