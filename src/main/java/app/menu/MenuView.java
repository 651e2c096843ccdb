/*
 * Interface that adds nothing to BaseView.
 */
package app.menu;

import base.BaseView;

public interface MenuView extends BaseView {

}
