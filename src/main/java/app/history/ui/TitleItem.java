/*
 * Base for rows that show a single title string. Every subclass passes its title here, and
 * DetailState always receives the same fixed arguments.
 */
package app.history.ui;

import app.input.DetailState;

import nb.Intrinsics;

public abstract class TitleItem extends DetailState {
    public TitleItem(String titleString) {
        super(0, 0, true, false);
        Intrinsics.f(titleString, "titleString");
        this.title = titleString;
    }

    public final String title;
}
