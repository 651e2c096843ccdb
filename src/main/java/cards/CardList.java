/*
 * Serializable holder pairing a title with a list of ComplaintType entries, stored as given
 * through an unchecked cast from the wildcard-typed argument.
 */
package cards;

import app.codes.ComplaintType;

import java.io.Serializable;
import java.util.List;

public final class CardList implements Serializable {

    public final List<ComplaintType> cards;

    public final String title;

    public CardList(List<? extends ComplaintType> cards, String title) {
        this.cards = (List<ComplaintType>) cards;
        this.title = title;
    }
}
