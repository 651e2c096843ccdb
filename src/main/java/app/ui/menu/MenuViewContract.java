/*
 * Menu view contract that only inherits ActionListener's members.
 */
package app.ui.menu;

import dispatch.ActionListener;

public interface MenuViewContract extends ActionListener {
}
